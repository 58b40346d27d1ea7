/*
 * Writes one OwnerInfo value into screen state, as a one-argument reducer. Kind 0 works on the
 * document preview state inside an Orbit reduce block; every other kind updates a
 * PaymentManagementInternalState, so one class serves two screens.
 */
package app.document.download;

import app.banks.sync.ParamChecks;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import payment.management.PaymentManagementInternalState;

import kotlin.jvm.internal.Lambda;

import ui.term.OwnerInfo;

public final class DocumentSettingsReducer extends Lambda implements Function1 {
    public final int kind;
    public final OwnerInfo settings;

    public DocumentSettingsReducer(OwnerInfo ownerInfo, int i) {
        super(1);
        this.kind = i;
        this.settings = ownerInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                IntentContext action = (IntentContext) obj;
                ParamChecks.checkParam("$this$reduce", action);
                // Mask 239 has only bit 0x10 clear, so settings is replaced and every other field
                // is kept from the current state.
                return ZenroNexState.copy((ZenroNexState) action.getState(), null, null, this.settings, null, false, false, 239);
            }
            default: {
                PaymentManagementInternalState updateState = (PaymentManagementInternalState) obj;
                ParamChecks.checkParam("$this$updateState", updateState);
                return PaymentManagementInternalState.copy$default(updateState, null, null, this.settings, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, null, null, null, 4194295);
            }
        }
    }
}
