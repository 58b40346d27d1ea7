// Stand-in for the minified library class androidx.lifecycle.g_2: androidx.lifecycle.DefaultLifecycleObserver (a = onDestroy: the update check's observer unsubscribes the store when the screen ends before a result)
package androidx.lifecycle

interface g_2 : DefaultLifecycleObserver {
    fun a(owner: b0_2)

    override fun onDestroy(owner: LifecycleOwner) {
        a(owner as? b0_2 ?: object : b0_2 {
            override val lifecycle: Lifecycle get() = owner.lifecycle
        })
    }
}
