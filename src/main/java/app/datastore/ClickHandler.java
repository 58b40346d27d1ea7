/*
 * Packs many small zero-argument callbacks into one class. The kind chosen at construction picks
 * which branch invoke runs. Receiver and argument hold that branch's two captured values, which
 * the branch casts to the types it expects. The branches cover Android work (data store file
 * paths, view model creation extras, permission requests, error reporting, list click and switch
 * callbacks, and building view models from injected factories) and Kotlin reflection work (finding
 * a function by JVM signature, turning type arguments into projections, rendering an annotation,
 * and building built-in class descriptors and Java resolution contexts). invoke is the entry
 * point; getCreationExtras, defaultType, resolveFile and runAction switch on the same kind again,
 * so each only gives the intended result for kinds whose invoke case routes to it.
 */
package app.datastore;

import app.accounts.BankAccountSelectionViewModel;

import belvinor.ContractorAgentViewModel;

import app.cydevan.BelviNorViewModel;

import app.bridge.ServiceScope;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import agreements.AgreementItemMapper;

import android.content.Context;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.x_2;

import annotated.AnnotationsRef;

import annotations.AnnotationRendering;

import app.error.BaseViewModel;
import app.error.BaseViewModel2;

import binaries.BinaryClassLookup;
import binaries.BinaryDescriptorResolver;
import binaries.ModuleClassLookup;
import binaries.PartsProvider;

import binders.ItemBinder;

import bindings.ItemView;

import builtins.BuiltInsBase;
import builtins.ReflectionTypesRef;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.banks.sync.Intrinsics;

import collections.CollectionSizes;
import collections.ListUtils;
import collections.NoElements;
import collections.NoItems;

import app.upload.PaymentCountMapper;

import contexts.ResolutionContext;

import contractor.details.ContractorDetailsViewModel;
import contractors.WithdrawalPermissionJob;

import kotlin.Lazy;
import core.ReflectionError;
import kotlin.Unit;

import deserialization.ErrorSink;

import descriptorimpl.ModuleImpl;
import descriptorimpl.SyntheticClass;

import descriptors.AnnotatedRef;
import descriptors.ClassDescriptorRef;
import descriptors.ConstructorRef;
import descriptors.ContainerRef;
import descriptors.DeclarationRef;
import descriptors.FunctionRef;
import descriptors.LoopChecker;
import descriptors.ModuleRef;

import descriptorutils.Descriptors;

import app.di.SingletonHolderG;
import app.di.SingletonHolderF;
import app.di.AppComponent;
import app.di.SingletonHolderL0;
import app.di.ComponentRefS;
import app.di.SingletonHolderJ0;
import app.di.ProviderFactory;
import app.di.ServiceHolder;
import app.di.SingletonComponent;
import app.di.ViewModelHolder;

import selsanor.SelsaNorViewModel;

import app.drivers.details.WithdrawalViewModel;

import app.driver.payments.DriverPaymentsViewModel;

import app.driver.DriversInteractor;

import builders.CoroutineBuilders;
import engine.PlainType;
import engine.TypeArgument;
import engine.TypeRef;

import sources.SourceOption;

import app.form.item.SwitchItem;

import kotlin.jvm.internal.Lambda;
import functions.ClassesTracker;

import incremental.LookupRecorder;

import inline.InlineChecks;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javacomponents.ComponentSettings;
import javacomponents.ResolverComponents;
import javacomponents.SourceFactory;
import javacomponents.TypeParameterLookup;

import javadescriptors.JavaClassModel;

import javaload.DefaultQualifiers;
import javaload.EnhancementState;
import javaload.QualifierResolver;
import javaload.SignatureEnhancer;

import javamodel.JavaClassSource;

import javaprocessing.ConversionResolver;

import javastructure.BuiltInTypeRef;
import javastructure.ResolverStore;
import javastructure.SignatureHook;

import jump.finance.android.core.domain.model.PaymentModel;
import jump.finance.android.feature_acts_impl.domain.model.BelviNorBasicInfoParams;
import jump.finance.android.feature_acts_impl.presentation.cydevan.CydeVanFragment;
import jump.finance.android.feature_acts_impl.presentation.creationbasicinfo.BelviNorBasicInfoFragment;
import jump.finance.android.feature_bank_account_selection_api.domain.SelectBankAccountArgsModel;
import jump.finance.android.feature_bank_account_selection_impl.presentation.BankAccountSelectionFragment;
import jump.finance.android.feature_contractors_api.domain.model.Contractor;
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.ContractorDetailsViewModel$WithdrawalPermissionState;
import jump.finance.android.feature_drivers_impl.presentation.selsanor.ui.SelsaNorFragment;
import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.DriverDetailsFragment;
import jump.finance.android.feature_drivers_impl.presentation.driverpayments.ui.DriverPaymentsFragment;
import jump.finance.android.features.payments.presentation.detail.PaymentDetailFragment;

