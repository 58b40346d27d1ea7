/*
 * Builds the PaymentManagementViewModel for a PaymentManagementFragment. invoke reads the mode and
 * contractor arguments from the fragment and resolves the mode. It then assembles repositories, an
 * API data source and mappers from the fragment's injected factory and passes them to the
 * view-model constructor. The session manager is attached after construction, and the finished
 * view model is returned as a plain Object.
 */
package paymentmanagement;

import app.data.repository.DataSourceWrapper;
import app.di.AppComponent;
import injection.PaymentManagementViewModelFactory;
import app.di.ProviderFactory;
import app.di.SingletonComponent;
import app.error.BaseViewModel2;
import app.payment.MelveLioArgs;
import app.upload.PaymentCountMapper;
import app.payment.mapping.PaymentMapper;
import app.payment2.PaymentFieldMapper;
import app.payment2.PaymentFieldMapperHolder;
import app.payments.api.WithdrawApi;
import requests.RequestMapper;
import melvelio.MelveLioMapper;
import contractor.access.ContractorAccessChecker;
import app.payment.files.PaymentMappers;
import jump.finance.android.feature_contractors_api.domain.model.Contractor;
import jump.finance.android.features.paymentmanagement.presentation.PaymentManagementFragment;
import jump.finance.android.features.paymentmanagement.presentation.models.PaymentManagementMode;

public final class ViewModelFactory extends ap.l_2 implements zo.a_2 {
    /**
     * Supplies both the argument bundle and the injected factory; it is read each time invoke
     * runs.
     */
    public final PaymentManagementFragment this$0;

    public ViewModelFactory(PaymentManagementFragment paymentManagementFragment) {
        super(0);
        this.this$0 = paymentManagementFragment;
    }

    @Override
    public final Object invoke() {
        PaymentManagementFragment paymentManagementFragment = this.this$0;
        PaymentManagementMode paymentManagementMode = (PaymentManagementMode) ap.j_2.e(paymentManagementFragment.Z(), "payment_management_mode", PaymentManagementMode.class);
        Contractor contractor = (Contractor) ap.j_2.e(paymentManagementFragment.Z(), "contractor", Contractor.class);
        PaymentManagementViewModelFactory assistedFactory = paymentManagementFragment.viewModelFactory;
        // The factory is checked before the mode is resolved, so a missing factory fails first
        // even when both arguments are also missing.
        if (assistedFactory == null) {
            ih.j_2.p0("assistedFactory");
            throw null;
        }
        // An explicit mode always wins; the contractor is consulted only when no mode was passed.
        // For example, a bundle with only a contractor yields Creation(contractor), and a bundle
        // with neither throws IllegalStateException.
        if (paymentManagementMode == null) {
            if (contractor != null) {
                paymentManagementMode = new PaymentManagementMode.Creation(contractor);
            } else {
                String message = "contractor cannot be null".toString();
                throw new IllegalStateException(message);
            }
        }
        ProviderFactory providerFactory = assistedFactory.providerFactory;
        AppComponent appComponent = providerFactory.appComponent;
        SingletonComponent singletonComponent = providerFactory.component;
        // providerFactory.component and appComponent2.component are read separately and not
        // assumed equal here; each service below comes from the component its line names.
        DataSourceWrapper reduceIndexedKeyed = singletonComponent.createEdService();
        AppComponent appComponent2 = providerFactory.appComponent;
        DataSourceWrapper reduceIndexedKeyed2 = AppComponent.createNotificationRepository(appComponent2);
        SingletonComponent component = appComponent2.component;
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) component.thirdRetrofit.get();
        ih.j_2.o("retrofit", retrofit);
        // WithdrawApi is built from the instance held by thirdRetrofit and wrapped, together with
        // its mappers, into one data source.
        WithdrawApi withdrawApi = (WithdrawApi) retrofit.create(WithdrawApi.class);
        l5.h5_2.b(withdrawApi);
        RequestMapper requestMapper = new RequestMapper(0);
        MelveLioMapper melveLioMapper = (MelveLioMapper) appComponent2.delegateFactory.get();
        PaymentMapper paymentMapper = appComponent2.createFeaturesMapper();
        MelveLioArgs melveLioArgs = new MelveLioArgs(withdrawApi, requestMapper, melveLioMapper, paymentMapper);
        DataSourceWrapper dataSourceWrapper = new DataSourceWrapper(melveLioArgs);
        // The error parser is set before the wrapper is handed to the view-model constructor, so
        // the view model only ever receives it with a parser attached.
        dataSourceWrapper.errorParser = component.createConfig();
        DataSourceWrapper reduceIndexed = AppComponent.createPaymentsRepository(appComponent2);
        DataSourceWrapper constructParametersWithType = SingletonComponent.createAccountSource(singletonComponent);
        DataSourceWrapper consume = SingletonComponent.createKgService(singletonComponent);
        DataSourceWrapper distinctIncrementSize = AppComponent.createSyncRepository(appComponent2);
        ContractorAccessChecker contractorAccessChecker = SingletonComponent.createAccessChecker(singletonComponent);
        DataSourceWrapper activatedResult = SingletonComponent.createContractorsSource(singletonComponent);
        PaymentFieldMapper paymentFieldMapper = new PaymentFieldMapper(new PaymentMappers());
        // The PaymentFieldMapper gets its own PaymentMappers, separate from the two made below, so
        // three instances exist.
        PaymentFieldMapperHolder paymentFieldMapperHolder = new PaymentFieldMapperHolder(paymentFieldMapper);
        // Two separate PaymentMappers objects are passed, so the two constructor slots never share
        // one instance.
        PaymentMappers instanceHolder = new PaymentMappers();
        PaymentMappers instanceHolder2 = new PaymentMappers();
        PaymentCountMapper paymentCountMapper = new PaymentCountMapper();
        // Several DataSourceWrapper arguments sit next to each other, so the compiler cannot catch
        // a swapped order; position alone decides which service fills which role.
        BaseViewModel2 baseViewModel = new PaymentManagementViewModel(reduceIndexedKeyed, reduceIndexedKeyed2, dataSourceWrapper, reduceIndexed, constructParametersWithType, consume, distinctIncrementSize, contractorAccessChecker, activatedResult, paymentFieldMapperHolder, instanceHolder, instanceHolder2, paymentCountMapper, paymentManagementMode);
        // Assigned only after the constructor returns, so code run during construction cannot use
        // it.
        baseViewModel.authInteractor = appComponent.component.createSessionManager();
        return baseViewModel;
    }
}
