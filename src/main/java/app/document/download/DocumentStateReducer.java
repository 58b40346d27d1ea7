/*
 * Six fixed reducers over ZenroNexState for an Orbit reduce block, each changing one field and
 * keeping the rest through ZenroNexState.copy masks. Kinds 0 and 1 rewrite loadInfo, kinds 2 and 3
 * set isPreviewLoading to true and false, and kinds 4 and 5 set isDocumentFileDeleting to true and
 * false.
 */
package app.document.download;

import app.banks.sync.ParamChecks;

import kotlin.jvm.functions.Function1;

import loading.LoadInfo;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.internal.Lambda;

public final class DocumentStateReducer extends Lambda implements Function1 {
    public static final DocumentStateReducer CLEAR_PREVIEW = new DocumentStateReducer(0);
    public static final DocumentStateReducer RESET_LOADING = new DocumentStateReducer(1);
    public static final DocumentStateReducer MARK_READY = new DocumentStateReducer(2);
    public static final DocumentStateReducer MARK_FAILED = new DocumentStateReducer(3);
    public static final DocumentStateReducer SHOW_PREVIEW = new DocumentStateReducer(4);
    public static final DocumentStateReducer HIDE_PREVIEW = new DocumentStateReducer(5);
    public final int kind;

    public DocumentStateReducer(int kind) {
        super(1);
        this.kind = kind;
    }

    public final ZenroNexState reduce(IntentContext action) {
        int kind = this.kind;
        ParamChecks.checkParam("$this$reduce", action);
        switch (kind) {
            case 0: {
                ZenroNexState state = (ZenroNexState) action.getState();
                // Mask 247 clears only bit 8, so loadInfo comes from the argument, here the result
                // of advance on the current LoadInfo, while all other fields come from the current
                // state.
                return ZenroNexState.copy(state, null, state.loadInfo.advance(), null, null, false, false, 247);
            }
            case 1: {
                ZenroNexState state = (ZenroNexState) action.getState();
                LoadInfo loadInfo = state.loadInfo;
                // Same mask as kind 0, but loadInfo is a LoadInfo.copy of the current one built
                // with arguments 0, false, false and mask 1.
                return ZenroNexState.copy(state, null, LoadInfo.copy(loadInfo, 0, false, false, 1), null, null, false, false, 247);
            }
            case 2:
                // Mask 191 clears only bit 0x40, so isPreviewLoading takes the given value; kind 3
                // uses the same mask with false.
                return ZenroNexState.copy((ZenroNexState) action.getState(), null, null, null, null, true, false, 191);
            case 3:
                return ZenroNexState.copy((ZenroNexState) action.getState(), null, null, null, null, false, false, 191);
            case 4:
                // Mask 127 clears only bit 0x80, so isDocumentFileDeleting takes the given value;
                // the default branch, reached by kind 5 and any other kind, passes false.
                return ZenroNexState.copy((ZenroNexState) action.getState(), null, null, null, null, false, true, 127);
            default:
                return ZenroNexState.copy((ZenroNexState) action.getState(), null, null, null, null, false, false, 127);
        }
    }

    @Override
    public final Object invoke(Object action) {
        switch (this.kind) {
            case 0:
                return this.reduce((IntentContext) action);
            case 1:
                return this.reduce((IntentContext) action);
            case 2:
                return this.reduce((IntentContext) action);
            case 3:
                return this.reduce((IntentContext) action);
            case 4:
                return this.reduce((IntentContext) action);
            default:
                return this.reduce((IntentContext) action);
        }
    }
}
