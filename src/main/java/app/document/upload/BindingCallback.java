/*
 * Runs as a one-argument callback whose body is chosen by caseIndex, using holder and scope, the
 * two values captured when it is built. Some cases turn view-model state into a changed copy: a
 * failed upload, a driver's formatted name, a contractor name mismatch, or a chosen payment
 * source. Others bind the current item of an AdapterDelegateViewBindingViewHolder into its view
 * binding through bindPayload. Another group resolves class descriptors, member collections,
 * qualifiers and type-argument lists, and cases 17 and 22 share resolveClass. The rest pass
 * captured objects to ig.f_2.M0, remove a Runnable, or build an ht.l_2 from a continuation, and
 * each case casts holder and scope to its own types.
 */
package app.document.upload;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import android.content.Context;
import android.content.ServiceConnection;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

import er.d1_2;
import er.y0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.binding.ConstraintTwoTextBinding;
import app.binding.LinearTextBinding;
import app.binding.PaymentBinding;
import app.binding3.LinearItemBinding;
import app.payments2.SimplePaymentManagementViewModel;

import app.ui.span.RoundedBackgroundSpan;

import bindings.BankRequisiteViewBinding;
import bindings.ItemRequisiteBinding;
import bindings.SwitchRowBinding;

import selectionitems.SelectableItem;

import app.driver.payments.DriverPaymentsState;
import app.driver.payments.DriverPaymentsViewModel;
import drivers.details.items.DriverDetailsWithdrawalStateItem;

import jump.finance.android.R;
import jump.finance.android.core.domain.model.PaymentFpsInfoModel;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.model.IconResource;
import jump.finance.android.feature_contractors_api.domain.model.Contractor;
import jump.finance.android.feature_drivers_api.domain.model.DriverModel;
import jump.finance.android.feature_drivers_impl.domain.model.WithdrawalState;
import jump.finance.android.feature_search.presentation.model.SearchResultItem;
import jump.finance.android.features.paymentsstatus.presentation.ui.model.PaymentsStatusItem;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

import app.util2.AppUtilsKt;

import descriptors.ClassDescriptorRef;

import naming.NameRef;

import app.payment.model.PaymentSources;
import app.payment.model.PaymentManagementState;
import app.payment.model.PaymentSource;

import paymentmanagement.PaymentManagementViewModel;

import payment.management2.PaymentManagementAddFilesItem;
import payment.management2.PaymentManagementRowItem;
import payment.management2.PaymentManagementNameDiffersItem;

import payment.management.PaymentManagementInternalState;

import app.documentfiles.state.PaymentCreationFilesState;
import app.documentfiles.state.PaymentCreationViewModel;

import pp.t0_2;

import qr.a2_2;

import app.requisite.RequisiteItem;

import requisite2.RequisiteBankSelectionItem;
import requisite2.RequisiteSwitchItem;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;

import app.upload.PaymentCountMapper;

import databinding.ItemSelectionBinding;

import sp.i0_2;
import sp.s0_2;

import databinding.ConstraintItemBinding;

import ui.filter.FilterStatusItem;

import withdrawals.DriverWithdrawalBinding;

import app.util2.v0_2;

// One-argument lambda shared by many call sites; caseIndex selects which body runs.
public final class BindingCallback extends ap.l_2 implements zo.b_2 {
    /**
     * Picks the body that h, resolveClass and bindPayload run. Nothing checks its range, so an
     * index with no case of its own falls to each switch's default branch.
     */
    public final int caseIndex;
    /**
     * The first captured value, read as `context` in every method. Its type depends on caseIndex:
     * a view binding, a view model, a package scope and so on.
     */
    public final Object holder;
    /**
     * The second captured value, read as `state`. In binding cases it is the view holder whose
     * current item is bound; in reducer cases it is the input the new state is built from, such as
     * a file code, a DriverModel or a PaymentSource.
     */
    public final Object scope;

    /**
     * The arguments come in the order holder, caseIndex, scope, which differs from the field
     * order. Swapping holder and scope makes every case's casts fail with ClassCastException.
     */
    public BindingCallback(Object holder, int caseIndex, Object scope) {
        super(1);
        this.holder = holder;
        this.scope = scope;
        this.caseIndex = caseIndex;
    }

