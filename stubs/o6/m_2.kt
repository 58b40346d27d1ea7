// Stand-in for the minified library class o6.m_2: a material transition made with no arguments, as the PIN screen's exit transition; hands on to com.google.android.material.transition.MaterialFadeThrough
package o6

import androidx.transition.TransitionSet
import com.google.android.material.transition.MaterialFadeThrough

class m_2 : TransitionSet() {
    init {
        addTransition(MaterialFadeThrough())
    }
}
