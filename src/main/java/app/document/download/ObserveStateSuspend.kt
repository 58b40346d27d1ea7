package app.document.download

import app.mvi.StateSyntax
import app.syntax.postSideEffect

class ObserveStateSuspend() {
    suspend operator fun invoke(state: StateSyntax<ZenroNexState>) {
        // The only effect is posting ARGS_TAKEN. The state itself is not changed.
        state.postSideEffect(ARGS_TAKEN)
    }
}
