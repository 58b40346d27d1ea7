// Stand-in for orbit-mvi's simple-syntax extension functions on the minified SimpleSyntax vs.b_2 (SimpleSyntax.reduce,
// SimpleSyntax.postSideEffect): each hands on to ig.f_2 (s0, p0), which calls orbit 12's Syntax.
package vs

/** Replaces the state with what [reducer] returns, given a SimpleContext (vs.a_2) holding the current state. */
suspend fun <S : Any, SE : Any> b_2<S, SE>.reduce(reducer: a_2<S>.() -> S) = ig.f_2.s0(this, reducer)

/** Sends [sideEffect] to the container's side-effect flow. */
suspend fun <S : Any, SE : Any> b_2<S, SE>.postSideEffect(sideEffect: SE) = ig.f_2.p0(this, sideEffect)
