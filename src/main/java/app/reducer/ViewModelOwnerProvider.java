/*
 * Implements a zero-argument Kotlin function whose invoke runs one of many unrelated bodies, each
 * casting the single stored payload to what it needs. The bodies register a DataStore file, build
 * database helpers, an HTTP client with a disk cache, navigation inflaters, view model factories,
 * paging sources, iterators and flows, or run UI actions. invoke handles most ids inline. It
 * forwards ids 12 to 14, 18, 19 and 26 to provideViewModel, 8 and 21 to resolveString, and 7, 15
 * to 17 and 22 to runAction. Each helper repeats the switch and sends any id it doesn't list to
 * its default branch. The constructor fixes which payload type goes with each id, so a mismatched
 * pair fails with ClassCastException only when invoke runs.
 */
package app.reducer;

import android.content.ContentResolver;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import android.os.StatFs;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.j0_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.r1_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.m_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.play.core.appupdate.b_2;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

import app.banks.BankSearchFactory;
import app.ui.binding2.TextInputBinding;
import app.ui.binding2.PaymentDetailsFilesBinding;
import builders.CoroutineBuilders;
import app.config.CircuitBreakerConfig;
import app.config.ConfigFetchSuspend;
import connectivity.ConnectivityModule;
import analytics4.DeviceInfo;
import app.errors.UnknownErrorOccurred;
import app.error.BaseViewModel;
import app.documentpreview.ActivityFileScope;
import flows.StateFlows;
import flows.StateSource;
import kotlin.jvm.functions.Function0;
import app.datastore.ClickHandler;
import holder.ValueFactory;
import imaging.ImageLoaderBuilder;
import app.banks.sync.Intrinsics;
import kotlin.Unit;
import app.remote.RemoteService;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;
import okhttp3.OkHttpClient.Builder;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import paging.PagingSourceLambda;
import app.payments3.PaymentPagingSource;
import app.payments.ui.PaymentsFragment2;
import kotlin.jvm.internal.Ref.BooleanRef;
import runtime.BundleArgs;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import deviceinfo.DeviceKey;
import sqlite.FrameworkSQLiteOpenHelper;
import sqlite.OpenHelper;
import payments.tab.BaseFragment;
import payments.tab.PaymentsScreen;
import text.StringUtils;
import fragmentresults.ViewModelFactory;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.view.MaterialProgressButton;
import jump.finance.android.coreviews.view.code.PinView;
import jump.finance.android.feature_app_update_impl.FragmentAssistedLambda;
import jump.finance.android.feature_bank_account_selection_api.domain.SelectBankAccountArgsModel;
import jump.finance.android.feature_bank_account_selection_impl.presentation.BankAccountSelectionFragment;
import jump.finance.android.feature_banks_impl.presentation.search.BankSearchFragment;
import jump.finance.android.feature_branch_office_selection_impl.presentation.BranchOfficeSelectionFragment;
import jump.finance.android.feature_contractors_impl.balances.presentation.BalancesFragment;
import jump.finance.android.feature_contractors_impl.contractors.list.presentation.ContractorsFragment;
import jump.finance.android.feature_drivers_impl.presentation.selsanor.ui.SelsaNorFragment;
import jump.finance.android.feature_drivers_impl.presentation.driverpayments.ui.DriverPaymentsFragment;
import jump.finance.android.feature_requisites_impl.domain.model.RequisiteInfoModel;
import jump.finance.android.feature_requisites_impl.presentation.requisiteinfo.RequisiteInfoFragment;
import jump.finance.android.feature_web_view.WebViewFragment;
import jump.finance.android.features.auth.createpincode.CreatePinFragment;
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult.ConfirmByOtp;
import jump.finance.android.features.paymentsconfirm.presentation.PaymentsConfirmFragment;
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm;

