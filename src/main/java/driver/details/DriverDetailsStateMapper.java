/*
 * Maps each DriverDetailsState to a DriverDetailsUiState and pushes the result to the fragment's
 * selectionHolder consumer. invoke creates a fresh instance through create, which stores the
 * state, and then runs invokeSuspend on it at once. invokeSuspend returns Unit without suspending.
 * The item list is a header, one aggregators block built from the driver's cards, a
 * withdrawal-state item and three section items, or it is empty when no driver is loaded. The
 * loading state comes from the state's load flags.
 */
package driver.details;

import app.banks.sync.Intrinsics;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import app.banks.ResultUtils;

import drivers.details.items.DriverDetailsAggregatorItem;
import drivers.details.items.DriverDetailsAggregatorsItem;
import drivers.details.items.DriverDetailsHeaderItem;
import drivers.details.items.DriverDetailsSectionItem;
import drivers.details.items.DriverDetailsWithdrawalStateItem;

import app.drivers.details.DriverDetailsState;

import kotlin.jvm.functions.Function2;

import views.ViewBindings;

import java.math.BigDecimal;
import java.util.ArrayList;

import jump.finance.android.R;
import jump.finance.android.core.domain.model.DriverCardModel;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_drivers_api.domain.model.DriverModel;
import jump.finance.android.feature_drivers_impl.domain.model.WithdrawalState;
import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.DriverDetailsFragment;
import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.model.DriverDetailsSectionId;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.collections.builders.ListBuilder;

import loading.LoadInfo;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import consumers.EffectConsumer;

public final class DriverDetailsStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create writes this before invokeSuspend reads it. It holds the DriverDetailsState that the
     * next run maps.
     */
    public Object state;
    public final DriverDetailsFragment fragment;

    public DriverDetailsStateMapper(DriverDetailsFragment driverDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = driverDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call maps on a new copy, so this instance's own state field is never written by
        // invoke.
        DriverDetailsStateMapper driverDetailsStateMapper = (DriverDetailsStateMapper) create((DriverDetailsState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        driverDetailsStateMapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DriverDetailsStateMapper driverDetailsStateMapper = new DriverDetailsStateMapper(this.fragment, continuation);
        driverDetailsStateMapper.state = obj;
        return driverDetailsStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DriverDetailsState driverDetailsState = (DriverDetailsState) this.state;
        DriverDetailsFragment driverDetailsFragment = this.fragment;
        EffectConsumer effectConsumer = driverDetailsFragment.selectionHolder;
        // The consumer is a late-initialised property. Mapping before it is set throws an
        // uninitialized-property exception before any item is built.
        if (effectConsumer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelWatcher");
            throw null;
        }
        // getClass() is called only so that a null sectionDecorator throws NullPointerException at
        // this point.
        driverDetailsFragment.sectionDecorator.getClass();
        Intrinsics.checkNotNullParameter("state", driverDetailsState);
        // A starting capacity of 10 covers the six items that the branch below adds.
        ListBuilder paymentItemList = new ListBuilder(10);
        DriverModel driverModel = driverDetailsState.driver;
        // without a loaded driver the list stays empty
        if (driverModel != null) {
            // The subtitle template takes the phone first and the id second. The id also becomes
            // the header item's key.
            String[] strArr = new String[2];
            strArr[0] = driverModel.phone;
            String str2 = strArr[1] = driverModel.id;
            StringResource.IntResource subtitle = new StringResource.IntResource(ViewBindings.listOfItems(strArr), R.string.driver_details_subtitle);
            paymentItemList.add(new DriverDetailsHeaderItem(str2, driverModel.fullName, subtitle));
            Iterable list = (Iterable) driverModel.cards;
            // The list is sized to the number of cards up front.
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list));
            for (DriverCardModel driverCardModel : (Iterable<DriverCardModel>) list) {
                String str3 = driverCardModel.id;
                // Aggregator cards are labelled with nameRu and all other cards with balanceName.
                String str6 = driverCardModel.isAggregator ? driverCardModel.nameRu : driverCardModel.balanceName;
                String str4 = driverCardModel.name;
                StringResource source;
                // A non-empty card name becomes the single argument of the source template. An
                // empty name gives a resource made from the empty string instead of a template
                // with a blank argument.
                if (str4.length() > 0) {
                    source = new StringResource.IntResource(ViewBindings.listOfSingle(str4), R.string.driver_details_aggregator_info_source);
                } else {
                    source = StringResourceKt.stringToResource("");
                }
                BigDecimal balance = driverCardModel.balance;
                arrayList2.add(new DriverDetailsAggregatorItem(str3, str6, source, balance));
            }
            // All card entries go into one aggregators item, and that item is added even when the
            // driver has no cards.
            paymentItemList.add(new DriverDetailsAggregatorsItem(arrayList2));
            WithdrawalState withdrawalState = driverDetailsState.withdrawalState;
            paymentItemList.add(new DriverDetailsWithdrawalStateItem(withdrawalState));
            // The sections are added in a fixed order: requisites, payments, agreements. Each one
            // is titled from its id's own title resource.
            DriverDetailsSectionId driverDetailsSectionId = DriverDetailsSectionId.REQUISITES;
            paymentItemList.add(new DriverDetailsSectionItem(driverDetailsSectionId, StringResourceKt.intToResource(driverDetailsSectionId.getTitle())));
            DriverDetailsSectionId driverDetailsSectionId2 = DriverDetailsSectionId.PAYMENTS;
            paymentItemList.add(new DriverDetailsSectionItem(driverDetailsSectionId2, StringResourceKt.intToResource(driverDetailsSectionId2.getTitle())));
            DriverDetailsSectionId driverDetailsSectionId3 = DriverDetailsSectionId.AGREEMENTS;
            paymentItemList.add(new DriverDetailsSectionItem(driverDetailsSectionId3, StringResourceKt.intToResource(driverDetailsSectionId3.getTitle())));
        }
        ListBuilder g = ViewBindings.build(paymentItemList);
        LoadInfo loadFlags = driverDetailsState.loadInfo;
        LoadingState loadingState;
        // LOADING wins when both flags are set. REFRESHING applies only when loading is off, and
        // LOADED when neither flag is set.
        if (loadFlags.isLoading()) {
            loadingState = LoadingState.LOADING;
        } else if (loadFlags.isRefreshing()) {
            loadingState = LoadingState.REFRESHING;
        } else {
            loadingState = LoadingState.LOADED;
        }
        // A new UI state is pushed on every call, even when it equals the previous one.
        effectConsumer.accept(new DriverDetailsUiState(g, loadingState));
        return Unit.INSTANCE;
    }
}
