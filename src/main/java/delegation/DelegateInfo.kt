package delegation

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/** One row kind of a screen's list adapter (BankAccountAdapter), as the screens list them. */
typealias DelegateInfo = AdapterDelegate<List<Any>>
