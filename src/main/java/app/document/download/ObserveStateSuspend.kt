package app.document.download

import vs.b_2 as StateSyntax
import vs.postSideEffect

class ObserveStateSuspend() {
    suspend operator fun invoke(state: StateSyntax<ZenroNexState, Any>) {
        // The only effect is posting ARGS_TAKEN. The state itself is not changed.
        state.postSideEffect(LoadingAction.INSTANCE)
    }
}
