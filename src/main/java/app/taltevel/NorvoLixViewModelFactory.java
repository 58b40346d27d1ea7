/*
 * Zero-argument supplier bound to a NorvoLixFragment, whose type picks what it returns. Type 0
 * asks the view model to reload. Type 1 assembles a RecognitionViewModel with its whole network
 * stack. Any other type returns a ViewModelFactory around a new type 1 supplier. Type 1 reads the
 * recognition document, derives a new moshi instance with an extra factory for two passport
 * response types, and builds the NorvoLixApi on it. It then wraps the API, context and result
 * mappers into the data source the view model uses.
 */
package app.taltevel;

import android.content.Context;

import app.data.repository.DataSourceWrapper;

import app.error.BaseViewModel2;

import app.recognition.api.NorvoLixApi;

import bs.h0_2;

import app.di.AppComponent;
import app.di.ComponentHolder2;
import app.di.ProviderFactory;
import app.di.SingletonComponent;

import fragmentresults.ViewModelFactory;

import holders.TripleHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jump.finance.android.feature_document_recognition_api.domain.model.RecognitionObjectType;
import jump.finance.android.feature_document_recognition_api.presentation.model.RecognitionDocument;
import jump.finance.android.feature_document_recognition_impl.data.model.RfPassportMainPageFileResp;
import jump.finance.android.feature_document_recognition_impl.data.model.RfPassportRegistrationPageFileResp;
import jump.finance.android.feature_document_recognition_impl.presentation.norvolix.NorvoLixFragment;

import l5.h5_2;

import app.core2.AppEnvironment;

import recognition.RecognitionComponents;
import recognition.ResultMapper;
import recognition.ResultMapperProvider;
import recognition.ResultMapperRef;

import ki.RecognitionFileResp;

import xs.w0_2;

public final class NorvoLixViewModelFactory extends ap.l_2 implements zo.a_2 {

    public final int type;

    public final NorvoLixFragment fragment;

