package migrations

import timber.log.Timber

/**
 * The log tree the application plants at start (R8 merged it with other classes under this
 * name; [kind] 0 is the tree): messages go to logcat with the calling class as tag.
 */
class Migration0To1(val kind: Int) : Timber.DebugTree()
