/*
 * Maps a numeric classId, fixed when the listener is built, to one fixed action on the stored
 * target. Most cases cast the target to a concrete screen fragment, pass it to j_2.o with a label,
 * and call o() on that screen's navigation controller. Others reload files, run a view-model
 * action, dismiss an update prompt, or call a(3) on a snackbar object. Each classId must be paired
 * with a target of the type its case casts to; a mismatch throws ClassCastException only when the
 * view is clicked, not when the listener is created.
 */
package app.error;

import android.view.View;

import app.documentfiles.state.LoadFilesJob;

import app.delegate.j0_2;

import gp.s_2;

import app.banks.f_2;

import app.banks.sync.j_2;

import app.infomessage.presentation.FlowCollectFalseAction;
import app.infomessage.presentation.InfoMessageViewModel;

import jump.finance.android.feature_acts_impl.presentation.actdetails.ActDetailsFragment;
import jump.finance.android.feature_acts_impl.presentation.cydevan.CydeVanFragment;
import jump.finance.android.feature_acts_impl.presentation.creationbasicinfo.BelviNorBasicInfoFragment;
import jump.finance.android.feature_acts_impl.presentation.documentpreview.ActDocumentPreviewFragment;
import jump.finance.android.feature_acts_impl.presentation.nomenclaturecreation.ActsNomenclatureCreationFragment;
import jump.finance.android.feature_acts_impl.presentation.nomenclaturesearch.ActsNomenclatureSearchFragment;
import jump.finance.android.feature_acts_impl.presentation.paymentcreation.ActPaymentCreationFragment;
import jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexFragment;
import jump.finance.android.feature_contractors_impl.weldarex.WeldaRexFragment;
import jump.finance.android.feature_document_files_impl.presentation.contractor.ui.ContractorFilesFragment;
import jump.finance.android.feature_document_files_impl.presentation.details.ui.ZenroNexFragment;
import jump.finance.android.feature_document_files_impl.presentation.payment.ui.PaymentFilesFragment;
import jump.finance.android.feature_document_files_impl.presentation.paymentcreation.ui.PaymentCreationFilesFragment;
import jump.finance.android.feature_drivers_impl.presentation.selsanor.ui.SelsaNorFragment;
import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.DriverDetailsFragment;
import jump.finance.android.feature_drivers_impl.presentation.driverpayments.ui.DriverPaymentsFragment;
import jump.finance.android.feature_drivers_impl.presentation.solvivel.ui.SolviVelFragment;
import jump.finance.android.feature_info_message.presentation.InfoMessageFragment;
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.RequisiteCreationFragment;
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard.BankCardRequisiteCreationFragment;
import jump.finance.android.feature_requisites_impl.presentation.requisites.RequisitesFragment;
import jump.finance.android.feature_taxi_payments_impl.presentation.paymentdetails.ui.TaxiPaymentDetailsFragment;
import jump.finance.android.feature_web_view.WebViewFragment;

import l6.n_2;
import l6.p_2;

import app.taxi.paymentsfilter.QuateVoFilterFragmentBase;

import qr.g0_2;

import app.search.SearchFragment;

import app.taxi.payment.ObserveStateAction;
import app.taxi.payment.TaxiPaymentDetailsViewModel;

import app.update2.AppUpdateHandler;

import app.document.upload.LoadFilesAction;

