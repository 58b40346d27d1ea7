package confirmation

import app.otp.OtpViewModel

/** A code screen whose resend countdown length the caller gives (OtpCountdownTimer's second case). */
abstract class TimedOtpViewModel : OtpViewModel()