    // Looks up a nested class (case 17) or an enum entry (other cases) by its name.
    public final ClassDescriptorRef resolveClass(NameRef name) {
        // Only index 17 takes the nested-class path. Index 22, and any other index, reaches the
        // enum-entry branch, where holder must be a v0_2 and scope a cr.i_2.
        int index = caseIndex;
        ClassDescriptorRef result = null;
        Object state = scope;
        Object context = holder;
        switch (index) {
            case 17:
                {
                    ih.j_2.o("name", name);
                    bq.o_2 ctx = (bq.o_2) context;
                    // The lookups run in order: the ctx.r set, then the ctx.s set, then the ctx.t
                    // map. A name found in r never reaches the other two, even if it is also
                    // present there.
                    boolean contains = ((Set) ctx.r.invoke()).contains(name);
                    ClassDescriptorRef fqName = ctx.n;
                    if (contains) {
                        gu.e_2 holderState = (gu.e_2) state;
                        up.b_2 classFinder = ((aq.a_2) holderState.a).b;
                        // The owner's class id is derived from fqName, and the nested id is built
                        // from it with the requested name. The package of nestedId is therefore
                        // the owner's package.
                        nq.b_2 ownerId = uq.e_2.f(fqName);
                        ih.j_2.l(ownerId);
                        nq.b_2 nestedId = ownerId.d(name);
                        classFinder.getClass();
                        nq.c_2 packageFqName = nestedId.g();
                        ih.j_2.n("getPackageFqName(...)", packageFqName);
                        String relativeName = or.l_2.h0(nestedId.h().b(), '.', '$');
                        // The package text and the relative name are joined with a dot only when
                        // packageFqName.d() is false. For example, package text "a.b" and relative
                        // name "X" give "a.b.X"; otherwise the relative name is used alone.
                        String binaryName = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                        Class loadedClass = ig.f_2.K0(classFinder.a, binaryName);
                        vp.q_2 javaClass;
                        // If the name does not load through classFinder.a, javaClass is null,
                        // result stays null, and the method returns null instead of throwing.
                        if (loadedClass != null) {
                            javaClass = new vp.q_2(loadedClass);
                        } else {
                            javaClass = null;
                        }
                        if (javaClass != null) {
                            // The new descriptor is built from holderState, the owner's fqName and
                            // the loaded class, with a null last argument.
                            bq.i_2 descriptor = new bq.i_2(holderState, fqName, javaClass, null);
                            ((xp.p_2) ((aq.a_2) holderState.a).s).getClass();
                            result = descriptor;
                        }
                    } else if (((Set) ctx.s.invoke()).contains(name)) {
                        gu.e_2 holderState = (gu.e_2) state;
                        // Candidates are added to a fresh builder by the component at
                        // holderState.a.x. The builder is then turned into the collection counted
                        // below.
                        qo.b_2 generatedBuilder = new qo.b_2();
                        ((vq.a_2) ((aq.a_2) holderState.a).x).c(holderState, fqName, name, generatedBuilder);
                        po.f_2 generated = a5.b_2.g(generatedBuilder);
                        int generatedCount = generated.d();
                        // Zero candidates give null and exactly one is returned. Two or more throw
                        // IllegalStateException listing them, so a duplicated generated name is
                        // never resolved silently.
                        if (generatedCount != 0) {
                            if (generatedCount != 1) {
                                throw new IllegalStateException(("Multiple classes with same name are generated: " + generated)
                                        .toString());
                            }
                            result = (ClassDescriptorRef) po.s_2.u1(generated);
                        }
                    } else {
                        // This last step checks the ctx.t map; a name absent from it yields null.
                        vp.w_2 enumField = (vp.w_2) ((Map) ctx.t.invoke()).get(name);
                        if (enumField != null) {
                            gu.e_2 holderState = (gu.e_2) state;
                            dr.r_2 storageManager = holderState.e();
                            // The initializer is wrapped in a dr.k_2 together with the storage
                            // manager cast to dr.n_2. Any other manager type fails that cast with
                            // ClassCastException.
                            bq.n_2 initializer = new bq.n_2(ctx, 2);
                            dr.n_2 lockedStorage = (dr.n_2) storageManager;
                            lockedStorage.getClass();
                            dr.k_2 lazyValue = new dr.k_2(lockedStorage, initializer);
                            // The entry descriptor receives the storage manager, the owner's
                            // fqName, the requested name and the wrapped initializer. It also gets
                            // ih.j_2.e0 applied to holderState and the field, and the
                            // holderState.a.j component's result for the field.
                            result = sp.u_2.I0(holderState.e(), ctx.n, name, lazyValue, ih.j_2.e0(holderState, enumField), ((up.f_2) ((aq.a_2) holderState.a).j).a(enumField));
                        }
                    }
                    return result;
                }
            default:
                {
                    ih.j_2.o("name", name);
                    // holder supplies both the entries map (entries.a) and the value passed to
                    // sp.u_2.I0 (entries.c). A name missing from the map gives null.
                    v0_2 entries = (v0_2) context;
                    iq.p_2 entryProto = (iq.p_2) ((Map) entries.a).get(name);
                    if (entryProto != null) {
                        cr.i_2 classDescriptor = (cr.i_2) state;
                        // The descriptor is owned by classDescriptor and uses
                        // classDescriptor.l.e() twice: once directly, and once inside the cr.a_2
                        // built around the aq.e_2 that wraps entryProto.
                        result = sp.u_2.I0(classDescriptor.l.e(), classDescriptor, name, (dr.p_2) entries.c, new cr.a_2(classDescriptor.l.e(), new aq.e_2(classDescriptor, 3, entryProto)),
                                t0_2.a);
                    }
                    return result;
                }
        }
    }

