package paymentdata

/** The payment data source that MelveLioArgs' first form holds as its secondary source. */
interface PaymentDataSource
