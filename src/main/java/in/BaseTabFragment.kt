package `in`

import payments.tabs.HiltTabFragment

/** The Hilt base of the cancelled payments tab (its generated base, under its minified package). */
abstract class BaseTabFragment : HiltTabFragment()
