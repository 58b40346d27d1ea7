/*
 * Routes one emitted value to the object bound as the receiver, choosing the route by an integer
 * kind fixed at construction. The three static helpers turn that kind into the owner class, method
 * name and signature that FunctionReferenceImpl stores as metadata. invoke switches on the same
 * kind and casts its first argument to either a screen state or a screen effect. States go to an
 * EffectConsumer receiver. Effects go to a fragment receiver and end in navigation, a delivered
 * result, a dialog or a menu. Every branch that finishes normally returns Unit.INSTANCE; the
 * continuation argument is cast but is not read again.
 */
package app.effects;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import views.ViewBindings;

import androidx.core.os.BundleKt;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.payments2.NavigatedBack;
import app.payments2.NavigatedToBankRequisiteManagement;
import app.payments2.NavigatedToBankSearch;
import app.payments2.NavigatedToInfoMessage;
import app.payments2.PaymentUpdated;
import app.payments2.SimplePaymentManagementEffect;
import app.payments2.SimplePaymentManagementState;

import paymentmanagement.NavigatedToElvoNia;
import paymentmanagement.NavigatedToBankAccountSelection;
import paymentmanagement.NavigatedToBranchOfficeSelection;
import paymentmanagement.NavigatedToDebitAccountSelection;
import paymentmanagement.NavigatedToDocumentFiles;
import paymentmanagement.NavigatedToDocumentTemplateSelection;
import paymentmanagement.NavigatedToPermFiles;
import paymentmanagement.NavigatedToRequisiteSelection;
import paymentmanagement.NavigatedToSplitAlert;
import paymentmanagement.PaymentCreated;
import paymentmanagement.PaymentEdited;
import paymentmanagement.PaymentManagementEffect;
import paymentmanagement.PaymentManagementState;
import paymentmanagement.FlowClosingRequested;

import requisites2.NavigatedToBankRequisiteCreation;
import requisites2.NavigatedToBottomMenu;
import requisites2.NavigatedToRequisiteCreation;
import requisites2.NavigatedToRequisiteInfo;
import requisites2.ShownDeleteRequisiteDialog;
import requisites2.RequisitesEffect;

import app.actions.RequisitesPopUpEffect;

import app.search.NavigatedBackWithResult;
import app.search.SearchFragment;
import app.search.SearchState;

import app.push.ui.BaseRecyclerFragment;
import app.push.ui.SelectionState;

import app.taxi.payment.TaxiPaymentDetailsState;
import app.taxi.payment.PaymentDetailsEvent;
import app.taxi.payment.NavigatedBackWithoutResult;

import taxi.payments.QuateVoEffect;
import taxi.payments.NavigatedToPaymentsFilter;
import taxi.payments.NavigatedToPaymentDetails;
import taxi.payments.ClearFilterAction;
import taxi.payments.ScreenOpenedAction;
import taxi.payments.RetryAction;
import taxi.payments.NavigatedToMenu;
import taxi.payments.CloseScreenAction;

import app.payments.ui.PaymentsFragment2;

import app.banks.sync.Intrinsics;

import app.paymentflow.StatusSelected;
import app.paymentflow.QuateVoFilterAction;

import app.needtopay.coroutines.LoadPayload;
import app.needtopay.coroutines.RefreshPayload;
import app.needtopay.coroutines.NeedToPayPaymentsEffect;
import app.needtopay.coroutines.InfoPayload;

import needtopay.ui.ActionClickListener;

import app.payment.files.FilesDialogClickListener;

import app.dialogs.DialogActionListener;

import app.error.BaseViewModel;

import payments.status.effects.PaymentsStatusEffect;

import contractor.details.PaymentsMenuItemClickListener;

import acts.ViewModelActionFunction;

import payments.group.PaymentsGroupInfo;

import consumers.EffectConsumer;

import kotlin.Pair;
import kotlin.Unit;

import app.bank.requisite.RequisiteCreationEvent;

import jump.finance.android.R;
import jump.finance.android.core.domain.model.ContractorType;
import jump.finance.android.core.domain.model.PermDocumentFileModel;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuItem;
import jump.finance.android.core_taxi.domain.model.QuateVoWrapperModel;
import jump.finance.android.feature_document_files_api.domain.model.TempDocumentFileModel;
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard.BankCardRequisiteCreationFragment;
import jump.finance.android.feature_requisites_impl.presentation.requisites.RequisitesFragment;
import jump.finance.android.feature_requisites_impl.presentation.requisitespopup.RequisitesPopUpFragment;
import jump.finance.android.feature_taxi_payments_impl.presentation.paymentdetails.ui.TaxiPaymentDetailsFragment;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.ui.QuateVoFragment;
import jump.finance.android.feature_taxi_payments_impl.presentation.paymentsfilter.ui.QuateVoFilterFragment;
import jump.finance.android.features.paymentmanagement.presentation.PaymentManagementFragment;
import jump.finance.android.features.payments.presentation.PaymentsViewModel;
import jump.finance.android.features.payments.presentation.tabs.needtopay.ui.NeedToPayPaymentsFragment;
import jump.finance.android.features.paymentsstatus.presentation.ui.PaymentsStatusFragment;
import jump.finance.android.features.simplepaymentmanagement.presentation.SimplePaymentManagementFragment;

/**
 * Two-argument function reference that, depending on {@code kind}, forwards an effect to a
 * fragment's effect handler or a state to a consumer bound as the receiver.
 */
