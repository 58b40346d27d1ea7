/*
 * Fills recycler list rows from their items. Each instance is tied to one adapter-delegate view
 * holder and to an integer kind that picks which binding class and item class that holder carries.
 * When it is invoked as a one-argument function, it calls bind. bind switches on kind, casts the
 * holder's binding and current item to the matching classes, and copies text, images, visibility
 * and state into the views. Kinds 0 to 28 each handle one row type, and any other value falls
 * through to profile rows, whose original icon is the only state kept across calls.
 */
package app.bind;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;

import jump.finance.android.R;
import jump.finance.android.core.data.DateConversion;
import jump.finance.android.core.domain.model.ProfileItemType;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem;
import jump.finance.android.core.view.AppTextInputEditText;
import jump.finance.android.core.view.AppTextInputLayout;
import jump.finance.android.core_domain.model.LegalForm;
import jump.finance.android.core_domain.model.LegalFormStatus;

import creation.items.BelviNorContractorItem;
import app.acts.position.ActPositionFooterItem;
import app.acts.position.ActPositionHeaderItem;
import app.acts.position.CydeVanMeasureUnitItem;
import app.acts.position.CydeVanTotalItem;
import actsui.BelviNorContractorBinding;
import viewbinding.LinearTextBinding;
import viewbinding.FooterViewBinding;
import viewbinding.HeaderViewBinding;
import databinding.MeasureUnitBinding;
import viewbinding.SingleTextBinding;
import viewbinding.PositionsTotalBinding;
import databinding.ScrapTypeBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;
import com.redmadrobot.inputmask.model.ForwardGravity;
import editor.caret.CaretString;
import kotlin.collections.EmptyList;
import app.banks.sync.Intrinsics;
import app.model.contractor.ContractorItem;
import contractor.selection.ContractorsSelectionEmptinessItem;
import ui.binding.ItemContractorBinding;
import ui.binding.LinearButtonTextBinding;
import coreui.BottomMenuItemBinding;
import coreui.HeadingBinding;
import coreui.ImagePreviewBinding;
import coreui.TextButtonBinding;
import app.ui.binding2.ValueSelectorBinding;
import details.DetailsTotalItem;
import app.document.item.DocumentFileInfoRowItem;
import app.document.item.DocumentFileTitleItem;
import app.document.databinding.ZenroNexInfoRowBinding;
import app.document.databinding.ZenroNexTitleBinding;
import bindings.FilePickerOptionBinding;
import solvatro.SolvaTroItem;
import drivers.details.items.DriverDetailsAggregatorItem;
import drivers.details.items.DriverDetailsHeaderItem;
import drivers.details.items.DriverDetailsSectionItem;
import app.driver2.DriverItem;
import itembinding.ItemBindingVD;
import driverbindings.DriverAggregatorBinding;
import app.binding.ItemDriverBinding;
import driverbindings.DriverHeaderBinding;
import driverbindings.DriverSectionBinding;
import views.ViewBindings;
import filepicker2.FilePickerOption;
import app.form.item.HeadingItem;
import app.form.item.ImagePreviewItem;
import app.form.item.SumInputItem;
import app.form.item.TextButtonItem;
import kotlin.jvm.functions.Function1;
import com.redmadrobot.inputmask.helper.Mask;
import kotlin.jvm.internal.Lambda;
import paymentcreation.PaymentCreationSumItem;
import ui.term.ProfileItem;
import app.binding.LabelBinding;
import app.binding.LinearTwoTextBinding;
import profileui.ProfileItemBinding;
import app.binding.ValueBinding;
import rows.DocumentRowItem;
import rows.TitleRowItem;
import paymentitems.ContractorRowItem;
import priderex.ScrapTypeItem;
import taxi.payment.details.TaxiPaymentDetailsHeaderItem;
import taxi.payment.details.TaxiPaymentDetailsInfoItem;
import taxi.payment.details.TaxiPaymentDetailsTransactionItem;
import items.HeaderViewHolder;
import items.InfoViewHolder;
import items.TransactionViewHolder;

/**
 * Implements Kotlin's one-argument function type so it can be passed where a Function1 is
 * expected. The kind given at construction must match the holder's binding and item classes, or
 * the casts in bind throw ClassCastException.
 */
public final class ItemBinder extends Lambda implements Function1 {
    /**
     * Picks the branch in both bind and invoke. It is fixed for the object's life, so one instance
     * serves a single row type.
     */
    public final int kind;

