/*
 * Implements a single-argument function whose invoke switches on caseId and applies one behaviour
 * to the target object captured at construction. Many branches are reducers: they read a view
 * model's fields, rebuild that screen's item list and return a copy of the current state. Other
 * branches bind list-item input fields, update fragment views, forward a bottom-menu choice, build
 * device info, navigate, or finish a file deletion. The helpers reduceDocumentFile,
 * updatePaymentState, bindAdapterDelegate and openScreen switch on caseId again, so each is
 * correct only for the ids that route to it. Any throwable raised inside invoke is rethrown
 * unchanged through rethrow.
 */
package app.reducer;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import jump.finance.android.MainActivity;
import jump.finance.android.R;
import jump.finance.android.core.data.DateConversion;
import jump.finance.android.core.domain.model.AccessModel;
import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.BranchOfficeModel;
import jump.finance.android.core.domain.model.DocumentTemplate;
import jump.finance.android.core.domain.model.IdNameModel;
import jump.finance.android.core.domain.model.PaymentFpsInfoModel;
import jump.finance.android.core.domain.model.PermDocumentFileModel;
import jump.finance.android.core.domain.model.ProfileModel;
import jump.finance.android.core.domain.model.RequisiteType;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.dialog.menu.BottomMenuDialog;
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem;
import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.core.presentation.model.IconResource;
import jump.finance.android.core.view.AppTextInputLayout;
import jump.finance.android.core_paging.PagingLoadingState;
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;
import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel;
import jump.finance.android.feature_acts_impl.presentation.list.ActsViewModel;
import jump.finance.android.feature_acts_impl.presentation.paymentcreation.model.ActPaymentCreationField;
import jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexViewModel;
import jump.finance.android.feature_contractors_api.domain.model.Balance;
import jump.finance.android.feature_contractors_api.domain.model.Contractor;
import jump.finance.android.feature_contractors_impl.weldarex.model.WeldaRexFieldId;
import jump.finance.android.feature_contractors_impl.weldarex.model.WeldaRexSearchType;
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount;
import jump.finance.android.feature_document_files_api.presentation.delegate.model.DocumentFileItem$State;
import jump.finance.android.feature_document_recognition_api.domain.model.RecognitionObjectType;
import jump.finance.android.feature_drivers_api.domain.model.DriverModel;
import jump.finance.android.feature_info_message.presentation.InfoMessageFragment;
import jump.finance.android.feature_info_message.presentation.model.InfoMessageModel;
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel;
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard.BankCardRequisiteCreationFragment;
import jump.finance.android.features.auth.restorepassword.presentation.restorelettersent.RestoreLetterSentFragment;

