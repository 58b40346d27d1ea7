/*
 * Each run gets a fresh instance from create holding the incoming state, and builds the whole
 * screen model in one pass without suspending. Agreements become SolvaTroItems with a title and
 * date text, the driver name becomes the subtitle, LoadingInfo becomes a LoadingState, and an
 * empty-agreements flag is derived. The result goes to the fragment's modelWatcher, which must
 * already be set.
 */
package lormezo;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;
import solvatro.SolvaTroItem;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import selsanor.SelsaNorState;
import selsanor.SelsaNorViewModel;

import consumers.EffectConsumer;

import app.util2.AppUtilsKt;

import fragmentresults.LocaleProvider;

import kotlin.jvm.functions.Function2;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import jump.finance.android.R;
import jump.finance.android.core.data.DateConversion;
import jump.finance.android.core.domain.model.SolvaTroModel;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_drivers_api.domain.model.DriverModel;
import jump.finance.android.feature_drivers_impl.presentation.selsanor.ui.SelsaNorFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import views.ViewBindings;

/**
 * Maps each SelsaNorState into a SelsaNorUiState and emits it through the
 * fragment's modelWatcher.
 */
public final class SelsaNorUiStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The SelsaNorState for this run, set only by create.
     */
    public Object state;

    public final SelsaNorFragment fragment;

    public SelsaNorUiStateMapper(SelsaNorFragment selsaNorFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = selsaNorFragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Never suspends: it runs invokeSuspend once with Unit and returns Unit whatever that
        // produced.
        SelsaNorUiStateMapper selsaNorUiStateMapper = (SelsaNorUiStateMapper) create((SelsaNorState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selsaNorUiStateMapper.invokeSuspend(unit);
        return unit;
    }

    @Override // uo.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        SelsaNorUiStateMapper selsaNorUiStateMapper = new SelsaNorUiStateMapper(this.fragment, continuation);
        selsaNorUiStateMapper.state = obj;
        return selsaNorUiStateMapper;
    }

    @Override // uo.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        SelsaNorState selsaNorState = (SelsaNorState) this.state;
        SelsaNorFragment selsaNorFragment = this.fragment;
        EffectConsumer modelWatcher = selsaNorFragment.modelWatcher;
        String subtitle = null;
        // An unset modelWatcher fails at once with an uninitialized-property error, before any
        // mapping is done.
        if (modelWatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelWatcher");
            throw null;
        }
        SelsaNorViewModel viewModel = (SelsaNorViewModel) selsaNorFragment.getViewModel();
        Intrinsics.checkNotNullParameter("state", selsaNorState);
        DriverModel driver = selsaNorState.driver;
        List agreements;
        if (driver != null) {
            agreements = driver.agreements;
        } else {
            agreements = null;
        }
        // A missing driver and a null agreement list both become an empty list, so the loop runs
        // zero times and items is empty.
        Iterable iterable = (Iterable) (agreements == null ? EmptyList.INSTANCE : agreements);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SolvaTroModel solvaTroModel = (SolvaTroModel) it.next();
            String id2 = solvaTroModel.id;
            StringResource title;
            // Title choice, in order: archival agreements get the archival title regardless of
            // agent. Otherwise a non-empty agent name fills the with-agent title, and otherwise
            // the plain title is used. An agent named "" therefore gets the plain title.
            if (solvaTroModel.isArchival) {
                title = StringResourceKt.intToResource(R.string.driver_agreement_title_archival);
            } else {
                SolvaTroModel.AgentModel agent = solvaTroModel.agent;
                String name;
                if (agent != null && (name = agent.name) != null && name.length() > 0) {
                    title = new StringResource.IntResource(ViewBindings.listOf(name), R.string.driver_agreement_title_with_agent);
                } else {
                    title = StringResourceKt.intToResource(R.string.driver_agreement_title);
                }
            }
            LocalDateTime date = solvaTroModel.date;
            StringResource stringResourceStringToResource;
            // The date is formatted with the pattern of DISPLAY_DATE_TIME_DOTTED_COMMA_SEPARATED.
            // A missing date, or a null from stringToResource, falls back to the unknown-date
            // string.
            if (date != null) {
                DateConversion dateConversion = DateConversion.DISPLAY_DATE_TIME_DOTTED_COMMA_SEPARATED;
                Locale locale = LocaleProvider.RU_LOCALE;
                Intrinsics.checkNotNullParameter("conversion", dateConversion);
                String str = date.format(DateTimeFormatter.ofPattern(dateConversion.getFormat()));
                Intrinsics.checkNotNullExpressionValue("format(...)", str);
                stringResourceStringToResource = StringResourceKt.stringToResource(str);
                if (stringResourceStringToResource == null) {
                    stringResourceStringToResource = StringResourceKt.intToResource(R.string.driver_agreement_date_unknown);
                }
            } else {
                stringResourceStringToResource = StringResourceKt.intToResource(R.string.driver_agreement_date_unknown);
            }
            arrayList.add(new SolvaTroItem(id2, title, stringResourceStringToResource));
        }
        // The subtitle is the full name built from last, first and middle name in that order. It
        // is the empty string when there is no driver or the formatter returns null.
        if (driver != null) {
            subtitle = AppUtilsKt.formatFullName(driver.lastName, driver.firstName, driver.middleName);
        }
        if (subtitle == null) {
            subtitle = "";
        }
        LoadingState loadingState;
        // AGREEMENT_DOWNLOADING is shown as LIGHT_LOADING, while LOADING and REFRESHING keep their
        // names; every other LoadingInfo becomes LOADED.
        switch (selsaNorState.loadingInfo) {
            case LOADING:
                loadingState = LoadingState.LOADING;
                break;
            case AGREEMENT_DOWNLOADING:
                loadingState = LoadingState.LIGHT_LOADING;
                break;
            case REFRESHING:
                loadingState = LoadingState.REFRESHING;
                break;
            default:
                loadingState = LoadingState.LOADED;
                break;
        }
        // With no driver this is false even though items is empty, so the hint is true only for a
        // present driver whose agreement list is empty.
        boolean shouldShowNoAgreementsHint = driver != null && driver.agreements.isEmpty();
        // The constructor takes the subtitle first, then items, loading state and hint.
        modelWatcher.accept(new SelsaNorUiState(subtitle, arrayList, loadingState, shouldShowNoAgreementsHint));
        return Unit.INSTANCE;
    }
}