import jvmbuiltins.BuiltInClassFactory;
import jvmbuiltins.JvmBuiltInsModel;
import jvmbuiltins.SyntheticMemberScope;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import lazystore.ValueStorage;

import lazyvalues.ModuleTypeFactory;

import listutils.ListFactory;

import logging.Logger;

import app.resources.StringResourceLookup;

import naming.ClassIdRef;
import naming.NameRef;


import app.payment.actions.PaymentDetailFragmentArgs;
import app.payment.actions.PaymentDetailViewModel;

import app.payment.list.PaymentsAdapter;

import app.state.StateHolder;

import permission.PermissionFragment;

import reflection.ArgumentProjection;
import runtime.PropertyReference;

import runtimeimpl.ArgumentTypeLambda;
import runtimeimpl.DescriptorRendering;
import runtimeimpl.ReflectedContainer;
import runtimeimpl.ReflectedFunction;
import runtimeimpl.ReflectedType;
import runtimeimpl.RuntimeLambda;
import runtimeimpl.SignatureMapping;
import runtimeimpl.TypeLambda;

import sharing.ActivityLauncher;

import signatures.TypeDescriptors;

import sources.JavaClassLookup;

import security.crypto.EncryptedStorage;

import text.StringChecks;

import typecheck.TypeCheckerRef;

import typeutils.ClassLookup;

import app.data.repository.DataSourceWrapper;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Each instance is a Function0 whose behaviour is fixed by kind. If the captured receiver or
 * argument does not have the type that kind's branch casts to, the call fails with a
 * ClassCastException, so every new kind must be added to invoke and to any helper it delegates to.
 */
