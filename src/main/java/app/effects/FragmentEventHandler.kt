package app.effects

/** The screens' side-effect handler (one case per screen) under the name the need-to-pay tab uses. */
typealias FragmentEventHandler = SideEffectHandler