import belvinor.BelviNorBasicInfoState;
import belvinor.ContractorAgentViewModel;
import app.upload.PaymentCountMapper;
import actdetails.ActDetailsState;
import actdetails.ActDetailsViewModel;
import app.activityitems.ActItem;
import acts2.ActDetailsModel;
import acts2.ActPositionModel;
import acts2.ActsPaymentModel;
import acts2.PaymentStatusModel2;
import acts.ActsState;
import kotlin.collections.builders.ListBuilder;
import app.banks.sync.Checks;
import details.Property;
import details.DetailsTotalItem;
import details.PositionInfoItem;
import app.documents.upload.DocumentFileItem;
import ui.term.DictionaryOption;
import fragmentresults.LocaleProvider;
import app.form.item.DatePickerItem;
import app.form.item.EmailInputItem;
import app.form.item.HeadingItem;
import app.form.item.InfoMessageWarningItem;
import app.form.item.SwitchItem;
import app.form.item.TextButtonItem;
import app.form.item.TextInputDefaultItem;
import app.form.item.TextInputNonEditableDefaultItem;
import app.model.validation.Matchable;
import app.paging.PagingController;
import app.payment.creation.ActPaymentCreationState;
import app.payment.creation.PaymentCreationViewModel;
import paymentmanagement.PaymentManagementViewModel;
import app.cydevan.BelviNorViewModel;
import app.cydevan.CydeVanState;
import app.rowitem.InfoRowItem;
import app.rowitem.NonEditableTextInputItem;
import app.rowitem.PaymentInfoRowItem;
import app.taxi.TaxiPaymentItem;
import views.ViewBindings;
import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * Single-argument lambda whose behaviour is selected by {@link #caseId}.
 */
public final class StateReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke and in the helper switches, and never changes after
     * construction. Ids with no case of their own land in invoke's default, which treats the
     * argument as a PaymentManagementInternalState. Through updatePaymentState's default it then
     * treats the target as a DebitAccount. For example, an id of 40 reaches updatePaymentState and
     * casts target to DebitAccount.
     */
    public final int caseId;
    /**
     * The object each branch casts and works on; whoever constructs the instance pairs it with
     * caseId. For example, caseId 0 expects an ActivityComponent, 5 an ActDetailsViewModel, 16 a
     * File and 27 a BigDecimal. A mismatched pair does not fail at construction; it fails with
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * Binds a behaviour to its data. super(1) declares arity one to the Kotlin Lambda base class,
     * which matches the single Object parameter of invoke.
     */
    public StateReducer(int caseId, Object target) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Reports the failure, if any, and then drops the file's path from the shared set of active files
     * whether or not deletion failed.
     */
    private void onFileDeleted(Object value) {
        // A non-Throwable result would fail this cast, so the value handed in must be either the
        // failure or null.
        Throwable throwable = (Throwable) value;
        if (throwable != null) {
            ((ActivityComponent) target).downstream.setValue(throwable);
        }
        // The active-file set is shared across stores, so removal takes the class-wide lock that
        // guards every access to it.
        Object lock = ActivityComponent.activeFilesLock;
        ActivityComponent component = (ActivityComponent) target;
        synchronized (lock) {
            // Entries are keyed by absolute path, so this removes only an entry that was stored in
            // that same absolute form.
            ActivityComponent.activeFiles.remove(component.getFile().getAbsolutePath());
        }
    }

    /**
     * Rebuilds the act details screen from viewModel.details in four parts: summary rows, one
     * PositionInfoItem per position, a total, and then the subtitle and bottom button state. With
     * no details loaded, the item list is empty, the subtitle is null and the button is hidden.
     * The negated isRefreshing value is passed on in both return paths.
     */
    private ActDetailsState reduceActDetails(Object value) {
        IntentContext reducerAction = (IntentContext) value;
        Checks.checkNotNullParameter("$this$reduce", reducerAction);
        ActDetailsState currentState = (ActDetailsState) reducerAction.getState();
        ActDetailsViewModel viewModel = (ActDetailsViewModel) target;
        // Dereferences the view model, so a null target fails here with NullPointerException
        // before any work is done; the returned class itself is discarded. The same pattern recurs
        // on other getClass calls in this class.
        viewModel.getClass();
        ListBuilder items = new ListBuilder();
        ActDetailsModel details = viewModel.details;
        if (details != null) {
            // Seven slots in display order: recipient, agent, branch office, amount, payment,
            // author and document. An optional row stays null when its source is missing. The
            // array then goes through filterNotNullList before it is added, so the gaps disappear
            // while relative order is kept. For example, a DONE act with no agent and no payment,
            // but every other source present, keeps five rows.
            Matchable[] matchables = new Matchable[7];
            IdNameModel recipient = details.contractor;
            InfoRowItem recipientRow;
            if (recipient != null) {
                StringResource titleRes = StringResourceKt.intToResource(R.string.act_details_recipient);
                StringResource valueRes = StringResourceKt.stringToResource(recipient.title);
                recipientRow = new InfoRowItem("RECIPIENT", valueRes, titleRes, true);
            } else {
                recipientRow = null;
            }
            matchables[0] = recipientRow;
            IdNameModel agent = details.agent;
            InfoRowItem agentRow;
            if (agent != null) {
                StringResource titleRes = StringResourceKt.intToResource(R.string.act_details_agent);
                StringResource valueRes = StringResourceKt.stringToResource(agent.title);
                agentRow = new InfoRowItem("AGENT", valueRes, titleRes, false, 8);
            } else {
                agentRow = null;
            }
            matchables[1] = agentRow;
            IdNameModel branchOffice = details.branchOffice;
            InfoRowItem branchRow;
            if (branchOffice != null) {
                StringResource titleRes = StringResourceKt.intToResource(R.string.act_details_branch_office);
                StringResource valueRes = StringResourceKt.stringToResource(branchOffice.title);
                branchRow = new InfoRowItem("BRANCH_OFFICE", valueRes, titleRes, false, 8);
            } else {
                branchRow = null;
            }
            matchables[2] = branchRow;
            StringResource amountTitle = StringResourceKt.intToResource(R.string.act_details_amount);
            BigDecimal amount = details.amount;
            StringResource amountValue = StringResourceKt.stringToResource(ViewBindings.formatAmount(amount, false, null, 3));
            // Unlike its neighbours, the amount row has no null guard, so it is added whenever
            // details exist.
            matchables[3] = new InfoRowItem("AMOUNT", amountValue, amountTitle, false, 8);
            ActsPaymentModel payment = details.payment;
            PaymentInfoRowItem paymentRow;
            if (payment != null) {
                StringResource paymentTitle = StringResourceKt.intToResource(R.string.act_details_payment);
                String paymentId = payment.id;
                StringResource paymentValue = StringResourceKt.stringToResource(paymentId);
                PaymentStatusModel2 paymentStatus = payment.status;
                // This row is keyed by the payment id rather than by a fixed key, and it also
                // carries the payment status for display.
                paymentRow = new PaymentInfoRowItem(paymentId, paymentTitle, paymentValue, paymentStatus);
            } else {
                paymentRow = null;
            }
            matchables[4] = paymentRow;
            IdNameModel author = details.author;
            InfoRowItem authorRow;
            if (author != null) {
                StringResource titleRes = StringResourceKt.intToResource(R.string.act_details_author);
                StringResource valueRes = StringResourceKt.stringToResource(author.title);
                authorRow = new InfoRowItem("AUTHOR", valueRes, titleRes, false, 8);
            } else {
                authorRow = null;
            }
            matchables[5] = authorRow;
            jump.finance.android.feature_acts_impl.domain.model.ActDetailsModel.Status status = jump.finance.android.feature_acts_impl.domain.model.ActDetailsModel.Status.DONE;
            InfoRowItem documentRow;
            // The document row appears only for acts in DONE status. Its string resource goes in
            // the slot the other rows use for the value, with null where they pass a title.
            if (details.status == status) {
                StringResource titleRes = StringResourceKt.intToResource(R.string.act_details_document);
                documentRow = new InfoRowItem("DOCUMENT", titleRes, null, true, 4);
            } else {
                documentRow = null;
            }
            matchables[6] = documentRow;
            items.addAll(ViewBindings.filterNotNullList(matchables));
            ListBuilder positionItems = new ListBuilder();
            // One PositionInfoItem per position, in list order. Each holds the name, the type and
            // five labelled properties: gross, impurity, tare, net and amount. Tare and net go
            // through a shared value-with-unit template that appends the measure unit's title.
            for (ActPositionModel position : (List<ActPositionModel>) details.positions) {
                StringResource nameValue = StringResourceKt.stringToResource(position.name);
                StringResource typeValue = StringResourceKt.stringToResource(position.type);
                StringResource grossTitle = StringResourceKt.intToResource(R.string.act_details_act_position_gross);
                StringResource grossValue = StringResourceKt.stringToResource(ViewBindings.formatWeight(3, position.gross));
                Property grossRow = new Property(grossTitle, grossValue);
                StringResource impurityTitle = StringResourceKt.intToResource(R.string.act_details_act_position_impurity);
                List impurityList = ViewBindings.listOf(ViewBindings.formatWeight(2, position.impurityPercent));
                StringResource.IntResource impurityValue = new StringResource.IntResource(impurityList,
                        R.string.act_details_act_position_impurity_value);
                Property impurityRow = new Property(impurityTitle, impurityValue);
                StringResource tareTitle = StringResourceKt.intToResource(R.string.act_details_act_position_tare_weight);
                String[] tareArgs = new String[2];
                tareArgs[0] = ViewBindings.formatWeight(3, position.tareWeight);
                IdNameModel unit = position.measureUnit;
                // measureUnit is read without a null check, so every position must carry a unit.
                // The same unit title feeds both the tare row and the net row.
                tareArgs[1] = unit.title;
                List tareList = ViewBindings.listOfArray(tareArgs);
                StringResource.IntResource tareValue = new StringResource.IntResource(tareList,
                        R.string.act_details_act_position_value_with_unit);
                Property tareRow = new Property(tareTitle, tareValue);
                StringResource netTitle = StringResourceKt.intToResource(R.string.act_details_act_position_net_weight);
                List netList = ViewBindings.listOfArray(new String[]{ViewBindings.formatWeight(3, position.netWeight), unit.title});
                StringResource.IntResource netValue = new StringResource.IntResource(netList,
                        R.string.act_details_act_position_value_with_unit);
                Property netRow = new Property(netTitle, netValue);
                StringResource amountRowTitle = StringResourceKt.intToResource(R.string.act_details_amount);
                StringResource amountRowValue = StringResourceKt.stringToResource(ViewBindings.formatAmount(position.amount, false, null, 3));
                Property amountRow = new Property(amountRowTitle, amountRowValue);
                positionItems.add(new PositionInfoItem(nameValue, typeValue, grossRow, impurityRow, tareRow, netRow, amountRow));
            }
            // Position cards follow the summary rows, and the total item closes the list. The
            // total is details.amount, the same value shown in the AMOUNT row, not a sum of the
            // position amounts.
            items.addAll(ViewBindings.build(positionItems));
            items.add(new DetailsTotalItem(amount));
        }
        ListBuilder itemList = ViewBindings.build(items);
        ActDetailsModel details1 = viewModel.details;
        StringResource.IntResource subtitle;
        // The subtitle combines the act number and then the date, formatted through LocaleProvider
        // with the dotted display conversion. With no details loaded it stays null.
        if (details1 != null) {
            String[] subtitleArgs = new String[2];
            DateConversion conversion = DateConversion.DISPLAY_DATE_DOTTED;
            String formattedDate = LocaleProvider.formatDate(details1.date, conversion, null);
            subtitleArgs[0] = details1.number;
            subtitleArgs[1] = formattedDate;
            List subtitleList = ViewBindings.listOfArray(subtitleArgs);
            subtitle = new StringResource.IntResource(subtitleList, R.string.act_details_subtitle);
        } else {
            subtitle = null;
        }
        ActDetailsModel details2 = viewModel.details;
        actdetails.ButtonState buttonState;
        // The button rules are checked in order. An existing payment hides the button. Otherwise,
        // a DONE act whose profile grants both READ_CONTRACTOR and WRITE_TRANSACTION gets an
        // enabled pay button and returns at once. Otherwise, an IN_PROCESSING act shows a disabled
        // processing label, and anything else is hidden. Example: a DONE act with no payment and
        // only READ_CONTRACTOR fails the permission test, then fails the IN_PROCESSING test, and
        // ends hidden. A missing profile, access model or permission list counts as lacking
        // permission.
        if ((details2 != null ? details2.payment : null) != null) {
            buttonState = actdetails.HiddenButtonState.HIDDEN;
        } else {
            if ((details2 != null ? details2.status : null) == jump.finance.android.feature_acts_impl.domain.model.ActDetailsModel.Status.DONE) {
                ProfileModel profile = viewModel.profile;
                // Only dereferences the repository; the permission check itself is done inline
                // below rather than through it.
                viewModel.actRepository.getClass();
                if (profile != null) {
                    AccessModel access = profile.access;
                    if (access != null) {
                        List permissions = access.permissions;
                        if (permissions != null && permissions.contains(AccessModel.Permission.READ_CONTRACTOR)
                                && permissions.contains(AccessModel.Permission.WRITE_TRANSACTION)) {
                            StringResource payTitle = StringResourceKt.intToResource(R.string.act_details_pay_action);
                            buttonState = new actdetails.EnabledButtonState(payTitle);
                            // Takes the same arguments as the final return except for the enabled
                            // pay button state, so both paths keep the same item list, subtitle
                            // and refresh flag.
                            return ActDetailsState.copy$default(currentState, itemList, null, subtitle, buttonState, !viewModel.isRefreshing, 2);
                        }
                    }
                }
            }
            ActDetailsModel details3 = viewModel.details;
            if ((details3 != null ? details3.status : null) == jump.finance.android.feature_acts_impl.domain.model.ActDetailsModel.Status.IN_PROCESSING) {
                StringResource processingTitle = StringResourceKt.intToResource(R.string.act_details_document_processing);
                buttonState = new actdetails.DisabledButtonState(processingTitle);
            } else {
                buttonState = actdetails.HiddenButtonState.HIDDEN;
            }
        }
        return ActDetailsState.copy$default(currentState, itemList, null, subtitle, buttonState, !viewModel.isRefreshing, 2);
    }

    /**
     * Rebuilds the position-editing form. It starts with a measure-unit picker built from
     * documents, marking the option whose id equals attachmentName. Each position then gets a
     * header, a read-only nomenclature field, numeric inputs for value, impurity, tare and price,
     * and a footer, and a total across positions comes last. The selected option's label becomes
     * the unit symbol placed in several titles; with no match, or with null documents, the symbol
     * is empty. Error messages come from drafts by field key and show only while the matching
     * value is still empty.
     */
    private CydeVanState reduceCydeVan(Object value) {
        IntentContext reducerAction = (IntentContext) value;
        Checks.checkNotNullParameter("$this$reduce", reducerAction);
        CydeVanState currentState = (CydeVanState) reducerAction.getState();
        BelviNorViewModel viewModel = (BelviNorViewModel) target;
        app.resources.StringResourceLookup holder = viewModel.eventSink;
        List documents = viewModel.documents;
        // Null documents become an empty list, so the picker item is still added, just with no
        // options.
        List documentList = documents == null ? kotlin.collections.EmptyList.INSTANCE : documents;
        String attachmentName = viewModel.attachmentName;
        List positions = viewModel.positions;
        List drafts = viewModel.drafts;
        holder.getClass();
        Checks.checkNotNullParameter("positions", positions);
        ListBuilder items = new ListBuilder();
        // Linear search for the first option whose id equals attachmentName. When the iterator
        // runs out, matchedObject is set to null before leaving the loop, so both "no match" and
        // "empty list" give null and an empty symbol.
        Iterable documentIterable = (Iterable) documentList;
        Iterator documentIterator = documentIterable.iterator();
        Object matchedObject;
        do {
            if (!documentIterator.hasNext()) {
                matchedObject = null;
                break;
            }
            matchedObject = documentIterator.next();
        } while (!Checks.areEqual(((DictionaryOption) matchedObject).getId(), attachmentName));
        DictionaryOption selectedUnit = (DictionaryOption) matchedObject;
        String selectedSymbol;
        if (selectedUnit != null) {
            selectedSymbol = selectedUnit.getLabel();
        } else {
            selectedSymbol = null;
        }
        if (selectedSymbol == null) {
            selectedSymbol = "";
        }
        // Pre-sizes the list to the option count. The loop then maps each option in order, setting
        // selected by the same id comparison the search used, so at most the options sharing that
        // id are marked.
        int unitCount = collections.CollectionUtils.countOf(documentIterable);
        ArrayList unitItems = new ArrayList<>(unitCount);
        for (DictionaryOption unit : (Iterable<DictionaryOption>) documentIterable) {
            String unitId = unit.getId();
            boolean selected = Checks.areEqual(attachmentName, unitId);
            String unitTitle = unit.getName();
            unitItems.add(new app.acts.position.CydeVanMeasureUnitItem(unitId, unitTitle, selected));
        }
        items.add(new app.acts.position.CydeVanMeasureUnitsItem(unitItems));
        Iterable positionIterable = (Iterable) positions;
        int positionCount = collections.CollectionUtils.countOf(positionIterable);
        ArrayList positionRows = new ArrayList<>(positionCount);
        int index = 0;
        // nextIndex is taken before the body so index can advance at the end. A negative index can
        // only mean the int counter wrapped past Integer.MAX_VALUE items, which throwIndexOverflow
        // reports.
        for (Object positionObject : positionIterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                ViewBindings.throwIndexOverflow();
                throw null;
            }
            app.acts.item.ActPositionItem position = (app.acts.item.ActPositionItem) positionObject;
            // A position is removable only while more than one exists, so the form never offers to
            // delete its last position. The test uses the whole list size, so every header in one
            // pass agrees.
            boolean removable = positions.size() > 1;
            ListBuilder rowItems = new ListBuilder();
            // Each key combines the position index with a field name. The keys identify the input
            // items and also serve as lookup keys into drafts for error messages. Because they are
            // index based, a position that moves to another index takes over that index's keys and
            // any errors stored under them.
            String nomenclatureKey = app.acts.position.PositionFieldKeysKt.positionFieldKey(index, "nomenclature");
            String valueKey = app.acts.position.PositionFieldKeysKt.positionFieldKey(index, "value");
            String impurityKey = app.acts.position.PositionFieldKeysKt.positionFieldKey(index, "impurity_percent");
            String tareKey = app.acts.position.PositionFieldKeysKt.positionFieldKey(index, "tare_weight");
            String priceKey = app.acts.position.PositionFieldKeysKt.positionFieldKey(index, "price");
            String positionId = position.positionId;
            rowItems.add(new app.acts.position.ActPositionHeaderItem(positionId, removable));
            ActNomenclatureModel nomenclature = position.nomenclature;
            String nomenclatureName;
            if (nomenclature != null) {
                nomenclatureName = nomenclature.getName();
            } else {
                nomenclatureName = null;
            }
            // The nomenclature name is read twice, once for display and once for the emptiness
            // test below. Both reads fall back to an empty string when the nomenclature or its
            // name is missing.
            String nomenclatureText = nomenclatureName == null ? "" : nomenclatureName;
            StringResource nameTitle = StringResourceKt.intToResource(R.string.act_position_field_title_name);
            String namePositionId = position.positionId;
            jump.finance.android.feature_acts_impl.presentation.cydevan.delegate.model.CydeVanInputItem.ItemWidth fullWidth = jump.finance.android.feature_acts_impl.presentation.cydevan.delegate.model.CydeVanInputItem.ItemWidth.FULL_WIDTH;
            StringResource nomenclatureError = app.resources.StringResourceLookup.findStringResource(nomenclatureKey, drafts);
            String nomenclatureValue;
            if (nomenclature != null) {
                nomenclatureValue = nomenclature.getName();
            } else {
                nomenclatureValue = null;
            }
            if (nomenclatureValue == null) {
                nomenclatureValue = "";
            }
            // The draft error is shown only while the name is empty. Once a name is set, the error
            // is dropped even if drafts still holds one for this key.
            StringResource nameError = Boolean.valueOf(nomenclatureValue.length() == 0).booleanValue() ? nomenclatureError : null;
            ActNomenclatureModel.TypeModel type;
            String typeName;
            // The type name is shown alongside the read-only field; it is empty when the
            // nomenclature or its type is missing.
            if (nomenclature != null && (type = nomenclature.getType()) != null) {
                typeName = type.getName();
            } else {
                typeName = null;
            }
            if (typeName == null) {
                typeName = "";
            }
            StringResource typeResource = StringResourceKt.stringToResource(typeName);
            rowItems.add(new NonEditableTextInputItem(nomenclatureKey, nomenclatureText, nameTitle, nameError, namePositionId, fullWidth, typeResource));
            BigDecimal gross = position.grossWeight;
            String grossText;
            if (gross != null) {
                grossText = gross.toString();
            } else {
                grossText = null;
            }
            // Numeric values are displayed with BigDecimal.toString, so a value held with a
            // negative scale, such as 1E+3, displays in that scientific form; a null value becomes
            // empty text.
            String grossValue = grossText == null ? "" : grossText;
            List valueFormat = ViewBindings.listOf(selectedSymbol);
            StringResource.IntResource valueTitle = new StringResource.IntResource(valueFormat,
                    R.string.act_position_field_title_value);
            String valuePositionId = position.positionId;
            jump.finance.android.feature_acts_impl.presentation.cydevan.delegate.model.CydeVanInputItem.ItemWidth oneColumn = jump.finance.android.feature_acts_impl.presentation.cydevan.delegate.model.CydeVanInputItem.ItemWidth.ONE_COLUMN;
            List decimalFilters = ViewBindings.listOf(new com.google.android.material.timepicker.e_2(3));
            StringResource valueError = app.resources.StringResourceLookup.findStringResource(valueKey, drafts);
            // Every numeric field follows the same rule: the draft error for its key appears only
            // while the BigDecimal is null, regardless of what drafts contains.
            StringResource valueErrorRes = Boolean.valueOf(gross == null).booleanValue() ? valueError : null;
            rowItems.add(new app.acts.position.CydeVanNumberInputItem(valueKey, grossValue, valueTitle, decimalFilters, valuePositionId, oneColumn, valueErrorRes));
            BigDecimal impurity = position.impurityPercent;
            String impurityText;
            if (impurity != null) {
                impurityText = impurity.toString();
            } else {
                impurityText = null;
            }
            String impurityValue = impurityText == null ? "" : impurityText;
            StringResource impurityTitle = StringResourceKt.intToResource(R.string.act_position_field_title_impurity_percent);
            String impurityPositionId = position.positionId;
            InputFilter[] filters = new InputFilter[2];
            // Impurity is the only input with two filters. The range filter sits first in the
            // array, so it sees the input before the second filter does.
            filters[0] = new inputfilter.DecimalRangeInputFilter();
            com.google.android.material.timepicker.e_2 decimalFilter = new com.google.android.material.timepicker.e_2(2);
            filters[1] = decimalFilter;
            List filterList = ViewBindings.listOfArray(filters);
            StringResource impurityError = app.resources.StringResourceLookup.findStringResource(impurityKey, drafts);
            StringResource impurityErrorRes = Boolean.valueOf(impurity == null).booleanValue() ? impurityError : null;
            rowItems.add(new app.acts.position.CydeVanNumberInputItem(impurityKey, impurityValue, impurityTitle, filterList, impurityPositionId, oneColumn, impurityErrorRes));
            BigDecimal tare = position.tareWeight;
            String tareText;
            if (tare != null) {
                tareText = tare.toString();
            } else {
                tareText = null;
            }
            String tareValue = tareText == null ? "" : tareText;
            List tareValueFormat = ViewBindings.listOf(selectedSymbol);
            StringResource.IntResource tareTitleRes = new StringResource.IntResource(tareValueFormat,
                    R.string.act_position_field_title_tare_weight);
            String tarePositionId = position.positionId;
            List tareFilters = ViewBindings.listOf(new com.google.android.material.timepicker.e_2(3));
            StringResource tareError = app.resources.StringResourceLookup.findStringResource(tareKey, drafts);
            StringResource tareErrorRes = Boolean.valueOf(tare == null).booleanValue() ? tareError : null;
            rowItems.add(new app.acts.position.CydeVanNumberInputItem(tareKey, tareValue, tareTitleRes, tareFilters, tarePositionId, oneColumn, tareErrorRes));
            BigDecimal price = position.price;
            String priceText;
            if (price != null) {
                priceText = price.toString();
            } else {
                priceText = null;
            }
            String priceValue = priceText == null ? "" : priceText;
            // The price title is formatted with the unit symbol and the text of getDefaultPrice(),
            // in that order.
            List priceArgs = ViewBindings.listOfArray(new String[]{selectedSymbol, ViewBindings.getDefaultPrice().toString()});
            StringResource.IntResource priceTitle = new StringResource.IntResource(priceArgs, R.string.act_position_price);
            String pricePositionId = position.positionId;
            List priceFilters = ViewBindings.listOf(new com.google.android.material.timepicker.e_2(2));
            StringResource priceError = app.resources.StringResourceLookup.findStringResource(priceKey, drafts);
            // priceMissing ends up true exactly when price is null, the same rule the other
            // numeric fields express inline.
            boolean priceMissing = true;
            if (price != null) {
                priceMissing = false;
            }
            StringResource priceErrorRes = Boolean.valueOf(priceMissing).booleanValue() ? priceError : null;
            rowItems.add(new app.acts.position.CydeVanNumberInputItem(priceKey, priceValue, priceTitle, priceFilters, pricePositionId, oneColumn, priceErrorRes));
            // The footer title formats one per-position value with the unit symbol. The footer
            // text formats the same value that the loop below adds into the grand total, so each
            // footer matches its share of that total.
            List netArgs = ViewBindings.listOfArray(new String[]{ViewBindings.formatGrossWeight(com.bumptech.glide.e_2.N(position), false), selectedSymbol});
            StringResource.IntResource netTitle = new StringResource.IntResource(netArgs,
                    R.string.act_position_footer_net_weight);
            String netText = ViewBindings.formatAmount(com.bumptech.glide.e_2.J(position), false, null, 3);
            String netPositionId = position.positionId;
            rowItems.add(new app.acts.position.ActPositionFooterItem(netPositionId, netText, netTitle));
            // Each position's rows are built as one list, and the lists are flattened afterwards,
            // so the rows of each position stay together and positions keep their order.
            positionRows.add(ViewBindings.build(rowItems));
            index = nextIndex;
        }
        items.addAll(collections.CollectionUtils.flatten(positionRows));
        // The total starts from zero, so an empty position list still ends with a total item
        // showing zero. BigDecimal addition keeps exact decimal sums; for example, 0.1 plus 0.2
        // gives exactly 0.3.
        BigDecimal total = BigDecimal.valueOf(0L);
        Checks.checkNotNullExpressionValue("valueOf(...)", total);
        for (app.acts.item.ActPositionItem position : (Iterable<app.acts.item.ActPositionItem>) positionIterable) {
            total = total.add(com.bumptech.glide.e_2.J(position));
            Checks.checkNotNullExpressionValue("add(...)", total);
        }
        items.add(new app.acts.position.CydeVanTotalItem(total));
        return CydeVanState.copy$default(currentState, ViewBindings.build(items), false, 2);
    }

    /**
     * Rebuilds the basic-information form for an act. It contains the contractor name, the agent,
     * an optional branch office, the act number, the date, and a transport switch with its two
     * conditional fields. After those come the ownership basis and the scrap description. Each
     * text field shows the error found under its field key in the view model's field errors, but
     * only while its value is null or empty. Length filters cap input at 100 characters for the
     * number, 10 and 30 for the transport number and mark, and 200 for the ownership basis; the
     * description item gets no filter here.
     */
    private BelviNorBasicInfoState reduceBelviNor(Object value) {
        IntentContext reducerAction = (IntentContext) value;
        Checks.checkNotNullParameter("$this$reduce", reducerAction);
        BelviNorBasicInfoState currentState = (BelviNorBasicInfoState) reducerAction.getState();
        ContractorAgentViewModel viewModel = (ContractorAgentViewModel) target;
        PaymentCountMapper itemsMapper = viewModel.getLogger();
        act.BelviNorBasicInfoInputsModel inputs = viewModel.formState;
        List list = viewModel.getFieldErrors();
        itemsMapper.getClass();
        Checks.checkNotNullParameter("inputs", inputs);
        ListBuilder items = new ListBuilder();
        Contractor contractor;
        // contractor is read without a null check, so inputs must already hold one. Its name parts
        // go to formatFullName in last, first, middle order.
        items.add(new creation.items.BelviNorContractorItem(app.util2.AppUtilsKt.formatFullName((contractor = inputs.contractor).lastName, contractor.firstName, contractor.middleName)));
        StringResource agentTitle = StringResourceKt.intToResource(R.string.act_creation_agent_selection_title);
        StringResource agentNoValue = null;
        AgentModel agent = inputs.agent;
        String agentName;
        if (agent != null) {
            agentName = agent.name;
        } else {
            agentName = null;
        }
        String emptyName = "";
        // The agent row is added even when no agent is chosen, in which case it shows an empty
        // value.
        StringResource agentValue = StringResourceKt.stringToResource(agentName == null ? "" : agentName);
        items.add(new InfoRowItem("AGENT", agentValue, agentTitle, true));
        BranchOfficeModel branchOffice = inputs.branchOffice;
        // The branch office row is added only once a branch office is chosen; a chosen office with
        // a null name shows an empty value.
        if (branchOffice != null) {
            StringResource branchTitle = StringResourceKt.intToResource(R.string.act_creation_branch_office_selection_title);
            String branchName = branchOffice.name;
            StringResource branchValue = StringResourceKt.stringToResource(branchName == null ? "" : branchName);
            items.add(new InfoRowItem("BRANCH_OFFICE", branchValue, branchTitle, true));
        }
        String actNumber = inputs.actNumber;
        String numberText = actNumber == null ? "" : actNumber;
        StringResource numberTitle = StringResourceKt.intToResource(R.string.act_creation_act_number_title);
        List numberFilters = ViewBindings.listOf(new InputFilter.LengthFilter(100));
        StringResource numberError = app.resources.StringResourceLookup.findStringResource("number", list);
        // An error is attached while the number is null or empty and dropped once any text is
        // entered. Example: an actNumber of "" gives numberError, while "A-1" gives null.
        StringResource numberErrorRes = actNumber != null && actNumber.length() != 0 ? null : numberError;
        items.add(new TextInputDefaultItem("number", numberText, numberTitle, null, numberFilters, false, numberErrorRes, null, 360));
        LocalDate actDate = inputs.actDate;
        items.add(new DatePickerItem("date", actDate,
                StringResourceKt.intToResource(Integer.valueOf(R.string.act_creation_act_date_picker_title)),
                null, null, null, null, 248));
        // The switch is labelled as being without transport and shows the negation of
        // isTransportRequired; withoutTransport holds the raw, un-negated value. With
        // isTransportRequired true, the switch is off and the transport number and mark fields are
        // added. With it false, the switch is on and both fields are left out.
        boolean withoutTransport;
        items.add(new SwitchItem("TRANSPORT_SWITCH",
                StringResourceKt.intToResource(Integer.valueOf(R.string.act_creation_without_transport)),
                !(withoutTransport = inputs.isTransportRequired)));
        if (withoutTransport) {
            String transportNumber = inputs.transportNumber;
            String transportNumberText = transportNumber == null ? "" : transportNumber;
            StringResource transportNumberTitle = StringResourceKt.intToResource(R.string.act_creation_act_transport_number_title);
            List transportNumberFilters = ViewBindings.listOf(new InputFilter.LengthFilter(10));
            StringResource transportNumberError = app.resources.StringResourceLookup.findStringResource("transport.number", list);
            StringResource transportNumberErrorRes = transportNumber != null && transportNumber.length() != 0 ? null : transportNumberError;
            items.add(new TextInputDefaultItem("transport.number", transportNumberText, transportNumberTitle, null, transportNumberFilters, false, transportNumberErrorRes, null, 360));
            String transportMark = inputs.transportMark;
            String transportMarkText = transportMark == null ? "" : transportMark;
            StringResource transportMarkTitle = StringResourceKt.intToResource(R.string.act_creation_act_transport_mark_title);
            List transportMarkFilters = ViewBindings.listOf(new InputFilter.LengthFilter(30));
            StringResource transportMarkError = app.resources.StringResourceLookup.findStringResource("transport.mark", list);
            StringResource transportMarkErrorRes = transportMark != null && transportMark.length() != 0 ? null : transportMarkError;
            items.add(new TextInputDefaultItem("transport.mark", transportMarkText, transportMarkTitle, null, transportMarkFilters, false, transportMarkErrorRes, null, 360));
        }
        String scrapOwnership = inputs.scrapOwnerShipBasis;
        String scrapOwnershipText = scrapOwnership == null ? "" : scrapOwnership;
        StringResource scrapOwnershipTitle = StringResourceKt.intToResource(R.string.act_creation_act_scrap_ownership_basis_title);
        List scrapOwnershipFilters = ViewBindings.listOf(new InputFilter.LengthFilter(200));
        StringResource scrapOwnershipError = app.resources.StringResourceLookup.findStringResource("scrap_metal_data.basis_of_ownership", list);
        StringResource scrapOwnershipErrorRes = scrapOwnership != null && scrapOwnership.length() != 0 ? null : scrapOwnershipError;
        items.add(new TextInputDefaultItem("scrap_metal_data.basis_of_ownership", scrapOwnershipText, scrapOwnershipTitle, null, scrapOwnershipFilters, false, scrapOwnershipErrorRes, null,
                360));
        String scrapDescription = inputs.scrapDescription;
        String scrapDescriptionText = scrapDescription != null ? scrapDescription : emptyName;
        StringResource scrapDescriptionTitle = StringResourceKt.intToResource(R.string.act_creation_act_scrap_description_title);
        StringResource scrapDescriptionError = app.resources.StringResourceLookup.findStringResource("scrap_metal_data.items_description", list);
        // agentNoValue is still null at this point, so a non-empty description clears the error. A
        // null or empty description keeps the error that was looked up.
        StringResource scrapDescriptionErrorRes = scrapDescription == null || scrapDescription.length() == 0 ? scrapDescriptionError : agentNoValue;
        items.add(new creation.items.BelviNorScrapDescriptionItem(scrapDescriptionText, scrapDescriptionTitle, scrapDescriptionErrorRes));
        return BelviNorBasicInfoState.copy(currentState, ViewBindings.build(items), false, 2);
    }

    /**
     * Maps every act loaded by actsPaging into an ActItem. Each item is titled with the act number
     * and shows the agent's name (empty when missing), an icon chosen by payment status, a colour
     * attribute chosen by status theme, and the date and amount. The reducer also sets the empty
     * flag from the paging loading state and records whether the profile may create acts.
     */
    private ActsState reducePaymentList(Object value) {
        IntentContext reducerAction = (IntentContext) value;
        Checks.checkNotNullParameter("$this$reduce", reducerAction);
        ActsState currentState = (ActsState) reducerAction.getState();
        ActsViewModel viewModel = (ActsViewModel) target;
        PagingController paging = viewModel.actsPaging;
        // actsPaging must be set before this reducer runs, or an uninitialized-property exception
        // is thrown. It is read again further down with the same check.
        if (paging == null) {
            Checks.throwUninitializedPropertyAccessException("actsPaging");
            throw null;
        }
        Iterable pageItems = (Iterable) paging.items;
        int pageCount = collections.CollectionUtils.countOf(pageItems);
        ArrayList list = new ArrayList<>(pageCount);
        for (acts2.ActModel act : (Iterable<acts2.ActModel>) pageItems) {
            String actId = act.id;
            List titleList = ViewBindings.listOf(act.number);
            StringResource.IntResource titleRes = new StringResource.IntResource(titleList, R.string.act_title);
            IdNameModel agent = act.agent;
            String agentName;
            if (agent != null) {
                agentName = agent.title;
            } else {
                agentName = null;
            }
            if (agentName == null) {
                agentName = "";
            }
            ActsPaymentModel payment = act.payment;
            int iconRes;
            // Icon by payment state: no payment gives the not-created icon, and the four waiting
            // statuses share the watch icon. PAID shows a check, ERROR a cross, and REJECTED,
            // DELETED and UNKNOWN a minus. A status outside these cases ends in the default throw.
            if (payment == null) {
                iconRes = R.drawable.ic_acts_payment_not_created;
            } else {
                jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.Status paymentStatus = payment.status.id;
                switch (paymentStatus) {
                    case NEED_TO_CONFIRM:
                    case NEED_TO_PAY:
                    case NEED_TO_SIGN:
                    case PROCESSING:
                        iconRes = R.drawable.ic_watch_rounded;
                        break;
                    case PAID:
                        iconRes = R.drawable.ic_check_rounded;
                        break;
                    case ERROR:
                        iconRes = R.drawable.ic_cross_rounded;
                        break;
                    case REJECTED:
                    case DELETED:
                    case UNKNOWN:
                        iconRes = R.drawable.ic_minus_rounded;
                        break;
                    default:
                        throw new androidx.fragment.app.x_2(11, 0);
                }
            }
            PaymentStatusModel2 statusModel;
            jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.StatusTheme theme;
            if (payment != null && (statusModel = payment.status) != null) {
                theme = statusModel.theme;
            } else {
                theme = null;
            }
            int themeIndex;
            // A null theme, or no payment at all, gives index -1. Otherwise the index comes from
            // ActsPaymentStatusMaps by theme ordinal and picks the colour attribute. Index 1 gives
            // colorOnBackground7, 2 gives colorOnBackground10, 3 gives colorOnBackground2 and 4
            // gives colorOnBackground9. Anything else, including -1, gives colorOnBackground.
            if (theme == null) {
                themeIndex = -1;
            } else {
                themeIndex = acts.ActsPaymentStatusMaps.$SwitchMap$jump$finance$android$feature_acts_impl$domain$model$ActsPaymentModel$StatusTheme[theme.ordinal()];
            }
            int colorAttr = themeIndex != 1
                    ? themeIndex != 2
                    ? themeIndex != 3 ? themeIndex != 4 ? R.attr.colorOnBackground : R.attr.colorOnBackground9
                    : R.attr.colorOnBackground2 : R.attr.colorOnBackground10 : R.attr.colorOnBackground7;
            LocalDate actDate = act.date;
            BigDecimal actAmount = act.amount;
            // Each act yields exactly one item, so the list keeps the paging controller's order
            // and size.
            list.add(new ActItem(actId, titleRes, agentName, iconRes, colorAttr, actDate, actAmount));
        }
        PagingController paging1 = viewModel.actsPaging;
        if (paging1 == null) {
            Checks.throwUninitializedPropertyAccessException("actsPaging");
            throw null;
        }
        // Empty is reported only when the paging state is EMPTY. Any other state counts as not
        // empty, even while no items are present.
        boolean empty = paging1.getLoadingState() == PagingLoadingState.EMPTY;
        ProfileModel profile = viewModel.profile;
        viewModel.repository.getClass();
        AccessModel profileAccess;
        List permissions;
        boolean contains;
        // Create permission requires profile, access and the permission list all to be present,
        // with CREATE_ACT among the permissions; any missing link gives false.
        if (profile != null && (profileAccess = profile.access) != null && (permissions = profileAccess.permissions) != null) {
            contains = permissions.contains(AccessModel.Permission.CREATE_ACT);
        } else {
            contains = false;
        }
        return ActsState.copy(currentState, list, empty, contains, null, 8);
    }

    /**
     * Builds the payment creation rows only when both the act details and the contractor are
     * loaded; otherwise the list is empty. The order is the contractor row, the requisite row, an
     * optional full-name switch and the manual name inputs, then the sum taken from the act's
     * amount.
     */
    private ActPaymentCreationState reducePaymentCreation(Object value) {
        IntentContext reducerAction = (IntentContext) value;
        Checks.checkNotNullParameter("$this$reduce", reducerAction);
        ActPaymentCreationState currentState = (ActPaymentCreationState) reducerAction.getState();
        PaymentCreationViewModel viewModel = (PaymentCreationViewModel) target;
        ActDetailsModel details = viewModel.details;
        Contractor contractor = viewModel.contractor;
        RequisiteModel requisite = viewModel.requisite;
        boolean isManualEntry = viewModel.isFullNameDifferent;
        String lastName = viewModel.lastName;
        String firstName = viewModel.firstName;
        String middleName = viewModel.middleName;
        // The name fields must be non-null even when manual entry is off, because they are checked
        // before any branch is taken.
        Checks.checkNotNullParameter("lastName", lastName);
        Checks.checkNotNullParameter("firstName", firstName);
        Checks.checkNotNullParameter("middleName", middleName);
        ((app.balances.binding.BalancesBindingFactory) viewModel.itemsFactory).getClass();
        ListBuilder items = new ListBuilder();
        if (details != null && contractor != null) {
            String contractorCode = ActPaymentCreationField.CONTRACTOR.getCode();
            IconResource.IntDrawableSource contractorIcon = new IconResource.IntDrawableSource(R.drawable.ic_person);
            StringResource contractorTitle = StringResourceKt.intToResource(R.string.act_payment_creation_contractor_title);
            String[] nameArgs = new String[3];
            nameArgs[0] = contractor.lastName;
            nameArgs[1] = contractor.firstName;
            String middle = contractor.middleName;
            // A missing middle name becomes empty, so the full-name template receives three
            // arguments in every case.
            nameArgs[2] = middle == null ? "" : middle;
            List nameList = ViewBindings.listOfArray(nameArgs);
            StringResource.IntResource nameRes = new StringResource.IntResource(R.string.full_name_mask, nameList);
            StringResource contractorPhone = StringResourceKt.stringToResource(contractor.phone);
            items.add(new paymentcreation.PaymentCreationRowItem(contractorCode, contractorIcon, contractorTitle, nameRes, contractorPhone, false));
            Integer requisiteTitleRes = R.string.act_payment_creation_requisite_title;
            paymentcreation.PaymentCreationRowItem requisiteRow;
            // Without a requisite, the row shows a plus icon, a prompt subtitle and an empty
            // description. With one, it shows the requisite's own icon, description and display
            // name under the same title.
            if (requisite == null) {
                String requisiteCode = ActPaymentCreationField.REQUISITE.getCode();
                IconResource.IntDrawableSource plusIcon = new IconResource.IntDrawableSource(R.drawable.ic_plus);
                StringResource requisiteTitle = StringResourceKt.intToResource(requisiteTitleRes);
                StringResource requisiteSubtitle = StringResourceKt.intToResource(R.string.act_payment_creation_requisite_empty_subtitle);
                StringResource.Empty emptyDesc = StringResource.Empty.INSTANCE;
                requisiteRow = new paymentcreation.PaymentCreationRowItem(requisiteCode, plusIcon, requisiteTitle, requisiteSubtitle, emptyDesc, true);
            } else {
                String requisiteCode = ActPaymentCreationField.REQUISITE.getCode();
                IconResource requisiteIcon = requisite.icon;
                StringResource requisiteTitle = StringResourceKt.intToResource(requisiteTitleRes);
                StringResource requisiteSubtitle = StringResourceKt.stringToResource(requisite.description);
                StringResource requisiteDescription = StringResourceKt.stringToResource(requisite.displayName);
                requisiteRow = new paymentcreation.PaymentCreationRowItem(requisiteCode, requisiteIcon, requisiteTitle, requisiteSubtitle, requisiteDescription, true);
            }
            items.add(requisiteRow);
            ListBuilder personItems = new ListBuilder();
            // The switch for a different full name appears only for requisites of type
            // BANK_CARD_BY_PHONE. A null requisite compares as null here and so hides it.
            if ((requisite != null ? requisite.type : null) == RequisiteType.BANK_CARD_BY_PHONE) {
                String fullNameCode = ActPaymentCreationField.FULL_NAME_DIFFERENT.getCode();
                StringResource fullNameTitle = StringResourceKt.intToResource(R.string.act_payment_creation_full_name_different_title);
                personItems.add(new SwitchItem(fullNameCode, fullNameTitle, isManualEntry));
            }
            // The manual name inputs depend only on isManualEntry, not on the requisite type
            // tested above, so they stay visible while that flag is set. Only the middle name
            // input gets a placeholder.
            if (isManualEntry) {
                String lastNameCode = ActPaymentCreationField.LAST_NAME.getCode();
                StringResource lastNameTitle = StringResourceKt.intToResource(R.string.act_payment_creation_last_name_input_hint);
                personItems.add(new TextInputDefaultItem(lastNameCode, lastName, lastNameTitle, null, null, false, null, null, 504));
                String firstNameCode = ActPaymentCreationField.FIRST_NAME.getCode();
                StringResource firstNameTitle = StringResourceKt.intToResource(R.string.act_payment_creation_first_name_input_hint);
                personItems.add(new TextInputDefaultItem(firstNameCode, firstName, firstNameTitle, null, null, false, null, null, 504));
                String middleNameCode = ActPaymentCreationField.MIDDLE_NAME.getCode();
                StringResource middleNameTitle = StringResourceKt.intToResource(R.string.act_payment_creation_middle_name_input_hint);
                StringResource middleNamePlaceholder = StringResourceKt.intToResource(R.string.act_payment_creation_middle_name_input_placeholder);
                personItems.add(new TextInputDefaultItem(middleNameCode, middleName, middleNameTitle, middleNamePlaceholder, null, false, null, null, 432));
            }
            items.addAll(ViewBindings.build(personItems));
            BigDecimal detailsAmount = details.amount;
            items.add(new paymentcreation.PaymentCreationSumItem(detailsAmount));
        }
        return ActPaymentCreationState.copy$default(currentState, ViewBindings.build(items), false, null, 6);
    }

    /**
     * Two reducers share this method. caseId 15 stores the PermDocumentFileModel target in the
     * document state. Any other id, which is reached from case 16, treats the target as a File and
     * sets an ImagePreview built from its absolute path. A target of the wrong type fails the cast
     * when the reducer runs.
     */
    public final app.document.download.ZenroNexState reduceDocumentFile(IntentContext reducerAction) {
        int caseValue = caseId;
        Object value = target;
        switch (caseValue) {
            case 15:
                Checks.checkNotNullParameter("$this$reduce", reducerAction);
                return app.document.download.ZenroNexState.copy((app.document.download.ZenroNexState) reducerAction.getState(), (PermDocumentFileModel) value, null, null, null, false, false, 251);
            default:
                {
                    Checks.checkNotNullParameter("$this$reduce", reducerAction);
                    app.document.download.ZenroNexState currentState = (app.document.download.ZenroNexState) reducerAction.getState();
                    String absolutePath = ((File) value).getAbsolutePath();
                    Checks.checkNotNullExpressionValue("getAbsolutePath(...)", absolutePath);
                    return app.document.download.ZenroNexState.copy(currentState, null, null, null, new app.document.download.ImagePreview(absolutePath), false, false, 223);
                }
        }
    }

    /**
     * Returns an updated copy of the internal payment state instead of reducing an IntentContext.
     * caseId 26 copies the first, last and middle names from a PaymentFpsInfoModel, 27 stores a
     * BigDecimal, and every other id stores a DebitAccount. invoke's default sends all unmatched
     * ids here, so they take the DebitAccount branch.
     */
    public final payment.management.PaymentManagementInternalState updatePaymentState(payment.management.PaymentManagementInternalState reducerAction) {
        int caseValue = caseId;
        Object value = target;
        switch (caseValue) {
            case 26:
                {
                    Checks.checkNotNullParameter("$this$updateState", reducerAction);
                    PaymentFpsInfoModel model = (PaymentFpsInfoModel) value;
                    return payment.management.PaymentManagementInternalState.copy$default(reducerAction, null, null, null, null, null, null, null, null, null, null, false, false,
                            model.firstName, model.lastName, model.middleName, null, null, 0, null, null, null, 4136959);
                }
            case 27:
                Checks.checkNotNullParameter("$this$updateState", reducerAction);
                return payment.management.PaymentManagementInternalState.copy$default(reducerAction, null, null, null, null, null, null, null, null, null, null, false, false, null,
                        null, null, (BigDecimal) value, null, 0, null, null, null, 4128767);
            default:
                Checks.checkNotNullParameter("$this$updateState", reducerAction);
                return payment.management.PaymentManagementInternalState.copy$default(reducerAction, null, (DebitAccount) value, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, null, null, 0, null, null, null, 4194299);
        }
    }

    /**
     * Sets up a list item's text input once per view holder. caseId 3 makes a numeric field that
     * accepts digits, space and hyphen. Any other id, reached from case 14, builds a contractor
     * search field with phone masks, a custom end icon, a hint and a placeholder. Per-item values
     * are applied later, inside the callbacks handed to bind.
     */
    public final void bindAdapterDelegate(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder delegate) {
        int caseValue = caseId;
        Object value = target;
        switch (caseValue) {
            case 3:
                {
                    Checks.checkNotNullParameter("$this$adapterDelegateViewBinding", delegate);
                    kotlin.jvm.functions.Function4 callback = (kotlin.jvm.functions.Function4) value;
                    app.ui.binding2.TextInputBinding binding = (app.ui.binding2.TextInputBinding) delegate.getBinding();
                    // Input type 2 is the platform's numeric class, so a numeric keyboard is
                    // requested. The key listener then limits accepted characters to the ten
                    // digits, space and hyphen.
                    binding.editText.setInputType(2);
                    DigitsKeyListener keyListener = DigitsKeyListener.getInstance("0123456789 -");
                    binding.editText.setKeyListener(keyListener);
                    // A fresh ObjectRef is created per view holder and shared with the bind
                    // callback, so whatever that callback stores survives from one bind of this
                    // holder to the next.
                    kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                    delegate.bind(new app.delegate.StateUpdateLambda(ref, delegate, binding, callback, 1));
                    return;
                }
            default:
                {
                    Checks.checkNotNullParameter("$this$adapterDelegateViewBinding", delegate);
                    kotlin.jvm.functions.Function3 formatCallback = (kotlin.jvm.functions.Function3) value;
                    app.ui.binding2.TextInputBinding binding = (app.ui.binding2.TextInputBinding) delegate.getBinding();
                    AppTextInputLayout inputLayout = binding.inputLayout;
                    inputLayout.setEndIconMode(2);
                    Context context = inputLayout.getContext();
                    // The context comes from the input layout itself, so the end icon drawable and
                    // the placeholder text resolve against that view's context.
                    inputLayout.setEndIconDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_cross_24));
                    inputLayout.setHint(R.string.contractor_selection_input_hint);
                    inputLayout.setPlaceholderText(inputLayout.getContext().getString(R.string.contractor_selection_input_placeholder));
                    // The primary format has a one-digit code. The three affine formats allow two,
                    // three or four digits before the same grouping. The CAPACITY strategy is what
                    // the mask listener uses to pick among them.
                    List masks = ViewBindings.listOfArray(new String[]{"+[00] [000] [000]-[00]-[00]", "+[000] [000] [000]-[00]-[00]",
                            "+[0000] [000] [000]-[00]-[00]"});
                    AffinityCalculationStrategy strategy = AffinityCalculationStrategy.CAPACITY;
                    fragmentresults.ValueChangeCallback valueAdapter = new fragmentresults.ValueChangeCallback(2, formatCallback);
                    TextInputEditText editText = binding.editText;
                    Checks.checkNotNull(editText);
                    // The mask listener is not added to the field directly. Instead it is passed
                    // to the search watcher, which is the one registered and receives each text
                    // change along with the shared SearchState and the format callback.
                    com.redmadrobot.inputmask.MaskedTextChangedListener maskWatcher = new com.redmadrobot.inputmask.MaskedTextChangedListener("+[0] [000] [000]-[00]-[00]", masks, null, strategy, false, true, editText, valueAdapter,
                            660);
                    runtime.SearchState flag = new runtime.SearchState();
                    editText.addTextChangedListener(new app.contractors.search.ContractorSearchTextWatcher(flag, binding, maskWatcher, formatCallback, 1));
                    delegate.bind(new app.inputfields.BindingAction(binding, delegate, 6));
                    // The attach action receives the binding, so it can act on the item's views
                    // each time the item view is attached to the window.
                    ViewModelOwnerProvider attachAction = new ViewModelOwnerProvider(17, binding);
                    delegate.onViewAttachedToWindow(attachAction);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object result) {
        // The whole switch sits inside a try so that a checked exception can leave invoke, whose
        // signature declares none, through rethrow. One example is the NameNotFoundException that
        // getPackageInfo can raise in case 4.
        try {
            // Shared fallbacks for the branches below: the empty list stands in for missing
            // collections, unit is the result of callback branches, and flag (true) and
            // emptyString appear in conditional expressions.
            List emptyList = kotlin.collections.EmptyList.INSTANCE;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            int caseValue = caseId;
            boolean flag = true;
            String emptyString = "";
            Object value = target;
            switch (caseValue) {
                case 0:
                    onFileDeleted(result);
                    return unit;
                case 1:
                    openScreen((kotlin.Unit) result);
                    return unit;
                case 2:
                    {
                        // Sends the chosen menu item back under the requestKey stored in the
                        // dialog's arguments, together with requestId, and then pops the dialog.
                        // requestKey must be present or checkNotNull throws; requestId may be
                        // null. The result is set before navigating back.
                        kotlin.Pair[] messages = new kotlin.Pair[2];
                        BottomMenuSelectableItem item = (BottomMenuSelectableItem) result;
                        Checks.checkNotNullParameter("it", item);
                        Fragment fragment = (BottomMenuDialog) value;
                        String requestKey = fragment.requireArguments().getString("requestKey");
                        Checks.checkNotNull(requestKey);
                        String requestId = fragment.requireArguments().getString("requestId");
                        messages[0] = new kotlin.Pair("menuRequestId", requestId);
                        messages[1] = new kotlin.Pair("menuResult", item);
                        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, androidx.core.os.BundleKt.bundleOf(messages));
                        androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
                        return unit;
                    }
                case 3:
                    bindAdapterDelegate((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) result);
                    return unit;
                case 4:
                    {
                        // Builds device info from the stored device id, the sso id read through
                        // the preferences delegate, the app version name and a fixed app name. The
                        // DeviceConfig argument is only null-checked and is not otherwise used. A
                        // null versionName is reported as N/A.
                        Checks.checkNotNullParameter("<anonymous parameter 0>", (deviceinfo.DeviceConfig) result);
                        analytics.AnalyticsClientManager holder = (analytics.AnalyticsClientManager) value;
                        String deviceId = (String) holder.deviceId.getValue();
                        app.analytics3.AnalyticsPreferences preferences = holder.preferencesHolder.preferences;
                        String ssoId = (String) preferences.ssoIdProperty.getValue(preferences, app.analytics3.AnalyticsPreferences.delegatedProperties[0]);
                        Context context = holder.context;
                        Checks.checkNotNullParameter("context", context);
                        Checks.checkNotNullParameter("deviceId", deviceId);
                        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        String versionText = versionName == null ? "N/A" : versionName;
                        // The concatenation yields the package name followed by _android.
                        String appName = "jump.finance.android".concat("_android");
                        return new deviceinfo.DeviceInfo(deviceId, ssoId, versionText, appName);
                    }
                case 5:
                    return reduceActDetails(result);
                case 6:
                    return reduceCydeVan(result);
                case 7:
                    return reduceBelviNor(result);
                case 8:
                    return reducePaymentList(result);
                case 9:
                    {
                        // Nomenclature creation form: an editable name field with helper text,
                        // then a read-only type field showing the selected scrap's title. The type
                        // field is empty when no scrap is selected.
                        String selectedId = null;
                        IntentContext reducerAction = (IntentContext) result;
                        Checks.checkNotNullParameter("$this$reduce", reducerAction);
                        app.acts.flow.ActsNomenclatureCreationState currentState = (app.acts.flow.ActsNomenclatureCreationState) reducerAction.getState();
                        app.acts.flow.ActsNomenclatureCreationViewModel viewModel = (app.acts.flow.ActsNomenclatureCreationViewModel) value;
                        app.util.AppUtils appUtils = viewModel.mapper;
                        String nomenclatureName = viewModel.nomenclatureName;
                        IdNameModel selectedScrap = viewModel.selectedScrap;
                        appUtils.getClass();
                        Checks.checkNotNullParameter("name", nomenclatureName);
                        ListBuilder items = new ListBuilder();
                        StringResource nameTitle = StringResourceKt.intToResource(R.string.act_nomenclature_creation_name_title);
                        StringResource nameHelper = StringResourceKt.intToResource(R.string.act_nomenclature_creation_name_helper_text);
                        items.add(new TextInputDefaultItem("name", nomenclatureName, nameTitle, null, null, false, null, nameHelper, 248));
                        if (selectedScrap != null) {
                            selectedId = selectedScrap.title;
                        }
                        String typeName = selectedId == null ? "" : selectedId;
                        StringResource typeTitle = StringResourceKt.intToResource(R.string.act_nomenclature_creation_type_title);
                        items.add(new TextInputNonEditableDefaultItem("type.name", typeName, typeTitle, null, null, 504));
                        return app.acts.flow.ActsNomenclatureCreationState.copy$default(currentState, ViewBindings.build(items), false, 2);
                    }
                case 10:
                    return reducePaymentCreation(result);
                case 11:
                    {
                        IntentContext reducerAction = (IntentContext) result;
                        Checks.checkNotNullParameter("$this$reduce", reducerAction);
                        quanobex.QuanoBexState currentState = (quanobex.QuanoBexState) reducerAction.getState();
                        QuanoBexViewModel model = (QuanoBexViewModel) value;
                        app.util.AppUtils cache = model.itemsMapper;
                        List modelItems = model.quanoBex;
                        // Lists scrap types from model.quanoBex, or nothing when it is null, with
                        // one item per entry carrying its id and title. The current search query
                        // is kept in the state.
                        List list = modelItems != null ? modelItems : emptyList;
                        cache.getClass();
                        ListBuilder items = new ListBuilder();
                        Iterable iterable = (Iterable) list;
                        int count = collections.CollectionUtils.countOf(iterable);
                        ArrayList rows = new ArrayList<>(count);
                        for (IdNameModel model1 : (Iterable<IdNameModel>) iterable) {
                            String scrapId = model1.id;
                            String scrapName = model1.title;
                            rows.add(new priderex.ScrapTypeItem(scrapId, scrapName));
                        }
                        items.addAll(rows);
                        ListBuilder itemList = ViewBindings.build(items);
                        return quanobex.QuanoBexState.copy(currentState, model.search.getQuery(), itemList, false, 4);
                    }
                case 12:
                    {
                        IntentContext reducerAction = (IntentContext) result;
                        Checks.checkNotNullParameter("$this$reduce", reducerAction);
                        app.push.ui.SelectionState currentState = (app.push.ui.SelectionState) reducerAction.getState();
                        app.elvonia.ElvoNiaViewModel viewModel = (app.elvonia.ElvoNiaViewModel) value;
                        // Marks each agent as selected when its id equals selectedAgentId.
                        // areEqual is null-safe, so with no selection only an agent whose id is
                        // also null would be marked. The selection is reread on each pass of the
                        // loop.
                        Iterable agents = (Iterable) viewModel.agentCollection.items;
                        int count = collections.CollectionUtils.countOf(agents);
                        ArrayList rows = new ArrayList<>(count);
                        for (AgentModel agentModel : (Iterable<AgentModel>) agents) {
                            Checks.checkNotNullParameter("agent", agentModel);
                            StringResource agentName = StringResourceKt.stringToResource(agentModel.name);
                            String selectedAgentId = viewModel.selectedAgentId;
                            String agentId = agentModel.id;
                            boolean selected = Checks.areEqual(agentId, selectedAgentId);
                            rows.add(new selectionitems.SelectableItem(agentId, agentName, null, selected));
                        }
                        return app.push.ui.SelectionState.copy$default(currentState, null, rows, null, 5);
                    }
                case 13:
                    {
                        IntentContext reducerAction = (IntentContext) result;
                        Checks.checkNotNullParameter("$this$reduce", reducerAction);
                        weldarex.WeldaRexState currentState = (weldarex.WeldaRexState) reducerAction.getState();
                        weldarex.ContractorFormViewModel formViewModel = (weldarex.ContractorFormViewModel) value;
                        itemsfactory.ContractorFormItemsFactory navigator = formViewModel.dependencies;
                        ui.term.OwnerInfo contractorData = formViewModel.settings;
                        contractor.form.ContractorSearch searchQuery = formViewModel.contractorSearch;
                        contractor.form.ContractorsState searchState = formViewModel.searchState;
                        contractor.form.EditingState loadState = formViewModel.mode;
                        contractor.form.ContractorFormBase formState = formViewModel.formState;
                        boolean initialized = formViewModel.initialized;
                        LinkedHashMap fieldErrors = formViewModel.fieldErrors;
                        navigator.getClass();
                        Checks.checkNotNullParameter("searchQuery", searchQuery);
                        Checks.checkNotNullParameter("searchResult", searchState);
                        Checks.checkNotNullParameter("mode", loadState);
                        Checks.checkNotNullParameter("fillingContractorForm", formState);
                        Checks.checkNotNullParameter("errorFields", fieldErrors);
                        // Contractor form: an optional recognition warning when the view model is
                        // initialized, then the search input, then items chosen by mode. Idle
                        // shows either a basic form (an email input only when the search text is
                        // an email, then last, first and middle name) or the detailed form's
                        // fields; any other form type throws. Editing needs the detailed form and
                        // otherwise throws IllegalStateException. Dismissed adds an empty-result
                        // message only after a successful search returned no contractors. Any
                        // other mode adds nothing.
                        qo.b_2 items = new qo.b_2();
                        if (initialized) {
                            StringResource recognitionMessage = StringResourceKt.intToResource(R.string.contractor_selection_recognition_result_message);
                            items.add(new InfoMessageWarningItem(recognitionMessage));
                        }
                        String searchText = searchQuery.value;
                        // The search input is added in every mode, right after the optional
                        // warning.
                        items.add(new contractor.selection.WeldaRexInputItem(searchText));
                        qo.b_2 modeItems;
                        if (loadState instanceof contractor.form.Idle) {
                            if (formState instanceof contractor.form.BasicForm) {
                                app.contractor.selection.SourceHolder sourceHolder = (app.contractor.selection.SourceHolder) navigator.basicItemsCreator.get();
                                contractor.form.BasicForm basicForm = (contractor.form.BasicForm) formState;
                                sourceHolder.getClass();
                                qo.b_2 basicItems = new qo.b_2();
                                if (sourceHolder.source.isEmail(searchText)) {
                                    WeldaRexFieldId id = WeldaRexFieldId.EMAIL;
                                    String emailValue = id.getValue();
                                    StringResource emailTitle = StringResourceKt.intToResource(R.string.contractor_selection_email_input_hint);
                                    // Field errors are keyed by the field id string. A message
                                    // found there is shown as raw text, and no entry means no
                                    // error.
                                    String emailError = (String) fieldErrors.get(id.getValue());
                                    StringResource emailErrorRes = emailError != null
                                            ? StringResourceKt.stringToResource(emailError) : null;
                                    String emailText = basicForm.email;
                                    basicItems.add(new EmailInputItem(emailValue, emailText, emailTitle, emailErrorRes));
                                }
                                WeldaRexFieldId id = WeldaRexFieldId.LAST_NAME;
                                String lastNameValue = id.getValue();
                                StringResource lastNameTitle = StringResourceKt.intToResource(R.string.contractor_selection_last_name_input_hint);
                                String lastNameText = basicForm.lastName;
                                String lastNameError = (String) fieldErrors.get(id.getValue());
                                StringResource lastNameErrorRes = lastNameError != null ? StringResourceKt.stringToResource(lastNameError)
                                        : null;
                                basicItems.add(new TextInputDefaultItem(lastNameValue, lastNameText, lastNameTitle, null, null, false, lastNameErrorRes, null, 376));
                                WeldaRexFieldId id1 = WeldaRexFieldId.FIRST_NAME;
                                String firstNameValue = id1.getValue();
                                StringResource firstNameTitle = StringResourceKt.intToResource(R.string.contractor_selection_first_name_input_hint);
                                String firstNameText = basicForm.firstName;
                                String firstNameError = (String) fieldErrors.get(id1.getValue());
                                StringResource firstNameErrorRes = firstNameError != null ? StringResourceKt.stringToResource(firstNameError)
                                        : null;
                                basicItems.add(new TextInputDefaultItem(firstNameValue, firstNameText, firstNameTitle, null, null, false, firstNameErrorRes, null, 376));
                                WeldaRexFieldId id2 = WeldaRexFieldId.MIDDLE_NAME;
                                String middleNameValue = id2.getValue();
                                StringResource middleNameTitle = StringResourceKt.intToResource(R.string.contractor_selection_middle_name_input_hint);
                                String middleNameText = basicForm.middleName;
                                StringResource middleNamePlaceholder = StringResourceKt.intToResource(R.string.contractor_selection_input_requirement_placeholder);
                                String middleNameError = (String) fieldErrors.get(id2.getValue());
                                StringResource middleNameErrorRes = middleNameError != null ? StringResourceKt.stringToResource(middleNameError)
                                        : null;
                                basicItems.add(new TextInputDefaultItem(middleNameValue, middleNameText, middleNameTitle, middleNamePlaceholder, null, false, middleNameErrorRes, null, 304));
                                modeItems = basicItems.build();
                            } else {
                                if (!(formState instanceof contractor.form.ContractorForm)) {
                                    // In Idle mode only the basic form or the detailed form is
                                    // accepted; any other form type throws here.
                                    throw new androidx.fragment.app.x_2(11, 0);
                                }
                                holders.FragmentManagerHolder fieldFactory = (holders.FragmentManagerHolder) navigator.detailedItemsCreator.get();
                                contractor.form.ContractorForm fullForm = (contractor.form.ContractorForm) formState;
                                fieldFactory.getClass();
                                modeItems = app.contractor.selection.WeldaRexFieldFactory.buildFields(fullForm, fieldErrors);
                            }
                            items.addAll(modeItems);
                        } else if (!(loadState instanceof contractor.form.Editing)) {
                            if (loadState instanceof contractor.form.Dismissed) {
                                navigator.mapper.getClass();
                                qo.b_2 searchItems = new qo.b_2();
                                // The empty message is added only for a Success result whose
                                // contractor list is empty; any other search state adds nothing.
                                if (searchState instanceof contractor.form.Success && ((contractor.form.Success) searchState).contractors.isEmpty()) {
                                    ui.term.TermDictionaryModel termDictionary;
                                    ui.term.TermModel term;
                                    if (contractorData != null && (termDictionary = contractorData.termDictionary) != null) {
                                        term = termDictionary.contractor;
                                    } else {
                                        term = null;
                                    }
                                    // Phone searches format one term argument and name searches
                                    // format two. A missing term dictionary leaves those arguments
                                    // empty. The item's boolean is true only for phone searches.
                                    int[] indexMap = app.contractor.selection.ContractorSearchTypeMapping.$SwitchMap$jump$finance$android$feature_contractors_impl$weldarex$model$WeldaRexSearchType;
                                    WeldaRexSearchType searchType = searchQuery.type;
                                    StringResource.IntResource emptyResource;
                                    switch (indexMap[searchType.ordinal()]) {
                                        case 1:
                                            {
                                                String termPhone;
                                                if (term != null) {
                                                    termPhone = term.singularName1;
                                                } else {
                                                    termPhone = null;
                                                }
                                                List phoneList = ViewBindings.listOf(termPhone != null ? termPhone : emptyString);
                                                emptyResource = new StringResource.IntResource(phoneList,
                                                        R.string.contractor_selection_empty_search_result_by_phone);
                                                break;
                                            }
                                        case 2:
                                            {
                                                String[] nameArgs = new String[2];
                                                String termPhone;
                                                if (term != null) {
                                                    termPhone = term.singularName1;
                                                } else {
                                                    termPhone = null;
                                                }
                                                nameArgs[0] = termPhone == null ? "" : termPhone;
                                                String termName;
                                                if (term != null) {
                                                    termName = term.singularName4;
                                                } else {
                                                    termName = null;
                                                }
                                                nameArgs[1] = termName != null ? termName : emptyString;
                                                List nameList = ViewBindings.listOfArray(nameArgs);
                                                emptyResource = new StringResource.IntResource(nameList,
                                                        R.string.contractor_selection_empty_search_result_by_name);
                                                break;
                                            }
                                        default:
                                            throw new androidx.fragment.app.x_2(11, 0);
                                    }
                                    boolean byPhone = searchType == WeldaRexSearchType.BY_PHONE;
                                    searchItems.add(new contractor.selection.ContractorsSelectionEmptinessItem(emptyResource, byPhone));
                                }
                                items.addAll(searchItems.build());
                            }
                        } else {
                            holders.FragmentManagerHolder fieldFactory = (holders.FragmentManagerHolder) navigator.detailedItemsCreator.get();
                            contractor.form.ContractorForm fullForm;
                            if (formState instanceof contractor.form.ContractorForm) {
                                fullForm = (contractor.form.ContractorForm) formState;
                            } else {
                                fullForm = null;
                            }
                            // Editing is valid only with the detailed form; a basic form here
                            // throws IllegalStateException with the message below.
                            if (fullForm == null) {
                                String message = "Only Detailed form can be edited".toString();
                                throw new IllegalStateException(message);
                            }
                            fieldFactory.getClass();
                            modeItems = app.contractor.selection.WeldaRexFieldFactory.buildFields(fullForm, fieldErrors);
                            items.addAll(modeItems);
                        }
                        qo.b_2 itemList = items.build();
                        // The contractor list comes only from a Success search; any other state,
                        // or a null list, yields the empty list. The last boolean argument is true
                        // in Idle and Editing, the same modes that produced form fields above.
                        contractor.form.ContractorsState searchResult = formViewModel.searchState;
                        formViewModel.dependencies.getClass();
                        Checks.checkNotNullParameter("searchResult", searchResult);
                        contractor.form.Success success;
                        if (searchResult instanceof contractor.form.Success) {
                            success = (contractor.form.Success) searchResult;
                        } else {
                            success = null;
                        }
                        List successContractors;
                        ArrayList contractorItems;
                        if (success != null && (successContractors = success.contractors) != null) {
                            Iterable iterable = (Iterable) successContractors;
                            int count = collections.CollectionUtils.countOf(iterable);
                            contractorItems = new ArrayList<>(count);
                            for (Contractor contractor : (Iterable<Contractor>) iterable) {
                                long contractorId = contractor.id;
                                String firstName = contractor.firstName;
                                String lastName = contractor.lastName;
                                String middleName = contractor.middleName;
                                String phone = contractor.phone;
                                // Each result item carries the contractor's id, names and phone,
                                // and its last two slots are null.
                                contractorItems.add(new app.model.contractor.ContractorItem(contractorId, firstName, lastName, middleName, phone, null, null));
                            }
                        } else {
                            contractorItems = null;
                        }
                        List contractorList = contractorItems == null ? emptyList : contractorItems;
                        contractor.form.EditingState currentLoadState = formViewModel.mode;
                        return weldarex.WeldaRexState.copy(currentState, itemList, contractorList, false, currentLoadState instanceof contractor.form.Idle || currentLoadState instanceof contractor.form.Editing, 12);
                    }
                case 14:
                    bindAdapterDelegate((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) result);
                    return unit;
                case 15:
                    return reduceDocumentFile((IntentContext) result);
                case 16:
                    return reduceDocumentFile((IntentContext) result);
                case 17:
                    {
                        IntentContext reducerAction = (IntentContext) result;
                        Checks.checkNotNullParameter("$this$reduce", reducerAction);
                        app.taltevel.NorvoLixState currentState = (app.taltevel.NorvoLixState) reducerAction.getState();
                        app.taltevel.RecognitionViewModel viewModel = (app.taltevel.RecognitionViewModel) value;
                        viewModel.getClass();
                        qo.b_2 items = new qo.b_2();
                        // Document recognition screen. It shows a warning with the recognition
                        // status when errors exist. Then, for every spread object, it adds a
                        // heading followed by either an upload button (if no file is picked) or a
                        // file item. The file item is FAILED when the recognition file matched by
                        // type has ERROR status, and LOADED otherwise, including when no file
                        // matches.
                        if (viewModel.hasErrors(viewModel.getRecognitionResult())) {
                            app.norvolix.NorvoLixResultModel recognition = viewModel.getRecognitionResult();
                            if (recognition != null) {
                                app.norvolix.StatusModel recognitionStatus = recognition.status;
                                if (recognitionStatus != null) {
                                    StringResource statusResource = StringResourceKt.stringToResource(recognitionStatus.description);
                                    items.add(new InfoMessageWarningItem(statusResource));
                                }
                            }
                        }
                        Iterable objectIterable = (Iterable) viewModel.getSpreads();
                        int count = collections.CollectionUtils.countOf(objectIterable);
                        ArrayList rows = new ArrayList<>(count);
                        for (app.recognition.model.NorvoLixObject recognitionObject : (Iterable<app.recognition.model.NorvoLixObject>) objectIterable) {
                            app.norvolix.NorvoLixResultModel recognition = viewModel.getRecognitionResult();
                            List recognitionFiles;
                            app.norvolix.NorvoLixItem matchedFile;
                            if (recognition != null && (recognitionFiles = recognition.files) != null) {
                                // Finds the first recognition file whose type equals the object's
                                // type value. No match, or a missing result or file list, leaves
                                // the status null.
                                java.util.Iterator iterator = ((Iterable) recognitionFiles).iterator();
                                Object matched;
                                do {
                                    if (!iterator.hasNext()) {
                                        matched = null;
                                        break;
                                    }
                                    matched = iterator.next();
                                } while (!Checks.areEqual(((app.norvolix.NorvoLixItem) matched).getType(), recognitionObject.recognitionObjectType.getValue()));
                                matchedFile = (app.norvolix.NorvoLixItem) matched;
                            } else {
                                matchedFile = null;
                            }
                            app.norvolix.StatusModel fileStatus;
                            if (matchedFile != null) {
                                fileStatus = matchedFile.getStatus();
                            } else {
                                fileStatus = null;
                            }
                            StringResource objectTitle = recognitionObject.title;
                            items.add(new HeadingItem(objectTitle));
                            RecognitionObjectType objectType = recognitionObject.recognitionObjectType;
                            app.files.PickedFileInfo pickedFile = recognitionObject.pickedFileInfo;
                            if (pickedFile == null) {
                                String typeValue = objectType.getValue();
                                StringResource uploadTitle = StringResourceKt.intToResource(R.string.core_upload);
                                // The upload button is keyed by the object type value, as the file
                                // item is in the other branch.
                                items.add(new TextButtonItem(2, typeValue, uploadTitle));
                            } else {
                                String typeValue = objectType.getValue();
                                String pickedName = pickedFile.fileName;
                                String pickedMimeType = pickedFile.mimeType;
                                Uri pickedUri = pickedFile.uri;
                                Checks.checkNotNullParameter("uri", pickedUri);
                                // The extension is derived from the picked MIME type through the
                                // platform MimeTypeMap; an unknown or null type gives a null
                                // extension.
                                String extension = MimeTypeMap.getSingleton()
                                        .getExtensionFromMimeType(pickedMimeType);
                                DocumentFileItem$State fileState = (fileStatus != null ? fileStatus.state : null)
                                        == jump.finance.android.feature_document_recognition_impl.domain.model.NorvoLixResultModel.State.ERROR ? DocumentFileItem$State.FAILED
                                        : DocumentFileItem$State.LOADED;
                                String fileStatusText;
                                StringResource fileError;
                                if (fileStatus != null && (fileStatusText = fileStatus.description) != null) {
                                    fileError = StringResourceKt.stringToResource(fileStatusText);
                                } else {
                                    fileError = null;
                                }
                                Long fileSize = pickedFile.fileSize;
                                items.add(new DocumentFileItem(typeValue, pickedName, extension, fileState, fileSize, fileError));
                            }
                            rows.add(Boolean.TRUE);
                        }
                        qo.b_2 itemList = items.build();
                        StringResource title = viewModel.getTitle();
                        // hasAllCompleted is true when a result exists and the view model does not
                        // report that result as all completed.
                        boolean hasAllCompleted = viewModel.getRecognitionResult() != null && !viewModel.hasAllCompleted(viewModel.getRecognitionResult());
                        boolean isAllError = viewModel.hasErrors(viewModel.getRecognitionResult());
                        Iterable spreadIterable = (Iterable) viewModel.getSpreads();
                        int anySelected;
                        // anySelected is 1 when at least one object has a picked file. An empty
                        // collection skips the scan and gives 0.
                        l3: {
                            l4: {
                                if (!(spreadIterable instanceof Collection) || !((Collection) spreadIterable).isEmpty()) {
                                    Iterator iterator = spreadIterable.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break l4;
                                        }
                                    } while (((app.recognition.model.NorvoLixObject) iterator.next()).pickedFileInfo == null);
                                    anySelected = 1;
                                    break l3;
                                }
                            }
                            anySelected = 0;
                        }
                        StringResource buttonTitle = StringResourceKt.intToResource(isAllError ? R.string.core_skip
                                : R.string.core_further);
                        // Button trace: when every file has errored, the button reads skip and is
                        // enabled. Otherwise it is disabled when no file is picked or when
                        // hasAllCompleted is true. Example: with one file picked and no result
                        // yet, hasAllCompleted is false and the button is enabled. Once a result
                        // arrives that is not all completed, the button turns disabled.
                        boolean buttonEnabled = !isAllError && (anySelected == 0 || hasAllCompleted) ? false : flag;
                        return app.taltevel.NorvoLixState.copy(currentState, itemList, false, title, new app.taltevel.ButtonState(buttonTitle, buttonEnabled), 2);
                    }
                case 18:
                    {
                        IntentContext reducerAction = (IntentContext) result;
                        Checks.checkNotNullParameter("$this$reduce", reducerAction);
                        // Only stores the driver held in target; the rest of the state is kept as
                        // it was.
                        return selsanor.SelsaNorState.copy((selsanor.SelsaNorState) reducerAction.getState(), (DriverModel) value, null, null, 13);
                    }
                case 19:
                    {
                        IntentContext reducerAction = (IntentContext) result;
                        Checks.checkNotNullParameter("$this$reduce", reducerAction);
                        app.driver.payments.DriverPaymentsState currentState = (app.driver.payments.DriverPaymentsState) reducerAction.getState();
                        app.driver.payments.DriverPaymentsViewModel viewModel = (app.driver.payments.DriverPaymentsViewModel) value;
                        ArrayList payments = viewModel.payments;
                        ListBuilder items = new ListBuilder();
                        // One TaxiPaymentItem per payment, in list order, with the driver's
                        // formatted full name; each payment's driver must be non-null. The empty
                        // flag follows the payment list itself.
                        for (TaxiPaymentModel model : (ArrayList<TaxiPaymentModel>) payments) {
                            long paymentId = model.paymentId;
                            TaxiPaymentModel.StatusTheme theme = model.status.theme;
                            TaxiPaymentModel.TaxiPaymentDriverModel driver = model.driver;
                            String driverName = app.util2.AppUtilsKt.formatFullName(driver.lastName, driver.firstName, driver.secondName);
                            ZonedDateTime createdAt = model.createdAt;
                            BigDecimal amount = model.amount;
                            BigDecimal amountPaid = model.amountPaid;
                            items.add(new TaxiPaymentItem(paymentId, theme, driverName, createdAt, amount, amountPaid, false));
                        }
                        return app.driver.payments.DriverPaymentsState.copy(currentState, ViewBindings.build(items), null, viewModel.payments.isEmpty(), null, 10);
                    }
                case 20:
                    {
                        InfoMessageModel model = (InfoMessageModel) result;
                        Checks.checkNotNullParameter("it", model);
                        InfoMessageFragment fragment = (InfoMessageFragment) value;
                        ImageView icon = fragment.getBinding().icon;
                        Checks.checkNotNullExpressionValue("ivInfoMessageIcon", icon);
                        // The icon source decides how the image is set. A drawable id is applied
                        // directly, and a URL is loaded through Glide into the same view. Anything
                        // else, null included, clears the image.
                        IconResource iconResource = model.getIcon();
                        if (iconResource instanceof IconResource.IntDrawableSource) {
                            icon.setImageResource(((IconResource.IntDrawableSource) iconResource).getValue());
                        } else if (iconResource instanceof IconResource.UrlSource) {
                            String url = ((IconResource.UrlSource) iconResource).getValue();
                            com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(icon).load(url);
                            Checks.checkNotNull(requestBuilder);
                            requestBuilder.into(icon);
                        } else {
                            icon.setImageDrawable(null);
                        }
                        Context context = fragment.requireContext();
                        Toolbar toolbar = fragment.getBinding().toolbar;
                        StringResource titleRes = model.getTitle();
                        // The toolbar title, message title and subtitle receive null when their
                        // resource is missing, while the button falls back to an empty string.
                        toolbar.setTitle(titleRes != null ? StringResourceKt.toDisplayString(titleRes, context) : null);
                        // The tint is resolved from the model's colour attribute against the
                        // fragment's context, so it follows that context's theme.
                        fragment.getBinding().icon.setImageTintList(ColorStateList.valueOf(app.banks.sync.Intrinsics.resolveColorAttr(context, model.getIconTintColor())));
                        TextView messageTitle = fragment.getBinding().messageTitle;
                        StringResource messageTitleRes = model.getMessageTitle();
                        messageTitle.setText(messageTitleRes != null ? StringResourceKt.toDisplayString(messageTitleRes, context) : null);
                        TextView messageSubtitle = fragment.getBinding().messageSubtitle;
                        StringResource messageSubtitleRes = model.getMessageSubtitle();
                        messageSubtitle.setText(messageSubtitleRes != null ? StringResourceKt.toDisplayString(messageSubtitleRes, context) : null);
                        TextView button = fragment.getBinding().btnInfoMessageAction;
                        StringResource buttonRes = model.getButtonText();
                        String buttonText;
                        if (buttonRes != null) {
                            buttonText = StringResourceKt.toDisplayString(buttonRes, context);
                        } else {
                            buttonText = null;
                        }
                        button.setText(buttonText != null ? buttonText : emptyString);
                        return unit;
                    }
                case 21:
                    {
                        LoadingState loadingState = (LoadingState) result;
                        Checks.checkNotNullParameter("it", loadingState);
                        BankCardRequisiteCreationFragment fragment = (BankCardRequisiteCreationFragment) value;
                        FrameLayout layout = (FrameLayout) fragment.getBinding().stateLayout.getRoot();
                        Checks.checkNotNullExpressionValue("getRoot(...)", layout);
                        // The flag passed here is true only while the loading state is LOADING.
                        com.google.android.material.internal.m_2.y(layout, loadingState != LoadingState.LOADING ? false : flag);
                        return unit;
                    }
                case 22:
                    {
                        IntentContext reducerAction = (IntentContext) result;
                        Checks.checkNotNullParameter("$this$reduce", reducerAction);
                        requisites2.ContractorRequisitesViewModel viewModel = (requisites2.ContractorRequisitesViewModel) value;
                        // Requisite list: the loaded requisites, or none when missing, become
                        // items grouped by isAvailable. Available items come first, followed by a
                        // separator and the unavailable ones; the separator appears only when at
                        // least one unavailable item exists. Items with a null isAvailable form
                        // their own group, which is not read back into the list.
                        app.requisite2.RequisitesWrapperModel wrapper = viewModel.requisites;
                        List wrapperRequisites;
                        if (wrapper != null) {
                            wrapperRequisites = wrapper.requisites;
                        } else {
                            wrapperRequisites = null;
                        }
                        if (wrapperRequisites == null) {
                            wrapperRequisites = emptyList;
                        }
                        requisites2.RequisitesState currentState = (requisites2.RequisitesState) reducerAction.getState();
                        Iterable iterable = (Iterable) wrapperRequisites;
                        int count = collections.CollectionUtils.countOf(iterable);
                        ArrayList rows = new ArrayList<>(count);
                        for (RequisiteModel model : (Iterable<RequisiteModel>) iterable) {
                            long requisiteId = model.id;
                            StringResource requisiteSubtitle = StringResourceKt.stringToResource(model.description);
                            StringResource requisiteTitle = StringResourceKt.stringToResource(model.displayName);
                            boolean isDefault = model.isDefault;
                            RequisiteType bankAccount = RequisiteType.BANK_ACCOUNT;
                            boolean isBankAccount = model.type == bankAccount;
                            IconResource requisiteIcon = model.icon;
                            Boolean isAvailable = model.isAvailable;
                            rows.add(new app.requisite.RequisiteItem(requisiteId, requisiteSubtitle, requisiteTitle, requisiteIcon, isDefault, isBankAccount, isAvailable, true));
                        }
                        java.util.LinkedHashMap grouped = new LinkedHashMap<>();
                        // Each group's ArrayList receives items in iteration order, so requisites
                        // keep their loaded order within the available and unavailable sections.
                        for (Object rowObject : rows) {
                            Object rowItem = rowObject;
                            Object rowItemCopy = rowItem;
                            Boolean availableKey = ((app.requisite.RequisiteItem) rowItem).isAvailable;
                            Object group = grouped.get(availableKey);
                            if (group == null) {
                                group = new ArrayList<>();
                                grouped.put(availableKey, group);
                            }
                            ((List) group).add(rowItemCopy);
                        }
                        List availableList = (List) grouped.get(Boolean.TRUE);
                        List availableRows = availableList == null ? emptyList : availableList;
                        List unavailableList = (List) grouped.get(Boolean.FALSE);
                        List unavailableRows = unavailableList != null ? unavailableList : emptyList;
                        qo.b_2 items = new qo.b_2();
                        items.addAll((Collection) availableRows);
                        Collection separatorRows = (Collection) unavailableRows;
                        if (!separatorRows.isEmpty()) {
                            items.add(app.requisite.RequisiteSeparator.INSTANCE);
                        }
                        items.addAll(separatorRows);
                        qo.b_2 itemList = items.build();
                        app.requisite2.RequisitesWrapperModel wrapper2 = viewModel.requisites;
                        ProfileModel profile = viewModel.profile;
                        // Editability comes from the repository check on contractor type,
                        // requisites and profile. The empty flag needs the requisites to be
                        // loaded, so a wrapper that has not loaded yet is not reported as empty.
                        return requisites2.RequisitesState.copy$default(currentState, itemList, null, viewModel.requisitesRepository.canEditContractor(viewModel.contractorType, wrapper2, profile), viewModel.requisites != null && wrapperRequisites.isEmpty(),
                                2);
                    }
                case 23:
                    {
                        IntentContext reducerAction = (IntentContext) result;
                        Checks.checkNotNullParameter("$this$reduce", reducerAction);
                        app.actions.RequisitesViewModel viewModel = (app.actions.RequisitesViewModel) value;
                        app.requisite2.RequisitesWrapperModel wrapper = viewModel.requisites;
                        List wrapperRequisites;
                        if (wrapper != null) {
                            wrapperRequisites = wrapper.requisites;
                        } else {
                            wrapperRequisites = null;
                        }
                        List list = wrapperRequisites != null ? wrapperRequisites : emptyList;
                        app.actions.RequisitesPopUpState currentState = (app.actions.RequisitesPopUpState) reducerAction.getState();
                        ListBuilder items = new ListBuilder();
                        Iterable iterable = (Iterable) list;
                        int count = collections.CollectionUtils.countOf(iterable);
                        ArrayList rows = new ArrayList<>(count);
                        for (RequisiteModel model : (Iterable<RequisiteModel>) iterable) {
                            long requisiteId = model.id;
                            StringResource requisiteSubtitle = StringResourceKt.stringToResource(model.description);
                            StringResource requisiteTitle = StringResourceKt.stringToResource(model.displayName);
                            IconResource requisiteIcon = model.icon;
                            Boolean isAvailable = model.isAvailable;
                            // Pop-up list of every requisite in order, followed by an add entry
                            // with id -1L that appears only when the contractor may be edited.
                            rows.add(new app.requisite.RequisiteItem(requisiteId, requisiteSubtitle, requisiteTitle, requisiteIcon, isAvailable, 128));
                        }
                        items.addAll(rows);
                        app.requisite2.RequisitesWrapperModel wrapper2 = viewModel.requisites;
                        ProfileModel profile = viewModel.profile;
                        if (viewModel.contractorRepository.canEditContractor(viewModel.contractorType, wrapper2, profile)) {
                            StringResource addTitle = StringResourceKt.intToResource(R.string.requisites_pop_up_add_requisite);
                            // The add entry puts its localized label in the slot requisite rows
                            // use for the description, and an empty raw string in the other text
                            // slot.
                            StringResource addSubtitle = StringResourceKt.stringToResource("");
                            IconResource.IntDrawableSource addIcon = new IconResource.IntDrawableSource(R.drawable.ic_requisite_add);
                            items.add(new app.requisite.RequisiteItem(-1L, addTitle, addSubtitle, addIcon, null, 192));
                        }
                        return app.actions.RequisitesPopUpState.copy$default(currentState, ViewBindings.build(items), null, 2);
                    }
                case 24:
                    {
                        IntentContext reducerAction = (IntentContext) result;
                        Checks.checkNotNullParameter("$this$reduce", reducerAction);
                        // Refreshes only the hint, taken from the search view model; the other
                        // fields keep their values.
                        return app.search.SearchState.copy((app.search.SearchState) reducerAction.getState(), null, ((app.search.SearchViewModel) value).getHintResource(), null, 5);
                    }
                case 25:
                    openScreen((kotlin.Unit) result);
                    return unit;
                case 26:
                    return updatePaymentState((payment.management.PaymentManagementInternalState) result);
                case 27:
                    return updatePaymentState((payment.management.PaymentManagementInternalState) result);
                case 28:
                    {
                        IntentContext reducerAction = (IntentContext) result;
                        Checks.checkNotNullParameter("$this$reduce", reducerAction);
                        paymentmanagement.PaymentManagementState currentState = (paymentmanagement.PaymentManagementState) reducerAction.getState();
                        PaymentManagementViewModel viewModel = (PaymentManagementViewModel) value;
                        // The payment form's rows from the view model's internal state.
                        List items = viewModel.getNavigator().mapFields(viewModel.getState(), viewModel.isFpsCheckRequired());
                        return paymentmanagement.PaymentManagementState.copy(currentState, items, null, 30);
                    }
                default:
                    // Every id without its own case, including negative ids and ids above 28,
                    // comes here and, through updatePaymentState's default, sets the debit
                    // account.
                    return updatePaymentState((payment.management.PaymentManagementInternalState) result);
            }
        } catch (Throwable throwable) {
            // rethrow throws the original throwable itself. Writing throw here lets the catch end
            // the method under Java's definite-return rules.
            throw rethrow(throwable);
        }
    }

    /**
     * Navigation once a Unit event arrives: caseId 1 relaunches MainActivity, and any other id,
     * reached from case 25, pops back to the auth screen.
     */
    public final void openScreen(kotlin.Unit unit) {
        int caseValue = caseId;
        Object value = target;
        switch (caseValue) {
            case 1:
                {
                    Checks.checkNotNullParameter("it", unit);
                    // The target must be the MainActivity itself, since it serves as the context
                    // both for building the intent and for launching it.
                    Context context = (MainActivity) value;
                    context.getClass();
                    Intent intent = new Intent(context, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK starts MainActivity in a fresh task and
                    // finishes every activity of the old task, so going back does not return to
                    // earlier screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                    return;
                }
            default:
                {
                    Checks.checkNotNullParameter("it", unit);
                    // With inclusive set to false, authFragment stays on the stack and everything
                    // above it is removed. If it is not in the back stack, popBackStack returns
                    // false and nothing changes.
                    androidx.navigation.fragment.FragmentKt.findNavController((RestoreLetterSentFragment) value).popBackStack(R.id.authFragment, false);
                    return;
                }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to type variable T is unchecked and erased at runtime, so the original
        // throwable is thrown as is. The RuntimeException return type lets callers write throw
        // rethrow(...) to end a block.
        throw (T) thrown;
    }
}
