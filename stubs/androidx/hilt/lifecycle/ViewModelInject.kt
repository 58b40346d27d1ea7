// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's @ViewModelInject (not served on Maven Central): a plain
// marker on a ViewModel's injected constructor; as with the tree's other Hilt annotations, nothing processes it.
package androidx.hilt.lifecycle

@Target(AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
annotation class ViewModelInject