    /**
     * Supplies the views through getBinding and the data through getItem. Each branch reads
     * getItem at call time, so it sees whatever item the holder carries at that moment.
     */
    public final AdapterDelegateViewBindingViewHolder holder;

    /**
     * Holds the drawable the profile row's icon view showed before this binder first changed it.
     * It can be null if the layout set no image.
     */
    private Drawable defaultIcon;

    /**
     * Guards the capture with a separate flag rather than a null check on defaultIcon. A null
     * drawable is a valid value to restore and must not cause a second capture on a later bind.
     */
    private boolean defaultIconSaved;

    /**
     * Passes arity 1 to Lambda and stores the holder and kind exactly as given, without checks.
     */
    public ItemBinder(AdapterDelegateViewBindingViewHolder delegateBinding, int i) {
        super(1);
        this.kind = i;
        this.holder = delegateBinding;
    }

    /**
     * Writes the holder's current item into its binding on every call and returns nothing. When
     * kind does not match the holder's real binding or item class, the first cast in the branch
     * throws.
     */
    public final void bind(List list) {
        AdapterDelegateViewBindingViewHolder delegateBinding = this.holder;
        switch (this.kind) {
            case 0:
                BottomMenuItemBinding bottomMenuItemBinding = (BottomMenuItemBinding) delegateBinding.getBinding();
                View view = bottomMenuItemBinding.iconView;
                // An icon id of zero or below hides the icon with GONE (8), so the title takes its
                // space. A positive id shows it with VISIBLE (0).
                view.setVisibility(((BottomMenuSelectableItem) delegateBinding.getItem()).getIcon() <= 0 ? 8 : 0);
                bottomMenuItemBinding.iconView.setImageResource(((BottomMenuSelectableItem) delegateBinding.getItem()).getIcon());
                // The title is a StringResource, turned into text with the holder's context at
                // bind time.
                String displayString = StringResourceKt.toDisplayString(((BottomMenuSelectableItem) delegateBinding.getItem()).getTitle(), delegateBinding.getContext());
                bottomMenuItemBinding.titleView.setText(displayString);
                return;
            case 1:
                ((HeadingBinding) delegateBinding.getBinding()).textView.setText(StringResourceKt.toDisplayString(((HeadingItem) delegateBinding.getItem()).text, delegateBinding.getContext()));
                return;
            case 2:
                ImageView imageView = ((ImagePreviewBinding) delegateBinding.getBinding()).imageView;
                // Treats the item's path as a local file and loads it through a file Uri.
                // Glide.with(imageView) ties the request to the view, so loading into the same
                // view again replaces the earlier request when the row is reused.
                Uri fromFile = Uri.fromFile(new File(((ImagePreviewItem) delegateBinding.getItem()).path));
                RequestBuilder load = Glide.with(imageView).asDrawable().load(fromFile);
                load.into(imageView);
                return;
            case 3:
                // Resolves a missing error to an empty string, which later selects resetState
                // instead of showError. For example, a null error gives "" with length 0, so any
                // error left from a previous item is cleared.
                StringResource stringResource = ((SumInputItem) delegateBinding.getItem()).error;
                String displayString2 = stringResource != null ? StringResourceKt.toDisplayString(stringResource, delegateBinding.getContext()) : null;
                if (displayString2 == null) {
                    displayString2 = "";
                }
                ValueSelectorBinding valueSelectorBinding = (ValueSelectorBinding) delegateBinding.getBinding();
                AppTextInputLayout appTextInputLayout = valueSelectorBinding.inputLayout;
                // Overwrites the layout's tag with the item's code on every bind, so a reused row
                // never keeps the previous item's code.
                appTextInputLayout.setTag(((SumInputItem) delegateBinding.getItem()).code);
                StringResource stringResource2 = ((SumInputItem) delegateBinding.getItem()).title;
                Context context = appTextInputLayout.getContext();
                appTextInputLayout.setHint(StringResourceKt.toDisplayString(stringResource2, context));
                StringResource stringResource3 = ((SumInputItem) delegateBinding.getItem()).helperText;
                // When the item has no helper text, null is passed through rather than an empty
                // string.
                String displayString3 = stringResource3 != null ? StringResourceKt.toDisplayString(stringResource3, appTextInputLayout.getContext()) : null;
                appTextInputLayout.setHelperText(displayString3);
                if (displayString2.length() == 0) {
                    valueSelectorBinding.inputLayout.resetState();
                } else {
                    valueSelectorBinding.inputLayout.showError(displayString2);
                }
                AppTextInputEditText appTextInputEditText = valueSelectorBinding.editText;
                // A null value is shown as an empty field, and that empty string is also what the
                // following equality check compares against.
                String str = ((SumInputItem) delegateBinding.getItem()).value;
                if (str == null) {
                    str = "";
                }
                Editable text = appTextInputEditText.getText();
                // Only replace the text when it differs, so the cursor is not reset while typing
                if (!Intrinsics.areEqual(text != null ? text.toString() : null, str)) {
                    appTextInputEditText.setText(str);
                }
                // Sets the enabled state and input action on every bind, since a reused view would
                // otherwise keep those of the row it showed before.
                valueSelectorBinding.editText.setEnabled(((SumInputItem) delegateBinding.getItem()).isEnabled);
                valueSelectorBinding.editText.setInputAction(((SumInputItem) delegateBinding.getItem()).inputAction);
                return;
            // Takes both the button text and its icon from the item. setIconResource receives the
            // item's drawable resource id directly.
            case 4:
                ((TextButtonBinding) delegateBinding.getBinding()).button.setText(StringResourceKt.toDisplayString(((TextButtonItem) delegateBinding.getItem()).text, delegateBinding.getContext()));
                ((TextButtonBinding) delegateBinding.getBinding()).button.setIconResource(((TextButtonItem) delegateBinding.getItem()).icon);
                return;
            // Formats the total through ViewBindings.formatAmount with the same three trailing
            // arguments used for every amount in this class, so amounts render the same way across
            // row types.
            case 5:
                ((LinearTextBinding) delegateBinding.getBinding()).text.setText(ViewBindings.formatAmount(((DetailsTotalItem) delegateBinding.getItem()).total, false, null, 3));
                return;
            // Resolves net weight from a StringResource with the context, while the amount is set
            // directly as the item holds it.
            case 6:
                ((FooterViewBinding) delegateBinding.getBinding()).secondText.setText(StringResourceKt.toDisplayString(((ActPositionFooterItem) delegateBinding.getItem()).netWeight, delegateBinding.getContext()));
                ((FooterViewBinding) delegateBinding.getBinding()).firstText.setText(((ActPositionFooterItem) delegateBinding.getItem()).amount);
                return;
            case 7:
                View view2 = ((HeaderViewBinding) delegateBinding.getBinding()).text;
                // Uses INVISIBLE (4) rather than GONE when the delete button is hidden, so the
                // view keeps its space in the header layout.
                view2.setVisibility(((ActPositionHeaderItem) delegateBinding.getItem()).isDeleteButtonVisible ? 0 : 4);
                return;
            // Sets the checkbox text to the unit's title, and its checked state follows isSelected
            // on each bind.
            case 8:
                ((MeasureUnitBinding) delegateBinding.getBinding()).checkBox.setText(((CydeVanMeasureUnitItem) delegateBinding.getItem()).title);
                ((MeasureUnitBinding) delegateBinding.getBinding()).checkBox.setChecked(((CydeVanMeasureUnitItem) delegateBinding.getItem()).isSelected);
                return;
            case 9:
                ((PositionsTotalBinding) delegateBinding.getBinding()).text.setText(delegateBinding.getString(R.string.act_positions_total_title, ViewBindings.formatAmount(((CydeVanTotalItem) delegateBinding.getItem()).total, false, null, 3)));
                return;
            case 10:
                ((BelviNorContractorBinding) delegateBinding.getBinding()).nameView.setText(((BelviNorContractorItem) delegateBinding.getItem()).name);
                return;
            case 11:
                ((SingleTextBinding) delegateBinding.getBinding()).text.setText(ViewBindings.formatAmount(((PaymentCreationSumItem) delegateBinding.getItem()).amount, false, null, 3));
                return;
            case 12:
                ((ScrapTypeBinding) delegateBinding.getBinding()).nameView.setText(((ScrapTypeItem) delegateBinding.getItem()).name);
                return;
            case 13:
                ItemContractorBinding contractorBinding = (ItemContractorBinding) delegateBinding.getBinding();
                TextView textView = contractorBinding.fullNameView;
                String middleName = ((ContractorItem) delegateBinding.getItem()).middleName;
                // Feeds the full-name mask last, first and middle name in that order. A null
                // middle name becomes an empty string, so the formatted name never contains the
                // word "null".
                String string = delegateBinding.getString(R.string.full_name_mask, ((ContractorItem) delegateBinding.getItem()).lastName, ((ContractorItem) delegateBinding.getItem()).firstName, middleName != null ? middleName : "");
                textView.setText(string);
                ShapeableImageView shapeableImageView2 = contractorBinding.avatarView;
                String imageUrl = ((ContractorItem) delegateBinding.getItem()).imageUrl;
                // Loads the avatar URL with a placeholder drawable shown while the request is
                // pending. Because the request targets the same view, a reused row replaces the
                // earlier avatar load.
                RequestBuilder load2 = Glide.with(shapeableImageView2).load(imageUrl);
                RequestBuilder placeholder = (RequestBuilder) load2.placeholder(R.drawable.ic_avatar_placeholder);
                ((RequestBuilder) placeholder).into(shapeableImageView2);
                ShapeableImageView shapeableImageView3 = contractorBinding.avatarView;
                // Passes whether the item has an image URL, taken from the item itself rather than
                // from the outcome of the load.
                com.google.android.material.internal.m_2.y(shapeableImageView3, ((ContractorItem) delegateBinding.getItem()).imageUrl != null);
                LegalForm legalForm = ((ContractorItem) delegateBinding.getItem()).legalForm;
                TextView legalFormView = contractorBinding.legalFormView;
                // Builds phone and legal form into one spannable, so the legal-form part can carry
                // its own color span within a single TextView.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                String phone = ((ContractorItem) delegateBinding.getItem()).phone;
                // Uses one shared empty list twice: as the mask's list of custom notations and as
                // the span list passed with the phone text.
                EmptyList emptyList = EmptyList.INSTANCE;
                // Longer numbers get a mask that matches the length of their country code
                if (phone.length() > 4) {
                    String format;
                    // Each mask has one digit slot fewer than the phone's length. A 13-character
                    // phone gets 2+3+3+2+2 = 12 slots, 14 characters get 13 and 15 get 14. Any
                    // other length above 4, such as 12 or 16, gets the 11-slot default.
                    switch (phone.length()) {
                        case 13:
                            format = "+[00] [000] [000]-[00]-[00]";
                            break;
                        case 14:
                            format = "+[000] [000] [000]-[00]-[00]";
                            break;
                        case 15:
                            format = "+[0000] [000] [000]-[00]-[00]";
                            break;
                        default:
                            format = "+[0] [000] [000]-[00]-[00]";
                            break;
                    }
                    HashMap cache = Mask.cache;
                    // Mask.getOrCreate returns a cached Mask for a format already seen, so a
                    // pattern is parsed once rather than on every bind.
                    Mask maskFormatter = Mask.getOrCreate(format, emptyList);
                    // Formats with the caret at the end of the input and keeps only the resulting
                    // string; the caret position in the result is dropped.
                    phone = maskFormatter.format(new CaretString(phone, phone.length(), new ForwardGravity(false))).caretString.getString();
                }
                // The phone goes first into the builder, formatted when longer than four
                // characters and as given otherwise.
                com.bumptech.glide.e_2.c(spannableStringBuilder, phone, emptyList);
                // Without a legal form, the line holds the phone alone, with no separator after
                // it.
                if (legalForm != null) {
                    spannableStringBuilder.append(" ");
                    // The separator reads space, middle dot, space between the phone and the
                    // legal-form title.
                    SpannableStringBuilder append = spannableStringBuilder.append("·");
                    append.append(" ");
                    // Comparing against Boolean.TRUE treats a null isSelfEmployed as not
                    // self-employed, without unboxing a null.
                    boolean isSelfEmployed = Intrinsics.areEqual(legalForm.isSelfEmployed, Boolean.TRUE);
                    Context context2 = delegateBinding.getContext();
                    ForegroundColorSpan foregroundColorSpan;
                    // A null status gives null, which is not equal to FALSE, so it takes the
                    // second color. For example, isSelfEmployed TRUE with status null picks
                    // colorOnBackground2; only a status with isVerified false picks
                    // colorOnBackground7.
                    LegalFormStatus status = legalForm.status;
                    // Self-employed contractors whose status is known to be unverified get a different color
                    if (isSelfEmployed && Intrinsics.areEqual(status != null ? Boolean.valueOf(status.isVerified) : null, Boolean.FALSE)) {
                        foregroundColorSpan = new ForegroundColorSpan(ih.j_2.G(context2, R.attr.colorOnBackground7));
                    } else {
                        foregroundColorSpan = new ForegroundColorSpan(ih.j_2.G(context2, R.attr.colorOnBackground2));
                    }
                    // Wraps the chosen color span in a one-element list, which is passed along
                    // with the legal-form title.
                    List spans = ViewBindings.listOf(foregroundColorSpan);
                    com.bumptech.glide.e_2.c(append, legalForm.title, spans);
                }
                // Sets the whole builder in one call, so each bind replaces both the text and the
                // spans of the previous row.
                legalFormView.setText(spannableStringBuilder);
                return;
            // Takes the text from the item, and the button is passed the item's shouldShowButton
            // flag.
            case 14:
                ((LinearButtonTextBinding) delegateBinding.getBinding()).textView.setText(StringResourceKt.toDisplayString(((ContractorsSelectionEmptinessItem) delegateBinding.getItem()).text, delegateBinding.getContext()));
                MaterialButton materialButton = ((LinearButtonTextBinding) delegateBinding.getBinding()).button;
                com.google.android.material.internal.m_2.y(materialButton, ((ContractorsSelectionEmptinessItem) delegateBinding.getItem()).shouldShowButton);
                return;
            case 15:
                // Resolves the title from a StringResource, while the value is set as plain text
                // from the item.
                ZenroNexInfoRowBinding documentFileInfoBinding = (ZenroNexInfoRowBinding) delegateBinding.getBinding();
                documentFileInfoBinding.tvDocumentFileDetailsInfoRowTitle.setText(StringResourceKt.toDisplayString(((DocumentFileInfoRowItem) delegateBinding.getItem()).title, delegateBinding.getContext()));
                ZenroNexInfoRowBinding documentFileInfoBinding2 = (ZenroNexInfoRowBinding) delegateBinding.getBinding();
                documentFileInfoBinding2.tvDocumentFileDetailsInfoRowValue.setText(((DocumentFileInfoRowItem) delegateBinding.getItem()).value);
                // Passes the item's valueColor together with the holder's context, and the result
                // becomes the value's text color, so each row can color its value differently.
                documentFileInfoBinding2.tvDocumentFileDetailsInfoRowValue.setTextColor(ih.j_2.G(delegateBinding.getContext(), ((DocumentFileInfoRowItem) delegateBinding.getItem()).valueColor));
                return;
            // Sets the title row's root view directly, since here the root itself is the text
            // view.
            case 16:
                ((ZenroNexTitleBinding) delegateBinding.getBinding()).rootView.setText(StringResourceKt.toDisplayString(((DocumentFileTitleItem) delegateBinding.getItem()).text, delegateBinding.getContext()));
                return;
            // Puts the item's icon in the start (left) compound-drawable slot; the zeros leave
            // top, right and bottom empty.
            case 17:
                ((FilePickerOptionBinding) delegateBinding.getBinding()).titleView.setText(StringResourceKt.toDisplayString(((FilePickerOption) delegateBinding.getItem()).text, delegateBinding.getContext()));
                ((FilePickerOptionBinding) delegateBinding.getBinding()).titleView.setCompoundDrawablesWithIntrinsicBounds(((FilePickerOption) delegateBinding.getItem()).icon, 0, 0, 0);
                return;
            // Shows the driver's phone as stored, without the mask formatting applied to
            // contractor phones.
            case 18:
                ((ItemDriverBinding) delegateBinding.getBinding()).tvDriverName.setText(((DriverItem) delegateBinding.getItem()).driverName);
                ((ItemDriverBinding) delegateBinding.getBinding()).tvDriverSubtitle.setText(((DriverItem) delegateBinding.getItem()).driverPhone);
                return;
            case 19:
                // Resolves both title and subtitle from StringResources with the holder's context.
                ItemBindingVD solvaTroBinding = (ItemBindingVD) delegateBinding.getBinding();
                solvaTroBinding.tvDriverAgreementTitle.setText(StringResourceKt.toDisplayString(((SolvaTroItem) delegateBinding.getItem()).title, delegateBinding.getContext()));
                ((ItemBindingVD) delegateBinding.getBinding()).tvDriverAgreementSubtitle.setText(StringResourceKt.toDisplayString(((SolvaTroItem) delegateBinding.getItem()).subtitle, delegateBinding.getContext()));
                return;
            case 20:
                // Sets the name as plain text and resolves the info source from a StringResource.
                // The amount goes through formatAmount with the same arguments as the other
                // amounts.
                DriverAggregatorBinding driverAggregatorBinding = (DriverAggregatorBinding) delegateBinding.getBinding();
                driverAggregatorBinding.nameView.setText(((DriverDetailsAggregatorItem) delegateBinding.getItem()).name);
                DriverAggregatorBinding driverAggregatorBinding2 = (DriverAggregatorBinding) delegateBinding.getBinding();
                driverAggregatorBinding2.infoSourceView.setText(StringResourceKt.toDisplayString(((DriverDetailsAggregatorItem) delegateBinding.getItem()).infoSource, delegateBinding.getContext()));
                driverAggregatorBinding2.amountView.setText(ViewBindings.formatAmount(((DriverDetailsAggregatorItem) delegateBinding.getItem()).amount, false, null, 3));
                return;
            // Uses the title as given, while the subtitle is resolved from a StringResource.
            case 21:
                ((DriverHeaderBinding) delegateBinding.getBinding()).titleView.setText(((DriverDetailsHeaderItem) delegateBinding.getItem()).title);
                ((DriverHeaderBinding) delegateBinding.getBinding()).subtitleView.setText(StringResourceKt.toDisplayString(((DriverDetailsHeaderItem) delegateBinding.getItem()).subtitle, delegateBinding.getContext()));
                return;
            case 22:
                ((DriverSectionBinding) delegateBinding.getBinding()).titleView.setText(StringResourceKt.toDisplayString(((DriverDetailsSectionItem) delegateBinding.getItem()).title, delegateBinding.getContext()));
                return;
            // The header binding is named a view holder but is used like the other bindings: its
            // titleView gets the resolved title.
            case 23:
                ((HeaderViewHolder) delegateBinding.getBinding()).titleView.setText(StringResourceKt.toDisplayString(((TaxiPaymentDetailsHeaderItem) delegateBinding.getItem()).title, delegateBinding.getContext()));
                return;
            case 24:
                // Resolves the title from a StringResource and sets the value as plain text.
                InfoViewHolder taxiPaymentDetailsInfoBinding = (InfoViewHolder) delegateBinding.getBinding();
                taxiPaymentDetailsInfoBinding.titleView.setText(StringResourceKt.toDisplayString(((TaxiPaymentDetailsInfoItem) delegateBinding.getItem()).title, delegateBinding.getContext()));
                taxiPaymentDetailsInfoBinding.valueView.setText(((TaxiPaymentDetailsInfoItem) delegateBinding.getItem()).value);
                return;
            case 25:
                TransactionViewHolder taxiPaymentDetailsTransactionBinding = (TransactionViewHolder) delegateBinding.getBinding();
                taxiPaymentDetailsTransactionBinding.actionView.setText(((TaxiPaymentDetailsTransactionItem) delegateBinding.getItem()).action);
                // Builds a new formatter from DateConversion's dotted, comma-separated date-time
                // pattern on every bind and formats the item's date with it.
                taxiPaymentDetailsTransactionBinding.dateView.setText(((TaxiPaymentDetailsTransactionItem) delegateBinding.getItem()).date.format(DateTimeFormatter.ofPattern(DateConversion.DISPLAY_DATE_TIME_DOTTED_COMMA_SEPARATED.getFormat())));
                return;
            // Resolves subtitle and title separately from StringResources into two different
            // views, so the order of the two calls has no effect.
            case 26:
                ((LinearTwoTextBinding) delegateBinding.getBinding()).subtitleView.setText(StringResourceKt.toDisplayString(((ContractorRowItem) delegateBinding.getItem()).subtitle, delegateBinding.getContext()));
                ((LinearTwoTextBinding) delegateBinding.getBinding()).titleView.setText(StringResourceKt.toDisplayString(((ContractorRowItem) delegateBinding.getItem()).title, delegateBinding.getContext()));
                return;
            case 27:
                ((ValueBinding) delegateBinding.getBinding()).rootView.setText(StringResourceKt.toDisplayString(((DocumentRowItem) delegateBinding.getItem()).text, delegateBinding.getContext()));
                // The document row's root view is itself the text view and receives the resolved
                // text.
                return;
            case 28:
                ((LabelBinding) delegateBinding.getBinding()).rootView.setText(StringResourceKt.toDisplayString(((TitleRowItem) delegateBinding.getItem()).text, delegateBinding.getContext()));
                return;
            default:
                // Handles every kind outside 0 to 28 as a profile row. An unexpected kind
                // therefore casts to ProfileItem and ProfileItemBinding and fails there if the
                // holder carries something else.
                StringResource stringResource4 = ((ProfileItem) delegateBinding.getItem()).title;
                Context context3 = delegateBinding.getContext();
                ViewBinding binding = delegateBinding.getBinding();
                // A null title leaves the previous text in place. The call after it receives
                // whether a title is present.
                if (stringResource4 != null) {
                    ((ProfileItemBinding) binding).titleView.setText(StringResourceKt.toDisplayString(stringResource4, context3));
                }
                ProfileItemBinding profileItemBinding = (ProfileItemBinding) binding;
                AppCompatTextView appCompatTextView2 = profileItemBinding.titleView;
                com.google.android.material.internal.m_2.y(appCompatTextView2, ((ProfileItem) delegateBinding.getItem()).title != null);
                StringResource stringResource5 = ((ProfileItem) delegateBinding.getItem()).subtitle;
                // Works the same way for the subtitle: it is set only when present, and presence
                // is passed to the call that follows.
                if (stringResource5 != null) {
                    profileItemBinding.subtitleView.setText(StringResourceKt.toDisplayString(stringResource5, context3));
                }
                AppCompatTextView appCompatTextView3 = profileItemBinding.subtitleView;
                com.google.android.material.internal.m_2.y(appCompatTextView3, ((ProfileItem) delegateBinding.getItem()).subtitle != null);
                // Rows of type EMPTY are made non-clickable; every other type is clickable, and
                // this is reset on each bind.
                profileItemBinding.rootView.setClickable(((ProfileItem) delegateBinding.getItem()).type != ProfileItemType.EMPTY);
                // Only EXIT rows set the exit icon here; other types get back the icon the view
                // had before its first bind.
                if (!defaultIconSaved) {
                    defaultIcon = profileItemBinding.iconView.getDrawable();
                    defaultIconSaved = true;
                }
                if (((ProfileItem) delegateBinding.getItem()).type == ProfileItemType.EXIT) {
                    profileItemBinding.iconView.setImageResource(R.drawable.ic_exit);
                } else {
                    // Restores the saved drawable, which can be null, so a view that showed the
                    // exit icon for an earlier item loses it when reused.
                    profileItemBinding.iconView.setImageDrawable(defaultIcon);
                }
                return;
        }
    }

