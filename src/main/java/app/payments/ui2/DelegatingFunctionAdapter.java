/*
 * Adapts a set of bound method references to Kotlin's one-argument function type, so one class can
 * stand in for each of them. caseIndex, fixed at construction, selects the target. The owner, name
 * and signature tables give the superclass the reflective metadata for that target. invoke casts
 * its argument and runs the matching body against the bound receiver. Those bodies fill
 * contractor-search and payment screens, launch a search, navigate to a receipt, or handle
 * permission results. For indices 9 to 12, invoke passes the value or error on through
 * dispatchNext or dispatchError, which notify a TaskHolder's listeners or a ResultObserver.
 */
package app.payments.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentHostCallback;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Map;

import app.banks.ResultUtils;
import app.banks.sync.NullChecks;
import app.binding.PaymentDetailsBinding;
import app.binding.TwoLabelBinding;
import app.delegate.j0_2;
import app.flow.ErrorDispatch;
import app.flow.SuccessCallback;
import app.flow.SuccessDispatch;
import app.flow.TaskHolder;
import app.flow.TaskListener;
import app.search.SearchLoadLambda;
import app.search.SearchViewModel;
import app.appupdate.AppUpdateInfoListener;
import bankaccount.BankAccountRepository;
import fragmentresults.LocaleProvider;
import observers.ResultObserver;
import jump.finance.android.R;
import jump.finance.android.core.data.DateConversion;
import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.BranchOfficeModel;
import jump.finance.android.core.domain.model.IdNameModel;
import jump.finance.android.core.domain.model.PaymentApproverModel;
import jump.finance.android.core.domain.model.PaymentHistoryModel;
import jump.finance.android.core.domain.model.PaymentModel;
import jump.finance.android.core.domain.model.PaymentReceiptModel;
import jump.finance.android.core.domain.model.PaymentReceiptStatus;
import jump.finance.android.core.domain.model.PaymentRequisiteModel;
import jump.finance.android.core.domain.model.ShortContractorModel;
import jump.finance.android.feature_contractors_impl.contractors.search.presentation.ContractorsSearchFragment;
import jump.finance.android.features.payments.presentation.detail.PaymentDetailFragment;
import jump.finance.android.features.paymentsconfirm.presentation.PaymentsConfirmFragment;
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm;
import basetypes.CancellationError;
import basetypes.ResultValue;
import kotlin.Unit;
import permission.PermissionRequester;
import permission.PermissionResultListener;
import collections.CollectionsUtils;
import results.Failure;
import results.Loading;
import results.ResultState;
import results.Results;
import permissionstate.PermissionDenied;
import permissionstate.PermissionGranted;
import permissionstate.PermissionRationale;
import permissionstate.PermissionResult;
import ui.binding.SearchListBinding;
import app.util2.AppUtilsKt;
import strings.StringUtils;
import compat.ActivityPermissions;
import com.google.android.material.internal.ViewUtilsKt;
import com.bumptech.glide.ViewModelScopes;
import builders.CoroutineBuilders;
import kotlin.reflect.KProperty;
import app.error.BaseNavFragment;
import hashing.HashUtils;
import views.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

