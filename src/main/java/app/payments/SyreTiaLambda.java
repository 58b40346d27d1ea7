/*
 * One-argument callback bound to a PaymentsFragment; its type, 0 to 10 or any other value, picks
 * how the received value updates the payments screen. invoke casts the argument and either handles
 * it inline (type 0 shows a message, type 5 draws the status filter title and count badge) or
 * hands it to a helper: showMenuItems, showErrorMenu, showSummary, openWeldaRex or
 * setLayoutVisible. Each helper switches on type again, with one explicit case and a default, so
 * the helper runs the branch that belongs to the type invoke chose. Every path returns Unit.
 */
package app.payments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.transition.TransitionHelper;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import app.compat.ContextCompat;
import app.compat.ContextCompatApi23;

import androidx.navigation.NavController;

import app.error.BaseNavFragment;

import app.format.MoneyFormatter;

import app.log.Logger;

import app.logging.LogTree;

import app.ui.binding2.PaymentsStatusFilterBinding;

import app.ui.span.RoundedBackgroundSpan;

import androidx.core.os.BundleKt;
import kotlin.reflect.KProperty;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

import jump.finance.android.R;
import jump.finance.android.core.domain.model.BankAccountModel;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuItem;
import jump.finance.android.feature_contractors_api.presentation.FillingContractorFormType;
import jump.finance.android.features.payments.presentation.PaymentsFragment;
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult$ConfirmByOtp;
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm;
import jump.finance.android.features.paymentsstatus.presentation.ui.model.PaymentsStatusItem;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SyreTiaLambda extends Lambda implements Function1 {
  // Selects which of the merged callbacks this instance runs.
  public final int type;
  /**
   * Fragment whose binding, view model and NavController every branch uses; it is read when the
   * callback runs.
   */
  public final PaymentsFragment fragment;

  public SyreTiaLambda(PaymentsFragment fragment, int type) {
    super(1);
    this.type = type;
    this.fragment = fragment;
  }

  /**
   * Type 3 treats the string as an id shown in the error popup; type 9, and any other type, treats
   * it as a payment id and navigates to the payment details graph.
   */
  public final void showErrorMenu(String id) {
    int type = this.type;
    PaymentsFragment f = fragment;
    switch (type) {
      case 3: {
        Intrinsics.checkNotNullParameter("it", id);
        KProperty[] properties = PaymentsFragment.delegatedProperties;
        f.getClass();
        PopupMenu popupMenu = new PopupMenu(f.a0(), f.getBinding36().ivPaymentErrorMenu);
        popupMenu.getMenuInflater().inflate(R.menu.menu_error_payment, popupMenu.getMenu());
        // The id fills the format argument of the transfer title, so the menu text names it.
        popupMenu.getMenu().findItem(R.id.error_menu_transfer_to_contractor_balance).setTitle(f.getString(R.string.transfer_to_contractor_balance, id));
        // Each item's visibility comes from its own view-model state, read once while the menu is
        // built; unboxing throws if any state holds null.
        popupMenu.getMenu().findItem(R.id.error_menu_repeat_payments).setVisible((Boolean) f.getViewModel().deleteState.get());
        popupMenu.getMenu().findItem(R.id.error_menu_cancel_payments).setVisible((Boolean) f.getViewModel().cancelVisibleState.get());
        popupMenu.getMenu().findItem(R.id.error_menu_transfer_to_contractor_balance).setVisible((Boolean) f.getViewModel().payState.get());
        // Listener type 1 handles the three error menu ids set up above.
        popupMenu.setOnMenuItemClickListener(new PaymentsMenuItemClickListener(f, 1));
        popupMenu.show();
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter("id", id);
        NavController nav = f.getNavController();
        // NavController.navigate throws when the action is not valid from the current destination;
        // that failure is logged under the NavigationExtensions tag and the callback just returns.
        try {
          int action = R.id.action_paymentsFragment_to_payment_details_graph;
          Bundle args = new Bundle();
          // The payment id travels to the details graph under the key paymentId.
          args.putString("paymentId", id);
          nav.navigate(action, args, null);
          return;
        } catch (Exception e) {
          LogTree logger = Logger.tree;
          logger.tag("NavigationExtensions");
          logger.error(e);
          return;
        }
      }
    }
  }

  /**
   * Type 1 receives bottom menu items and opens the bottom menu dialog; type 4, and any other
   * type, receives bank accounts and writes the total-balance subtitle.
   */
  public final void showMenuItems(List menuItems) {
    int type = this.type;
    PaymentsFragment f = fragment;
    switch (type) {
      case 1: {
        Intrinsics.checkNotNullParameter("menuItems", menuItems);
        KProperty[] properties = PaymentsFragment.delegatedProperties;
        NavController navController = f.getNavController();
        // The list is copied into a BottomMenuItem array and bundled with a title resource and the
        // request key and request id strings that name this menu.
        com.bumptech.glide.e_2.n0(navController, R.id.action_paymentsFragment_to_bottomMenuDialog, BundleKt.bundleOf(new Pair("requestKey", "PAYMENTS_BOTTOM_MENU_REQUEST_KEY"), new Pair("requestId", "PAYMENTS_PAYMENT_CREATION_OPTIONS_MENU_REQUEST_KEY"), new Pair("title", StringResourceKt.intToResource(R.string.payment_creation_options_title)), new Pair("menu", ((Collection)menuItems).toArray(new BottomMenuItem[0]))));
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter("bankAccounts", menuItems);
        KProperty[] properties = PaymentsFragment.delegatedProperties;
        f.getClass();
        Iterable iterable = (Iterable)menuItems;
        // Sums every account balance starting from zero. An empty list gives 0, and balances
        // 100.50 and 20 give 120.50; a null balance makes add throw.
        BigDecimal totalBalance = BigDecimal.valueOf(0);
        Intrinsics.checkNotNullExpressionValue("valueOf(...)", totalBalance);
        for (BankAccountModel bankAccountModel : (Iterable<BankAccountModel>) iterable) {
          totalBalance = totalBalance.add(bankAccountModel.balance);
          Intrinsics.checkNotNullExpressionValue("add(...)", totalBalance);
        }
        // The total is formatted once and used by both subtitle texts below.
        String formattedBalance = MoneyFormatter.formatAmount(totalBalance, false, null, 3);
        // Two or more accounts get the combined-balance text, a tinted chevron and
        // PaymentsActionLambda type 9 attached to the subtitle; zero or one account gets the
        // single-account text.
        if (menuItems.size() > 1) {
          f.getBinding36().tvSubtitle.setText(f.getString(R.string.accounts_total_balance, formattedBalance));
          AppCompatTextView subtitle = f.getBinding36().tvSubtitle;
          ColorStateList tintList = ColorStateList.valueOf(com.bumptech.glide.e_2.v(f.a0(), R.color.row_subtitle_color));
          subtitle.getClass();
          androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(subtitle, tintList);
          f.getBinding36().tvSubtitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_stroke_right_rounded_chevron, 0);
          AppCompatTextView tvSubtitle = f.getBinding36().tvSubtitle;
          Intrinsics.checkNotNullExpressionValue("tvSubtitle", tvSubtitle);
          com.google.android.material.internal.m_2.a(tvSubtitle, new PaymentsActionLambda(f, 9));
          return;
        } else {
          f.getBinding36().tvSubtitle.setText(f.getString(R.string.account_total_balance, formattedBalance));
          // Clearing the click listener keeps a single-account subtitle from reacting to taps.
          f.getBinding36().tvSubtitle.setOnClickListener(null);
          return;
        }
      }
    }
  }

  /**
   * Type 6 receives a selected count and amount and switches the screen between selection and
   * normal mode; type 11, and any type outside 0 to 10, receives payments to confirm with OTP
   * confirmation data and navigates to confirmation.
   */
  public final void showSummary(Pair it) {
    int type = this.type;
    PaymentsFragment f = fragment;
    switch (type) {
      case 6: {
        Intrinsics.checkNotNullParameter("it", it);
        int selectedCount = ((Number) it.getFirst()).intValue();
        BigDecimal selectedAmount = (BigDecimal) it.getSecond();
        KProperty[] properties = PaymentsFragment.delegatedProperties;
        TransitionHelper.beginDelayedTransition(f.getBinding36().root, null);
        // A positive count shows at most one action icon, chosen by pending status: 5 shows the
        // error menu, 7 approve and 4 pay. For example, statusId 7 makes only the approve icon
        // VISIBLE (0) and leaves the other two GONE (8). The groups get true for selection and
        // false for toolbar and filter; the else branch reverses all of this.
        if (selectedCount > 0) {
          View errorMenuView = f.getBinding36().ivPaymentErrorMenu;
          Intrinsics.checkNotNullExpressionValue("ivPaymentErrorMenu", errorMenuView);
          // pendingState is read again for each icon; a null value leaves all three icons GONE.
          PaymentsStatusItem paymentsStatusItem = (PaymentsStatusItem) f.getViewModel().pendingState.getValue();
          errorMenuView.setVisibility(paymentsStatusItem != null && paymentsStatusItem.statusId == 5 ? 0 : 8);
          View approveView = f.getBinding36().ivApproveSelected;
          Intrinsics.checkNotNullExpressionValue("ivApproveSelected", approveView);
          PaymentsStatusItem paymentsStatusItem2 = (PaymentsStatusItem) f.getViewModel().pendingState.getValue();
          approveView.setVisibility(paymentsStatusItem2 != null && paymentsStatusItem2.statusId == 7 ? 0 : 8);
          View payMenuView = f.getBinding36().ivPaySelectedMenu;
          Intrinsics.checkNotNullExpressionValue("ivPaySelectedMenu", payMenuView);
          PaymentsStatusItem paymentsStatusItem3 = (PaymentsStatusItem) f.getViewModel().pendingState.getValue();
          payMenuView.setVisibility(paymentsStatusItem3 != null && paymentsStatusItem3.statusId == 4 ? 0 : 8);
          Group groupSelection = f.getBinding36().groupSelection;
          Intrinsics.checkNotNullExpressionValue("groupSelection", groupSelection);
          com.google.android.material.internal.m_2.y(groupSelection, true);
          Group groupToolbar = f.getBinding36().groupToolbar;
          Intrinsics.checkNotNullExpressionValue("groupToolbar", groupToolbar);
          com.google.android.material.internal.m_2.y(groupToolbar, false);
          ConstraintLayout root = (ConstraintLayout) f.getBinding36().paymentsStatusFilter.root;
          Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
          com.google.android.material.internal.m_2.y(root, false);
          f.getBinding36().tvSelectedCount.setText(String.valueOf(selectedCount));
          // The count is shown as plain digits and the amount with the same formatter as the
          // balance subtitle.
          f.getBinding36().tvSelectedAmount.setText(MoneyFormatter.formatAmount(selectedAmount, false, null, 3));
          return;
        } else {
          View ivPaymentErrorMenu = f.getBinding36().ivPaymentErrorMenu;
          Intrinsics.checkNotNullExpressionValue("ivPaymentErrorMenu", ivPaymentErrorMenu);
          ivPaymentErrorMenu.setVisibility(8);
          View ivApproveSelected = f.getBinding36().ivApproveSelected;
          Intrinsics.checkNotNullExpressionValue("ivApproveSelected", ivApproveSelected);
          ivApproveSelected.setVisibility(8);
          View ivPaySelectedMenu = f.getBinding36().ivPaySelectedMenu;
          Intrinsics.checkNotNullExpressionValue("ivPaySelectedMenu", ivPaySelectedMenu);
          ivPaySelectedMenu.setVisibility(8);
          Group groupSelection = f.getBinding36().groupSelection;
          Intrinsics.checkNotNullExpressionValue("groupSelection", groupSelection);
          com.google.android.material.internal.m_2.y(groupSelection, false);
          Group groupToolbar = f.getBinding36().groupToolbar;
          Intrinsics.checkNotNullExpressionValue("groupToolbar", groupToolbar);
          com.google.android.material.internal.m_2.y(groupToolbar, true);
          ConstraintLayout root = (ConstraintLayout) f.getBinding36().paymentsStatusFilter.root;
          Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
          com.google.android.material.internal.m_2.y(root, true);
          return;
        }
      }
      default: {
        Intrinsics.checkNotNullParameter("it", it);
        // The casts throw if the pair holds other types; both values are wrapped in navigation
        // args for the confirmation destination.
        PaymentsToConfirm paymentsToConfirm = (PaymentsToConfirm) it.getFirst();
        PaymentConfirmationResult$ConfirmByOtp confirmationData = (PaymentConfirmationResult$ConfirmByOtp) it.getSecond();
        KProperty[] properties = PaymentsFragment.delegatedProperties;
        f.getClass();
        Intrinsics.checkNotNullParameter("paymentsToConfirm", paymentsToConfirm);
        Intrinsics.checkNotNullParameter("confirmationData", confirmationData);
        PaymentsFragmentToConfirmationArgs actionNavToConfirmFragment = new PaymentsFragmentToConfirmationArgs(paymentsToConfirm, confirmationData);
        f.getNavController().navigateTo(actionNavToConfirmFragment);
        return;
      }
    }
  }

  /**
   * Casts the argument to what the type's handler expects; a mismatched argument throws
   * ClassCastException before any view changes.
   */
  @Override
  public final Object invoke(Object p1) {
    Unit result = Unit.INSTANCE;
    PaymentsFragment f = fragment;
    int type = this.type;
    switch (type) {
      case 0: {
        StringResource it = (StringResource) p1;
        Intrinsics.checkNotNullParameter("it", it);
        // Converts the StringResource to text with a0() and passes it to showMessage.
        f.showMessage(StringResourceKt.toDisplayString(it, f.a0()));
        return result;
      }
      case 1:
        showMenuItems((List) p1);
        return result;
      case 2:
        openWeldaRex((Unit) p1);
        return result;
      case 3:
        showErrorMenu((String) p1);
        return result;
      case 4:
        showMenuItems((List) p1);
        return result;
      case 5: {
        PaymentsStatusItem paymentsStatusInfo = (PaymentsStatusItem) p1;
        Intrinsics.checkNotNullParameter("paymentsStatusInfo", paymentsStatusInfo);
        KProperty[] properties = PaymentsFragment.delegatedProperties;
        // The binding's secondView receives the status title and firstView the count badge; both
        // are cast to TextView.
        PaymentsStatusFilterBinding statusFilter = f.getBinding36().paymentsStatusFilter;
        TextView textView = (TextView) statusFilter.secondView;
        Context textContext = f.a0();
        textView.setText(StringResourceKt.toDisplayString(paymentsStatusInfo.title, textContext));
        TextView tvPaymentsStatusFilterCount = (TextView) statusFilter.firstView;
        Intrinsics.checkNotNullExpressionValue("tvPaymentsStatusFilterCount", tvPaymentsStatusFilterCount);
        // The count view is GONE when count is zero or less; for example, a count of 3 shows it
        // with the badge span below.
        tvPaymentsStatusFilterCount.setVisibility(paymentsStatusInfo.count > 0 ? 0 : 8);
        SpannableString spannableString = SpannableString.valueOf(com.bumptech.glide.e_2.g0(f.a0(), paymentsStatusInfo.count));
        Context context = f.a0();
        Context context2 = f.a0();
        Object lock = ContextCompat.LOCK;
        int badgeColor = ContextCompatApi23.getColor(context2, R.color.badge_background_color);
        // The span covers the whole text, from 0 to its length, using the badge background color,
        // the colorOnBackground attribute and the dimension resources read from the context.
        spannableString.setSpan(new RoundedBackgroundSpan(badgeColor, Intrinsics.resolveColorAttr(context, R.attr.colorOnBackground), com.bumptech.glide.e_2.H(context, R.dimen.padding_m), com.bumptech.glide.e_2.H(context, R.dimen.padding_m), context.getResources().getDimension(R.dimen.payments_badge_corner_radius), context.getResources().getDimension(R.dimen.text_badge_magic_text_margin)), 0, spannableString.length(), 17);
        // SPANNABLE keeps the span on the text once it is set in the TextView.
        tvPaymentsStatusFilterCount.setText(spannableString, TextView.BufferType.SPANNABLE);
        return result;
      }
      case 6:
        showSummary((Pair) p1);
        return result;
      case 7:
        setLayoutVisible(((Boolean) p1).booleanValue());
        return result;
      case 8:
        setLayoutVisible(((Boolean) p1).booleanValue());
        return result;
      case 9:
        showErrorMenu((String) p1);
        return result;
      case 10:
        openWeldaRex((Unit) p1);
        return result;
      default:
        showSummary((Pair) p1);
        return result;
    }
  }

  /**
   * Type 2 navigates to the simple payment management graph; type 10, and any other type, opens
   * the contractor selection screen with payment creation arguments.
   */
  public final void openWeldaRex(Unit it) {
    int type = this.type;
    BaseNavFragment f = fragment;
    switch (type) {
      case 2:
        Intrinsics.checkNotNullParameter("it", it);
        com.bumptech.glide.e_2.m0(f.getNavController(), R.id.simple_payment_management_graph);
        return;
      default:
        Intrinsics.checkNotNullParameter("it", it);
        NavController navController = f.getNavController();
        int action = R.id.action_paymentsFragment_to_weldaRexFragment;
        // Four arguments: a toolbar title resource, the request key for the selection result, a
        // follow-up destination id under navDestinationId, and the BASIC form type.
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("toolbarTitle", StringResourceKt.intToResource(R.string.payment_management_toolbar_creation_title));
        pairs[1] = new Pair("requestKey", "PAYMENT_CREATION_CONTRACTOR_SELECTION_REQUEST_KEY");
        pairs[2] = new Pair("navDestinationId", R.id.action_weldaRexFragment_to_create_payment_graph);
        pairs[3] = new Pair("formType", FillingContractorFormType.BASIC);
        com.bumptech.glide.e_2.n0(navController, action, BundleKt.bundleOf(pairs));
        return;
    }
  }

  /**
   * Type 7 passes the flag to the helper with the loading layout root; type 8, and any other type,
   * passes it with the empty layout root.
   */
  public final void setLayoutVisible(boolean it) {
    int type = this.type;
    PaymentsFragment f = fragment;
    switch (type) {
      case 7: {
        KProperty[] properties = PaymentsFragment.delegatedProperties;
        FrameLayout root = f.getBinding36().loadingLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        com.google.android.material.internal.m_2.y(root, it);
        return;
      }
      default: {
        KProperty[] properties = PaymentsFragment.delegatedProperties;
        FrameLayout root = f.getBinding36().emptyLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        com.google.android.material.internal.m_2.y(root, it);
      }
    }
  }

}