    public NorvoLixViewModelFactory(NorvoLixFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        NorvoLixFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                RecognitionViewModel viewModel = fragment.getViewModel();
                // Reload is a new ReloadLambda built around the view model and passed with it to
                // ig.f_2.W; the supplier itself returns Unit.
                ig.f_2.W(viewModel, (kotlin.jvm.functions.Function2) new ReloadLambda(viewModel, null));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ComponentHolder2 componentHolder = fragment.viewModelFactory;
                // viewModelFactory must be set before this runs; a null one is reported under the
                // name "assistedFactory" and followed by throw null.
                if (componentHolder == null) {
                    ih.j_2.p0("assistedFactory");
                    throw null;
                }
                Object obj = ap.j_2.e(fragment.Z(), "recognitionDocument", RecognitionDocument.class);
                // ap.j_2.e looks up "recognitionDocument" with type RecognitionDocument in
                // fragment.Z(); a null result stops construction with IllegalArgumentException.
                if (obj == null) {
                    String message = "recognitionDocument can not be null".toString();
                    throw new IllegalArgumentException(message);
                }
                RecognitionDocument recognitionDocument = (RecognitionDocument) obj;
                ProviderFactory builder = componentHolder.provider;
                AppComponent appComponent = builder.appComponent;
                Context context = appComponent.component.appModule.context;
                h5_2.b(context);
                AppEnvironment imageLoader = new AppEnvironment(context, 14);
                SingletonComponent componentBuilder = builder.appComponent.component;
                Context context2 = componentBuilder.appModule.context;
                h5_2.b(context2);

                h0_2 okHttpClient = (h0_2) componentBuilder.okHttpClientProvider.get();
                m9.h0_2 moshi = (m9.h0_2) componentBuilder.moshiProvider.get();

                ih.j_2.o("okHttpClient", okHttpClient);
                ih.j_2.o("moshi", moshi);

                // Copies the custom adapter factories of the shared Moshi instance into a new builder.
                com.google.android.flexbox.c_2 factories = new com.google.android.flexbox.c_2(2);
                int i = 0;
                List outerAdapterFactories;
                int innerAdapterFactoriesSize;
                while (true) {
                    // Indices below moshi.b go through factories.b. For example, with 10 entries
                    // in moshi.a, moshi.b of 3 and m9.h0_2.e holding 5, indices 0 to 2 pass
                    // through factories.b here.
                    outerAdapterFactories = moshi.a;
                    innerAdapterFactoriesSize = moshi.b;
                    if (i >= innerAdapterFactoriesSize) {
                        break;
                    }
                    factories.b((m9.r_2) outerAdapterFactories.get(i));
                    i++;
                }
                // The second loop runs from moshi.b up to the size less the entries of m9.h0_2.e,
                // appending straight to factories.a. In the example that is indices 3 and 4, and
                // indices 5 to 9 are not copied. A null entry in this range stops construction
                // with IllegalArgumentException.
                int size = outerAdapterFactories.size() - m9.h0_2.e.size();
                for (; innerAdapterFactoriesSize < size; innerAdapterFactoriesSize++) {
                    m9.r_2 outerFactory = (m9.r_2) outerAdapterFactories.get(innerAdapterFactoriesSize);
                    if (outerFactory == null) {
                        throw new IllegalArgumentException("factory == null");
                    }
                    factories.a.add(outerFactory);
                }

                List emptyList = Collections.emptyList();
                List emptyList2 = Collections.emptyList();
                // Labels and classes grow as parallel lists, each step copying into a new list.
                // Index 0 pairs the PASSPORT_RUS value with RfPassportMainPageFileResp, and index
                // 1 pairs the PASSPORT_RUS_REGISTRATION value with
                // RfPassportRegistrationPageFileResp.
                String label = RecognitionObjectType.PASSPORT_RUS.getValue();
                // A null label throws NullPointerException and a repeated label
                // IllegalArgumentException, so the two object types must map to distinct non-null
                // values.
                if (label == null) {
                    throw new NullPointerException("label == null");
                }
                if (emptyList.contains(label)) {
                    throw new IllegalArgumentException("Labels must be unique.");
                }
                ArrayList arrayList = new ArrayList<>(emptyList);
                arrayList.add(label);
                ArrayList list2 = new ArrayList<>(emptyList2);
                list2.add(RfPassportMainPageFileResp.class);
                String label2 = RecognitionObjectType.PASSPORT_RUS_REGISTRATION.getValue();
                if (label2 == null) {
                    throw new NullPointerException("label == null");
                }
                if (arrayList.contains(label2)) {
                    throw new IllegalArgumentException("Labels must be unique.");
                }
                ArrayList arrayList2 = new ArrayList<>(arrayList);
                arrayList2.add(label2);
                ArrayList list3 = new ArrayList<>(list2);
                list3.add(RfPassportRegistrationPageFileResp.class);
                Class<RecognitionFileResp> cls3 = RecognitionFileResp.class;
                // The first n9.a_2 over RecognitionFileResp, built with the string "type", has no
                // fallback. It is wrapped in m9.q_2 with 3 and becomes the fallback of a second,
                // otherwise identical one, and only that second one is added to factories.
                n9.a_2 objectAdapterFactory = new n9.a_2(cls3, "type", arrayList2, list3, null);
                Class<RecognitionFileResp> cls4 = RecognitionFileResp.class;
                m9.q_2 fallbackAdapter = new m9.q_2(objectAdapterFactory, 3);
                factories.b(new n9.a_2(cls4, "type", arrayList2, list3, fallbackAdapter));
                // moshi3 is built from factories, so it holds the copied entries plus the
                // recognition factory; at.a_2 wraps it for the builder.
                m9.h0_2 moshi3 = new m9.h0_2(factories);
                at.a_2 factory2 = new at.a_2(moshi3);
                w0_2 retrofitBuilder = new w0_2();
                // The builder takes its base URL from network.ApiHost.baseUrl, the at.a_2 wrapper
                // in its list d, and the shared okHttpClient in b; b() then builds the object that
                // creates the NorvoLixApi.
                retrofitBuilder.a(network.ApiHost.baseUrl("https://api.backend.example/"));
                retrofitBuilder.d.add(factory2);
                retrofitBuilder.b = okHttpClient;
                NorvoLixApi norvoLixApi = (NorvoLixApi) retrofitBuilder.b().create(NorvoLixApi.class);
                h5_2.b(norvoLixApi);

                // Three separate ResultMapper instances are made, one used directly, one inside
                // ResultMapperRef and one inside ResultMapperProvider, and all go to
                // RecognitionComponents.
                ResultMapper resultMapper = new ResultMapper();
                ResultMapper resultMapper2 = new ResultMapper();
                ResultMapperRef resultMapperProvider = new ResultMapperRef(resultMapper2);
                ResultMapper resultMapper3 = new ResultMapper();
                ResultMapperProvider resultMapperProvider2 = new ResultMapperProvider(resultMapper3);
                RecognitionComponents componentSet = new RecognitionComponents(resultMapper, resultMapperProvider, resultMapperProvider2);
                // TripleHolder carries the context, the API and the components, in that order,
                // into DataSourceWrapper, whose errorParser is then set from the singleton
                // component's createConfig.
                TripleHolder libraryDependencies = new TripleHolder();
                libraryDependencies.first = context2;
                libraryDependencies.second = norvoLixApi;
                libraryDependencies.third = componentSet;
                DataSourceWrapper dataSourceWrapper = new DataSourceWrapper(libraryDependencies);
                dataSourceWrapper.errorParser = componentBuilder.createConfig();

                BaseViewModel2 recognitionViewModel = new RecognitionViewModel(recognitionDocument, imageLoader, dataSourceWrapper);
                // authInteractor is assigned after construction from createSessionManager, so it
                // is not yet set while the RecognitionViewModel constructor runs.
                recognitionViewModel.authInteractor = appComponent.component.createSessionManager();
                return recognitionViewModel;
            }
            default: {
                NorvoLixViewModelFactory norvoLixViewModelFactory = new NorvoLixViewModelFactory(fragment, 1);
                // The returned ViewModelFactory wraps a new type 1 supplier, so the actual
                // building happens in case 1 above rather than here.
                return new ViewModelFactory(norvoLixViewModelFactory);
            }
        }
    }
}