// One adapter class serving several bound method references, selected by caseIndex.
public final class DelegatingFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses both the metadata handed to the superclass and the branch taken in invoke,
     * dispatchNext and dispatchError. The PermissionRequester constructor sets it to 1, and the
     * general constructor accepts any int.
     */
    public final int caseIndex;

    /**
     * Maps an index to the class that declares the referenced method. Any index other than 3 to 12
     * falls to BankAccountRepository, including 0 and 2. Index 1 only comes from the
     * PermissionRequester constructor, which does not use this table.
     */
    private static Class<?> owner(int i) {
        switch (i) {
            case 3:
                return ContractorsSearchFragment.class;
            case 4:
                return SearchViewModel.class;
            case 5:
                return PaymentDetailFragment.class;
            case 6:
                return PaymentDetailFragment.class;
            case 7:
                return PaymentDetailFragment.class;
            case 8:
                return PaymentsConfirmFragment.class;
            case 9:
                return TaskHolder.class;
            case 10:
                return TaskHolder.class;
            case 11:
                return ResultObserver.class;
            case 12:
                return ResultObserver.class;
            default:
                return BankAccountRepository.class;
        }
    }

    /**
     * Same index scheme as owner. Any index outside 3 to 12 names forceLoadBankAccounts, matching
     * the BankAccountRepository owner.
     */
    private static String name(int i) {
        switch (i) {
            case 3:
                return "fillSearchState";
            case 4:
                return "search";
            case 5:
                return "goToViewReceipt";
            case 6:
                return "showFiscalReceiptRepeatResult";
            case 7:
                return "fillPaymentState";
            case 8:
                return "fillPaymentsToConfirmState";
            case 9:
                return "setTaskResult";
            case 10:
                return "setTaskResult";
            case 11:
                return "onNext";
            case 12:
                return "onError";
            default:
                return "forceLoadBankAccounts";
        }
    }

    /**
     * JVM descriptors that must line up with owner and name at the same index. For example, index
     * 6 describes a single boolean parameter with a void result, which matches the Boolean cast in
     * invoke's case 6. Index 9 and index 10 share the name setTaskResult and differ only by
     * descriptor, Object versus Throwable.
     */
    private static String signature(int i) {
        switch (i) {
            case 3:
                return "fillSearchState(Ljump/finance/android/feature_contractors_impl/contractors/list/presentation/model/SearchState;)V";
            case 4:
                return "search(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            case 5:
                return "goToViewReceipt(Ljava/lang/String;)V";
            case 6:
                return "showFiscalReceiptRepeatResult(Z)V";
            case 7:
                return "fillPaymentState(Ljump/finance/android/core/domain/model/PaymentModel;)V";
            case 8:
                return "fillPaymentsToConfirmState(Ljump/finance/android/features/paymentsconfirm/presentation/entity/PaymentsToConfirm;)V";
            case 9:
                return "setTaskResult(Ljava/lang/Object;)V";
            case 10:
                return "setTaskResult(Ljava/lang/Throwable;)V";
            case 11:
                return "onNext(Ljava/lang/Object;)V";
            case 12:
                return "onError(Ljava/lang/Throwable;)V";
            default:
                return "forceLoadBankAccounts(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
    }

    /**
     * Builds the reference to the requester's onPermissionsResult, which takes one Map argument,
     * and pins caseIndex to 1 so invoke runs the permission-result branch.
     */
    public DelegatingFunctionAdapter (PermissionRequester requester) {
        super(1,
                requester,
                PermissionRequester.class,
                "onPermissionsResult",
                "onPermissionsResult(Ljava/util/Map;)V",
                0
        );
        caseIndex = 1;
    }

    /**
     * The receiver must match the cast that invoke applies for index i, or the call fails with
     * ClassCastException at invoke time rather than here. For example, i equal to 5, 6 or 7 needs
     * a PaymentDetailFragment, and i equal to 9 or 10 needs a TaskHolder.
     */
    public DelegatingFunctionAdapter(int i, Object obj) {
        super(1,
                obj,
                owner(i),
                name(i),
                signature(i),
                0);
        this.caseIndex = i;

    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch modelled on a void method returns this shared Unit. Cases 0, 2 and 4 return
        // the callee's own result instead.
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        // The bound object that was passed to the constructor, kept by the superclass.
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                {
                    Continuation continuation = (Continuation) p1;
                    switch (i) {
                        case 0:
                            HashUtils.consume((Function0) receiver);
                            throw null;
                        default:
                            return BankAccountRepository.forceLoad((BankAccountRepository) receiver, continuation);
                    }
                }
            // Turns the launcher's permission-to-Boolean map into one PermissionResult per pending
            // permission, in request order. Nothing happens unless a request is pending. For
            // example, with pending [A, B] and map {A: true}, A comes out as granted. B is missing
            // from the map, so it is re-checked through the context; if that check is false and
            // the activity asks for a rationale, the list is [Granted(A), Rationale(B)].
            case 1:
                {
                    Map map = (Map) p1;
                    NullChecks.checkParameter("p1", map);
                    PermissionRequester requester = (PermissionRequester) receiver;
                    requester.getClass();
                    String[] permissions = requester.pendingPermissions;
                    if (permissions != null) {
                        // Clearing the pending request before notifying means a second delivery of
                        // results finds null and does nothing. The request is also dropped this
                        // way when no listener is found.
                        requester.pendingPermissions = null;
                        // Listeners are keyed by the first permission of the request, so a
                        // multi-permission request is registered under its first entry.
                        PermissionResultListener listener = (PermissionResultListener) requester.resultListeners.get(CollectionsUtils.first(permissions));
                        if (listener != null) {
                            Context context = requester.requireContext();
                            // Pre-sized to the request and filled in the same order as
                            // pendingPermissions, whatever order the map uses.
                            ArrayList list = new ArrayList<>(permissions.length);
                            int length = permissions.length;
                            for (int index = 0; index < length; index++) {
                                String permission = permissions[index];
                                Object granted = map.get(permission);
                                // A permission missing from the result map has its current grant
                                // state read from the context instead.
                                if (granted == null) {
                                    granted = ViewBindings.isPermissionGranted(context, permission);
                                }
                                PermissionResult result;
                                // Map values, and the fallback, must be Boolean, or this unboxing
                                // cast fails.
                                if ((Boolean) granted) {
                                    result = new PermissionGranted(permission);
                                } else {
                                    FragmentHostCallback host = requester.host;
                                    // Without a host there is no activity to ask, so a refusal is
                                    // reported as plain denial.
                                    result = host != null && ActivityPermissions.shouldShowRationale(host.getActivity(), permission)
                                            ? new PermissionRationale(permission) : new PermissionDenied(permission);
                                }
                                list.add(result);
                            }
                            listener.onResult(list);
                        }
                    }
                    return unit;
                }
            // Case 2 uses the default table entry, forceLoadBankAccounts on BankAccountRepository.
            // The inner switch re-reads i, so with i equal to 2 it reaches forceLoad. It returns
            // whatever the suspend call returns, which may be the coroutine suspension marker.
            case 2:
                {
                    Continuation continuation = (Continuation) p1;
                    switch (i) {
                        case 0:
                            HashUtils.consume((Function0) receiver);
                            throw null;
                        default:
                            return BankAccountRepository.forceLoad((BankAccountRepository) receiver, continuation);
                    }
                }
            // Shows exactly one of three areas for the three known states: the list for Results,
            // the text view for Loading and the footer for Failure. A state that is none of these
            // hides all three.
            case 3:
                {
                    ResultState resultState = (ResultState) p1;
                    NullChecks.checkParameter("p0", resultState);
                    ContractorsSearchFragment contractorsSearchFragment = (ContractorsSearchFragment) receiver;
                    KProperty[] properties = ContractorsSearchFragment.bindingProperties;
                    contractorsSearchFragment.getClass();
                    KProperty property = ContractorsSearchFragment.bindingProperties[0];
                    SearchListBinding searchListBinding = contractorsSearchFragment.getViewBinding();
                    View recyclerView = searchListBinding.recyclerView;
                    NullChecks.checkExpression("rvContractors", recyclerView);
                    boolean isResults = resultState instanceof Results;
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    recyclerView.setVisibility(isResults ? 0 : 8);
                    if (isResults) {
                        // Items are replaced only on Results, so the adapter keeps its last items
                        // while the list is hidden for Loading or Failure.
                        contractorsSearchFragment.getAdapter().setItems(((Results) resultState).items);
                    }
                    TextView textView = searchListBinding.textView;
                    NullChecks.checkExpression("tvContractorsSearchEmpty", textView);
                    ViewUtilsKt.setVisible(textView, resultState instanceof Loading);
                    FrameLayout root = (FrameLayout) searchListBinding.footer.getRoot();
                    NullChecks.checkExpression("getRoot(...)", root);
                    ViewUtilsKt.setVisible(root, resultState instanceof Failure);
                    return unit;
                }
            // Starts the search in the view model's scope and returns the Job from launch,
            // matching the Job result in the descriptor for index 4. The trailing 3 marks launch's
            // first two parameters, context and start, as defaulted, which is why null is passed
            // for them.
            case 4:
                {
                    String query = (String) p1;
                    NullChecks.checkParameter("p0", query);
                    SearchViewModel searchViewModel = (SearchViewModel) receiver;
                    searchViewModel.getClass();
                    return CoroutineBuilders.launch$default(ViewModelScopes.viewModelScope(searchViewModel), null, null,
                            new SearchLoadLambda(searchViewModel, query, null), 3);
                }
            // Opens the receipt screen through the navigation action. The URL goes in the
            // arguments Bundle under the key receiptUrl, and no navigation options are given.
            case 5:
                {
                    String receiptUrl = (String) p1;
                    NullChecks.checkParameter("p0", receiptUrl);
                    BaseNavFragment navFragment = (PaymentDetailFragment) receiver;
                    KProperty[] properties = PaymentDetailFragment.bindingProperties;
                    j0_2 navController = navFragment.getNavController();
                    Bundle bundle = new Bundle();
                    bundle.putString("receiptUrl", receiptUrl);
                    navController.navigate(R.id.action_paymentDetailFragment_to_paymentReceiptFragment, bundle, null);
                    return unit;
                }
            case 6:
                {
                    // Unboxing requires a non-null Boolean. true selects the success text and
                    // false the failure text, which is shown through the fragment's showMessage.
                    boolean success = (Boolean) p1;
                    PaymentDetailFragment paymentDetailFragment = (PaymentDetailFragment) receiver;
                    KProperty[] properties = PaymentDetailFragment.bindingProperties;
                    String string = paymentDetailFragment.getString(success ? R.string.repeat_fiscal_receipt_success : R.string.repeat_fiscal_receipt_failed);
                    NullChecks.checkExpression("getString(...)", string);
                    paymentDetailFragment.showMessage(string);
                    return unit;
                }
            // Binds a whole PaymentModel into the detail screen: toolbar status and title,
            // recipient and phone, date, amounts and optional rows, then the receipt block and the
            // rebuilt history list.
            case 7:
                {
                    PaymentModel model = (PaymentModel) p1;
                    NullChecks.checkParameter("p0", model);
                    PaymentDetailFragment paymentDetailFragment = (PaymentDetailFragment) receiver;
                    KProperty[] properties = PaymentDetailFragment.bindingProperties;
                    // binding and toolbarBinding are two reads of the same fragment view binding,
                    // and both are used below.
                    PaymentDetailsBinding binding = paymentDetailFragment.getViewBinding();
                    PaymentDetailsBinding toolbarBinding = paymentDetailFragment.getViewBinding();
                    TextView subtitleView = toolbarBinding.tvToolbarSubtitle;
                    NullChecks.checkExpression("tvToolbarSubtitle", subtitleView);
                    // Resets the subtitle colour first so that the orange set for status 4 or 5
                    // does not stay after the status changes to another id.
                    ViewUtilsKt.setTextColor(subtitleView, R.color.row_subtitle_color);
                    TextView statusView = toolbarBinding.tvToolbarSubtitle;
                    int statusText;
                    // Status id 1 is paid, 2 cancelled, 4 need to pay in orange, 5 error in error
                    // orange, and 7 pending. Any other id, for example 3 or 6, hides the toolbar's
                    // overflow menu and shows processing.
                    switch (model.status.getId()) {
                        case 1:
                            statusText = R.string.paid;
                            break;
                        case 2:
                            statusText = R.string.cancelled;
                            break;
                        case 4:
                            NullChecks.checkExpression("tvToolbarSubtitle", statusView);
                            ViewUtilsKt.setTextColor(statusView, R.color.orange_text);
                            statusText = R.string.need_to_pay;
                            break;
                        case 5:
                            NullChecks.checkExpression("tvToolbarSubtitle", statusView);
                            ViewUtilsKt.setTextColor(statusView, R.color.orange_error);
                            statusText = R.string.error_payments;
                            break;
                        case 7:
                            statusText = R.string.pending;
                            break;
                        default:
                            toolbarBinding.toolbar.hideOverflowMenu();
                            statusText = R.string.processing;
                            break;
                    }
                    statusView.setText(statusText);
                    // The payment id is formatted into the title string as its single argument.
                    String title = paymentDetailFragment.getString(R.string.payment_detail_payment_with_id, new Object[]{model.id});
                    toolbarBinding.tvToolbarTitle.setText(title);
                    // For a contractor payment, the recipient and phone rows are shown only when
                    // their text is non-empty. Each title view follows its value view, so a
                    // contractor whose fullName is empty hides both recipient views.
                    if (model.isWithContractor) {
                        ShortContractorModel contractor = model.contractor;
                        String name;
                        if (contractor != null) {
                            name = contractor.fullName;
                        } else {
                            name = null;
                        }
                        TextView recipientTitleView = paymentDetailFragment.getViewBinding().tvRecipientTitle;
                        NullChecks.checkExpression("tvRecipientTitle", recipientTitleView);
                        TextView receiverValueView = paymentDetailFragment.getViewBinding().tvReceiverValue;
                        NullChecks.checkExpression("tvReceiverValue", receiverValueView);
                        receiverValueView.setText(name);
                        boolean hasName = !(name == null || name.length() == 0);
                        ViewUtilsKt.setVisible(receiverValueView, hasName);
                        ViewUtilsKt.setVisible(recipientTitleView, hasName);
                        String rawPhone;
                        String phone;
                        // The phone is formatted only when both the contractor and its phone are
                        // present. Otherwise the text is null and the phone views are hidden.
                        if (contractor != null && (rawPhone = contractor.phone) != null) {
                            phone = AppUtilsKt.formatPhoneNumber(rawPhone);
                        } else {
                            phone = null;
                        }
                        TextView phoneTitleView = paymentDetailFragment.getViewBinding().tvPhoneTitle;
                        NullChecks.checkExpression("tvPhoneTitle", phoneTitleView);
                        TextView phoneValueView = paymentDetailFragment.getViewBinding().tvPhoneValue;
                        NullChecks.checkExpression("tvPhoneValue", phoneValueView);
                        phoneValueView.setText(phone);
                        boolean hasPhone = !(phone == null || phone.length() == 0);
                        ViewUtilsKt.setVisible(phoneValueView, hasPhone);
                        ViewUtilsKt.setVisible(phoneTitleView, hasPhone);

                    } else {
                        // For a payment without a contractor, the recipient shows a fixed resource
                        // string, and the phone row is cleared and hidden.
                        String recipient = paymentDetailFragment.getString(R.string.payment_details_simple_payment_recipient);
                        TextView recipientTitleView = paymentDetailFragment.getViewBinding().tvRecipientTitle;
                        NullChecks.checkExpression("tvRecipientTitle", recipientTitleView);
                        TextView receiverValueView = paymentDetailFragment.getViewBinding().tvReceiverValue;
                        NullChecks.checkExpression("tvReceiverValue", receiverValueView);
                        receiverValueView.setText(recipient);
                        boolean hasRecipient = !(recipient == null || recipient.length() == 0);
                        ViewUtilsKt.setVisible(receiverValueView, hasRecipient);
                        ViewUtilsKt.setVisible(recipientTitleView, hasRecipient);
                        TextView phoneTitleView = paymentDetailFragment.getViewBinding().tvPhoneTitle;
                        NullChecks.checkExpression("tvPhoneTitle", phoneTitleView);
                        TextView phoneValueView = paymentDetailFragment.getViewBinding().tvPhoneValue;
                        NullChecks.checkExpression("tvPhoneValue", phoneValueView);
                        phoneValueView.setText(null);
                        ViewUtilsKt.setVisible(phoneValueView, false);
                        ViewUtilsKt.setVisible(phoneTitleView, false);
                    }
                    // createdAt is moved to the device's current time zone before formatting, so
                    // the same instant displays as local time, with the DISPLAY_DATE_TIME pattern
                    // and the RU locale.
                    LocalDateTime withZoneSameInstant = model.createdAt.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
                    binding.tvDateValue.setText(
                            LocaleProvider.formatDateTime(withZoneSameInstant, DateConversion.DISPLAY_DATE_TIME, LocaleProvider.RU_LOCALE));
                    // The trailing 3 is the default mask: the false and null placeholders are
                    // replaced by formatAmount's own defaults. The four calls below do the same
                    // for their amounts.
                    String formatAmount = ViewBindings.formatAmount$default(model.amount, false, null, 3);
                    binding.tvPaymentValue.setText(formatAmount);
                    String formatAmount2 = ViewBindings.formatAmount$default(model.amountPaid, false, null, 3);
                    binding.tvApplicationValue.setText(formatAmount2);
                    String formatAmount3 = ViewBindings.formatAmount$default(model.commissionBank, false, null, 3);
                    binding.tvBankCommissionValue.setText(formatAmount3);
                    String formatAmount4 = ViewBindings.formatAmount$default(model.taxAmount, false, null, 3);
                    binding.tvTaxValue.setText(formatAmount4);
                    String formatAmount5 = ViewBindings.formatAmount$default(model.commission, false, null, 3);
                    binding.tvCommissionWithContractorValue.setText(formatAmount5);
                    PaymentRequisiteModel paymentRequisiteModel = model.requisite;
                    // The card row only changes its text and never its visibility, so a missing
                    // requisite leaves it visible and empty.
                    binding.tvCardNumberValue.setText(paymentRequisiteModel != null ? paymentRequisiteModel.getTitle() : null);
                    AgentModel agentModel = model.agent;
                    String agentName = agentModel != null ? agentModel.name : null;
                    TextView agentValueView = binding.tvPaymentAgentValue;
                    agentValueView.setText(agentName);
                    TextView agentTitleView = binding.tvPaymentAgentTitle;
                    NullChecks.checkExpression("tvPaymentAgentTitle", agentTitleView);
                    // Visibility for the agent, approver, branch office and bank account rows
                    // depends on whether the model object exists, not on its name. A present
                    // object with a null name therefore shows an empty value row.
                    ViewUtilsKt.setVisible(agentTitleView, agentModel != null);
                    ViewUtilsKt.setVisible(agentValueView, agentModel != null);
                    PaymentApproverModel paymentApproverModel = model.approver;
                    String approverName = paymentApproverModel != null ? paymentApproverModel.fullName : null;
                    TextView approvedValueView = binding.tvPaymentApprovedValue;
                    approvedValueView.setText(approverName);
                    TextView approvedTitleView = binding.tvPaymentApprovedTitle;
                    NullChecks.checkExpression("tvPaymentApprovedTitle", approvedTitleView);
                    ViewUtilsKt.setVisible(approvedTitleView, paymentApproverModel != null);
                    ViewUtilsKt.setVisible(approvedValueView, paymentApproverModel != null);
                    BranchOfficeModel branchOfficeModel = model.branchOffice;
                    String branchOfficeName = branchOfficeModel != null ? branchOfficeModel.name : null;
                    TextView branchOfficeValueView = binding.tvPaymentBranchOfficeValue;
                    branchOfficeValueView.setText(branchOfficeName);
                    TextView branchOfficeTitleView = binding.tvPaymentBranchOfficeTitle;
                    NullChecks.checkExpression("tvPaymentBranchOfficeTitle", branchOfficeTitleView);
                    ViewUtilsKt.setVisible(branchOfficeTitleView, branchOfficeModel != null);
                    ViewUtilsKt.setVisible(branchOfficeValueView, branchOfficeModel != null);
                    IdNameModel idNameModel = model.bankAccount;
                    String bankAccountName = idNameModel != null ? idNameModel.title : null;
                    TextView bankAccountValueView = binding.tvPaymentBankAccountValue;
                    bankAccountValueView.setText(bankAccountName);
                    TextView bankAccountTitleView = binding.tvPaymentBankAccountTitle;
                    NullChecks.checkExpression("tvPaymentBankAccountTitle", bankAccountTitleView);
                    ViewUtilsKt.setVisible(bankAccountTitleView, idNameModel != null);
                    ViewUtilsKt.setVisible(bankAccountValueView, idNameModel != null);
                    View view = binding.tvPaymentPurposeTitle;
                    NullChecks.checkExpression("tvPaymentPurposeTitle", view);
                    String purpose = model.paymentPurpose;
                    // The purpose title and value both use the same non-null, non-blank test. A
                    // purpose of only spaces hides both views.
                    view.setVisibility(purpose != null && !StringUtils.isBlank(purpose) ? 0 : 8);
                    TextView purposeValueView = binding.tvPaymentPurposeValue;
                    NullChecks.checkExpression("tvPaymentPurposeValue", purposeValueView);
                    purposeValueView.setVisibility(purpose != null && !StringUtils.isBlank(purpose) ? 0 : 8);
                    purposeValueView.setText(purpose);
                    ((TextView) binding.layoutPaymentDetailsFiles.value).setText(String.valueOf(model.files.size()));
                    PaymentDetailsBinding receiptBinding = paymentDetailFragment.getViewBinding();
                    View llReceipt = receiptBinding.llReceipt;
                    NullChecks.checkExpression("llReceipt", llReceipt);
                    PaymentReceiptModel paymentReceiptModel = model.receipt;
                    // The receipt block appears whenever the payment has a receipt, whatever the
                    // receipt's status.
                    llReceipt.setVisibility(paymentReceiptModel != null ? 0 : 8);
                    View ivReceipt = receiptBinding.ivReceipt;
                    NullChecks.checkExpression("ivReceipt", ivReceipt);
                    PaymentReceiptStatus receiptStatus;
                    if (paymentReceiptModel != null) {
                        receiptStatus = paymentReceiptModel.status;
                    } else {
                        receiptStatus = null;
                    }
                    PaymentReceiptStatus activeStatus = PaymentReceiptStatus.ACTIVE;
                    // The receipt icon shows only for ACTIVE or DONE. With no receipt the status
                    // is null, so the icon is hidden.
                    ivReceipt.setVisibility(receiptStatus != activeStatus && receiptStatus != PaymentReceiptStatus.DONE ? 8 : 0);
                    View llSavedReceipt = receiptBinding.llSavedReceipt;
                    NullChecks.checkExpression("llSavedReceipt", llSavedReceipt);
                    PaymentReceiptModel.LinksModel linksModel;
                    String savedUrl;
                    if (paymentReceiptModel != null && (linksModel = paymentReceiptModel.links) != null) {
                        savedUrl = linksModel.savedUrl;
                    } else {
                        savedUrl = null;
                    }
                    // The saved-receipt row needs links, and savedUrl, present and non-blank.
                    llSavedReceipt.setVisibility(savedUrl != null && !StringUtils.isBlank(savedUrl) ? 0 : 8);
                    String str = paymentReceiptModel != null ? paymentReceiptModel.cancelSource : null;
                    AppCompatTextView appCompatTextView = receiptBinding.tvReceiptSource;
                    appCompatTextView.setText(str);
                    // The cancel-source text is always set but shown only when the receipt status
                    // is UNKNOWN.
                    appCompatTextView.setVisibility((paymentReceiptModel != null ? paymentReceiptModel.status : null) == PaymentReceiptStatus.UNKNOWN ? 0 : 8);
                    PaymentReceiptModel.ReceiptType receiptType;
                    if (paymentReceiptModel != null) {
                        receiptType = paymentReceiptModel.type;
                    } else {
                        receiptType = null;
                    }
                    int receiptTitle;
                    // Only a FISCAL receipt gets a status-specific title: ACTIVE or DONE gives the
                    // plain fiscal title, WAITING the waiting title, and any other status the
                    // failure title. For example, FISCAL with UNKNOWN gives the failure title. Any
                    // other type, or no receipt, gives the generic receipt title.
                    if (receiptType != null) {
                        switch (receiptType) {
                            case FISCAL:
                                {
                                    // paymentReceiptModel is non-null here, because receiptType is
                                    // only non-null when a receipt exists.
                                    PaymentReceiptStatus fiscalStatus = paymentReceiptModel.status;
                                    receiptTitle = fiscalStatus != activeStatus && fiscalStatus != PaymentReceiptStatus.DONE
                                            ? fiscalStatus == PaymentReceiptStatus.WAITING
                                            ? R.string.payment_detail_fiscal_receipt_waiting
                                            : R.string.payment_detail_fiscal_receipt_fail
                                            : R.string.payment_detail_fiscal_receipt;
                                    break;
                                }
                            default:
                                receiptTitle = R.string.payment_detail_receipt;
                                break;
                        }
                    } else {
                        receiptTitle = R.string.payment_detail_receipt;
                    }
                    receiptBinding.tvReceipt.setText(receiptTitle);
                    PaymentDetailsBinding historyBinding = paymentDetailFragment.getViewBinding();
                    // Clearing first makes rebinding replace the history rather than append to it.
                    historyBinding.llHistory.removeAllViews();
                    for (PaymentHistoryModel paymentHistoryModel : model.history) {
                        LayoutInflater inflater = paymentDetailFragment.getLayoutInflater();
                        // Falls back to onGetLayoutInflater(null) when getLayoutInflater returns
                        // null.
                        if (inflater == null) {
                            inflater = paymentDetailFragment.onGetLayoutInflater(null);
                        }
                        // Inflated against the root so layout parameters resolve, but not
                        // attached. The row is added to llHistory only after both of its child
                        // views are found.
                        View rowView = inflater.inflate(R.layout.layout_history_row, paymentDetailFragment.getViewBinding().rootView, false);
                        // Records which required child is being looked up. It starts as the date
                        // view and switches to the row text once the date view is found, so the
                        // exception below names the view that was actually missing.
                        int missingId = R.id.tv_date_time;
                        TextView rowDateView = (TextView) ViewBindings.findChildViewById(rowView, R.id.tv_date_time);
                        if (rowDateView != null) {
                            missingId = R.id.tv_row;
                            TextView rowTextView = (TextView) ViewBindings.findChildViewById(rowView, R.id.tv_row);
                            if (rowTextView != null) {
                                RelativeLayout layout = (RelativeLayout) rowView;
                                ZonedDateTime zonedDateTime = paymentHistoryModel.updatedAt;
                                ZonedDateTime localZoned;
                                LocalDateTime localDateTime;
                                // A null updatedAt gives a null local time for formatting, and the
                                // date view is then hidden.
                                if (zonedDateTime != null && (localZoned = zonedDateTime.withZoneSameInstant(ZoneId.systemDefault())) != null) {
                                    localDateTime = localZoned.toLocalDateTime();
                                } else {
                                    localDateTime = null;
                                }
                                rowDateView.setText(
                                        LocaleProvider.formatDateTime(localDateTime, DateConversion.DISPLAY_DATE_TIME_DOTTED, LocaleProvider.RU_LOCALE));
                                ViewUtilsKt.setVisible(rowDateView, paymentHistoryModel.updatedAt != null);
                                rowTextView.setText(paymentHistoryModel.message);
                                historyBinding.llHistory.addView(layout);
                                // Skips the missing-view exception once the row has been added.
                                continue;
                            }
                        }
                        // Reached only when one of the two child views is absent from the inflated
                        // row. The whole bind then stops with a NullPointerException naming that
                        // view's resource.
                        String resourceName = rowView.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    return unit;
                }
            // Sets the summary label from the count of ids and the formatted total. The count both
            // picks the plural form and fills the first format argument, so three ids yields the
            // locale's form for 3, formatted as "3" and the amount.
            case 8:
                {
                    Object[] args = new Object[2];
                    PaymentsToConfirm paymentsToConfirm = (PaymentsToConfirm) p1;
                    NullChecks.checkParameter("p0", paymentsToConfirm);
                    PaymentsConfirmFragment paymentsConfirmFragment = (PaymentsConfirmFragment) receiver;
                    KProperty[] properties = PaymentsConfirmFragment.bindingProperties;
                    paymentsConfirmFragment.getClass();
                    KProperty property = PaymentsConfirmFragment.bindingProperties[0];
                    // requireView throws IllegalStateException if the fragment has no view yet, so
                    // this case must run after the view is created.
                    TextView firstLabel = paymentsConfirmFragment.requireView().findViewById(R.id.tv_payments_sum);
                    Resources resources = paymentsConfirmFragment.getResources();
                    String[] ids = paymentsToConfirm.ids;
                    int length = ids.length;
                    args[0] = ids.length;
                    args[1] = ViewBindings.formatAmount(paymentsToConfirm.amount, false);
                    firstLabel.setText(resources.getQuantityString(R.plurals.payments_on_amount, length, args));
                    return unit;
                }
            // Indices 9 and 11 pass the value on, and 10 and everything above 11 pass the error
            // on. An error argument must be a Throwable, or the cast fails here.
            case 9:
                dispatchNext(p1);
                return unit;
            case 10:
                dispatchError((Throwable) p1);
                return unit;
            case 11:
                dispatchNext(p1);
                return unit;
            default:
                dispatchError((Throwable) p1);
                return unit;
        }
    }

    /**
     * For index 9, the TaskHolder stores the value as its result and queues it to each listener
     * that has a success callback, on that listener's executor. Storing and iterating happen under
     * one lock on the holder. Any other index goes to the default branch, which treats the
     * receiver as a ResultObserver and forwards a non-null value to onNext.
     */
    public final void dispatchNext(Object p1) {
        int i = this.caseIndex;
        switch (i) {
            case 9:
                {
                    TaskHolder taskHolder = (TaskHolder) this.receiver;
                    synchronized (taskHolder) {
                        taskHolder.result = new ResultValue(p1);
                        for (TaskListener listener : taskHolder.listeners) {
                            SuccessCallback callback = listener.callback;
                            // Listeners registered only for errors have no success callback and
                            // are skipped.
                            if (callback == null) {
                                continue;
                            }
                            TaskHolder.dispatch(listener.executor, new SuccessDispatch(callback, p1, 1));
                        }
                    }
                    return;
                }
            default:
                NullChecks.checkParameter("p0", p1);
                ((ResultObserver)this.receiver).onNext(p1);
                return;
        }
    }

    /**
     * For index 10, the TaskHolder stores the error as its result after converting it with
     * toCancellationError. Listeners with an error listener are handed the original throwable p1,
     * not the converted one. Any other index forwards the non-null error to a ResultObserver's
     * onError.
     */
    public final void dispatchError(Throwable p1) {
        int i = this.caseIndex;
        switch (i) {
            case 10:
                {
                    NullChecks.checkParameter("p0", p1);
                    TaskHolder taskHolder = (TaskHolder) this.receiver;
                    synchronized (taskHolder) {
                        CancellationError failure = ResultUtils.toCancellationError(p1);
                        taskHolder.result = new ResultValue(failure);
                        for (TaskListener listener : taskHolder.listeners) {
                            AppUpdateInfoListener errorListener = listener.errorListener;
                            // Listeners registered only for success have no error listener and are
                            // skipped.
                            if (errorListener == null) {
                                continue;
                            }
                            TaskHolder.dispatch(listener.executor, new ErrorDispatch(errorListener, p1, 1));
                        }
                    }
                    return;
                }
            default:
                NullChecks.checkParameter("p0", p1);
                ((ResultObserver)this.receiver).onError(p1);
                return;
        }
    }
}
