/*
 * Builds state-update functions that place one document template and its item list into a copy of
 * a state. Kind 0 works on PaymentManagementInternalState directly in invoke. Every other kind
 * goes through apply and works on PaymentManagementState. All kinds pass the same template and
 * items objects that the instance was built with.
 */
package paymentmanagement;

import app.banks.sync.NullChecks;
import app.payment.model.PaymentManagementState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import jump.finance.android.core.domain.model.DocumentTemplate;
import payment.management.PaymentManagementInternalState;
import kotlin.jvm.functions.Function1;

public final class DocumentTemplateState extends Lambda implements Function1 {
    // Selects which of the merged state updates this instance runs.
    public final int kind;
    public final DocumentTemplate template;
    public final List items;

    public DocumentTemplateState(DocumentTemplate documentTemplate, ArrayList list, int kind) {
        super(1);
        this.kind = kind;
        this.template = documentTemplate;
        this.items = list;
    }

    /**
     * Both branches are identical, so kind 1 and every other kind that reaches here yield the same
     * copy carrying the template and items.
     */
    public final PaymentManagementState apply(PaymentManagementState state) {
        return switch (this.kind) {
            case 1 -> {
                NullChecks.checkParameterNotNull("$this$updateState", state);
                yield PaymentManagementState.copy(state, null, null, null, null, null, template, items, false, null, null, null, null, null, null, null, null, null, 0, 1048383);
            }
            default -> {
                NullChecks.checkParameterNotNull("$this$updateState", state);
                yield PaymentManagementState.copy(state, null, null, null, null, null, template, items, false, null, null, null, null, null, null, null, null, null, 0, 1048383);
            }
        };
    }

    @Override
    public final Object invoke(Object object) {
        return switch (this.kind) {
            case 0 -> {
                PaymentManagementInternalState internal = (PaymentManagementInternalState)object;
                // Kind 0 must receive the internal state; a PaymentManagementState here fails the
                // cast before the null check runs.
                NullChecks.checkParameterNotNull("$this$updateState", internal);
                yield PaymentManagementInternalState.copy$default(internal, null, null, null, null, null, null, null, template, items, null, false, false, null, null, null, null, null, 0, null, null, null, 4193535);
            }
            // Kinds 1 and above expect a PaymentManagementState; passing the internal state here fails
            // the cast.
            case 1 -> this.apply((PaymentManagementState)object);
            default -> this.apply((PaymentManagementState)object);
        };
    }
}