    // Binds the holder's current item to its view binding.
    public final void bindPayload(List list) {
        // Only case 9 reads this, as the text colour for an unselected badge.
        int defaultTextAttr = R.attr.colorOnBackground;
        // h reaches this method for indices 2, 4 to 9 and 11 to 14. Index 14 lands in the default
        // branch, which binds a PaymentsStatusItem.
        int index = caseIndex;
        // Stays null unless case 8 finds a subtitle resource. Case 11 also uses it as the text for
        // a null count.
        String text = null;
        // Equals View.GONE. Case 7 and the default branch use it to hide an empty subtitle or a
        // zero count so it takes no layout space.
        int gone = 8;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        Object state = scope;
        Object context = holder;
        switch (index) {
            case 2:
                {
                    ih.j_2.o("it", list);
                    // The list argument only goes to ih.j_2.o. Every case binds from the holder's
                    // current item, not from the entries in the list.
                    DriverWithdrawalBinding binding = (DriverWithdrawalBinding) context;
                    View root = binding.root;
                    AdapterDelegateViewBindingViewHolder viewHolder = (AdapterDelegateViewBindingViewHolder) state;
                    WithdrawalState currentState = ((DriverDetailsWithdrawalStateItem) viewHolder.getItem()).switchState;
                    WithdrawalState stateValue = WithdrawalState.LOADING;
                    root.setEnabled(currentState != stateValue);
                    WithdrawalState latestState = ((DriverDetailsWithdrawalStateItem) viewHolder.getItem()).switchState;
                    SwitchMaterial switchView = binding.switchControl;
                    // While the state is LOADING, the checked flag is left as it was, so the
                    // switch keeps its previous position. Otherwise it is checked exactly when the
                    // state is DISABLED; for example, ENABLED gives unchecked and DISABLED gives
                    // checked.
                    if (latestState != stateValue) {
                        switchView.setChecked(((DriverDetailsWithdrawalStateItem) viewHolder.getItem()).switchState == WithdrawalState.DISABLED);
                    }
                    ih.j_2.n("switchDriverDetailsWithdrawalState", switchView);
                    // The value 4 is View.INVISIBLE, so during LOADING the switch keeps its space
                    // while the progress indicator below is passed true. Any other state shows the
                    // switch (0, View.VISIBLE) and passes false for the indicator.
                    switchView.setVisibility(((DriverDetailsWithdrawalStateItem) viewHolder.getItem()).switchState == stateValue ? 4 : 0);
                    CircularProgressIndicator progress = binding.cpiDriverDetailsWithdrawalStateProgress;
                    ih.j_2.n("cpiDriverDetailsWithdrawalStateProgress", progress);
                    com.google.android.material.internal.m_2.y(progress, ((DriverDetailsWithdrawalStateItem) viewHolder.getItem()).switchState != stateValue ? false : alwaysTrue);
                    return;
                }
            case 4:
                {
                    ih.j_2.o("it", list);
                    BankRequisiteViewBinding binding = (BankRequisiteViewBinding) context;
                    TextView titleView = binding.tvRequisiteBankTitle;
                    AdapterDelegateViewBindingViewHolder viewHolder = (AdapterDelegateViewBindingViewHolder) state;
                    StringResource title = ((RequisiteBankSelectionItem) viewHolder.getItem()).bankTitle;
                    Context itemContext = viewHolder.getContext();
                    titleView.setText(StringResourceKt.toDisplayString(title, itemContext));
                    String bankName = ((RequisiteBankSelectionItem) viewHolder.getItem()).bankName;
                    // A null bank name falls back to the requisite_bank_not_selected string, so
                    // the name view never receives null.
                    if (bankName == null) {
                        bankName = itemContext.getString(R.string.requisite_bank_not_selected);
                        ih.j_2.n("context.getString(resId)", bankName);
                    }
                    binding.tvRequisiteBankName.setText(bankName);
                    boolean enabled = ((RequisiteBankSelectionItem) viewHolder.getItem()).isEnabled;
                    // The same isEnabled flag drives the row's enabled state and the value passed
                    // for the navigation icon, so the two stay in step.
                    binding.root.setEnabled(enabled);
                    ImageView navIcon = binding.ivRequisiteBankNavIcon;
                    ih.j_2.n("ivRequisiteBankNavIcon", navIcon);
                    com.google.android.material.internal.m_2.y(navIcon, ((RequisiteBankSelectionItem) viewHolder.getItem()).isEnabled);
                    return;
                }
            case 5:
                {
                    ih.j_2.o("it", list);
                    SwitchRowBinding binding = (SwitchRowBinding) context;
                    View switchView = binding.switchControl;
                    AdapterDelegateViewBindingViewHolder viewHolder = (AdapterDelegateViewBindingViewHolder) state;
                    // Both flags come from the current RequisiteSwitchItem: enabled is set first,
                    // then checked.
                    switchView.setEnabled(((RequisiteSwitchItem) viewHolder.getItem()).isEnabled);
                    boolean checked = ((RequisiteSwitchItem) viewHolder.getItem()).isChecked;
                    binding.switchControl.setChecked(checked);
                    return;
                }
            case 6:
                {
                    ih.j_2.o("it", list);
                    ItemRequisiteBinding binding = (ItemRequisiteBinding) context;
                    AppCompatImageView iconView = binding.ivRequisiteIcon;
                    ih.j_2.n("ivRequisiteIcon", iconView);
                    AdapterDelegateViewBindingViewHolder viewHolder = (AdapterDelegateViewBindingViewHolder) state;
                    IconResource icon = ((RequisiteItem) viewHolder.getItem()).icon;
                    // There are three icon kinds. A drawable resource id is set directly, and a
                    // URL goes through a com.bumptech.glide request aimed at iconView. Any other
                    // value, including null, clears the image so a reused view keeps no earlier
                    // picture.
                    if (icon instanceof IconResource.IntDrawableSource) {
                        iconView.setImageResource(((IconResource.IntDrawableSource) icon).getValue());
                    } else if (icon instanceof IconResource.UrlSource) {
                        String url = ((IconResource.UrlSource) icon).getValue();
                        com.bumptech.glide.m_2 request = com.bumptech.glide.b_2.d(iconView).m(url);
                        ih.j_2.l(request);
                        request.w(iconView);
                    } else {
                        iconView.setImageDrawable(null);
                    }
                    StringResource title = ((RequisiteItem) viewHolder.getItem()).title;
                    Context itemContext = viewHolder.getContext();
                    String titleText = StringResourceKt.toDisplayString(title, itemContext);
                    binding.tvRequisiteTitle.setText(titleText);
                    String subtitleText = StringResourceKt.toDisplayString(((RequisiteItem) viewHolder.getItem()).subtitle, itemContext);
                    TextView subtitleView = binding.tvRequisiteSubtitle;
                    subtitleView.setText(subtitleText);
                    ih.j_2.n("tvRequisiteSubtitle", subtitleView);
                    // Visibility follows the resolved text's length, so a subtitle resource that
                    // resolves to zero characters counts as no subtitle.
                    com.google.android.material.internal.m_2.y(subtitleView, subtitleText.length() <= 0 ? false : alwaysTrue);
                    TextView defaultView = binding.tvRequisiteDefault;
                    ih.j_2.n("tvRequisiteDefault", defaultView);
                    com.google.android.material.internal.m_2.y(defaultView, ((RequisiteItem) viewHolder.getItem()).shouldShowDefault);
                    ImageView infoView = binding.ivRequisiteInfo;
                    ih.j_2.n("ivRequisiteInfo", infoView);
                    com.google.android.material.internal.m_2.y(infoView, ((RequisiteItem) viewHolder.getItem()).shouldShowInfoButton);
                    ImageView endIconView = binding.ivRequisiteEndIcon;
                    ih.j_2.n("ivRequisiteEndIcon", endIconView);
                    com.google.android.material.internal.m_2.y(endIconView, ((RequisiteItem) viewHolder.getItem()).isEndIconVisible);
                    return;
                }
            case 7:
                {
                    ih.j_2.o("it", list);
                    LinearItemBinding binding = (LinearItemBinding) context;
                    TextView titleView = binding.primaryText;
                    AdapterDelegateViewBindingViewHolder viewHolder = (AdapterDelegateViewBindingViewHolder) state;
                    // The title from getTitle is set unchanged. The subtitle is first resolved
                    // through toDisplayString with the holder's context.
                    titleView.setText(((SearchResultItem) viewHolder.getItem()).getTitle());
                    String subtitleText = StringResourceKt.toDisplayString(((SearchResultItem) viewHolder.getItem()).getSubtitle(), viewHolder.getContext());
                    TextView subtitleView = binding.secondaryText;
                    subtitleView.setText(subtitleText);
                    ih.j_2.n("tvSearchSubtitle", subtitleView);
                    // Non-empty subtitle text shows the view with 0 (View.VISIBLE); empty text
                    // hides it with GONE.
                    subtitleView.setVisibility(subtitleText.length() > 0 ? 0 : gone);
                    return;
                }
            case 8:
                {
                    ih.j_2.o("it", list);
                    ItemSelectionBinding binding = (ItemSelectionBinding) context;
                    TextView titleView = binding.tvSelectionTitle;
                    AdapterDelegateViewBindingViewHolder viewHolder = (AdapterDelegateViewBindingViewHolder) state;
                    StringResource title = ((SelectableItem) viewHolder.getItem()).title;
                    Context itemContext = viewHolder.getContext();
                    titleView.setText(StringResourceKt.toDisplayString(title, itemContext));
                    StringResource subtitleResource = ((SelectableItem) viewHolder.getItem()).subtitle;
                    if (subtitleResource != null) {
                        // Without a subtitle resource, text stays null. That passes false for the
                        // subtitle view and selects the padding of 10 below.
                        text = StringResourceKt.toDisplayString(subtitleResource, itemContext);
                    }
                    TextView subtitleView = binding.tvSelectionSubtitle;
                    ih.j_2.n("tvSelectionSubtitle", subtitleView);
                    com.google.android.material.internal.m_2.y(subtitleView, !(text == null || text.length() == 0 ? true : alwaysFalse));
                    subtitleView.setText(text);
                    // Rows with a subtitle get the smaller vertical padding.
                    int verticalPadding;
                    if (text != null && text.length() != 0) {
                        verticalPadding = com.bumptech.glide.e_2.L(8);
                    } else {
                        verticalPadding = com.bumptech.glide.e_2.L(10);
                    }
                    View root = ((ItemSelectionBinding) viewHolder.getBinding()).rootView;
                    ih.j_2.n("getRoot(...)", root);
                    // Only the top and bottom padding change. Left and right are read back from
                    // the root so they are kept.
                    root.setPadding(root.getPaddingLeft(), verticalPadding, root.getPaddingRight(), verticalPadding);
                    ImageView markView = binding.ivSelectionMark;
                    ih.j_2.n("ivSelectionMark", markView);
                    com.google.android.material.internal.m_2.y(markView, ((SelectableItem) viewHolder.getItem()).isSelected);
                    return;
                }
            case 9:
                {
                    ih.j_2.o("it", list);
                    ConstraintItemBinding binding = (ConstraintItemBinding) context;
                    TextView titleView = binding.tvTaxiPaymentFilterStatusTitle;
                    AdapterDelegateViewBindingViewHolder viewHolder = (AdapterDelegateViewBindingViewHolder) state;
                    StringResource title = ((FilterStatusItem) viewHolder.getItem()).title;
                    Context itemContext = viewHolder.getContext();
                    titleView.setText(StringResourceKt.toDisplayString(title, itemContext));
                    TextView countView = binding.tvTaxiPaymentFilterStatusCount;
                    ih.j_2.n("tvTaxiPaymentFilterStatusCount", countView);
                    // Counts of zero or below pass false for the count view and positive counts
                    // pass true. The badge text is built and set below either way.
                    com.google.android.material.internal.m_2.y(countView, ((FilterStatusItem) viewHolder.getItem()).count <= 0 ? false : alwaysTrue);
                    // The count is formatted by com.bumptech.glide.e_2.g0 with the item context
                    // and wrapped in a SpannableString so a span can be attached.
                    SpannableString string = SpannableString.valueOf(com.bumptech.glide.e_2.g0(itemContext, ((FilterStatusItem) viewHolder.getItem()).count));
                    boolean selected = ((FilterStatusItem) viewHolder.getItem()).isSelected;
                    // A selected row uses colorPrimary for the badge and colorOnBackground6 for
                    // its text. An unselected row uses colorOnBackground5 and colorOnBackground.
                    int badgeColor = ih.j_2.G(itemContext, selected ? R.attr.colorPrimary : R.attr.colorOnBackground5);
                    int textColor = ih.j_2.G(itemContext, selected ? R.attr.colorOnBackground6 : defaultTextAttr);
                    int horizontalPadding = com.bumptech.glide.e_2.H(itemContext, R.dimen.padding_s);
                    int verticalPadding = com.bumptech.glide.e_2.H(itemContext, R.dimen.padding_xs);
                    float cornerRadius = itemContext.getResources().getDimension(R.dimen.payments_status_badge_corner_radius);
                    float textMargin = itemContext.getResources().getDimension(R.dimen.text_badge_magic_text_margin);
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The span covers the whole count
                    // text, from 0 to its length.
                    string.setSpan(new RoundedBackgroundSpan(badgeColor, textColor, horizontalPadding, verticalPadding, cornerRadius, textMargin), 0, string.length(), 17);
                    // BufferType.SPANNABLE is passed with the spanned count text.
                    countView.setText(string, TextView.BufferType.SPANNABLE);
                    // The row background follows isSelected too: colorBackground2 when selected,
                    // colorBackground otherwise.
                    int backgroundColor = ih.j_2.G(itemContext, ((FilterStatusItem) viewHolder.getItem()).isSelected ? R.attr.colorBackground2 : R.attr.colorBackground);
                    binding.rootView.setBackgroundColor(backgroundColor);
                    return;
                }
            case 11:
                {
                    ih.j_2.o("it", list);
                    TextView valueView = ((LinearTextBinding) context).textView;
                    Integer count = ((PaymentManagementAddFilesItem) ((AdapterDelegateViewBindingViewHolder) state).getItem()).count;
                    // A null count sets the still-null text, so the view shows nothing rather than
                    // a number.
                    valueView.setText(count != null ? count.toString() : text);
                    return;
                }
            case 12:
                ih.j_2.o("it", list);
                ((app.binding.SwitchRowBinding) context).toggleSwitch.setChecked(((PaymentManagementNameDiffersItem) ((AdapterDelegateViewBindingViewHolder) state).getItem()).isNameDiffers);
                return;
            case 13:
                {
                    ih.j_2.o("it", list);
                    PaymentBinding binding = (PaymentBinding) context;
                    TextView titleView = binding.tvPaymentManagementRowTitle;
                    AdapterDelegateViewBindingViewHolder viewHolder = (AdapterDelegateViewBindingViewHolder) state;
                    StringResource title = ((PaymentManagementRowItem) viewHolder.getItem()).title;
                    Context itemContext = viewHolder.getContext();
                    titleView.setText(StringResourceKt.toDisplayString(title, itemContext));
                    String valueText = StringResourceKt.toDisplayString(((PaymentManagementRowItem) viewHolder.getItem()).value, itemContext);
                    TextView valueView = binding.tvPaymentManagementRowValue;
                    valueView.setText(valueText);
                    String subtitleText = StringResourceKt.toDisplayString(((PaymentManagementRowItem) viewHolder.getItem()).subtitle, itemContext);
                    TextView subtitleView = binding.tvPaymentManagementRowSubtitle;
                    subtitleView.setText(subtitleText);
                    ih.j_2.n("tvPaymentManagementRowSubtitle", subtitleView);
                    com.google.android.material.internal.m_2.y(subtitleView, ((PaymentManagementRowItem) viewHolder.getItem()).isSubtitleVisible);
                    ImageView rightIcon = binding.ivPaymentManagementRowRightIcon;
                    ih.j_2.n("ivPaymentManagementRowRightIcon", rightIcon);
                    // isClickable drives three things: the right icon's flag, the root's clickable
                    // state and its focusable state.
                    com.google.android.material.internal.m_2.y(rightIcon, ((PaymentManagementRowItem) viewHolder.getItem()).isClickable);
                    // An error state colours the value with colorSecondary; otherwise the value
                    // uses colorOnSurface.
                    valueView.setTextColor(ih.j_2.G(itemContext, ((PaymentManagementRowItem) viewHolder.getItem()).isErrorState ? R.attr.colorSecondary : R.attr.colorOnSurface));
                    boolean clickable = ((PaymentManagementRowItem) viewHolder.getItem()).isClickable;
                    View root = binding.root;
                    root.setClickable(clickable);
                    root.setFocusable(((PaymentManagementRowItem) viewHolder.getItem()).isClickable);
                    return;
                }
            default:
                {
                    ih.j_2.o("it", list);
                    ConstraintTwoTextBinding binding = (ConstraintTwoTextBinding) context;
                    TextView titleView = binding.titleView;
                    AdapterDelegateViewBindingViewHolder viewHolder = (AdapterDelegateViewBindingViewHolder) state;
                    StringResource title = ((PaymentsStatusItem) viewHolder.getItem()).getTitle();
                    Context itemContext = viewHolder.getContext();
                    titleView.setText(StringResourceKt.toDisplayString(title, itemContext));
                    TextView countView = binding.subtitleView;
                    ih.j_2.n("tvPaymentStatusCount", countView);
                    // Zero or negative counts hide the count view with GONE, but the spanned text
                    // is still built and set.
                    countView.setVisibility(((PaymentsStatusItem) viewHolder.getItem()).getCount() > 0 ? 0 : gone);
                    SpannableString string = SpannableString.valueOf(com.bumptech.glide.e_2.g0(itemContext,
                            ((PaymentsStatusItem) viewHolder.getItem()).getCount()));
                    Object lock = a0.h_2.a;
                    // Unlike case 9, the badge colour comes from a fixed color resource and the
                    // text always uses colorOnBackground, so this badge has no selected variant.
                    int badgeColor = a0.c_2.a(itemContext, R.color.badge_background_color);
                    int textColor = ih.j_2.G(itemContext, R.attr.colorOnBackground);
                    int horizontalPadding = com.bumptech.glide.e_2.H(itemContext, R.dimen.padding_s);
                    int verticalPadding = com.bumptech.glide.e_2.H(itemContext, R.dimen.padding_xs);
                    float cornerRadius = itemContext.getResources().getDimension(R.dimen.payments_status_badge_corner_radius);
                    float textMargin = itemContext.getResources().getDimension(R.dimen.text_badge_magic_text_margin);
                    string.setSpan(new RoundedBackgroundSpan(badgeColor, textColor, horizontalPadding, verticalPadding, cornerRadius, textMargin), 0, string.length(), 17);
                    countView.setText(string, TextView.BufferType.SPANNABLE);
                    return;
                }
        }
    }