public final class SideEffectHandler extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects both the reflective metadata passed to the superclass and the branch taken in
     * invoke. It is final and set once in the constructor, so one instance always follows the same
     * route.
     */
    public final int kind;

    /**
     * i is the kind and o the receiver. The caller has to pair them: kinds 3, 5, 7, 11 and 15 cast
     * the receiver to EffectConsumer, and every other kind casts it to the fragment class returned
     * by ownerOf. A mismatched pair fails with ClassCastException only when invoke first runs, not
     * here.
     */
    public SideEffectHandler(int i, Object o) {
        // Arity 2 matches Function2, whose invoke takes the value and the continuation. Owner,
        // name and signature are computed from i before the field is set, which is why the helpers
        // are static and take the kind as a parameter instead of reading this.kind.
        super(2, o, ownerOf(i), nameOf(i), signatureOf(i), 4);
        this.kind = i;
    }

    /**
     * Reports the class that declares the referenced method. Kind 0 has no case of its own and
     * takes the default, BankCardRequisiteCreationFragment, which matches case 0 in invoke. All
     * consumer kinds report EffectConsumer, because those references point at the consumer rather
     * than at a fragment.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 1: return RequisitesFragment.class;
            case 2: return RequisitesPopUpFragment.class;
            case 3: return EffectConsumer.class;
            case 4: return SearchFragment.class;
            case 5: return EffectConsumer.class;
            case 6: return BaseRecyclerFragment.class;
            case 7: return EffectConsumer.class;
            case 8: return TaxiPaymentDetailsFragment.class;
            case 9: return QuateVoFragment.class;
            case 10: return QuateVoFilterFragment.class;
            case 11: return EffectConsumer.class;
            case 12: return PaymentManagementFragment.class;
            case 13: return NeedToPayPaymentsFragment.class;
            case 14: return PaymentsStatusFragment.class;
            case 15: return EffectConsumer.class;
            case 16: return SimplePaymentManagementFragment.class;
            default: return BankCardRequisiteCreationFragment.class;
        }
    }

    /**
     * Picks one of three method names from the kind alone. Kind 5 returns "invoke". Kind 12
     * returns "handleEffect". Kind 4, or any kind not listed, returns "handleSideEffect". The name
     * has to agree with the prefix of the string signatureOf returns for the same kind.
     */
    private static String nameOf(int kind) {
        if (kind == 3 || kind == 5 || kind == 7 || kind == 11 || kind == 15) {
            return "invoke";
        }
        if (kind == 12 || kind == 16) {
            return "handleEffect";
        }
        return "handleSideEffect";
    }

    /**
     * Builds the JVM descriptor for the referenced method. Every entry ends in ")V", so the
     * described methods are void even though invoke returns Unit. Consumer kinds describe
     * invoke(Object) because a consumer accepts any state type. Kind 0 takes the default, the bank
     * card creation effect handler.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1: return "handleSideEffect(Ljump/finance/android/feature_requisites_impl/presentation/requisites/RequisitesEffect;)V";
            case 2: return "handleSideEffect(Ljump/finance/android/feature_requisites_impl/presentation/requisitespopup/RequisitesPopUpEffect;)V";
            case 3: return "invoke(Ljava/lang/Object;)V";
            case 4: return "handleSideEffect(Ljump/finance/android/feature_search/presentation/SearchEffect;)V";
            case 5: return "invoke(Ljava/lang/Object;)V";
            case 6: return "handleSideEffect(Ljump/finance/android/feature_selection/presentation/SelectionEffect;)V";
            case 7: return "invoke(Ljava/lang/Object;)V";
            case 8: return "handleSideEffect(Ljump/finance/android/feature_taxi_payments_impl/presentation/paymentdetails/mvi/TaxiPaymentDetailsEffect;)V";
            case 9: return "handleSideEffect(Ljump/finance/android/feature_taxi_payments_impl/presentation/payments/mvi/QuateVoEffect;)V";
            case 10: return "handleSideEffect(Ljump/finance/android/feature_taxi_payments_impl/presentation/paymentsfilter/mvi/QuateVoFilterEffect;)V";
            case 11: return "invoke(Ljava/lang/Object;)V";
            case 12: return "handleEffect(Ljump/finance/android/features/paymentmanagement/presentation/PaymentManagementEffect;)V";
            case 13: return "handleSideEffect(Ljump/finance/android/features/payments/presentation/tabs/needtopay/mvi/NeedToPayPaymentsEffect;)V";
            case 14: return "handleSideEffect(Ljump/finance/android/features/paymentsstatus/presentation/mvi/PaymentsStatusEffect;)V";
            case 15: return "invoke(Ljava/lang/Object;)V";
            case 16: return "handleEffect(Ljump/finance/android/features/simplepaymentmanagement/presentation/SimplePaymentManagementEffect;)V";
            default: return "handleSideEffect(Ljump/finance/android/feature_requisites_impl/presentation/requisitecreation/bankcard/BankCardRequisiteCreationEffect;)V";
        }
    }

    /**
     * Casts second to Continuation in each branch and then ignores it, so no branch suspends.
     * receiver is the object handed to the constructor, and it is cast to a type chosen by the
     * kind. The switch covers 0 through 15 explicitly. Kind 16 and any other value fall through to
     * the simple payment management handler.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object obj = receiver;
        int i = kind;
        // Every branch that does not throw returns this same value. That includes effects that
        // match none of a branch's instanceof tests, which are silently ignored.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Bank card requisite creation. Both recognised effects read a request key through
            // Z(), hand a one-entry bundle to f_2.i, and then pop the back stack. The two effects
            // differ only in the bundle key and in which field goes into it.
            case 0: {
                RequisiteCreationEvent effect = (RequisiteCreationEvent) first;
                Continuation continuation = (Continuation) second;
                BankCardRequisiteCreationFragment fragment = (BankCardRequisiteCreationFragment) obj;
                // Calling getClass on a null receiver throws NullPointerException, so this line
                // stops the branch before any effect is handled if no fragment was bound.
                fragment.getClass();
                if (effect instanceof RequisiteCreated) {
                    // A missing "requestKey" string aborts with IllegalArgumentException before
                    // anything is delivered or popped, so the screen stays open.
                    String requestKey = fragment.Z().getString("requestKey");
                    if (requestKey == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    Pair[] entries = {new Pair("REQUISITE_ID_RESULT_KEY", ((RequisiteCreated) effect).requisiteId)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    // The bundle is handed over before popBackStack, so it is passed while this
                    // fragment is still on the back stack.
                    com.bumptech.glide.f_2.i(fragment, requestKey, arg);
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                } else if (effect instanceof CardIdCreated) {
                    String requestKey = fragment.Z().getString("requestKey");
                    if (requestKey == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    Pair[] entries = {new Pair("BANK_CARD_RESULT_KEY", ((CardIdCreated) effect).bankCard)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.f_2.i(fragment, requestKey, arg);
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                }
                return unit;
            }
            // Requisites list screen. Four effects build a bundle and pass it with an action id to
            // e_2.n0, and the fifth shows a delete confirmation dialog. Creation and bank card
            // creation both use "REQUISITES_REQUISITE_CREATION_REQUEST_KEY", so either route
            // reports back under one shared key.
            case 1: {
                RequisitesEffect effect = (RequisitesEffect) first;
                Continuation continuation = (Continuation) second;
                RequisitesFragment fragment = (RequisitesFragment) obj;
                fragment.getClass();
                if (effect instanceof NavigatedToRequisiteCreation) {
                    NavigatedToRequisiteCreation navigatedToCreation = (NavigatedToRequisiteCreation) effect;
                    // The request key is a fixed string, while type, contractor type and
                    // contractor id come from the effect as they are.
                    Pair[] entries = {new Pair("requestKey", "REQUISITES_REQUISITE_CREATION_REQUEST_KEY"),
                                      new Pair("requisiteType", navigatedToCreation.requisiteType),
                                      new Pair("contractorType", navigatedToCreation.contractorType),
                                      new Pair("contractorId", navigatedToCreation.contractorId)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_requisitesFragment_to_requisite_creation_graph, arg);
                } else if (effect instanceof NavigatedToBottomMenu) {
                    NavigatedToBottomMenu navigatedToBottomMenu = (NavigatedToBottomMenu) effect;
                    Pair[] entries = {new Pair("requestKey", "REQUISITES_BOTTOM_MENU_REQUEST_KEY"),
                                      new Pair("requestId", navigatedToBottomMenu.requestId),
                                      new Pair("title", navigatedToBottomMenu.title),
                                      new Pair("menu", ((Collection) navigatedToBottomMenu.menu).toArray(new BottomMenuItem[0]))};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_requisitesFragment_to_bottomMenuDialog, arg);
                } else if (effect instanceof NavigatedToRequisiteInfo) {
                    e1.j0_2 navController = fragment.getNavController();
                    // The requisite info object is the only argument, stored under
                    // "REQUISITE_INFO_ARG_KEY".
                    Pair[] entries = {new Pair("REQUISITE_INFO_ARG_KEY", ((NavigatedToRequisiteInfo) effect).requisiteInfo)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(navController, R.id.action_requisitesFragment_to_requisiteInfoFragment, arg);
                } else if (effect instanceof NavigatedToBankRequisiteCreation) {
                    NavigatedToBankRequisiteCreation navigatedToBankCreation = (NavigatedToBankRequisiteCreation) effect;
                    // Same request key as plain creation, plus isFirstRequisite and widgetUrl
                    // taken from the effect.
                    Pair[] entries = {new Pair("requestKey", "REQUISITES_REQUISITE_CREATION_REQUEST_KEY"),
                                      new Pair("contractorType", navigatedToBankCreation.contractorType),
                                      new Pair("contractorId", navigatedToBankCreation.contractorId),
                                      new Pair("isFirstRequisite", navigatedToBankCreation.isFirstRequisite),
                                      new Pair("widgetUrl", navigatedToBankCreation.widgetUrl)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_requisitesFragment_to_bankCardRequisiteCreationFragment, arg);
                } else if (effect instanceof ShownDeleteRequisiteDialog) {
                    // The id is captured here and handed only to the positive button's listener,
                    // so deletion is tied to the requisite named by this effect even if more
                    // effects follow.
                    String requisiteToDeleteId = ((ShownDeleteRequisiteDialog) effect).requisiteId;
                    // The dialog is built from the Context returned by a0().
                    com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.a0());
                    builder.setTitle(R.string.requisites_delete_dialog_title);
                    builder.setMessage(R.string.requisites_delete_dialog_message);
                    // Cancel gets a DialogActionListener built with the fixed argument 8, and
                    // nothing from this effect is passed to it.
                    builder.setNegativeButton(R.string.cancel, new DialogActionListener(8));
                    // Confirm gets a FilesDialogClickListener holding the fragment and the
                    // requisite id, with mode argument 1.
                    builder.setPositiveButton(R.string.requisites_delete, new FilesDialogClickListener(fragment, requisiteToDeleteId, 1));
                    builder.create().show();
                }
                return unit;
            }
            // Requisites pop-up. Unlike case 1, it forwards the request key it was opened with
            // through Z() instead of a fixed key, except for the bottom menu, which uses its own
            // constant key.
            case 2: {
                RequisitesPopUpEffect effect = (RequisitesPopUpEffect) first;
                Continuation continuation = (Continuation) second;
                RequisitesPopUpFragment fragment = (RequisitesPopUpFragment) obj;
                fragment.getClass();
                if (effect instanceof app.actions.NavigatedToRequisiteCreation) {
                    app.actions.NavigatedToRequisiteCreation navigatedToCreation = (app.actions.NavigatedToRequisiteCreation) effect;
                    // Read without a null check. A missing key goes into the bundle as a null
                    // value.
                    String requestKey = fragment.Z().getString("requestKey");
                    Pair[] entries = {new Pair("contractorId", navigatedToCreation.contractorId),
                                      new Pair("contractorType", navigatedToCreation.contractorType),
                                      new Pair("requestKey", requestKey),
                                      new Pair("requisiteType", navigatedToCreation.requisiteType)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.findNavController(), R.id.action_requisitesPopUpFragment_to_requisite_creation_graph, arg);
                } else if (effect instanceof app.actions.NavigatedToBottomMenu) {
                    app.actions.NavigatedToBottomMenu navigatedToBottomMenu = (app.actions.NavigatedToBottomMenu) effect;
                    // Uses "REQUISITES_POP_UP_BOTTOM_MENU_REQUEST_KEY", separate from the list
                    // screen's bottom menu key, and copies the menu into a BottomMenuItem array
                    // the same way case 1 does.
                    Pair[] entries = {new Pair("requestKey", "REQUISITES_POP_UP_BOTTOM_MENU_REQUEST_KEY"),
                                      new Pair("requestId", navigatedToBottomMenu.requestId),
                                      new Pair("title", navigatedToBottomMenu.title),
                                      new Pair("menu", ((Collection) navigatedToBottomMenu.menu).toArray(new BottomMenuItem[0]))};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.findNavController(), R.id.action_requisitesPopUpFragment_to_bottomMenuDialog, arg);
                } else if (effect instanceof app.actions.NavigatedToBankRequisiteCreation) {
                    // As in the creation route, the key is forwarded unchecked.
                    String requestKey = fragment.Z().getString("requestKey");
                    app.actions.NavigatedToBankRequisiteCreation navigatedToBankCreation = (app.actions.NavigatedToBankRequisiteCreation) effect;
                    Pair[] entries = {new Pair("requestKey", requestKey),
                                      new Pair("contractorType", navigatedToBankCreation.contractorType),
                                      new Pair("contractorId", navigatedToBankCreation.contractorId),
                                      new Pair("isFirstRequisite", navigatedToBankCreation.isFirstRequisite),
                                      new Pair("widgetUrl", navigatedToBankCreation.widgetUrl)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.findNavController(), R.id.action_requisitesPopUpFragment_to_bankCardRequisiteCreationFragment, arg);
                } else if (effect instanceof app.actions.NavigatedBack) {
                    fragment.findNavController().popBackStack();
                    String requestKey = fragment.Z().getString("requestKey");
                    if (requestKey == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    Pair[] entries = {new Pair("REQUISITE_ID_RESULT_KEY", ((app.actions.NavigatedBack) effect).requisiteId)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.f_2.i(fragment, requestKey, arg);
                }
                return unit;
            }
            // Passes the search screen state to the consumer. Nothing is inspected or filtered
            // here.
            case 3: {
                SearchState state = (SearchState) first;
                Continuation continuation = (Continuation) second;
                EffectConsumer consumer = (EffectConsumer) obj;
                KProperty[] properties = SearchFragment.delegatedProperties;
                consumer.consume(state);
                return unit;
            }
            // Search screen. The instanceof test fails only when first is null, because a cast of
            // null succeeds. So a null effect returns without delivering or popping.
            case 4: {
                NavigatedBackWithResult effect = (NavigatedBackWithResult) first;
                Continuation continuation = (Continuation) second;
                SearchFragment fragment = (SearchFragment) obj;
                KProperty[] properties = SearchFragment.delegatedProperties;
                fragment.getClass();
                if (effect instanceof NavigatedBackWithResult) {
                    // The request key comes from getRequestKey(), and the result goes under the
                    // literal bundle key "resultKey". The bundle is delivered first and the back
                    // stack popped after.
                    String resultKey = fragment.getRequestKey();
                    Pair[] entries = {new Pair("resultKey", ((NavigatedBackWithResult) effect).searchResultModel)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.f_2.i(fragment, resultKey, arg);
                    fragment.getNavController().popBackStack();
                }
                return unit;
            }
            // Passes the selection list state to the consumer unchanged.
            case 5: {
                SelectionState state = (SelectionState) first;
                Continuation continuation = (Continuation) second;
                EffectConsumer consumer = (EffectConsumer) obj;
                KProperty[] properties = BaseRecyclerFragment.propertyRefs;
                consumer.consume(state);
                return unit;
            }
            // Selection list screen. It follows the same deliver-then-pop order as case 4, and a
            // null effect is skipped the same way.
            case 6: {
                app.push.ui.NavigatedBackWithResult effect = (app.push.ui.NavigatedBackWithResult) first;
                Continuation continuation = (Continuation) second;
                BaseRecyclerFragment fragment = (BaseRecyclerFragment) obj;
                KProperty[] properties = BaseRecyclerFragment.propertyRefs;
                fragment.getClass();
                if (effect instanceof app.push.ui.NavigatedBackWithResult) {
                    String requestKey = fragment.getRequestKey();
                    // Both the request key and the bundle key are taken from the fragment's
                    // getters instead of literals, so the same branch serves whatever keys the
                    // fragment instance reports.
                    Pair[] entries = {new Pair(fragment.getResultKey(), ((app.push.ui.NavigatedBackWithResult) effect).selectionResultModel)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.f_2.i(fragment, requestKey, arg);
                    fragment.getNavController().popBackStack();
                }
                return unit;
            }
            // Passes the taxi payment details state to the consumer unchanged.
            case 7: {
                TaxiPaymentDetailsState state = (TaxiPaymentDetailsState) first;
                Continuation continuation = (Continuation) second;
                EffectConsumer consumer = (EffectConsumer) obj;
                KProperty[] properties = TaxiPaymentDetailsFragment.delegatedProperties;
                consumer.consume(state);
                return unit;
            }
            // Taxi payment details screen. One effect opens a three-action sheet, and the other
            // closes the screen and may report an update.
            case 8: {
                PaymentDetailsEvent effect = (PaymentDetailsEvent) first;
                Continuation continuation = (Continuation) second;
                TaxiPaymentDetailsFragment fragment = (TaxiPaymentDetailsFragment) obj;
                KProperty[] properties = TaxiPaymentDetailsFragment.delegatedProperties;
                fragment.getClass();
                // Builds the sheet by hand from the inflated layout. All three text views must be
                // present before the content is set or any listener attached.
                if (effect instanceof NavigatedBackWithoutResult) {
                    Context ctx = fragment.a0();
                    // The sheet is created from a0() with R.style.AppBottomSheetDialogTheme.
                    w5.h_2 sheet = new w5.h_2(ctx, R.style.AppBottomSheetDialogTheme);
                    // Inflated with no parent and attachToRoot false, so the root is detached
                    // until setContentView installs it.
                    View root = sheet.getLayoutInflater().inflate(R.layout.dialog_taxi_payment_details_more_action, null, false);

                    // missingId always holds the id of the next lookup. After each successful
                    // lookup it moves to the following id, so when a lookup fails it names that
                    // view. Example: cancel found and mark-as-paid missing leaves mark_as_paid in
                    // the exception message.
                    int missingId = R.id.tv_dialog_payment_details_cancel;
                    TextView tvCancel = (TextView) ViewBindings.findChildViewById(root, R.id.tv_dialog_payment_details_cancel);
                    if (tvCancel != null) {
                        missingId = R.id.tv_dialog_payment_details_mark_as_paid;
                        TextView tvMarkAsPaid = (TextView) ViewBindings.findChildViewById(root, R.id.tv_dialog_payment_details_mark_as_paid);
                        if (tvMarkAsPaid != null) {
                            missingId = R.id.tv_dialog_payment_details_reject_and_refund;
                            TextView tvRejectAndRefund = (TextView) ViewBindings.findChildViewById(root, R.id.tv_dialog_payment_details_reject_and_refund);
                            if (tvRejectAndRefund != null) {
                                // The layout root has to be a LinearLayout, otherwise this cast
                                // throws ClassCastException.
                                sheet.setContentView((LinearLayout) root);
                                // Cancel receives a DialogDismissAction built from the sheet
                                // alone. The other two buttons share PaymentDetailsDismissAction
                                // and are told apart only by the final argument, 0 for
                                // mark-as-paid and 1 for reject-and-refund.
                                com.google.android.material.internal.m_2.a(tvCancel, new paymentdetails.DialogDismissAction(sheet, 0));
                                com.google.android.material.internal.m_2.a(tvMarkAsPaid, new paymentdetails.PaymentDetailsDismissAction(fragment, sheet, 0));
                                com.google.android.material.internal.m_2.a(tvRejectAndRefund, new paymentdetails.PaymentDetailsDismissAction(fragment, sheet, 1));
                                sheet.show();
                                return unit;
                            }
                        }
                    }
                    // Reached only when one of the three lookups returned null. The sheet has not
                    // been shown, and no listeners are attached.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                } else if (effect instanceof app.taxi.payment.NavigatedBackWithResult) {
                    // A result is delivered only when hasUpdate is true, and the bundle is
                    // Bundle.EMPTY, so the caller learns only that something changed. The key is
                    // read only on this path, so a missing key matters only when there is an
                    // update.
                    if (((app.taxi.payment.NavigatedBackWithResult) effect).hasUpdate) {
                        String requestKey = fragment.Z().getString("requestKey");
                        if (requestKey == null) {
                            // Thrown before the pop, so a missing key with an update leaves the
                            // screen open.
                            throw new IllegalStateException("requestKey must be provided".toString());
                        }
                        Bundle arg = Bundle.EMPTY;
                        Intrinsics.checkNotNullExpressionValue("EMPTY", arg);
                        com.bumptech.glide.f_2.i(fragment, requestKey, arg);
                    }
                    // Runs whether or not an update was reported, so hasUpdate false still closes
                    // the screen without a result.
                    fragment.getNavController().popBackStack();
                }
                return unit;
            }
            // Taxi payments list. It covers navigation to the filter and details screens, a plain
            // navigation without arguments, a bulk-action popup menu, and three confirmation
            // dialogs.
            case 9: {
                QuateVoEffect effect = (QuateVoEffect) first;
                Continuation continuation = (Continuation) second;
                QuateVoFragment fragment = (QuateVoFragment) obj;
                KProperty[] properties = QuateVoFragment.delegatedProperties;
                fragment.getClass();
                if (effect instanceof NavigatedToPaymentsFilter) {
                    // Passes the current status to the filter screen, which sends its choice back
                    // through case 10.
                    Pair[] entries = {new Pair("selectedStatus", ((NavigatedToPaymentsFilter) effect).selectedStatus)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_quateVoFragment_to_quateVoFilterFragment, arg);
                } else if (effect instanceof NavigatedToPaymentDetails) {
                    // The "requestKey" entry set to "PAYMENTS_REQUEST_KEY" is the string that case
                    // 8 reads back through Z() when it reports an update.
                    Pair[] entries = {new Pair("paymentId", ((NavigatedToPaymentDetails) effect).paymentId),
                                      new Pair("requestKey", "PAYMENTS_REQUEST_KEY")};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_quateVoFragment_to_taxiPaymentDetailsFragment, arg);
                } else if (effect instanceof ClearFilterAction) {
                    // Uses m0 with only the action id, so no bundle is passed.
                    com.bumptech.glide.e_2.m0(fragment.getNavController(), R.id.action_quateVoFragment_to_bankAccountsFragment);
                } else if (effect instanceof NavigatedToMenu) {
                    // Each of the three menu items is visible only if its bulk action is in the
                    // list. Example: [REPEAT, REFUND] shows repeat and cancel-and-refund and hides
                    // mark-as-paid. An empty list hides all three.
                    List<QuateVoWrapperModel.BulkAction> bulkActions = ((NavigatedToMenu) effect).bulkActions;
                    // The menu is anchored to the binding's anchorView and uses the Context from
                    // a0().
                    PopupMenu menu = new PopupMenu(fragment.a0(), fragment.getBinding().anchorView);
                    menu.getMenuInflater().inflate(R.menu.taxi_payments_menu, menu.getMenu());
                    menu.getMenu().findItem(R.id.menu_item_taxi_payments_repeat_payments).setVisible(bulkActions.contains(QuateVoWrapperModel.BulkAction.REPEAT));
                    menu.getMenu().findItem(R.id.menu_item_taxi_payments_mark_as_paid).setVisible(bulkActions.contains(QuateVoWrapperModel.BulkAction.APPROVE));
                    menu.getMenu().findItem(R.id.menu_item_taxi_payments_cancel_and_refund).setVisible(bulkActions.contains(QuateVoWrapperModel.BulkAction.REFUND));
                    // Clicks go to a PaymentsMenuItemClickListener built with mode 1 and the
                    // fragment.
                    menu.setOnMenuItemClickListener(new PaymentsMenuItemClickListener(1, fragment));
                    menu.show();
                } else if (effect instanceof ScreenOpenedAction) {
                    // By the code, ScreenOpenedAction opens the refund confirmation,
                    // CloseScreenAction the repeat-payment one, and RetryAction the mark-as-paid
                    // one. Each one passes PaymentsActionLambda modes 0, 1 and 2 in that order.
                    fragment.showConfirmationDialog(R.string.taxi_payments_payments_refund_title, R.string.taxi_payments_payments_refund_desc, R.string.taxi_payments_refund,
                            new app.taxi.payments.PaymentsActionLambda(fragment, 0));
                } else if (effect instanceof CloseScreenAction) {
                    fragment.showConfirmationDialog(R.string.taxi_payments_repeat_payment_title, R.string.taxi_payments_repeat_payment_desc, R.string.taxi_payments_confirm,
                            new app.taxi.payments.PaymentsActionLambda(fragment, 1));
                } else if (effect instanceof RetryAction) {
                    fragment.showConfirmationDialog(R.string.taxi_payments_marking_payments_paid_title, R.string.taxi_payments_marking_payments_paid_desc, R.string.taxi_payments_mark,
                            new app.taxi.payments.PaymentsActionLambda(fragment, 2));
                }
                return unit;
            }
            // Taxi payments filter. The single handled event packs count and status into a nested
            // Pair.
            case 10: {
                QuateVoFilterAction event = (QuateVoFilterAction) first;
                Continuation continuation = (Continuation) second;
                QuateVoFilterFragment fragment = (QuateVoFilterFragment) obj;
                KProperty[] properties = QuateVoFilterFragment.delegatedProperties;
                fragment.getClass();
                if (event instanceof StatusSelected) {
                    // The same literal is both the request key and the bundle key, so a listener
                    // for "PAYMENT_STATUS_RESULT_KEY" reads the Pair(count, selectedStatus) back
                    // under that same name.
                    Pair[] entries = {new Pair("PAYMENT_STATUS_RESULT_KEY",
                                              new Pair(((StatusSelected) event).count, ((StatusSelected) event).selectedStatus))};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.f_2.i(fragment, "PAYMENT_STATUS_RESULT_KEY", arg);
                    // Popped only after the result is handed over. An event other than
                    // StatusSelected leaves the screen open.
                    fragment.findNavController().popBackStack();
                }
                return unit;
            }
            // Passes the payment management state to the consumer unchanged.
            case 11: {
                PaymentManagementState state = (PaymentManagementState) first;
                Continuation continuation = (Continuation) second;
                EffectConsumer consumer = (EffectConsumer) obj;
                KProperty[] properties = PaymentManagementFragment.delegatedProperties;
                consumer.consume(state);
                return unit;
            }
            // Full payment management screen. Selection screens get a fixed request key of the
            // form "PAYMENT_CREATION_*_REQ_KEY", so each picker reports back under its own key.
            // Created and edited payments are delivered without closing the screen.
            case 12: {
                PaymentManagementEffect effect = (PaymentManagementEffect) first;
                Continuation continuation = (Continuation) second;
                PaymentManagementFragment fragment = (PaymentManagementFragment) obj;
                KProperty[] properties = PaymentManagementFragment.delegatedProperties;
                fragment.getClass();
                if (effect instanceof FlowClosingRequested) {
                    // When isWeldaRexInclusive is set, everything up to and including
                    // weldaRexFragment is popped. Otherwise only a single navigateUp is
                    // done.
                    if (((FlowClosingRequested) effect).isWeldaRexInclusive) {
                        fragment.getNavController().popBackStackTo(R.id.weldaRexFragment, true);
                    } else {
                        fragment.getNavController().navigateUp();
                    }
                } else if (effect instanceof NavigatedToElvoNia) {
                    NavigatedToElvoNia elvoNia = (NavigatedToElvoNia) effect;
                    // The agent picker receives the key to answer under and the currently selected
                    // agent id.
                    Pair[] entries = {new Pair("AGENT_SELECTION_REQUEST_KEY_ARG_KEY", "PAYMENT_CREATION_AGENT_SELECTION_REQ_KEY"),
                                      new Pair("SELECTED_AGENT_ID_ARG_KEY", elvoNia.selectedAgentId)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_paymentManagementFragment_to_elvoNiaFragment, arg);
                } else if (effect instanceof NavigatedToBankAccountSelection) {
                    NavigatedToBankAccountSelection bankAcctSel = (NavigatedToBankAccountSelection) effect;
                    // The bank account picker gets its own request key plus the args object from
                    // the effect, passed through as is.
                    Pair[] entries = {new Pair("BANK_ACCOUNT_SELECTION_REQUEST_KEY_ARG_KEY", "PAYMENT_CREATION_BANK_ACCOUNT_SELECTION_REQ_KEY"),
                                      new Pair("BANK_ACCOUNT_SELECTION_ARGS_KEY", bankAcctSel.args)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_paymentManagementFragment_to_bankAccountSelectionFragment, arg);
                } else if (effect instanceof NavigatedToBranchOfficeSelection) {
                    NavigatedToBranchOfficeSelection branchOffice = (NavigatedToBranchOfficeSelection) effect;
                    // The branch office picker needs the agent id, the current office id and a
                    // title, along with its request key.
                    Pair[] entries = {new Pair("BRANCH_OFFICE_AGENT_ARG_KEY", branchOffice.agentId),
                                      new Pair("BRANCH_OFFICE_SELECTION_REQUEST_KEY_ARG_KEY", "PAYMENT_CREATION_BRANCH_OFFICE_SELECTION_REQ_KEY"),
                                      new Pair("SELECTED_BRANCH_OFFICE_ID_ARG_KEY", branchOffice.selectedBranchOfficeId),
                                      new Pair("BRANCH_OFFICE_SELECTION_TITLE_ARG_KEY", branchOffice.title)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_paymentManagementFragment_to_branchOfficeSelectionFragment, arg);
                } else if (effect instanceof NavigatedToDebitAccountSelection) {
                    NavigatedToDebitAccountSelection debitAcct = (NavigatedToDebitAccountSelection) effect;
                    // Reuses the bank account picker's request key argument name, but with a
                    // debit-specific key value, so a debit pick is told apart from a bank account
                    // pick.
                    Pair[] entries = {new Pair("BANK_ACCOUNT_SELECTION_REQUEST_KEY_ARG_KEY", "PAYMENT_CREATION_DEBIT_ACCOUNT_SELECTION_REQ_KEY"),
                                      new Pair("SELECTED_DEBIT_ACCOUNT_ARG_KEY", debitAcct.selectedDebitAccount)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_paymentManagementFragment_to_debitAccountSelectionFragment, arg);
                } else if (effect instanceof NavigatedToDocumentFiles) {
                    List<TempDocumentFileModel> docFiles = ((NavigatedToDocumentFiles) effect).documentFiles;
                    // Temporary files are copied into a TempDocumentFileModel array. An empty list
                    // gives an empty array.
                    Pair[] entries = {new Pair("tempFiles", ((Collection) docFiles).toArray(new TempDocumentFileModel[0]))};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_paymentManagementFragment_to_documentFilesFragment, arg);
                } else if (effect instanceof NavigatedToDocumentTemplateSelection) {
                    NavigatedToDocumentTemplateSelection templateSel = (NavigatedToDocumentTemplateSelection) effect;
                    Pair[] entries = {new Pair("DOCUMENT_TEMPLATE_SELECTION_REQUEST_KEY_ARG_KEY", "PAYMENT_CREATION_DOCUMENT_TEMPLATE_SELECTION_REQ_KEY"),
                                      new Pair("DOCUMENT_TEMPLATES_ARG_KEY", new ArrayList((Collection)templateSel.documentTemplates)),
                                      new Pair("SELECTED_DOCUMENT_TEMPLATE_ARG_KEY", templateSel.selectedTemplateId)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_paymentManagementFragment_to_documentTemplateSelectionFragment, arg);
                } else if (effect instanceof NavigatedToRequisiteSelection) {
                    String contractorId = ((NavigatedToRequisiteSelection) effect).contractorId;
                    // The contractor type is always WORKER here. Only the id comes from the
                    // effect.
                    Pair[] entries = {new Pair("requestKey", "PAYMENT_CREATION_REQUISITES_POPUP_REQUEST_KEY"),
                                      new Pair("contractorType", ContractorType.WORKER), new Pair("contractorId", contractorId)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_paymentManagementFragment_to_requisites_graph, arg);
                } else if (effect instanceof NavigatedToSplitAlert) {
                    View view = fragment.getView();
                    // The call on the view is skipped when the fragment has no view. The split
                    // alert is shown either way.
                    if (view != null) { com.google.android.material.internal.m_2.n(view); }
                    // The alert receives the Context from a0(), the amounts, and a
                    // ViewModelFunction built with 26 and the fragment's view model.
                    splitalert.SplitAlert.show(fragment.a0(), ((NavigatedToSplitAlert) effect).amounts, new app.payments.ui2.ViewModelFunction(26, fragment.getViewModel()));
                } else if (effect instanceof PaymentCreated) {
                    // Delivers the created payment under "PAYMENT_CREATED_REQUEST_KEY". Unlike
                    // case 16, nothing here pops or closes the screen.
                    Pair[] entries = {new Pair("PAYMENT_RESULT_KEY", ((PaymentCreated) effect).result)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.f_2.i(fragment, "PAYMENT_CREATED_REQUEST_KEY", arg);
                } else if (effect instanceof NavigatedToPermFiles) {
                    NavigatedToPermFiles permFiles = (NavigatedToPermFiles) effect;
                    // Passes the payment id, the permanent files copied into an array, and whether
                    // more files may be added.
                    Pair[] entries = {new Pair("paymentId", permFiles.paymentId),
                                      new Pair("files", ((Collection) permFiles.files).toArray(new PermDocumentFileModel[0])),
                                      new Pair("canAddFiles", permFiles.canAddFiles)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_paymentManagementFragment_to_paymentFilesFragment, arg);
                } else if (effect instanceof PaymentEdited) {
                    // The same bundle key as creation, but delivered under
                    // "PAYMENT_EDITED_REQUEST_KEY", so listeners tell creation and editing apart
                    // by request key alone.
                    Pair[] entries = {new Pair("PAYMENT_RESULT_KEY", ((PaymentEdited) effect).result)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.f_2.i(fragment, "PAYMENT_EDITED_REQUEST_KEY", arg);
                }
                return unit;
            }
            // Need-to-pay tab. Two effects open an approval dialog through
            // PaymentsFragment2.showApproveDialog, and the third emits info to the payments view
            // model.
            case 13: {
                NeedToPayPaymentsEffect effect = (NeedToPayPaymentsEffect) first;
                Continuation continuation = (Continuation) second;
                NeedToPayPaymentsFragment fragment = (NeedToPayPaymentsFragment) obj;
                int defaultIndex = NeedToPayPaymentsFragment.DEFAULT_INDEX;
                fragment.getClass();
                if (effect instanceof LoadPayload) {
                    // The cancellation title is paired with ActionClickListener mode 1. In the
                    // next branch, the confirm title is paired with mode 0.
                    String str = fragment.t(R.string.payments_cancellation_dialog_title);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", str);
                    PaymentsGroupInfo it = ((LoadPayload) effect).payment;
                    // The listener keeps the fragment and the whole effect, not only the payment,
                    // so a later click can still read the effect.
                    ActionClickListener listener = new ActionClickListener(fragment, effect, 1);
                    PaymentsFragment2.showApproveDialog(fragment, str, it, listener);
                } else if (effect instanceof RefreshPayload) {
                    String str2 = fragment.t(R.string.payments_confirm_dialog_title);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", str2);
                    PaymentsGroupInfo it2 = ((RefreshPayload) effect).payment;
                    ActionClickListener listener2 = new ActionClickListener(fragment, effect, 0);
                    PaymentsFragment2.showApproveDialog(fragment, str2, it2, listener2);
                } else if (effect instanceof InfoPayload) {
                    // Info is not shown here. It is emitted on the shared view model's
                    // successEvent, so whatever observes that event displays it.
                    PaymentsViewModel viewModel = fragment.getPaymentsViewModel();
                    Pair info = ((InfoPayload) effect).info;
                    Intrinsics.checkNotNullParameter("info", info);
                    BaseViewModel.emit(viewModel.successEvent, info);
                }
                return unit;
            }
            // Payment status picker. The instanceof test fails only for a null effect, which then
            // returns without delivering or popping.
            case 14: {
                PaymentsStatusEffect effect = (PaymentsStatusEffect) first;
                Continuation continuation = (Continuation) second;
                PaymentsStatusFragment fragment = (PaymentsStatusFragment) obj;
                KProperty[] properties = PaymentsStatusFragment.bindingProperties;
                fragment.getClass();
                if (effect instanceof PaymentsStatusEffect) {
                    // As in case 10, one literal serves as both the request key and the bundle
                    // key.
                    Pair[] entries = {new Pair("SELECTED_PAYMENT_STATUS_KEY", ((PaymentsStatusEffect) effect).selectedStatus)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.f_2.i(fragment, "SELECTED_PAYMENT_STATUS_KEY", arg);
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                }
                return unit;
            }
            // Passes the simple payment management state to the consumer unchanged.
            case 15: {
                SimplePaymentManagementState state = (SimplePaymentManagementState) first;
                Continuation continuation = (Continuation) second;
                EffectConsumer consumer = (EffectConsumer) obj;
                KProperty[] properties = SimplePaymentManagementFragment.delegatedProperties;
                consumer.consume(state);
                return unit;
            }
            // Simple payment management, reached by kind 16 and by any kind without its own case.
            // Navigation effects return right away. Result effects and NavigatedBack end at the
            // single popBackStack at the bottom.
            default: {
                SimplePaymentManagementEffect effect = (SimplePaymentManagementEffect) first;
                Continuation continuation = (Continuation) second;
                SimplePaymentManagementFragment fragment = (SimplePaymentManagementFragment) obj;
                KProperty[] properties = SimplePaymentManagementFragment.delegatedProperties;
                fragment.getClass();
                if (effect instanceof app.payments2.NavigatedToElvoNia) {
                    app.payments2.NavigatedToElvoNia elvoNia = (app.payments2.NavigatedToElvoNia) effect;
                    // Same picker arguments as case 12, but the keys begin with
                    // "SIMPLE_PAYMENT_MANAGEMENT_", so results from the two screens do not
                    // collide.
                    Pair[] entries = {new Pair("AGENT_SELECTION_REQUEST_KEY_ARG_KEY", "SIMPLE_PAYMENT_MANAGEMENT_AGENT_SELECTION_REQUEST_KEY"),
                                      new Pair("SELECTED_AGENT_ID_ARG_KEY", elvoNia.agentId)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_simplePaymentManagementFragment_to_elvoNiaFragment, arg);
                } else if (effect instanceof app.payments2.NavigatedToBankAccountSelection) {
                    app.payments2.NavigatedToBankAccountSelection bankAcctSel = (app.payments2.NavigatedToBankAccountSelection) effect;
                    Pair[] entries = {new Pair("BANK_ACCOUNT_SELECTION_REQUEST_KEY_ARG_KEY", "SIMPLE_PAYMENT_MANAGEMENT_BANK_ACCOUNT_SELECTION_REQUEST_KEY"),
                                      new Pair("BANK_ACCOUNT_SELECTION_ARGS_KEY", bankAcctSel.args)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_simplePaymentManagementFragment_to_bankAccountSelectionFragment, arg);
                } else if (effect instanceof app.payments2.NavigatedToBranchOfficeSelection) {
                    app.payments2.NavigatedToBranchOfficeSelection branchOffice = (app.payments2.NavigatedToBranchOfficeSelection) effect;
                    Pair[] entries = {new Pair("BRANCH_OFFICE_AGENT_ARG_KEY", branchOffice.agentId),
                                      new Pair("BRANCH_OFFICE_SELECTION_REQUEST_KEY_ARG_KEY", "SIMPLE_PAYMENT_MANAGEMENT_BRANCH_OFFICE_SELECTION_REQUEST_KEY"),
                                      new Pair("SELECTED_BRANCH_OFFICE_ID_ARG_KEY", branchOffice.branchOfficeId),
                                      new Pair("BRANCH_OFFICE_SELECTION_TITLE_ARG_KEY", branchOffice.title)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_simplePaymentManagementFragment_to_branchOfficeSelectionFragment, arg);
                } else if (effect instanceof app.payments2.NavigatedToDocumentTemplateSelection) {
                    app.payments2.NavigatedToDocumentTemplateSelection templateSel = (app.payments2.NavigatedToDocumentTemplateSelection) effect;
                    Pair[] entries = {new Pair("DOCUMENT_TEMPLATE_SELECTION_REQUEST_KEY_ARG_KEY", "SIMPLE_PAYMENT_MANAGEMENT_DOCUMENT_TEMPLATE_SELECTION_REQUEST_KEY"),
                                      new Pair("DOCUMENT_TEMPLATES_ARG_KEY", new ArrayList((Collection)templateSel.documentTemplates)),
                                      new Pair("SELECTED_DOCUMENT_TEMPLATE_ARG_KEY", templateSel.selectedTemplateId)};
                    Bundle arg = BundleKt.bundleOf(entries);
                    com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_simplePaymentManagementFragment_to_documentTemplateSelectionFragment, arg);
                } else if (effect instanceof app.payments2.NavigatedToSplitAlert) {
                    View view2 = fragment.getView();
                    if (view2 != null) { com.google.android.material.internal.m_2.n(view2); }
                    // Same shape as case 12's split alert, except the callback is a
                    // ViewModelActionFunction built with 17.
                    splitalert.SplitAlert.show(fragment.a0(), ((app.payments2.NavigatedToSplitAlert) effect).amounts, new ViewModelActionFunction(17, fragment.getViewModel()));
                } else {
                    // Result-delivering effects and an explicit back press close the screen below.
                    if (effect instanceof app.payments2.PaymentCreated) {
                        // After delivery, control falls through to popBackStack, so creating a
                        // payment always closes this screen.
                        Pair[] entries = {new Pair("PAYMENT_RESULT_KEY", ((app.payments2.PaymentCreated) effect).result)};
                        Bundle arg = BundleKt.bundleOf(entries);
                        com.bumptech.glide.f_2.i(fragment, "PAYMENT_CREATED_REQUEST_KEY", arg);
                    } else if (effect instanceof PaymentUpdated) {
                        Pair[] entries = {new Pair("PAYMENT_RESULT_KEY", ((PaymentUpdated) effect).result)};
                        Bundle arg = BundleKt.bundleOf(entries);
                        com.bumptech.glide.f_2.i(fragment, "PAYMENT_EDITED_REQUEST_KEY", arg);
                        // Closes only when shouldClose is true. Example: shouldClose false
                        // delivers the edited result and returns with the screen still open.
                        if (!((PaymentUpdated) effect).shouldClose) {
                            return unit;
                        }
                    } else {
                        if (effect instanceof NavigatedToBankSearch) {
                            // Bank search is always opened in FPS mode, because the flag is the
                            // constant TRUE.
                            Pair[] entries = {new Pair("shouldSearchFpsBanks", Boolean.TRUE)};
                            Bundle arg = BundleKt.bundleOf(entries);
                            com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_simplePaymentManagementFragment_to_bank_search_graph, arg);
                            return unit;
                        }
                        if (effect instanceof NavigatedToBankRequisiteManagement) {
                            NavigatedToBankRequisiteManagement reqMgmt = (NavigatedToBankRequisiteManagement) effect;
                            // Opens card creation with a back icon, a fixed title and
                            // shouldCreateRequisite FALSE. It answers under
                            // "SIMPLE_PAYMENT_MANAGEMENT_REQUISITE_CREATION_REQUEST_KEY", which
                            // case 0 reads as its request key.
                            Pair[] entries = {new Pair("navigationIcon", R.drawable.ic_back),
                                              new Pair("title", StringResourceKt.intToResource(R.string.simple_payment_management_bank_card_creation_title)),
                                              new Pair("shouldCreateRequisite", Boolean.FALSE),
                                              new Pair("requestKey", "SIMPLE_PAYMENT_MANAGEMENT_REQUISITE_CREATION_REQUEST_KEY"),
                                              new Pair("isFirstRequisite", reqMgmt.isFirstRequisite),
                                              new Pair("widgetUrl", reqMgmt.widgetUrl)};
                            Bundle arg = BundleKt.bundleOf(entries);
                            com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_simplePaymentManagementFragment_to_bankCardRequisiteCreationFragment, arg);
                            return unit;
                        }
                        if (effect instanceof app.payments2.NavigatedToDocumentFiles) {
                            List<TempDocumentFileModel> docFiles = ((app.payments2.NavigatedToDocumentFiles) effect).documentFiles;
                            Pair[] entries = {new Pair("tempFiles", ((Collection) docFiles).toArray(new TempDocumentFileModel[0]))};
                            Bundle arg = BundleKt.bundleOf(entries);
                            com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_simplePaymentManagementFragment_to_documentFilesFragment, arg);
                            return unit;
                        }
                        if (effect instanceof app.payments2.NavigatedToPermFiles) {
                            app.payments2.NavigatedToPermFiles permFiles = (app.payments2.NavigatedToPermFiles) effect;
                            Pair[] entries = {new Pair("paymentId", ((app.payments2.NavigatedToPermFiles) effect).paymentId),
                                              new Pair("files", ((Collection) permFiles.files).toArray(new PermDocumentFileModel[0])),
                                              new Pair("canAddFiles", permFiles.canAddFiles)};
                            Bundle arg = BundleKt.bundleOf(entries);
                            com.bumptech.glide.e_2.n0(fragment.getNavController(), R.id.action_simplePaymentManagementFragment_to_paymentFilesFragment, arg);
                            return unit;
                        }
                        if (effect instanceof NavigatedToInfoMessage) {
                            NavigatedToInfoMessage infoMsg = (NavigatedToInfoMessage) effect;
                            e1.j0_2 navController = fragment.getNavController();
                            Pair[] entries = {new Pair("requestKey", "SIMPLE_PAYMENT_MANAGEMENT_NFO_MESSAGE_REQUEST_KEY"),
                                              new Pair("infoMessage", infoMsg.infoMessage)};
                            Bundle arg = BundleKt.bundleOf(entries);
                            // When shouldPopCurrent is true, the options pop up to and including
                            // simple_payment_management_graph before the info graph opens.
                            // Otherwise null is passed and the current screen stays under it.
                            NavOptions navOpts = infoMsg.shouldPopCurrent
                                    ? new NavOptions(false, false, R.id.simple_payment_management_graph, true, false, -1, -1, -1, -1)
                                    : null;
                            com.bumptech.glide.e_2.o0(navController, R.id.action_simplePaymentManagementFragment_to_info_graph, arg, navOpts);
                            return unit;
                        }
                        // Any effect not matched above, or a null effect, returns here without
                        // popping.
                        if (!(effect instanceof NavigatedBack)) {
                            return unit;
                        }
                    }
                    // Reached by PaymentCreated, by PaymentUpdated with shouldClose true, and by
                    // NavigatedBack.
                    fragment.getNavController().popBackStack();
                }
                return unit;
            }
        }
    }
}