// One lambda class shared by several call sites; switchId selects the body to run.
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    /**
     * Read by invoke and by all three helpers. Ids without their own case fall to each switch's
     * default.
     */
    public final int switchId;
    /**
     * Each branch casts this to the type it expects, such as a fragment, an ActivityComponent or
     * an array.
     */
    public final Object payload;

    /**
     * super(0) declares the lambda's arity as zero, matching Function0.
     */
    public ViewModelOwnerProvider(int switchId, Object payload) {
        super(0);
        this.switchId = switchId;
        this.payload = payload;
    }

    /**
     * Builds view model factories from fragment arguments for ids 12, 13, 14, 18 and 19. Id 26,
     * which invoke also routes here, falls to the default.
     */
    public final ViewModelProvider.Factory provideViewModel() {
        int id = this.switchId;
        Object payload = this.payload;
        switch (id) {
            case 12: {
                final BankAccountSelectionFragment bankAccountSelectionFragment = (BankAccountSelectionFragment) payload;
                // A missing argument fails here with IllegalStateException, before any factory is
                // built around null.
                final SelectBankAccountArgsModel selectBankAccountArgsModel = (SelectBankAccountArgsModel) BundleArgs.read(bankAccountSelectionFragment.Z(), "BANK_ACCOUNT_SELECTION_ARGS_KEY", SelectBankAccountArgsModel.class);
                if (selectBankAccountArgsModel == null) {
                    throw new IllegalStateException("need to pass BANK_ACCOUNT_SELECTION_ARGS_KEY".toString());
                }
                ClickHandler factory = new ClickHandler(bankAccountSelectionFragment, 10, selectBankAccountArgsModel);
                return new ViewModelFactory(factory);
            }

            case 13: {
                final BankSearchFragment bankSearchFragment = (BankSearchFragment) payload;
                // A missing shouldSearchFpsBanks entry reads as false.
                final boolean shouldSearchFpsBanks = bankSearchFragment.Z().getBoolean("shouldSearchFpsBanks", false);
                BankSearchFactory factory = new BankSearchFactory(0, bankSearchFragment, shouldSearchFpsBanks);
                return new ViewModelFactory(factory);
            }

            case 14: {
                final BranchOfficeSelectionFragment branchOfficeSelectionFragment = (BranchOfficeSelectionFragment) payload;
                final String string = branchOfficeSelectionFragment.Z().getString("BRANCH_OFFICE_AGENT_ARG_KEY");
                if (string == null) {
                    throw new IllegalStateException("need to pass agentId".toString());
                }
                // Unlike the agent id, the selected office id and the title are optional and are
                // passed on as null when absent.
                final String string2 = branchOfficeSelectionFragment.Z().getString("SELECTED_BRANCH_OFFICE_ID_ARG_KEY");
                final StringResource stringResource = (StringResource) BundleArgs.read(branchOfficeSelectionFragment.Z(), "BRANCH_OFFICE_SELECTION_TITLE_ARG_KEY", StringResource.class);
                FragmentAssistedLambda factory = new FragmentAssistedLambda(branchOfficeSelectionFragment, string, string2, stringResource, 1);
                return new ViewModelFactory(factory);
            }

            case 18: {
                final SelsaNorFragment selsaNorFragment = (SelsaNorFragment) payload;
                // Ids 18 and 19 read the same driverId key, but they throw with different messages
                // and give ClickHandler different ints.
                final String string3 = selsaNorFragment.Z().getString("driverId");
                if (string3 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                ClickHandler factory = new ClickHandler(selsaNorFragment, 12, string3);
                return new ViewModelFactory(factory);
            }

            case 19: {
                final DriverPaymentsFragment driverPaymentsFragment = (DriverPaymentsFragment) payload;
                final String string4 = driverPaymentsFragment.Z().getString("driverId");
                if (string4 == null) {
                    throw new IllegalArgumentException("driverId can not be null".toString());
                }
                ClickHandler factory = new ClickHandler(driverPaymentsFragment, 14, string4);
                return new ViewModelFactory(factory);
            }

            default: {
                // Among the ids invoke forwards, only 26 reaches this branch.
                final PaymentsConfirmFragment paymentsConfirmFragment = (PaymentsConfirmFragment) payload;
                // The screen's own injected factory builds its view model.
                return paymentsConfirmFragment.getViewModelFactory();
            }
        }
    }

    /**
     * Id 8 gets a device key. The default, reached from invoke by id 21, returns the
     * WebViewFragment's url argument.
     */
    public final String resolveString() {
        int id = this.switchId;
        Object payload = this.payload;
        switch (id) {
            case 8: {
                // The resolver comes from the application context, not directly from the context
                // DeviceInfo holds.
                ContentResolver contentResolver = ((DeviceInfo) payload).context.getApplicationContext().getContentResolver();
                return DeviceKey.of(contentResolver);
            }

            default: {
                WebViewFragment webViewFragment = (WebViewFragment) payload;
                // A missing url throws IllegalArgumentException, so null is never returned.
                String string = webViewFragment.requireArguments().getString("url");
                if (string != null) {
                    return string;
                }
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        }
    }

    /**
     * Runs a side effect for ids 7, 15, 16 and 17. Id 22, also sent here by invoke, reaches the
     * CreatePinFragment default.
     */
    public final void runAction() {
        int id = this.switchId;
        Object payload = this.payload;
        switch (id) {
            case 7: {
                MaterialProgressButton materialProgressButton = (MaterialProgressButton) payload;
                m_2.n(materialProgressButton);
                PaymentDetailsFilesBinding paymentDetailsFilesBinding = materialProgressButton.binding;
                View progressBar = (ProgressBar) paymentDetailsFilesBinding.progressBar;
                // Visibility 0 is View.VISIBLE, so the click is forwarded only while the progress
                // bar is not visible. A null listener is skipped.
                if (progressBar.getVisibility() != 0) {
                    View.OnClickListener onClickListener = materialProgressButton.onClickListener;
                    if (onClickListener != null) {
                        onClickListener.onClick((MaterialButton) paymentDetailsFilesBinding.button);
                    }
                }
                return;
            }

            case 15:
                ((BalancesFragment) payload).getViewModel().refresh();
                return;

            case 16:
                // Emits Unit into the view model's refreshEvents through BaseViewModel.emitUnit.
                BaseViewModel.emitUnit(((ContractorsFragment) payload).getViewModel().refreshEvents);
                return;

            case 17: {
                TextInputEditText textInputEditText = ((TextInputBinding) payload).editText;
                // Assigning the field its own text leaves the content the same, but EditText still
                // notifies its TextWatchers.
                textInputEditText.setText(textInputEditText.getText());
                return;
            }

            default: {
                CreatePinFragment createPinFragment = (CreatePinFragment) payload;
                PinView pinView = createPinFragment.getBinding().pinView;
                // An empty pin is left alone and no listener is called. Otherwise the pin is
                // replaced by removeLastChar's result, the dots are redrawn, and then the listener
                // receives the new pin.
                if (pinView.pin.length() != 0) {
                    pinView.pin = StringUtils.removeLastChar(pinView.pin);
                    pinView.updateDots();
                    pinView.listener.onPinChanged(pinView.pin);
                }
                return;
            }
        }
    }

    /**
     * Ids 7, 8, 12 to 19, 21, 22 and 26 go to the helpers, and the rest are handled inline. Any id
     * above 28 or below 0 reaches the StateFlows default.
     */
    @Override
    public final Object invoke() {
        int id = this.switchId;
        switch (id) {
            case 0: {
                ActivityComponent activityComponent = (ActivityComponent) this.payload;
                // produceFile runs on every invoke of this id. Calling invoke twice with the same
                // file throws on the second call, because the path is still in the set.
                File file = (File) activityComponent.produceFile.invoke();
                final String absolutePath = file.getAbsolutePath();
                // The check and the insert run under one lock on the shared static set, so two
                // stores racing on the same path cannot both pass.
                synchronized (ActivityComponent.activeFilesLock) {
                    final Set set = ActivityComponent.activeFiles;
                    // The double negation reduces to contains. A path already in activeFiles
                    // throws IllegalStateException before the file is returned.
                    if (!(!set.contains(absolutePath))) {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                    // Nothing in this branch removes the path from activeFiles once it has been
                    // added.
                    set.add(absolutePath);
                }
                return file;
            }

            case 1:
                return e1_2.e((r1_2) this.payload);

            case 2: {
                final NavController navController = (NavController) this.payload;
                // A new NavInflater is built on each invoke from the controller's own context and
                // navigator provider.
                return new NavInflater(navController.getContext(), navController.getNavigatorProvider());
            }

            case 3:
                // Nothing is cached here, so every invoke calls create again.
                return ((ValueFactory) this.payload).create();

            case 4: {
                final FrameworkSQLiteOpenHelper openHelperFactory = (FrameworkSQLiteOpenHelper) this.payload;
                // A named database with useNoBackupDirectory set is placed under
                // getNoBackupFilesDir, using its absolute path. A null name, or the flag turned
                // off, passes name through unchanged.
                if (openHelperFactory.name != null && openHelperFactory.useNoBackupDirectory) {
                    final Context context = openHelperFactory.context;
                    final File file2 = new File(context.getNoBackupFilesDir(), openHelperFactory.name);
                    final j0_2 refHolder2 = new j0_2(27, null);
                    final SQLiteOpenHelper databaseOpenHelper = new OpenHelper(openHelperFactory.context, file2.getAbsolutePath(), refHolder2, openHelperFactory.callback, openHelperFactory.allowDataLossOnRecovery);
                    // Both branches copy the write-ahead-logging flag onto the new helper before
                    // returning it.
                    databaseOpenHelper.setWriteAheadLoggingEnabled(openHelperFactory.writeAheadLoggingEnabled);
                    return databaseOpenHelper;
                }
                final j0_2 refHolder3 = new j0_2(27, null);
                final SQLiteOpenHelper databaseOpenHelper2 = new OpenHelper(openHelperFactory.context, openHelperFactory.name, refHolder3, openHelperFactory.callback, openHelperFactory.allowDataLossOnRecovery);
                databaseOpenHelper2.setWriteAheadLoggingEnabled(openHelperFactory.writeAheadLoggingEnabled);
                return databaseOpenHelper2;
            }

            case 5: {
                final Builder builder = new Builder();
                final Context context = ((ImageLoaderBuilder) this.payload).context;
                final File file3 = new File(context.getCacheDir(), "image_cache");
                // mkdirs runs first so StatFs has an existing path to measure, and its boolean
                // result is ignored.
                file3.mkdirs();
                long longValue;
                try {
                    // Example: a 32 GiB volume gives about 687 MB at 2%, which coerceIn lowers to
                    // 262144000 bytes. A 200 MiB volume gives 4194304 bytes, which is raised to
                    // 10485760.
                    final StatFs statFs = new StatFs(file3.getAbsolutePath());
                    // 2% of the volume, kept between 10 MB and 250 MB
                    longValue = Intrinsics.coerceIn((long) (0.02 * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                } catch (final Exception ex) {
                    // If the volume cannot be measured, the cache still gets the 10485760-byte
                    // floor.
                    longValue = 10485760L;
                }
                // The cache is set on the builder before the client is created from it.
                builder.cache(new Cache(file3, longValue));
                return new OkHttpClient(builder);
            }

            case 6:
                // getSystemService can return null, and this cast passes null through.
                return (ConnectivityManager) ((ConnectivityModule) this.payload).context.getSystemService(ConnectivityManager.class);

            case 7:
                runAction();
                return Unit.INSTANCE;

            case 8:
                return resolveString();

            case 9: {
                final RemoteService actMapper = (RemoteService) this.payload;
                // The suspend fetch is handed to CoroutineBuilders.runBlocking, and its result is
                // cast straight to CircuitBreakerConfig before invoke returns it.
                return (CircuitBreakerConfig) CoroutineBuilders.runBlocking(new ConfigFetchSuspend(actMapper, null));
            }

            case 10: {
                final Object payload = this.payload;
                Boolean result;
                // The inner switch still sees id 10, so it takes its first branch: the BooleanRef
                // becomes true and FALSE is returned.
                switch (id) {
                    case 10:
                        ((BooleanRef) payload).element = true;
                        result = Boolean.FALSE;
                        break;
                    default:
                        ((ActivityFileScope) payload).sendEvent(UnknownErrorOccurred.INSTANCE);
                        result = Boolean.TRUE;
                        break;
                }
                return result;
            }

            case 11: {
                final Object payload = this.payload;
                Boolean result;
                // Here id is 11, so the inner switch reaches its default. The payload must be an
                // ActivityFileScope, it receives UnknownErrorOccurred, and TRUE is returned.
                switch (id) {
                    case 10:
                        ((BooleanRef) payload).element = true;
                        result = Boolean.FALSE;
                        break;
                    default:
                        ((ActivityFileScope) payload).sendEvent(UnknownErrorOccurred.INSTANCE);
                        result = Boolean.TRUE;
                        break;
                }
                return result;
            }

            case 12:
                return provideViewModel();
            case 13:
                return provideViewModel();
            case 14:
                return provideViewModel();
            case 15:
                runAction();
                return Unit.INSTANCE;

            case 16:
                runAction();
                return Unit.INSTANCE;

            case 17:
                runAction();
                return Unit.INSTANCE;

            case 18:
                return provideViewModel();
            case 19:
                return provideViewModel();
            case 20: {
                RequisiteInfoFragment requisiteInfoFragment = (RequisiteInfoFragment) this.payload;
                // checkNotNull makes a missing REQUISITE_INFO_ARG_KEY argument fail here instead
                // of returning null.
                final Object e = BundleArgs.read(requisiteInfoFragment.Z(), "REQUISITE_INFO_ARG_KEY", RequisiteInfoModel.class);
                Intrinsics.checkNotNull(e);
                return (RequisiteInfoModel) e;
            }

            case 21:
                return resolveString();

            case 22:
                runAction();
                return Unit.INSTANCE;

            case 23: {
                final Object payload = this.payload;
                Fragment fragment;
                // Id 23 treats the payload as a BaseFragment. Case 25 runs the same switch and,
                // since 25 is not listed, treats the payload as a PaymentsFragment2.
                switch (id) {
                    case 23:
                        fragment = ((BaseFragment) payload).b0().b0();
                        break;
                    default:
                        fragment = ((PaymentsFragment2) payload).b0().b0();
                        break;
                }
                return fragment;
            }

            case 24: {
                PaymentsScreen paymentsScreen = (PaymentsScreen) this.payload;
                // Every invoke creates a new PaymentPagingSource that wraps a PagingSourceLambda
                // with id 11 over the screen.
                return new PaymentPagingSource(new PagingSourceLambda(11, paymentsScreen));
            }
            case 25: {
                final Object payload = this.payload;
                Fragment fragment;
                switch (id) {
                    case 23:
                        fragment = ((BaseFragment) payload).b0().b0();
                        break;
                    default:
                        fragment = ((PaymentsFragment2) payload).b0().b0();
                        break;
                }
                return fragment;
            }
            case 26:
                return provideViewModel();

            case 27: {
                final Object payload = this.payload;
                Iterator iterator;
                // Id 27 takes the inner case, passing an Object array payload to b_2.F. Id 28
                // falls to the default and expects an Iterable.
                switch (id) {
                    case 27:
                        iterator = b_2.F((Object[]) payload);
                        break;
                    default:
                        iterator = ((Iterable) payload).iterator();
                        break;
                }
                return iterator;
            }

            case 28: {
                final Object payload = this.payload;
                Iterator iterator;
                switch (id) {
                    case 27:
                        iterator = b_2.F((Object[]) payload);
                        break;
                    default:
                        iterator = ((Iterable) payload).iterator();
                        break;
                }
                return iterator;
            }

            default:
                // Any id not listed above, negative ones included, expects a StateSource and
                // passes its current snapshot to StateFlows.of.
                return StateFlows.of(((StateSource) this.payload).snapshot());
        }
    }
}
