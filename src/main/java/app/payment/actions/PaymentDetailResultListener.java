/*
 * Handles results that other screens send back to the payment detail fragment, as a two-argument
 * callback taking a request key string and a result Bundle. An integer set at construction picks
 * one of three handlers: a payment creation result, a list of attached files, or a receipt
 * cancellation reason. Each handler checks that both arguments are non-null, reads its own key
 * from the bundle and acts on the fragment's view model. It either emits events, replaces the
 * stored payment model or launches a coroutine. The request key is never used beyond its null
 * check.
 */
package app.payment.actions;

import android.os.Bundle;

import app.banks.sync.Intrinsics;
import kotlin.Unit;
import builders.CoroutineBuilders;
import app.error.BaseViewModel;
import kotlin.jvm.functions.Function2;
import androidx.core.os.BundleCompat;
import kotlin.jvm.internal.Lambda;
import viewmodel.StateHolder;

import com.bumptech.glide.d_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.BranchOfficeModel;
import jump.finance.android.core.domain.model.IdNameModel;
import jump.finance.android.core.domain.model.PaymentAbilitiesModel;
import jump.finance.android.core.domain.model.PaymentApproverModel;
import jump.finance.android.core.domain.model.PaymentCreatorModel;
import jump.finance.android.core.domain.model.PaymentFpsInfoModel;
import jump.finance.android.core.domain.model.PaymentFrom;
import jump.finance.android.core.domain.model.PaymentModel;
import jump.finance.android.core.domain.model.PaymentPayloadModel;
import jump.finance.android.core.domain.model.PaymentReceiptModel;
import jump.finance.android.core.domain.model.PaymentRequisiteModel;
import jump.finance.android.core.domain.model.PaymentStatusModel;
import jump.finance.android.core.domain.model.ShortContractorModel;
import jump.finance.android.features.paymentmanagement.presentation.PaymentCreationResult;
import jump.finance.android.features.payments.domain.entity.PaymentReceiptCancellationReason;
import jump.finance.android.features.payments.presentation.detail.PaymentDetailFragment;

public final class PaymentDetailResultListener extends Lambda implements Function2 {
    // selects which fragment result this listener handles
    public final int kind;
    public final PaymentDetailFragment fragment;

    public PaymentDetailResultListener(PaymentDetailFragment paymentDetailFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = paymentDetailFragment;
    }

    /**
     * Returns Unit in every branch. Both arguments are cast before the switch, so an argument of
     * the wrong type fails with ClassCastException before any branch runs.
     */
    @Override // app.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        String p02 = (String) p0;
        Bundle p12 = (Bundle) p1;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", p02);
                Intrinsics.checkNotNullParameter("bundle", p12);
                // A missing PAYMENT_RESULT_KEY parcel is treated as a programming error and throws
                // IllegalStateException instead of being ignored.
                Object parcelByKey = BundleCompat.getParcelable(p12, "PAYMENT_RESULT_KEY", PaymentCreationResult.class);
                if (parcelByKey == null) {
                    throw new IllegalStateException("Parcelable with key PAYMENT_RESULT_KEY must exist".toString());
                }
                PaymentCreationResult paymentCreationResult = (PaymentCreationResult) parcelByKey;

                PaymentDetailViewModel viewModel = fragment.getViewModel();