public final class ClickHandler extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and again inside the helper invoke calls. The values handled
     * are 0 to 25 and 27 to 29, with every other value falling to invoke's default branch.
     */
    public final int kind;
    /**
     * First captured value, usually the object the branch acts on (a fragment, view model,
     * reflected element or resolution context). For kind 3 and the creation-extras default it may
     * be null, meaning no extras producer.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Receiver comes before kind in the parameter list, while the fields are assigned in a
     * different order; callers must pass them in this order.
     */
    public ClickHandler(Object receiver, int kind, Object argument) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Serves kinds 3 and 15. It asks the optional producer held in receiver first and returns its
     * extras unless the producer is missing or returns null. Only then does it fall back to the
     * owner's default extras.
     */
    public final CreationExtras getCreationExtras() {
        int mode = kind;
        Object arg = argument;
        Object target = receiver;
        switch (mode) {
            case 3: {
                Function0 extrasProducer = (Function0) target;
                CreationExtras extras;
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // No producer or no extras from it: use the owner's defaults
                extras = ((androidx.activity.ComponentActivity) arg).getDefaultViewModelCreationExtras();
                return extras;
            }
            // Reached for kind 15. The producer rule is the same as kind 3, but the fallback owner
            // is taken from argument through Y() rather than cast straight to an activity.
            default: {
                Function0 extrasProducer = (Function0) target;
                CreationExtras extras;
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                extras = ((a0_2) arg).Y().getDefaultViewModelCreationExtras();
                return extras;
            }
        }
    }

    /**
     * Serves kinds 24 and 27. Kind 27 (any kind other than 24) looks up the built-in class named
     * by argument in the context's module and returns its default type, failing fast if that is
     * null. Kind 24 finds or creates the class with the fixed class id in the owner's module.
     */
    public final PlainType defaultType() {
        int mode = kind;
        Object arg = argument;
        Object target = receiver;
        if (mode != 24) {
            PlainType type = ((ResolutionContext) target).module().getBuiltIns().getBuiltInClass(((BuiltInTypeRef) arg).name).getDefaultType();
            Intrinsics.valueNotNull("getDefaultType(...)", type);
            return type;
        }
        kotlin.reflect.jvm.internal.impl.builtins.jvm.c_2 builtInsOwner = (kotlin.reflect.jvm.internal.impl.builtins.jvm.c_2) target;
        PropertyReference[] properties = kotlin.reflect.jvm.internal.impl.builtins.jvm.c_2.i;
        ModuleRef module = builtInsOwner.g().a;
        BuiltInClassFactory.Companion.getClass();
        // ModuleTypeFactory is built from the storage in argument and the same module, so
        // findOrCreate can create the class when the lookup does not already have it.
        return ClassLookup.findOrCreate(module, BuiltInClassFactory.CLASS_ID, new ModuleTypeFactory((ValueStorage) arg, builtInsOwner.g().a)).getDefaultType();
    }

    /**
     * Serves kinds 0 and 4 and never caches the File, so each invoke returns a new File object for
     * the same path.
     */
    public final File resolveFile() {
        int mode = kind;
        Object arg = argument;
        Object target = receiver;
        // Kind 4: the path is the storage's context files directory joined with the file name held
        // in argument, with no extension or subfolder added.
        if (mode != 0) {
            return new File(((EncryptedStorage) target).context.getFilesDir(), (String) arg);
        }
        // Kind 0: receiver is the application context and argument is the delegate that holds the
        // store name.
        Context applicationContext = (Context) target;
        Intrinsics.valueNotNull("applicationContext", applicationContext);
        String name = ((PreferencesDelegate) arg).name;
        Intrinsics.paramNotNull("name", name);
        // Example: a delegate named "settings" yields "settings.preferences_pb".
        String fileName = Intrinsics.concat(name, ".preferences_pb");
        Intrinsics.paramNotNull("fileName", fileName);
        // Continuing that example, the result is <filesDir>/datastore/settings.preferences_pb. The
        // files directory is taken from getApplicationContext() of the receiver, so the path is
        // the same whichever context was captured.
        File file = new File(applicationContext.getApplicationContext().getFilesDir(), Intrinsics.concat("datastore/", fileName));
        return file;
    }

    /**
     * Side-effect branches for kinds 1, 2, 5, 6, 16 and 18. invoke returns Unit for all of them
     * after this method returns.
     */
    public final void runAction() {
        int mode = kind;
        Object arg = argument;
        Object target = receiver;
        switch (mode) {

            // Kinds 1 and 2 do the same thing: argument is the permission array handed to the
            // fragment's request.
            case 1: {
                PermissionFragment fragment = (PermissionFragment) target;
                String[] permissions = (String[]) arg;
                fragment.requestPermissionsNow(permissions);
                break;
            }
            case 2: {
                PermissionFragment fragment = (PermissionFragment) target;
                String[] permissions = (String[]) arg;
                fragment.requestPermissionsNow(permissions);
                break;
            }

            // Kind 5: receiver is the failure and argument the view model. The error is logged
            // before the unit event is emitted, so observers of errorEvent run after logging.
            case 5: {
                Throwable throwable = (Throwable) target;
                BaseViewModel baseViewModel = (BaseViewModel) arg;
                Logger.INSTANCE.error(throwable);
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                break;
            }

            // Kind 6: a switch row was tapped. The listener gets the item's code and the opposite
            // of its current checked state.
            case 6: {
                final Function2 changeListener = (Function2) target;
                final AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) arg;
                final SwitchItem item = (SwitchItem) holder.getItem();
                // Example: an item with code "push" and isChecked true calls
                // changeListener("push", false). The item itself is not changed here, so isChecked
                // stays as it was until the listener updates the data.
                changeListener.invoke(item.code, !((SwitchItem) holder.getItem()).isChecked);
                break;
            }

            // Kind 16: forwards the tapped payment to the adapter's click callback, which is read
            // at call time, so a callback set after this handler was built is still used.
            case 16:
                ((PaymentsAdapter) target).clickCallback.invoke((PaymentModel) arg);
                break;

            // Reached by kind 18: passes the chosen option's value, not the option itself, to the
            // Function1 in receiver.
            default:
                ((Function1) target).invoke(((SourceOption) arg).value);
                break;
        }
    }

    /**
     * Dispatches on kind and returns the branch's result. Side-effect kinds return Unit, and the
     * others return the built or looked-up object.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = kind;
        Object arg = this.argument;
        Object target = this.receiver;
        switch (mode) {
            case 0:
                return resolveFile();
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                return getCreationExtras();
            case 4:
                return resolveFile();
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            // Kind 7: delegates to the binder with the captured view and returns whatever bind
            // returns.
            case 7: {
                final ItemBinder binder = (ItemBinder) target;
                final ItemView itemView = (ItemView) arg;
                return binder.bind(itemView);
            }
            // Kinds 8 to 14 and 17 build a new view model on every call from the fragment's
            // injected factory. Each sets authInteractor from the singleton component after construction and
            // before returning.
            case 8: {
                SingletonHolderF factory = ((CydeVanFragment) target).viewModelFactory;
                // A factory that was never injected raises the uninitialized-property error; the
                // throw null after it is never reached, because throwUninitialized always throws.
                if (factory == null) {
                    Intrinsics.throwUninitialized("assistedFactory");
                    throw null;
                }
                // BelviNorViewModel gets a data source from the app component, the creation params
                // and a fresh string resource lookup.
                BelviNorBasicInfoParams params = (BelviNorBasicInfoParams) arg;
                AppComponent appComponent = factory.singletonC.appComponent;
                ServiceScope actsRepository = AppComponent.createDataSource(appComponent);
                StringResourceLookup mapper = new StringResourceLookup();
                BaseViewModel2 viewModel = new BelviNorViewModel(actsRepository, params, mapper);
                // The session manager is assigned only after the constructor runs, so constructor
                // code in these view models cannot rely on authInteractor.
                viewModel.authInteractor = appComponent.component.createSessionManager();
                return viewModel;
            }
            // Kind 9: argument is the Contractor. The view model receives two data source wrappers
            // from the singleton component, a data source from the app component and a new
            // PaymentCountMapper, in that order.
            case 9: {
                SingletonHolderG factory = ((BelviNorBasicInfoFragment) target).viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitialized("assistedFactory");
                    throw null;
                }
                Contractor contractor = (Contractor) arg;
                ProviderFactory component = factory.singletonC;
                AppComponent appComponent = component.appComponent;
                SingletonComponent singletonComponent = component.component;
                DataSourceWrapper contractorsUseCase = singletonComponent.createEdService();
                DataSourceWrapper belviNorUseCase = SingletonComponent.createKgService(singletonComponent);
                ServiceScope actsRepository = AppComponent.createDataSource(component.appComponent);
                PaymentCountMapper service = new PaymentCountMapper();
                BaseViewModel2 viewModel = new ContractorAgentViewModel(contractor, contractorsUseCase, belviNorUseCase, actsRepository, service);
                viewModel.authInteractor = appComponent.component.createSessionManager();
                return viewModel;
            }
            // Kind 10: the injected value is read from the fragment's router field, and a null
            // there reports the uninitialized property under the assistedFactory name.
            case 10: {
                SingletonHolderL0 factory = ((BankAccountSelectionFragment) target).router;
                if (factory == null) {
                    Intrinsics.throwUninitialized("assistedFactory");
                    throw null;
                }
                SelectBankAccountArgsModel args = (SelectBankAccountArgsModel) arg;
                // The args getters are passed in constructor order: the agent id becomes ownerId,
                // the contractor id the selected account id and the selected bank account id the
                // owner type. Changing this order changes which value each parameter receives.
                String ownerId = args.getAgentId();
                AppComponent appComponent = factory.singletonC.appComponent;
                DataSourceWrapper bankAccountsUseCase = AppComponent.createSyncRepository(appComponent);
                Long selectedAccountId = args.getContractorId();
                String ownerType = args.getSelectedBankAccountId();
                BaseViewModel2 viewModel = new BankAccountSelectionViewModel(bankAccountsUseCase, ownerId, selectedAccountId, ownerType);
                viewModel.authInteractor = appComponent.component.createSessionManager();
                return viewModel;
            }
            // Kind 11 builds no view model. It stores the new withdrawal permission state on the
            // existing view model and starts a coroutine job for it.
            case 11: {
                final ContractorDetailsViewModel viewModel = (ContractorDetailsViewModel) target;
                viewModel.withdrawalPermissionState = (ContractorDetailsViewModel$WithdrawalPermissionState) arg;
                // The state is assigned before launch, so the started job sees the new state.
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(viewModel), null, null, new WithdrawalPermissionJob(viewModel, null), 3);
                // Returns TRUE as soon as the job is launched, without waiting for it to finish.
                return Boolean.TRUE;
            }
            // Kind 12: argument is the id string.
            case 12: {
                ViewModelHolder holder = ((SelsaNorFragment) target).presenter;
                if (holder == null) {
                    Intrinsics.throwUninitialized("viewModelAssistedFactory");
                    throw null;
                }
                String id = (String) arg;
                ProviderFactory component = holder.moduleRef;
                AppComponent appComponent = component.appComponent;
                DriversInteractor driversInteractor = SingletonComponent.createDriversInteractor(component.component);
                // The activity comes from the app component's activity provider at call time. The
                // launcher is therefore bound to whichever activity the provider returns when the
                // view model is built.
                androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) appComponent.activityModule.activityProvider.get();
                ActivityLauncher launcher = new ActivityLauncher(activity);
                AgreementItemMapper mapper = new AgreementItemMapper();
                BaseViewModel2 viewModel = new SelsaNorViewModel(id, driversInteractor, launcher, mapper);
                viewModel.authInteractor = appComponent.component.createSessionManager();
                return viewModel;
            }
            // Kind 13: builds a WithdrawalViewModel from the id in argument and a drivers
            // interactor.
            case 13: {
                ServiceHolder factory = ((DriverDetailsFragment) target).viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitialized("viewModelAssistedFactory");
                    throw null;
                }
                String id = (String) arg;
                ProviderFactory component = factory.moduleRef;
                AppComponent appComponent = component.appComponent;
                DriversInteractor driversInteractor = SingletonComponent.createDriversInteractor(component.component);
                BaseViewModel2 viewModel = new WithdrawalViewModel(id, driversInteractor);
                viewModel.authInteractor = appComponent.component.createSessionManager();
                return viewModel;
            }
            // Kind 14: like kind 13, but it adds a state holder from the singleton component as
            // the third constructor argument.
            case 14: {
                ComponentRefS serviceHolder = ((DriverPaymentsFragment) target).viewModelFactory;
                if (serviceHolder == null) {
                    Intrinsics.throwUninitialized("viewModelAssistedFactory");
                    throw null;
                }
                String id = (String) arg;
                ProviderFactory component = serviceHolder.activityComponent;
                AppComponent appComponent = component.appComponent;
                SingletonComponent singletonComponent = component.component;
                DriversInteractor driversInteractor = SingletonComponent.createDriversInteractor(singletonComponent);
                StateHolder paymentsRepository = SingletonComponent.createStateHolder(singletonComponent);
                BaseViewModel2 viewModel = new DriverPaymentsViewModel(id, driversInteractor, paymentsRepository);
                viewModel.authInteractor = appComponent.component.createSessionManager();
                return viewModel;
            }
            // Kind 15 runs getCreationExtras' default branch, which falls back to the owner
            // reached through argument.
            case 15:
                return getCreationExtras();
            case 16:
                runAction();
                return unit;
            // Kind 17: argument is a Lazy holding the fragment's navigation args, not the args
            // themselves.
            case 17: {
                SingletonHolderJ0 factory = ((PaymentDetailFragment) target).factory;
                if (factory == null) {
                    Intrinsics.throwUninitialized("viewModelAssistedFactory");
                    throw null;
                }
                // getValue initialises the lazy args on first use, so building the view model is
                // the point where those args must already be available.
                String paymentId = ((PaymentDetailFragmentArgs) ((kotlin.Lazy) arg).getValue()).paymentId;
                ProviderFactory component = factory.singletonC;
                AppComponent appComponent = component.appComponent;
                // Four separate sources are created on each call: three from the app component and
                // one from the singleton component. They are passed as details, actions, status
                // and files in that order.
                DataSourceWrapper paymentDetailsUseCase = AppComponent.createPaymentsRepository(appComponent);
                AppComponent sharedComponent = component.appComponent;
                DataSourceWrapper paymentActionsUseCase = AppComponent.createNotificationRepository(sharedComponent);
                DataSourceWrapper paymentStatusUseCase = SingletonComponent.createAccountSource(component.component);
                DataSourceWrapper paymentFilesUseCase = AppComponent.createUploadRepository(sharedComponent);
                BaseViewModel viewModel = new PaymentDetailViewModel(paymentId, paymentDetailsUseCase, paymentActionsUseCase, paymentStatusUseCase, paymentFilesUseCase);
                viewModel.authInteractor = appComponent.component.createSessionManager();
                return viewModel;
            }
            // Kind 18 takes runAction's default branch and passes the SourceOption value to the
            // Function1 in receiver.
            case 18:
                runAction();
                return unit;
            // Kind 19: finds the single member of the function's container whose JVM signature
            // equals the stored signature, using argument as the member name. Constructors are
            // searched when the name is "<init>", and named functions otherwise.
            case 19: {
                ReflectedFunction function = (ReflectedFunction) target;
                ReflectedContainer container = function.container;
                String name = (String) arg;
                container.getClass();
                Intrinsics.paramNotNull("name", name);
                String signature = function.signature;
                Intrinsics.paramNotNull("signature", signature);
                Collection collection;
                ArrayList list;
                if (Intrinsics.same(name, "<init>")) {
                    collection = (Collection) ListUtils.toList((Iterable) container.getConstructorDescriptors());
                    list = new ArrayList<>();
                    for (Object element : (Iterable) collection) {
                        ConstructorRef constructor = (ConstructorRef) element;
                        String jvmSignature;
                        // Only a primary constructor of an inline class gets the special
                        // signature; every other constructor is compared using its mapped JVM
                        // string as is.
                        if (constructor.isPrimary()) {
                            ContainerRef owner = constructor.getContainingDeclaration();
                            Intrinsics.valueNotNull("getContainingDeclaration(...)", owner);
                            if (InlineChecks.isInlineClass(owner)) {
                                // Inline class constructors end in the class type instead of V
                                String mapped = SignatureMapping.map(constructor).asJvmString();
                                // The mapped signature must start with "constructor-impl" and end
                                // in ")V"; anything else throws IllegalArgumentException naming
                                // the constructor and the mapped string.
                                if (!StringChecks.startsWith(mapped, "constructor-impl", false) || !StringChecks.endsWith(mapped, ")V")) {
                                    String message = ("Invalid signature of " + constructor + ": " + mapped).toString();
                                    throw new IllegalArgumentException(message);
                                }
                                String withoutReturnType = StringChecks.removeSuffix("V", mapped);
                                ContainerRef ownerClass = constructor.getContainingDeclaration();
                                Intrinsics.valueNotNull("getContainingDeclaration(...)", ownerClass);
                                ClassIdRef classId = Descriptors.classIdOf(ownerClass);
                                Intrinsics.notNull(classId);
                                String className = classId.asString();
                                Intrinsics.valueNotNull("asString(...)", className);
                                // Example: a mapped "constructor-impl(I)V" loses its trailing V to
                                // become "constructor-impl(I)", and the descriptor built from the
                                // class id string is appended as the return type.
                                jvmSignature = withoutReturnType + TypeDescriptors.descriptorOf(className);
                            } else {
                                jvmSignature = SignatureMapping.map(constructor).asJvmString();
                            }
                        } else {
                            jvmSignature = SignatureMapping.map(constructor).asJvmString();
                        }
                        // Candidates are compared as plain strings, so the stored signature must
                        // be written in exactly this form.
                        if (Intrinsics.same(jvmSignature, signature)) {
                            list.add(element);
                        }
                    }
                } else {
                    // Named lookup uses every function with that identifier in the container,
                    // including overloads, and keeps those whose mapped JVM signature matches.
                    collection = container.getFunctions(NameRef.identifier(name));
                    list = new ArrayList<>();
                    for (Object element : (Iterable) collection) {
                        if (Intrinsics.same(SignatureMapping.map((FunctionRef) element).asJvmString(), signature)) {
                            list.add(element);
                        }
                    }
                }
                // Both no match and more than one match are errors. The message lists every
                // candidate with the same name or every constructor, not only the matches.
                if (list.size() != 1) {
                    String candidates = ListUtils.joinToString((Iterable) collection, "\n", null, null, DescriptorRendering.RENDER_DESCRIPTOR, 30);
                    StringBuilder sb = new StringBuilder();
                    sb.append("Function '");
                    sb.append(name);
                    sb.append("' (JVM signature: ");
                    sb.append(signature);
                    sb.append(") not resolved in ");
                    sb.append(container);
                    sb.append(':');
                    // An empty candidate list prints " no members found". Otherwise the candidates
                    // follow on new lines, one per line.
                    sb.append(candidates.length() == 0 ? " no members found" : "\n".concat(candidates));
                    throw new ReflectionError(sb.toString(), 2);
                }
                // The size check above guarantees exactly one element here.
                FunctionRef resolved = (FunctionRef) ListUtils.single(list);
                return resolved;
            }
            // Kind 20: turns the Kotlin type's arguments into projections. Argument is an optional
            // producer of the Java type, and a null producer means no Java types are attached.
            case 20: {
                ReflectedType reflectedType = (ReflectedType) target;
                List arguments = reflectedType.type.getArguments();
                Object result;
                // A type with no arguments returns the shared empty list instance and creates no
                // lazy value.
                if (arguments.isEmpty()) {
                    result = NoItems.INSTANCE;
                } else {
                    // A single lazy value of parameterized types is shared by every argument's
                    // lambda, so it is computed when a lambda first needs it rather than on each
                    // call. The PUBLICATION mode allows concurrent computation but keeps one
                    // published result.
                    Lazy parameterizedTypes = Intrinsics.lazyWith(LazyThreadSafetyMode.PUBLICATION, new TypeLambda(reflectedType, 0));
                    Iterable iterable = (Iterable) arguments;
                    Function0 computeJavaType = (Function0) arg;
                    ArrayList projections = new ArrayList<>(CollectionSizes.sizeHint(iterable));
                    int index = 0;
                    for (Object element : iterable) {
                        int nextIndex = index + 1;
                        // Catches int wraparound of the index, which becomes negative after
                        // Integer.MAX_VALUE elements.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        TypeArgument typeArgument = (TypeArgument) element;
                        ArgumentProjection projection;
                        // A star projection has no type or variance, so it maps straight to the
                        // shared STAR value.
                        if (typeArgument.isStarProjection()) {
                            projection = ArgumentProjection.STAR;
                        } else {
                            TypeRef argumentType = typeArgument.getType();
                            Intrinsics.valueNotNull("getType(...)", argumentType);
                            // Each lambda records its argument's position. Example: for arguments
                            // [*, out String] the star gets STAR and the String argument gets a
                            // lambda with index 1.
                            ArgumentTypeLambda javaType = computeJavaType == null ? null : new ArgumentTypeLambda(reflectedType, index, parameterizedTypes);
                            ReflectedType argumentReflectedType = new ReflectedType(argumentType, javaType);
                            Variance variance = typeArgument.getProjectionKind();
                            // Maps the compiler's variance to the reflection one: INVARIANT stays
                            // INVARIANT, IN_VARIANCE becomes IN and OUT_VARIANCE becomes OUT.
                            // Continuing the example, the result is [STAR, (OUT, String)].
                            switch (variance) {
                                case INVARIANT:
                                    projection = new ArgumentProjection(KVariance.INVARIANT, argumentReflectedType);
                                    break;
                                case IN_VARIANCE:
                                    projection = new ArgumentProjection(KVariance.IN, argumentReflectedType);
                                    break;
                                case OUT_VARIANCE:
                                    projection = new ArgumentProjection(KVariance.OUT, argumentReflectedType);
                                    break;
                                // Any variance value other than the three above throws, so a new
                                // enum constant must be mapped here.
                                default:
                                    throw new x_2(11, 0);
                            }
                        }
                        projections.add(projection);
                        index = nextIndex;
                    }
                    result = projections;
                }
                return result;
            }
            // Kind 21: renders an annotation as text from its class (receiver) and its values map
            // (argument).
            case 21: {
                Class cls = (Class) target;
                Map map = (Map) arg;
                StringBuilder sb2 = new StringBuilder();
                sb2.append('@');
                sb2.append(cls.getCanonicalName());
                // Entries follow the canonical class name, separated by ", " and enclosed in "("
                // and ")", each written with the shared entry format. The order is the map's entry
                // iteration order.
                ListUtils.joinTo(map.entrySet(), sb2, ", ", "(", ")", AnnotationRendering.ENTRY_FORMAT, 48);
                String sb3 = sb2.toString();
                Intrinsics.valueNotNull("toString(...)", sb3);
                return sb3;
            }
            // Kind 22: builds a synthetic abstract interface descriptor with the fixed class name.
            // It is placed in the container that the factory's computer derives from its module.
            case 22: {
                BuiltInClassFactory classFactory = (BuiltInClassFactory) target;
                Function1 containerComputer = classFactory.containerComputer;
                ModuleRef module = classFactory.module;
                DeclarationRef container = (DeclarationRef) containerComputer.invoke(module);
                NameRef className = BuiltInClassFactory.CLASS_NAME;
                Modality modality = Modality.ABSTRACT;
                ClassKind classKind = ClassKind.INTERFACE;
                // The only supertype is the module's built-in Any type.
                Collection supertypes = (Collection) ListFactory.singletonList(module.getBuiltIns().getAnyType());
                ValueStorage storage = (ValueStorage) arg;
                SyntheticClass syntheticClass = new SyntheticClass(container, className, modality, classKind, supertypes, storage);
                // The member scope is created after the class because it needs a reference to that
                // class. The class is initialized with it, an empty element set and null before
                // being returned.
                syntheticClass.initialize(new SyntheticMemberScope(storage, syntheticClass), NoElements.INSTANCE, null);
                return syntheticClass;
            }
            // Kind 23: creates a new built-ins owner from the JVM built-ins' module, the storage
            // in argument and a settings lambda that captures the built-ins.
            case 23: {
                BuiltInsBase builtIns = (JvmBuiltInsModel) target;
                ModuleImpl builtInsModule = builtIns.getBuiltInsModule();
                Intrinsics.valueNotNull("getBuiltInsModule(...)", builtInsModule);
                ValueStorage storage = (ValueStorage) arg;
                RuntimeLambda settingsLambda = new RuntimeLambda(6, builtIns);
                return new kotlin.reflect.jvm.internal.impl.builtins.jvm.c_2(builtInsModule, storage, settingsLambda);
            }
            // Kind 24 takes defaultType's find-or-create path.
            case 24:
                return defaultType();
            // Kind 25: derives a class model for the nested class given by argument. It keeps the
            // current model's containing declaration and Java class source.
            case 25: {
                JavaClassModel javaClassModel = (JavaClassModel) target;
                ClassDescriptorRef outerClass = (ClassDescriptorRef) arg;
                ResolutionContext context = javaClassModel.context;
                ResolverComponents components = (ResolverComponents) context.components;
                ValueStorage storage = components.storage;
                JavaClassLookup javaClassLookup = components.javaClassLookup;
                BinaryClassLookup binaryClassLookup = components.binaryClassLookup;
                BinaryDescriptorResolver binaryDescriptorResolver = components.binaryDescriptorResolver;
                SignatureHook signatureHook = components.signatureHook;
                ErrorSink errorSink = components.errorSink;
                ResolverStore resolverStore = components.resolverStore;
                PaymentCountMapper evaluator = components.evaluator;
                ConversionResolver conversionResolver = components.conversionResolver;
                SourceFactory sourceFactory = components.sourceFactory;
                ModuleClassLookup moduleClassLookup = components.moduleClassLookup;
                LoopChecker loopChecker = components.loopChecker;
                LookupRecorder lookupRecorder = components.lookupRecorder;
                ModuleRef module = components.module;
                ReflectionTypesRef reflectionTypes = components.reflectionTypes;
                QualifierResolver qualifierResolver = components.qualifierResolver;
                ClassesTracker classesTracker = components.classesTracker;
                SignatureEnhancer signatureEnhancer = components.signatureEnhancer;
                ComponentSettings settings = components.settings;
                TypeCheckerRef typeChecker = components.typeChecker;
                EnhancementState enhancementState = components.enhancementState;
                PartsProvider partsProvider = components.partsProvider;
                // Rebuilds the components for the nested class context
                ResolverComponents nestedComponents = new ResolverComponents(storage, javaClassLookup, binaryClassLookup,
                        binaryDescriptorResolver, signatureHook, errorSink, resolverStore, evaluator, conversionResolver,
                        sourceFactory, moduleClassLookup, loopChecker, lookupRecorder, module, reflectionTypes,
                        qualifierResolver, classesTracker, signatureEnhancer, settings, typeChecker, enhancementState,
                        partsProvider);
                // The type parameter lookup and lazy qualifiers are shared with the outer context,
                // not copied, so the nested context sees the same instances.
                TypeParameterLookup typeParameterLookup = (TypeParameterLookup) context.typeParameterLookup;
                Lazy lazyQualifiers = (Lazy) context.lazyQualifiers;
                ResolutionContext nestedContext = new ResolutionContext(nestedComponents, typeParameterLookup, lazyQualifiers);
                DeclarationRef containingDeclaration = javaClassModel.getContainingDeclaration();
                Intrinsics.valueNotNull("getContainingDeclaration(...)", containingDeclaration);
                JavaClassSource javaClass = javaClassModel.javaClass;
                // The new model differs from the receiver only in its rebuilt context and the
                // outer class descriptor taken from argument.
                return new JavaClassModel(nestedContext, containingDeclaration, javaClass, outerClass);
            }
            // Kind 27 takes defaultType's built-in lookup by name, using receiver as the context.
            case 27:
                return defaultType();
            // Kind 28: argument is an annotated element whose annotations are read here. Kind 29
            // and the default branch receive the annotations directly.
            case 28: {
                ResolutionContext resolutionContext = (ResolutionContext) target;
                AnnotationsRef annotations = ((AnnotatedRef) arg).getAnnotations();
                Intrinsics.paramNotNull("<this>", resolutionContext);
                Intrinsics.paramNotNull("additionalAnnotations", annotations);
                // Reading defaultQualifiers forces the context's lazy defaults on first use. Those
                // defaults and the extra annotations are then passed to the qualifier resolver's
                // extractDefaults.
                return ((ResolverComponents) resolutionContext.components).qualifierResolver.extractDefaults((DefaultQualifiers) ((Lazy) resolutionContext.defaultQualifiers).getValue(), annotations);
            }
            // Kind 29: argument is already the annotations. The call to extractDefaults is the
            // same as in kind 28.
            case 29: {
                ResolutionContext resolutionContext = (ResolutionContext) target;
                AnnotationsRef annotations = (AnnotationsRef) arg;
                Intrinsics.paramNotNull("<this>", resolutionContext);
                Intrinsics.paramNotNull("additionalAnnotations", annotations);
                return ((ResolverComponents) resolutionContext.components).qualifierResolver.extractDefaults((DefaultQualifiers) ((Lazy) resolutionContext.defaultQualifiers).getValue(), annotations);
            }
            // Every kind not listed above, including 26, lands here and is treated as a context
            // plus annotations, so a kind routed here by mistake surfaces as a ClassCastException.
            default: {
                ResolutionContext resolutionContext = (ResolutionContext) target;
                AnnotationsRef annotations = (AnnotationsRef) arg;
                Intrinsics.paramNotNull("<this>", resolutionContext);
                Intrinsics.paramNotNull("additionalAnnotations", annotations);
                return ((ResolverComponents) resolutionContext.components).qualifierResolver.extractDefaults((DefaultQualifiers) ((Lazy) resolutionContext.defaultQualifiers).getValue(), annotations);
            }
        }
    }
}
