// Stand-in for the minified library class tr.w0_2: kotlinx.coroutines.flow.MutableSharedFlow (x0_2.a makes one, handing every call on to a real MutableSharedFlow)
package tr

import kotlinx.coroutines.flow.MutableSharedFlow

interface w0_2 : MutableSharedFlow<Any?>

/** A real MutableSharedFlow seen as a w0_2. */
class SharedFlowW0(private val flow: MutableSharedFlow<Any?>) : w0_2, MutableSharedFlow<Any?> by flow {
    override fun toString(): String = flow.toString()
}