                // The close screen signal is emitted for every creation result, before the result
                // type is examined. A Payment result then refreshes the payment through
                // refreshFlag, and the PaymentBySplit singleton emits the split event. Any other
                // subtype does nothing more.
                BaseViewModel.emitSignal(viewModel.closeScreenEvent);
                if (paymentCreationResult instanceof PaymentCreationResult.Payment) {
                    viewModel.refreshFlag(viewModel._paymentId, viewModel._isLoading);
                } else if (Intrinsics.areEqual(paymentCreationResult, PaymentCreationResult.PaymentBySplit.INSTANCE)) {
                    BaseViewModel.emitUnit(viewModel.splitEvent);
                }

                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", p02);
                Intrinsics.checkNotNullParameter("bundle", p12);
                // When the bundle has no PERM_FILES_RESULT_KEY list, the handler returns without
                // touching the payment.
                ArrayList parcelableArrayList = p12.getParcelableArrayList("PERM_FILES_RESULT_KEY");
                if (parcelableArrayList != null) {
                    StateHolder stateHolder = fragment.getViewModel()._paymentModel;
                    // Uses requireValue, so this branch relies on a payment already being loaded.
                    PaymentModel paymentModel = (PaymentModel) stateHolder.requireValue();
                    ShortContractorModel contractor = paymentModel.contractor;
                    PaymentCreatorModel paymentCreatorModel = paymentModel.creator;
                    PaymentApproverModel paymentApproverModel = paymentModel.approver;
                    PaymentFrom paymentFrom = paymentModel.paymentFrom;
                    String paymentPurpose = paymentModel.paymentPurpose;
                    PaymentReceiptModel paymentReceiptModel = paymentModel.receipt;
                    PaymentRequisiteModel paymentRequisiteModel = paymentModel.requisite;
                    PaymentAbilitiesModel paymentAbilitiesModel = paymentModel.abilities;
                    AgentModel agentModel = paymentModel.agent;
                    PaymentPayloadModel paymentPayloadModel = paymentModel.payload;
                    PaymentFpsInfoModel paymentFpsInfoModel = paymentModel.fpsInfo;
                    boolean hasFiles = paymentModel.hasFiles;
                    BranchOfficeModel branchOfficeModel = paymentModel.branchOffice;
                    IdNameModel idNameModel = paymentModel.bankAccount;
                    boolean isWithContractor = paymentModel.isWithContractor;

                    // Rebuilds the PaymentModel argument by argument, copying every value from the
                    // current one except the received list, which goes in the slot after hasFiles.
                    // The non-null checks reject a current model that lacks any of these required
                    // fields before the new one is built.
                    String id = paymentModel.id;
                    Intrinsics.checkNotNullParameter("id", id);
                    BigDecimal amount = paymentModel.amount;
                    Intrinsics.checkNotNullParameter("amount", amount);
                    BigDecimal amountPaid = paymentModel.amountPaid;
                    Intrinsics.checkNotNullParameter("amountPaid", amountPaid);
                    BigDecimal commission = paymentModel.commission;
                    Intrinsics.checkNotNullParameter("commission", commission);
                    BigDecimal commissionBank = paymentModel.commissionBank;
                    Intrinsics.checkNotNullParameter("commissionBank", commissionBank);
                    ZonedDateTime createdAt = paymentModel.createdAt;
                    Intrinsics.checkNotNullParameter("createdAt", createdAt);
                    ZonedDateTime updatedAt = paymentModel.updatedAt;
                    Intrinsics.checkNotNullParameter("updatedAt", updatedAt);
                    List history = paymentModel.history;
                    Intrinsics.checkNotNullParameter("history", history);
                    PaymentStatusModel status = paymentModel.status;
                    Intrinsics.checkNotNullParameter("status", status);
                    BigDecimal taxAmount = paymentModel.taxAmount;
                    Intrinsics.checkNotNullParameter("taxAmount", taxAmount);
                    // The new model goes back into the same StateHolder it was read from, through
                    // postValue rather than setValue.
                    BaseViewModel.postValue(stateHolder, new PaymentModel(id, amount, amountPaid, commission, commissionBank, contractor, createdAt, updatedAt, paymentCreatorModel, paymentApproverModel, history, paymentFrom, paymentPurpose, paymentReceiptModel, paymentRequisiteModel, status, paymentAbilitiesModel, taxAmount, agentModel, paymentPayloadModel, paymentFpsInfoModel, hasFiles, parcelableArrayList, branchOfficeModel, idNameModel, isWithContractor));
                }

                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", p02);
                Intrinsics.checkNotNullParameter("bundle", p12);
                // The reason is read as a Serializable and kept only if it is a
                // PaymentReceiptCancellationReason. A missing key or a value of any other type is
                // ignored without error.
                Serializable serializable = p12.getSerializable("key_reason");
                PaymentReceiptCancellationReason paymentReceiptCancellationReason = serializable instanceof PaymentReceiptCancellationReason ? (PaymentReceiptCancellationReason) serializable : null;
                if (paymentReceiptCancellationReason != null) {
                    PaymentDetailViewModel viewModel2 = fragment.getViewModel();
                    // Launches a cancellation coroutine for that reason on the scope from d_2.s;
                    // the handler returns at once without waiting for it.
                    CoroutineBuilders.launch$default(d_2.s(viewModel2), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new PaymentReceiptCancelCoroutine(viewModel2, paymentReceiptCancellationReason).run((kotlin.coroutines.Continuation) cont), 3);
                }

                return unit;
            }
        }
    }
}
