package delegation

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/** The screens' list adapter: items diffed off the main thread, each row drawn by its delegate. */
typealias BankAccountAdapter = AsyncListDifferDelegationAdapter<Any>