    /**
     * Serves as the Function1 entry point: it casts the argument to List, forwards it to bind and
     * returns Unit. A non-List argument throws ClassCastException before bind runs.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch performs the same cast, call and return, so kind does not change what
        // invoke does; the real dispatch on kind happens inside bind.
        switch (this.kind) {
            case 0:
                bind((List) obj);
                return unit;
            case 1:
                bind((List) obj);
                return unit;
            case 2:
                bind((List) obj);
                return unit;
            case 3:
                bind((List) obj);
                return unit;
            case 4:
                bind((List) obj);
                return unit;
            case 5:
                bind((List) obj);
                return unit;
            case 6:
                bind((List) obj);
                return unit;
            case 7:
                bind((List) obj);
                return unit;
            case 8:
                bind((List) obj);
                return unit;
            case 9:
                bind((List) obj);
                return unit;
            case 10:
                bind((List) obj);
                return unit;
            case 11:
                bind((List) obj);
                return unit;
            case 12:
                bind((List) obj);
                return unit;
            case 13:
                bind((List) obj);
                return unit;
            case 14:
                bind((List) obj);
                return unit;
            case 15:
                bind((List) obj);
                return unit;
            case 16:
                bind((List) obj);
                return unit;
            case 17:
                bind((List) obj);
                return unit;
            case 18:
                bind((List) obj);
                return unit;
            case 19:
                bind((List) obj);
                return unit;
            case 20:
                bind((List) obj);
                return unit;
            case 21:
                bind((List) obj);
                return unit;
            case 22:
                bind((List) obj);
                return unit;
            case 23:
                bind((List) obj);
                return unit;
            case 24:
                bind((List) obj);
                return unit;
            case 25:
                bind((List) obj);
                return unit;
            case 26:
                bind((List) obj);
                return unit;
            case 27:
                bind((List) obj);
                return unit;
            case 28:
                bind((List) obj);
                return unit;
            default:
                bind((List) obj);
                return unit;
        }
    }
}