    @Override
    public final Object h(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = caseIndex;
        // Returned by case 20 on every path that finds no match.
        boolean matches = false;
        // Returned by cases 18 and 21 whenever they find nothing.
        Object result = null;
        Object state = scope;
        Object context = holder;
        switch (index) {
            case 0:
                {
                    vs.a_2 reduceContext = (vs.a_2) argument;
                    ih.j_2.o("$this$reduce", reduceContext);
                    // reduceContext.a holds the state before the update, and the copy returned
                    // here is the updated state.
                    PaymentFilesState current = (PaymentFilesState) reduceContext.a;
                    // Marks the uploading entry with the file code captured in scope as failed, and
                    // the new uploading list goes into the copy.
                    PaymentCountMapper searchFilter = ((DocumentFilesStore) context).getPager();
                    String query = (String) state;
                    List items = current.uploadingFileInfos;
                    searchFilter.getClass();
                    // Only the uploading list is replaced; the other arguments are passed to
                    // copy$default unchanged.
                    return PaymentFilesState.copy$default(current, null, PaymentCountMapper.markUploadFailed(query, items), false, 27);
                }
            case 1:
                {
                    vs.a_2 reduceContext = (vs.a_2) argument;
                    ih.j_2.o("$this$reduce", reduceContext);
                    PaymentCreationFilesState current = (PaymentCreationFilesState) reduceContext.a;
                    PaymentCountMapper searchFilter = ((PaymentCreationViewModel) context).paymentsRepository;
                    // Same marking as case 0, applied to the payment creation files state.
                    String query = (String) state;
                    List items = current.uploadingFileInfos;
                    searchFilter.getClass();
                    // Differs from case 0 only in the state type and the last argument given to
                    // copy.
                    return PaymentCreationFilesState.copy(current, null, PaymentCountMapper.markUploadFailed(query, items), false, 5);
                }
            case 2:
                bindPayload((List) argument);
                return unit;
            case 3:
                {
                    vs.a_2 reduceContext = (vs.a_2) argument;
                    ih.j_2.o("$this$reduce", reduceContext);
                    DriverPaymentsState current = (DriverPaymentsState) reduceContext.a;
                    DriverPaymentsViewModel viewModel = (DriverPaymentsViewModel) context;
                    DriverModel model = (DriverModel) state;
                    viewModel.getClass();
                    // The name parts go in last, first, middle order, and the formatted text takes
                    // the second argument position of copy.
                    return DriverPaymentsState.copy(current, null, AppUtilsKt.formatFullName(model.lastName, model.firstName, model.middleName), false, null, 13);
                }
            case 4:
                bindPayload((List) argument);
                return unit;
            case 5:
                bindPayload((List) argument);
                return unit;
            case 6:
                bindPayload((List) argument);
                return unit;
            case 7:
                bindPayload((List) argument);
                return unit;
            case 8:
                bindPayload((List) argument);
                return unit;
            case 9:
                bindPayload((List) argument);
                return unit;
            case 10:
                {
                    PaymentManagementInternalState current = (PaymentManagementInternalState) argument;
                    ih.j_2.o("$this$updateState", current);
                    PaymentManagementViewModel viewModel = (PaymentManagementViewModel) context;
                    PaymentFpsInfoModel model = (PaymentFpsInfoModel) state;
                    viewModel.getClass();
                    // A non-empty value that differs from the contractor's marks a mismatch.
                    String lastName = model.lastName;
                    // requireContractor is called once for each name part, three times per update.
                    Contractor contractor = viewModel.requireContractor();
                    // Each flag is 1 only when the model's part is non-empty and or.l_2.Q with the
                    // contractor's part is false. An empty part never counts as a difference: with
                    // an empty last name, the last-name flag is 0 whatever the contractor holds.
                    int lastNameDiffers = lastName.length() > 0 && !or.l_2.Q(lastName, contractor.lastName) ? 1 : 0;
                    Contractor contractor1 = viewModel.requireContractor();
                    String firstName = model.firstName;
                    int firstNameDiffers = firstName.length() > 0 && !or.l_2.Q(firstName, contractor1.firstName) ? 1 : 0;
                    Contractor contractor2 = viewModel.requireContractor();
                    String middleName = model.middleName;
                    int middleNameDiffers = middleName.length() > 0 && !or.l_2.Q(middleName, contractor2.middleName) ? 1 : 0;
                    // The copy's name-differs argument is true when any one of the three flags is
                    // 1 and false only when all three are 0.
                    return PaymentManagementInternalState.copy$default(current, null, null, null, null, null, null, null, null, null, null, false,
                            lastNameDiffers != 0 || firstNameDiffers != 0 || middleNameDiffers != 0, null, null, null, null, null, 0, null, null, null, 4190207);
                }
            case 11:
                bindPayload((List) argument);
                return unit;
            case 12:
                bindPayload((List) argument);
                return unit;
            case 13:
                bindPayload((List) argument);
                return unit;
            case 14:
                bindPayload((List) argument);
                return unit;
            case 15:
                {
                    PaymentManagementState current = (PaymentManagementState) argument;
                    ih.j_2.o("$this$updateState", current);
                    // The source list is read from the view model's current state, not from the
                    // `current` argument. It is then rebuilt around the source captured in scope.
                    PaymentSources optionGroup = ((SimplePaymentManagementViewModel) context).getState().paymentSources;
                    PaymentSource selected = (PaymentSource) state;
                    return PaymentManagementState.copy(current, null, null, null, null, null, null, null, false, null, null, null, null,
                            PaymentSources.create(optionGroup.sources, selected), null, null, null, null, 0, 1032191);
                }
            case 16:
                {
                    NameRef accessorName = (NameRef) argument;
                    ih.j_2.o("accessorName", accessorName);
                    sp.p_2 property = (s0_2) context;
                    Collection collection;
                    // When the accessor name equals the captured property's own name, the result
                    // is a5.b_2.j0 applied to that property. Otherwise the results of bq.o_2.v and
                    // bq.o_2.w for the name are merged by po.s_2.q1.
                    if (ih.j_2.e(property.getName(), accessorName)) {
                        collection = (Collection) a5.b_2.j0(property);
                    } else {
                        bq.o_2 memberScope = (bq.o_2) state;
                        ArrayList list = bq.o_2.v(memberScope, accessorName);
                        collection = po.s_2.q1(bq.o_2.w(memberScope, accessorName), list);
                    }
                    return collection;
                }
            case 17:
                // Cases 17 and 22 both call resolveClass, which picks its branch from caseIndex.
                // So 17 takes the nested and generated class path and 22 takes the enum-entry
                // path.
                return resolveClass((NameRef) argument);
            case 18:
                {
                    bq.s_2 request = (bq.s_2) argument;
                    ih.j_2.o("request", request);
                    // holder is a package scope. Its fragment's fqName plus the requested name
                    // form the class id, so the lookup is for a class at the top level of that
                    // package.
                    bq.w_2 packageScope = (bq.w_2) context;
                    nq.c_2 packageFqName = packageScope.o.e;
                    NameRef requestName = request.a;
                    nq.b_2 classId = new nq.b_2(packageFqName, requestName);
                    eq.g_2 javaClass = request.b;
                    gu.e_2 resolverContext = (gu.e_2) state;
                    gq.x_2 lookup;
                    // If the request carries a Java class, the Kotlin class is looked up by that
                    // class's own name through reflectFinder.a. Otherwise classFinder.a is asked
                    // for the class id together with the scope's metadata version.
                    if (javaClass != null) {
                        gq.y_2 classFinder = ((aq.a_2) resolverContext.a).c;
                        mq.g_2 metadataVersion = bq.w_2.v(packageScope);
                        up.d_2 reflectFinder = (up.d_2) classFinder;
                        reflectFinder.getClass();
                        ih.j_2.o("jvmMetadataVersion", metadataVersion);
                        String className = ((vp.q_2) javaClass).b().b();
                        Class loadedClass = ig.f_2.K0(reflectFinder.a, className);
                        if (loadedClass != null) {
                            up.c_2 kotlinClass = po.b_2.f(loadedClass);
                            // lookup is non-null only when the name loads and po.b_2.f returns a
                            // value for the loaded class.
                            if (kotlinClass != null) {
                                lookup = new gq.x_2(kotlinClass);
                            } else {
                                lookup = null;
                            }
                        } else {
                            lookup = null;
                        }
                    } else {
                        gq.y_2 classFinder = ((aq.a_2) resolverContext.a).c;
                        mq.g_2 metadataVersion = bq.w_2.v(packageScope);
                        lookup = ((up.d_2) classFinder).a(classId, metadataVersion);
                    }
                    gq.c0_2 binaryClass;
                    if (lookup != null) {
                        binaryClass = lookup.a;
                    } else {
                        binaryClass = null;
                    }
                    nq.b_2 binaryClassId;
                    if (binaryClass != null) {
                        // The binary class id is derived from the found class's field a; with no
                        // binary class it stays null.
                        binaryClassId = vp.d_2.a(((up.c_2) binaryClass).a);
                    } else {
                        binaryClassId = null;
                    }
                    // Resolution goes on only when there is no binary class id, or when
                    // binaryClassId.b.e().d() holds and its c flag is false. In every other case
                    // result stays null and null is returned.
                    if (binaryClassId == null || !!binaryClassId.b.e().d() && !binaryClassId.c) {
                        // The starting outcome is bq.u_2.c, which leads to the Java-class fallback
                        // below if nothing changes it.
                        gp.b0_2 lookupResult = bq.u_2.c;
                        if (binaryClass != null) {
                            up.c_2 reflectClass = (up.c_2) binaryClass;
                            // A header of kind CLASS is deserialized. Any other kind sets
                            // bq.v_2.c, which ends with a null result.
                            if ((KotlinClassHeader.Kind) reflectClass.b.e == KotlinClassHeader.Kind.CLASS) {
                                gq.o_2 deserialization = ((aq.a_2) packageScope.b.a).d;
                                deserialization.getClass();
                                ar.g_2 classData = deserialization.f(binaryClass);
                                ClassDescriptorRef descriptor;
                                // Missing class data gives a null descriptor. A null descriptor
                                // keeps the u_2 outcome, so the Java fallback still runs.
                                if (classData == null) {
                                    descriptor = null;
                                } else {
                                    ar.m_2 components = deserialization.c();
                                    nq.b_2 deserializedClassId = vp.d_2.a(reflectClass.a);
                                    ar.j_2 deserializer = components.t;
                                    deserializer.getClass();
                                    // The descriptor is taken from deserializer.b, keyed by a new
                                    // ar.i_2 holding the class id and the class data.
                                    descriptor = (ClassDescriptorRef) deserializer.b.h(new ar.i_2(deserializedClassId, classData));
                                }
                                if (descriptor != null) {
                                    lookupResult = new bq.t_2(descriptor);
                                }
                            } else {
                                lookupResult = bq.v_2.c;
                            }
                        }
                        // There are three outcomes. t_2 returns its descriptor, v_2 returns null,
                        // and u_2 tries the Java class; any other type throws
                        // androidx.fragment.app.x_2.
                        if (lookupResult instanceof bq.t_2) {
                            result = ((bq.t_2) lookupResult).c;
                        } else if (!(lookupResult instanceof bq.v_2)) {
                            if (!(lookupResult instanceof bq.u_2)) {
                                throw new androidx.fragment.app.x_2(11, 0);
                            }
                            // When the request carried no Java class, one is looked up by a binary
                            // name built as in resolveClass. That name is the package text, a dot
                            // and the relative name from or.l_2.h0, or the relative name alone
                            // when classPackage.d() is true.
                            if (javaClass == null) {
                                up.b_2 classLoaderFinder = ((aq.a_2) ((gu.e_2) scope).a).b;
                                classLoaderFinder.getClass();
                                nq.c_2 classPackage = classId.g();
                                ih.j_2.n("getPackageFqName(...)", classPackage);
                                String relativeName = or.l_2.h0(classId.h().b(), '.', '$');
                                String binaryName = !classPackage.d() ? classPackage.b() + "." + relativeName : relativeName;
                                Class foundClass = ig.f_2.K0(classLoaderFinder.a, binaryName);
                                if (foundClass != null) {
                                    javaClass = new vp.q_2(foundClass);
                                } else {
                                    javaClass = null;
                                }
                            }
                            if (LightClassOriginKind.BINARY == null) {
                                StringBuilder builder = new StringBuilder("Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: ")
                                        .append(javaClass).append("\nClassId: ").append(classId)
                                        .append("\nfindKotlinClass(JavaClass) = ");
                                gu.e_2 errorContext = (gu.e_2) scope;
                                gq.y_2 errorFinder = ((aq.a_2) errorContext.a).c;
                                mq.g_2 errorMetadataVersion = bq.w_2.v(packageScope);
                                ih.j_2.o("<this>", errorFinder);
                                ih.j_2.o("javaClass", javaClass);
                                ih.j_2.o("jvmMetadataVersion", errorMetadataVersion);
                                up.d_2 errorReflectFinder = (up.d_2) errorFinder;
                                String javaClassName = ((vp.q_2) javaClass).b().b();
                                Class javaLoadedClass = ig.f_2.K0(errorReflectFinder.a, javaClassName);
                                up.c_2 javaKotlinClass;
                                gq.x_2 javaLookup;
                                if (javaLoadedClass != null && (javaKotlinClass = po.b_2.f(javaLoadedClass)) != null) {
                                    javaLookup = new gq.x_2(javaKotlinClass);
                                } else {
                                    javaLookup = null;
                                }
                                String message = builder.append(javaLookup != null ? javaLookup.a : result)
                                        .append("\nfindKotlinClass(ClassId) = ")
                                        .append(ih.j_2.E(((aq.a_2) errorContext.a).c, classId, bq.w_2.v(packageScope))).append('\n').toString();
                                throw new IllegalStateException(message);
                            }
                            nq.c_2 javaPackage;
                            if (javaClass != null) {
                                javaPackage = ((vp.q_2) javaClass).b();
                            } else {
                                javaPackage = null;
                            }
                            // A Java-based descriptor is made only when javaClass.b() is non-null,
                            // its d() is false, and its e() equals the scope fragment's fqName. A
                            // class whose value points elsewhere gives null.
                            if (javaPackage != null && !javaPackage.d()) {
                                nq.c_2 parentPackage = javaPackage.e();
                                i0_2 packageFragment = packageScope.o;
                                if (ih.j_2.e(parentPackage, packageFragment.e)) {
                                    gu.e_2 ownerContext;
                                    bq.i_2 javaDescriptor = new bq.i_2(ownerContext = (gu.e_2) state, packageFragment, javaClass, null);
                                    ((xp.p_2) ((aq.a_2) ownerContext.a).s).getClass();
                                    result = javaDescriptor;
                                }
                            }
                        }
                    }
                    return result;
                }
            case 19:
                {
                    // The integer argument is the position whose qualifiers are wanted.
                    int intValue = ((Number) argument).intValue();
                    fq.o_2 overrides = (fq.o_2) context;
                    fq.c_2 qualifiers;
                    // A position present in the overrides map wins. A null overrides object, a
                    // null map or a missing entry falls through to the computed array.
                    if (overrides != null) {
                        Map byIndex = overrides.a;
                        if (byIndex != null) {
                            qualifiers = (fq.c_2) byIndex.get(intValue);
                            if (qualifiers != null) {
                                return qualifiers;
                            }
                        }
                    }
                    fq.c_2[] computed = (fq.c_2[]) state;
                    // Positions from 0 up to po.n_2.y(computed) read the array. Any other position
                    // gets the shared fq.c_2.e value instead of an ArrayIndexOutOfBoundsException;
                    // for example, if po.n_2.y(computed) gives 2, position 5 returns fq.c_2.e.
                    if (intValue >= 0 && intValue <= po.n_2.y(computed)) {
                        qualifiers = computed[intValue];
                    } else {
                        qualifiers = fq.c_2.e;
                    }
                    return qualifiers;
                }
            case 20:
                {
                    ih.j_2.o("$this$extractNullability", argument);
                    s6.c_2 signatureParts = (s6.c_2) context;
                    hr.e_2 type = ((fq.a_2) state).a;
                    signatureParts.getClass();
                    qp.c_2 annotation = (qp.c_2) argument;
                    // For a zp.g_2 annotation, d() is called before the checks and its result is
                    // ignored.
                    if (annotation instanceof zp.g_2) {
                        ((zp.g_2) annotation).d();
                    }
                    boolean isJavaAnnotation = annotation instanceof bq.f_2;
                    g0.c_2 components = signatureParts.e;
                    // A bq.f_2 annotation matches at once when its g flag is set or when
                    // signatureParts.f is TYPE_PARAMETER_BOUNDS.
                    if (isJavaAnnotation) {
                        ((aq.a_2) ((gu.e_2) components).a).t.getClass();
                        if (((bq.f_2) annotation).g || (AnnotationQualifierApplicabilityType) signatureParts.f
                                == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                            matches = true;
                            return matches;
                        }
                    }
                    if (type != null) {
                        er.b0_2 kotlinType = (er.b0_2) type;
                        NameRef builtinName = mp.l_2.e;
                        pp.h_2 classifier = kotlinType.K0().o();
                        // Otherwise the type must be non-null and have a classifier for which
                        // mp.l_2.r returns a value. Only then is the annotation's value for
                        // mp.p_2.t read.
                        if (classifier != null && mp.l_2.r(classifier) != null) {
                            xp.c_2 typeQualifiers = signatureParts.b();
                            typeQualifiers.getClass();
                            Object targetValue = typeQualifiers.c(annotation, mp.p_2.t);
                            if (targetValue != null) {
                                ArrayList list = typeQualifiers.a(targetValue, false);
                                if (!list.isEmpty()) {
                                    // The loop scans the strings from typeQualifiers.a and stops
                                    // at the first one equal to "TYPE", which sets matches;
                                    // running out returns false. For example, ["FIELD", "TYPE"]
                                    // gives true and ["FIELD"] gives false.
                                    Iterator iterator = list.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            return matches;
                                        }
                                    } while (!ih.j_2.e((String) iterator.next(), "TYPE"));
                                    ((aq.a_2) ((gu.e_2) components).a).t.getClass();
                                    matches = true;
                                }
                            }
                        }
                    }
                    return matches;
                }
            case 21:
                {
                    fq.a_2 typeAndDefault = (fq.a_2) argument;
                    ih.j_2.o("it", typeAndDefault);
                    s6.c_2 signatureParts = (s6.c_2) context;
                    // When signatureParts.c is set and typeSystem.G accepts the type, no pairing
                    // is done and null is returned. A null type also returns null.
                    boolean skipRaw = signatureParts.c;
                    hr.e_2 type = typeAndDefault.a;
                    if ((!skipRaw || type == null || !((hr.j_2) state).G(type)) && type != null) {
                        hr.j_2 typeSystem = (hr.j_2) state;
                        y0_2 constructor = typeSystem.J(type);
                        if (constructor != null) {
                            // A null constructor or a null parameter list also gives null rather
                            // than an empty list.
                            List parameters = typeSystem.g0(constructor);
                            if (parameters != null) {
                                Iterable parameterIterable = (Iterable) parameters;
                                Iterable argumentIterable = (Iterable) typeSystem.t(type);
                                Iterator parameterIterator = parameterIterable.iterator();
                                Iterator argumentIterator = argumentIterable.iterator();
                                // The capacity is the smaller of the two counts from po.p_2.N0,
                                // and the loop stops at the shorter sequence, so extra parameters
                                // or arguments are dropped. For example, three parameters and two
                                // arguments give a list of two entries.
                                int min = Math.min(po.p_2.N0(parameterIterable), po.p_2.N0(argumentIterable));
                                ArrayList typeArguments = new ArrayList<>(min);
                                // Pairs each type parameter with its argument.
                                while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                    Object next = parameterIterator.next();
                                    d1_2 typeArgument = (d1_2) argumentIterator.next();
                                    hr.i_2 parameter = (hr.i_2) next;
                                    boolean isStar = typeSystem.l0(typeArgument);
                                    xp.y_2 defaultQualifiers = typeAndDefault.b;
                                    fq.a_2 entry;
                                    // When typeSystem.l0 is true, the entry has no type, only the
                                    // inherited defaults and the parameter. Other entries get
                                    // their type plus qualifiers from qualifierResolver.b, which
                                    // combines the defaults with the argument type's e().
                                    if (isStar) {
                                        entry = new fq.a_2(null, defaultQualifiers, parameter);
                                    } else {
                                        er.b0_2 argumentType = typeSystem.f(typeArgument);
                                        xp.a_2 qualifierResolver = signatureParts.b();
                                        ih.j_2.o("<this>", argumentType);
                                        xp.y_2 argumentQualifiers = qualifierResolver.b(defaultQualifiers, argumentType.e());
                                        entry = new fq.a_2(argumentType, argumentQualifiers, parameter);
                                    }
                                    typeArguments.add(entry);
                                }
                                result = typeArguments;
                            }
                        }
                    }
                    return result;
                }
            case 22:
                // Passes the name to resolveClass; index 22 takes its enum-entry branch.
                return resolveClass((NameRef) argument);
            case 23:
                {
                    // The Throwable argument is not read.
                    Throwable cause = (Throwable) argument;
                    // The inner switch reads index again. In case 23 it removes the captured
                    // Runnable from context.c.
                    switch (index) {
                        case 23:
                            ((rr.b_2) context).c.removeCallbacks((Runnable) state);
                            break;
                        default:
                            ((yr.d_2) context).e(state);
                            break;
                    }
                    return unit;
                }
            case 24:
                {
                    Throwable cause = (Throwable) argument;
                    // Here index is 24, so the inner switch reaches its default. It casts holder
                    // to yr.d_2 and calls e with scope.
                    switch (index) {
                        case 23:
                            ((rr.b_2) context).c.removeCallbacks((Runnable) state);
                            break;
                        default:
                            ((yr.d_2) context).e(state);
                            break;
                    }
                    return unit;
                }
            case 25:
                ih.j_2.o("it", (lt.b_2) argument);
                // The ServiceConnection is the field a of the ap.w_2 captured in scope. It is
                // passed to ig.f_2.M0 with the Context held in holder.
                ig.f_2.M0((Context) context, (ServiceConnection) ((ap.w_2) state).a);
                return unit;
            case 26:
                ih.j_2.o("it", (a2_2) argument);
                // Makes the same call as case 25 but with the Context from ht.t_2.a, then returns
                // a new lt.a_2(1) instead of Unit.
                ig.f_2.M0(((ht.t_2) context).a, (ServiceConnection) ((ap.w_2) state).a);
                return new lt.a_2(1);
            default:
                {
                    // Index 27, and any index above it with no case, lands here.
                    qr.k_2 continuation = (qr.k_2) argument;
                    ih.j_2.o("continuation", continuation);
                    ((AppUpdateInfo) context).markIsUsed();
                    Context appContext = ((ht.t_2) state).a;
                    String packageName = appContext.getPackageName();
                    ih.j_2.n("context.packageName", packageName);
                    // Both callbacks wrap the same continuation, and the returned ht.l_2 is given
                    // the app's own package name.
                    ht.o_2 resultCallback = new ht.o_2(continuation, 2);
                    sj.b_2 errorCallback = new sj.b_2(continuation, 7);
                    return new ht.l_2(appContext, packageName, resultCallback, errorCallback);
                }
        }
    }
}
