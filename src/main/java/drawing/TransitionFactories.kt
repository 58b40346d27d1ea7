package drawing

import com.bumptech.glide.c_2

/** m_2.g's choice for mode 0 and unknown modes: no transition. */
class NoTransitionFactory : c_2()

/** m_2.g's choice for mode 1: a fade. */
class FadeTransitionFactory : c_2()