// One click listener shared by many screens; classId selects the action.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Read on every click, not at construction, so a wrong id only shows up when the view is
     * clicked.
     */
    public final int classId;
    /**
     * Held as Object and cast per click; its type must match the case chosen by classId.
     */
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                QuateVoFilterFragmentBase quateVoFilterFragmentBase = (QuateVoFilterFragmentBase) obj;
                int i2 = QuateVoFilterFragmentBase.ZERO;
                j_2.o("this$0", quateVoFilterFragmentBase);
                // Goes through the filter screen's own findNavController rather than
                // BaseNavFragment.getNavController.
                quateVoFilterFragmentBase.findNavController().o();
                return;
            case 1:
                BaseErrorFragment baseErrorFragment = (BaseErrorFragment) obj;
                int unsetId = BaseErrorFragment.UNSET_ID;
                j_2.o("this$0", baseErrorFragment);
                // getNavController checks for a child nav_host_fragment first, so a screen with a
                // nested host acts on that inner controller.
                baseErrorFragment.getNavController().o();
                return;
            case 2:
                ToolbarBindingFragment toolbarBindingFragment = (ToolbarBindingFragment) obj;
                int i3 = ToolbarBindingFragment.defaultId;
                j_2.o("this$0", toolbarBindingFragment);
                // Does the same as the toolbar navigation listener that ToolbarBindingFragment
                // sets: it emits Unit on the view model's stateHolder.
                BaseViewModel.emitUnit(toolbarBindingFragment.getViewModel().stateHolder);
                return;
            case 3:
                // The cast to the concrete screen class still runs even though the value is stored
                // as BaseErrorFragment, so a target of another subclass fails here.
                BaseErrorFragment actDetailsFragment = (ActDetailsFragment) obj;
                s_2[] kPropertyArr = ActDetailsFragment.bindingProperties;
                j_2.o("this$0", actDetailsFragment);
                // Same action as case 1; cases 3 to 10, 13 to 15, 18 to 21, 23, 25 and 26 differ
                // only in the screen class they cast to.
                actDetailsFragment.getNavController().o();
                return;
            case 4:
                BaseErrorFragment cydeVanFragment = (CydeVanFragment) obj;
                s_2[] kPropertyArr2 = CydeVanFragment.bindingProperties;
                j_2.o("this$0", cydeVanFragment);
                cydeVanFragment.getNavController().o();
                return;
            case 5:
                BaseErrorFragment belviNorBasicInfoFragment = (BelviNorBasicInfoFragment) obj;
                s_2[] kPropertyArr3 = BelviNorBasicInfoFragment.bindingProperties;
                j_2.o("this$0", belviNorBasicInfoFragment);
                belviNorBasicInfoFragment.getNavController().o();
                return;
            case 6:
                BaseErrorFragment actDocumentPreviewFragment = (ActDocumentPreviewFragment) obj;
                s_2[] kPropertyArr4 = ActDocumentPreviewFragment.bindingProperties;
                j_2.o("this$0", actDocumentPreviewFragment);
                actDocumentPreviewFragment.getNavController().o();
                return;
            case 7:
                BaseErrorFragment actsNomenclatureCreationFragment = (ActsNomenclatureCreationFragment) obj;
                s_2[] kPropertyArr5 = ActsNomenclatureCreationFragment.bindingProperties;
                j_2.o("this$0", actsNomenclatureCreationFragment);
                actsNomenclatureCreationFragment.getNavController().o();
                return;
            case 8:
                BaseErrorFragment actsNomenclatureSearchFragment = (ActsNomenclatureSearchFragment) obj;
                s_2[] kPropertyArr6 = ActsNomenclatureSearchFragment.bindingProperties;
                j_2.o("this$0", actsNomenclatureSearchFragment);
                actsNomenclatureSearchFragment.getNavController().o();
                return;
            case 9:
                BaseErrorFragment actPaymentCreationFragment = (ActPaymentCreationFragment) obj;
                s_2[] kPropertyArr7 = ActPaymentCreationFragment.bindingProperties;
                j_2.o("this$0", actPaymentCreationFragment);
                actPaymentCreationFragment.getNavController().o();
                return;
            case 10:
                BaseErrorFragment quanoBexFragment = (QuanoBexFragment) obj;
                s_2[] kPropertyArr8 = QuanoBexFragment.delegatedProperties;
                j_2.o("this$0", quanoBexFragment);
                quanoBexFragment.getNavController().o();
                return;
            case 11:
                AppUpdateHandler appUpdateHandler = (AppUpdateHandler) obj;
                j_2.o("$store", appUpdateHandler);
                // The store object passed as target receives the dismissal directly; no fragment
                // or navigation is involved.
                appUpdateHandler.onUpdateDismissed();
                return;
            case 12:
                // The cast checks for p_2, while the value is used through its n_2 type.
                n_2 snackbar = (p_2) obj;
                j_2.o("$this_apply", snackbar);
                // Passes the fixed argument 3 to the snackbar's a method.
                snackbar.a(3);
                return;
            case 13:
                BaseErrorFragment weldaRexFragment = (WeldaRexFragment) obj;
                s_2[] kPropertyArr9 = WeldaRexFragment.delegatedProperties;
                j_2.o("this$0", weldaRexFragment);
                weldaRexFragment.getNavController().o();
                return;
            case 14:
                BaseErrorFragment contractorFilesFragment = (ContractorFilesFragment) obj;
                s_2[] kPropertyArr10 = ContractorFilesFragment.delegatedProperties;
                j_2.o("this$0", contractorFilesFragment);
                contractorFilesFragment.getNavController().o();
                return;
            case 15:
                BaseErrorFragment zenroNexFragment = (ZenroNexFragment) obj;
                s_2[] kPropertyArr11 = ZenroNexFragment.delegatedProperties;
                j_2.o("this$0", zenroNexFragment);
                zenroNexFragment.getNavController().o();
                return;
            case 16:
                PaymentFilesFragment paymentFilesFragment = (PaymentFilesFragment) obj;
                s_2[] kPropertyArr12 = PaymentFilesFragment.delegatedProperties;
                j_2.o("this$0", paymentFilesFragment);
                // Here the click reloads rather than navigates: a new LoadFilesAction is built on
                // each click and launched on the payment files view model.
                app.banks.ResultUtils.launch(paymentFilesFragment.getViewModel(), new LoadFilesAction());
                return;
            case 17:
                PaymentCreationFilesFragment paymentCreationFilesFragment = (PaymentCreationFilesFragment) obj;
                s_2[] kPropertyArr13 = PaymentCreationFilesFragment.delegatedProperties;
                j_2.o("this$0", paymentCreationFilesFragment);
                // Reloads files for the payment-creation screen through loadFiles on its view
                // model.
                app.documentfiles.state.LoadFilesJobKt.loadFiles(paymentCreationFilesFragment.getViewModel());
                return;
            case 18:
                BaseErrorFragment selsaNorFragment = (SelsaNorFragment) obj;
                s_2[] kPropertyArr14 = SelsaNorFragment.delegatedProperties;
                j_2.o("this$0", selsaNorFragment);
                selsaNorFragment.getNavController().o();
                return;
            case 19:
                BaseErrorFragment driverDetailsFragment = (DriverDetailsFragment) obj;
                s_2[] kPropertyArr15 = DriverDetailsFragment.bindingProperties;
                j_2.o("this$0", driverDetailsFragment);
                driverDetailsFragment.getNavController().o();
                return;
            case 20:
                BaseErrorFragment driverPaymentsFragment = (DriverPaymentsFragment) obj;
                s_2[] kPropertyArr16 = DriverPaymentsFragment.bindingProperties;
                j_2.o("this$0", driverPaymentsFragment);
                driverPaymentsFragment.getNavController().o();
                return;
            case 21:
                BaseErrorFragment solviVelFragment = (SolviVelFragment) obj;
                s_2[] kPropertyArr17 = SolviVelFragment.delegatedProperties;
                j_2.o("this$0", solviVelFragment);
                solviVelFragment.getNavController().o();
                return;
            case 22:
                InfoMessageFragment infoMessageFragment = (InfoMessageFragment) obj;
                s_2[] kPropertyArr18 = InfoMessageFragment.delegatedProperties;
                j_2.o("this$0", infoMessageFragment);
                // Each run of the launched block builds a new FlowCollectFalseAction and passes on
                // the block's two arguments, cast to vs.b_2 and Continuation.
                f_2.W((InfoMessageViewModel) infoMessageFragment.getViewModel(), (syntax, continuation) -> new FlowCollectFalseAction().invoke((vs.b_2) syntax, (kotlin.coroutines.Continuation) continuation));
                return;
            case 23:
                BaseErrorFragment requisiteCreationFragment = (RequisiteCreationFragment) obj;
                s_2[] kPropertyArr19 = RequisiteCreationFragment.bindingProperties;
                j_2.o("this$0", requisiteCreationFragment);
                requisiteCreationFragment.getNavController().o();
                return;
            case 24:
                BankCardRequisiteCreationFragment bankCardRequisiteCreationFragment = (BankCardRequisiteCreationFragment) obj;
                s_2[] kPropertyArr20 = BankCardRequisiteCreationFragment.bindingProperties;
                j_2.o("this$0", bankCardRequisiteCreationFragment);
                // Calls g0_2.j on the fragment itself, skipping the nested-host lookup that
                // getNavController does.
                g0_2.j(bankCardRequisiteCreationFragment).o();
                return;
            case 25:
                BaseErrorFragment requisitesFragment = (RequisitesFragment) obj;
                s_2[] kPropertyArr21 = RequisitesFragment.delegatedProperties;
                j_2.o("this$0", requisitesFragment);
                requisitesFragment.getNavController().o();
                return;
            case 26:
                BaseErrorFragment searchFragment = (SearchFragment) obj;
                s_2[] kPropertyArr22 = SearchFragment.bindingProperties;
                j_2.o("this$0", searchFragment);
                searchFragment.getNavController().o();
                return;
            case 27:
                // The target here is the navigation controller itself, so o() is called on it
                // without any fragment lookup.
                j0_2 navController = (j0_2) obj;
                j_2.o("$navController", navController);
                navController.o();
                return;
            case 28:
                TaxiPaymentDetailsFragment taxiPaymentDetailsFragment = (TaxiPaymentDetailsFragment) obj;
                s_2[] kPropertyArr23 = TaxiPaymentDetailsFragment.delegatedProperties;
                j_2.o("this$0", taxiPaymentDetailsFragment);
                TaxiPaymentDetailsViewModel viewModel = taxiPaymentDetailsFragment.getViewModel();
                // A new ObserveStateAction, built with the view model and null, is passed to f_2.W
                // on each click.
                f_2.W(viewModel, new ObserveStateAction(viewModel, null));
                return;
            // Any classId not matched above, including negative or out-of-range values, lands here
            // and must come with a WebViewFragment target.
            default:
                WebViewFragment webViewFragment = (WebViewFragment) obj;
                s_2[] kPropertyArr24 = WebViewFragment.delegatedProperties;
                j_2.o("this$0", webViewFragment);
                // Like case 24, it calls g0_2.j on the fragment directly.
                g0_2.j(webViewFragment).o();
                return;
        }
    }
}
