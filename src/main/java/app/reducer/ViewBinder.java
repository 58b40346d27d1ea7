/*
 * Carries three captured objects whose roles depend on caseId. invoke switches on caseId. Cases 0,
 * 2 and 10, and any id with no case of its own, pass the Throwable argument to handleCompletion,
 * which switches on the same id. The remaining cases resolve a navigation back stack entry,
 * re-post a delayed Runnable, bind a date picker row, build a CircuitBreaker, wire a document file
 * row, fold a finished upload into one of two file states, or set a text placeholder value in
 * payment form state. All fields are final, so one instance always runs the same case.
 */
package app.reducer;

import channels.ClosedToken;
import contexts.ContextHolder;
import payload.PayloadHolder;

// Shared body of several one-argument lambdas; caseId selects which one runs.
public final class ViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Each case casts first, second and third to different types, so the constructor arguments
     * must match the types the chosen case expects, or the cast throws ClassCastException.
     */
    public final int caseId;
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final java.lang.Object third;

    public ViewBinder(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, int i) {
        super(1);
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseId;
        // Stays null in case 1 when no entry can be produced, and case 1 then returns that null.
        navigation.BackStackEntry backStackEntry = null;
        java.lang.Object obj2 = this.third;
        java.lang.Object obj3 = this.second;
        java.lang.Object obj4 = this.first;
        switch (i) {
            case 0:
                handleCompletion((java.lang.Throwable) obj);
                return unit;
            case 1:
                navigation.BackStackEntry backStackEntry2 = (navigation.BackStackEntry) obj;
                app.banks.sync.NullChecks.checkNotNullParameter("backStackEntry", backStackEntry2);
                navigation.NavDestination destination = backStackEntry2.destination;
                // The instanceof test fails only for null here, so destination becomes null
                // exactly when the entry has none, and case 1 returns null.
                if (!(destination instanceof navigation.NavDestination)) {
                    destination = null;
                }
                if (destination != null) {
                    navigation.NavigatorProvider navigatorProvider = (navigation.NavigatorProvider) obj4;
                    androidx.navigation.NavOptions navOptions = (androidx.navigation.NavOptions) obj3;
                    banks.HashUtils.validateArgument(obj2);
                    android.os.Bundle arguments = backStackEntry2.args;
                    // first is the navigator provider and second the navigation options; a null
                    // result leaves backStackEntry null.
                    navigation.NavDestination navigate = navigatorProvider.navigate(destination, arguments, navOptions);
                    if (navigate != null) {
                        // When the navigator returns the same destination, the original entry is
                        // reused as it is. Otherwise a new entry is built for the returned
                        // destination, using arguments rebuilt from the original ones and the
                        // graph's lifecycle state and view-model store provider.
                        if (app.banks.sync.NullChecks.areEqual(navigate, destination)) {
                            backStackEntry = backStackEntry2;
                        } else {
                            navigation.NavGraph graph = navigatorProvider.getGraph();
                            android.os.Bundle args = navigate.buildArgs(arguments);
                            androidx.navigation.NavController navController = graph.controller;
                            backStackEntry = app.util.AppUtils.createBackStackEntry(navController.getContext(), navigate, args, graph.hostLifecycleState, graph.viewModelStoreProvider);
                        }
                    }
                }
                return backStackEntry;
            case 2:
                handleCompletion((java.lang.Throwable) obj);
                return unit;
            case 3:
                // Case 3: removing earlier posts first leaves exactly one pending run of this
                // Runnable on this Handler, so each call pushes the run later instead of queueing
                // another. Example: with a delay of 1000, calls at time 0 and at 300 give a single
                // run at 1300.
                android.os.Handler handler = (android.os.Handler) obj4;
                java.lang.Runnable runnable = (java.lang.Runnable) obj3;
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, ((java.lang.Long) obj2).longValue());
                return unit;
            case 4:
                // Case 4 binds a date picker row from the view holder's current item. The list
                // argument is only null-checked; first is the binding, second the view holder and
                // third the click action.
                app.banks.sync.NullChecks.checkNotNullParameter("it", (java.util.List) obj);
                app.ui.binding2.DatePickerBinding datePickerBinding = (app.ui.binding2.DatePickerBinding) obj4;
                android.view.View view = datePickerBinding.inputLayout;
                com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder delegateBinding = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) obj3;
                view.setTag(((app.form.item.DatePickerItem) delegateBinding.getItem()).code);
                java.time.LocalDate localDate = ((app.form.item.DatePickerItem) delegateBinding.getItem()).value;
                java.lang.String str = null;
                // A null date leaves str null, which clears the text view; otherwise the date is
                // formatted with the pattern taken from the item's format object.
                if (localDate != null) {
                    jump.finance.android.core.data.DateConversion dateConversion = ((app.form.item.DatePickerItem) delegateBinding.getItem()).format;
                    java.util.Locale locale = fragmentresults.LocaleProvider.RU_LOCALE;
                    app.banks.sync.NullChecks.checkNotNullParameter("conversion", dateConversion);
                    java.time.format.DateTimeFormatter ofPattern = java.time.format.DateTimeFormatter.ofPattern(dateConversion.getFormat());
                    java.lang.String format = localDate.format(ofPattern);
                    app.banks.sync.NullChecks.checkNotNullExpressionValue("format(...)", format);
                    str = format;
                }
                datePickerBinding.textView.setText(str);
                java.lang.String displayString = jump.finance.android.core.presentation.StringResourceKt.toDisplayString(((app.form.item.DatePickerItem) delegateBinding.getItem()).title, delegateBinding.getContext());
                jump.finance.android.core.view.AppTextInputLayout inputLayout = datePickerBinding.inputLayout;
                inputLayout.setHint(displayString);
                com.google.android.material.internal.m_2.m(inputLayout, ((app.form.item.DatePickerItem) delegateBinding.getItem()).error);
                boolean z = ((app.form.item.DatePickerItem) delegateBinding.getItem()).isEnabled;
                android.view.View view2 = datePickerBinding.pickerView;
                // Enabled rows hand the picker view and the action in third to a helper; disabled
                // rows have their click listener cleared.
                if (z) {
                    app.banks.sync.NullChecks.checkNotNullExpressionValue("viewDatePicker", view2);
                    com.google.android.material.internal.m_2.a(view2, (kotlin.jvm.functions.Function0) obj2);
                } else {
                    view2.setOnClickListener(null);
                }
                return unit;
            case 5:
                // Case 5 builds a new CircuitBreaker whose id is second and whose config is third.
                // Its logger and the other collaborators come from the builder held by first; the
                // string argument is only null-checked.
                app.banks.sync.NullChecks.checkNotNullParameter("it", (java.lang.String) obj);
                events.MaybeEvent maybeEvent = (events.MaybeEvent) ((builders.BuilderHolder) obj4).builder;
                java.lang.String str2 = (java.lang.String) obj3;
                app.config.CircuitBreakerConfig circuitBreakerConfig = (app.config.CircuitBreakerConfig) obj2;
                maybeEvent.getClass();
                app.banks.sync.NullChecks.checkNotNullParameter("id", str2);
                app.banks.sync.NullChecks.checkNotNullParameter("config", circuitBreakerConfig);
                return new app.config.CircuitBreaker(str2, circuitBreakerConfig, (circuitbreaker.analytics.CircuitBreakerEventLogger) maybeEvent.mapper, (app.util.AppUtils) maybeEvent.signal, (app.payload.BranchOfficeMapper) maybeEvent.action, (app.util.AppUtils) maybeEvent.merged);
            case 6:
                // Case 6 sets up a document file row: the root view gets a click listener built
                // with first, and the bind step receives the binding, the view holder and all
                // three functions.
                com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder delegateBinding2 = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) obj;
                app.banks.sync.NullChecks.checkNotNullParameter("$this$adapterDelegateViewBinding", delegateBinding2);
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj4;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) obj3;
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) obj2;
                itembindings.ItemDocumentFileBinding itemBinding = (itembindings.ItemDocumentFileBinding) delegateBinding2.getBinding();
                androidx.constraintlayout.widget.ConstraintLayout constraintLayout = itemBinding.rootView;
                app.banks.sync.NullChecks.checkNotNullExpressionValue("getRoot(...)", constraintLayout);
                com.google.android.material.internal.m_2.a(constraintLayout, new app.bind.ItemClickListener(13, delegateBinding2, function1));
                delegateBinding2.bind(new app.delegate.DocumentFileItemBinding(itemBinding, delegateBinding2, function12, function1, function13, 1));
                return unit;
            case 7:
                // Case 7 removes the uploading entries whose code matches the upload info in
                // second and appends the value of the result in third to the uploaded files. third
                // must be a Success, or the cast throws.
                vs.a_2 reducerAction = (vs.a_2) obj;
                app.banks.sync.NullChecks.checkNotNullParameter("$this$reduce", reducerAction);
                app.document.upload.PaymentFilesState paymentFilesState = (app.document.upload.PaymentFilesState) reducerAction.a;
                app.upload.PaymentCountMapper paymentCountMapper = ((app.document.upload.DocumentFilesStore) obj4).getPager();
                java.lang.String str3 = ((app.upload.model.UploadFileInfo) obj3).code;
                java.util.List list = paymentFilesState.uploadingFileInfos;
                paymentCountMapper.getClass();
                java.util.ArrayList removeUploadsByCode = app.upload.PaymentCountMapper.removeUploadsByCode(str3, list);
                return app.document.upload.PaymentFilesState.copy$default(paymentFilesState, collections.ListUtils.plus((java.util.Collection) paymentFilesState.uploadedDocumentFiles, ((app.result.Success) ((app.result.Result) obj2)).value), removeUploadsByCode, false, 25);
            case 8:
                // Case 8 does the same as case 7 for the payment creation state, taking the mapper
                // from the view model in first.
                vs.a_2 reducerAction2 = (vs.a_2) obj;
                app.banks.sync.NullChecks.checkNotNullParameter("$this$reduce", reducerAction2);
                app.documentfiles.state.PaymentCreationFilesState paymentCreationFilesState = (app.documentfiles.state.PaymentCreationFilesState) reducerAction2.a;
                app.upload.PaymentCountMapper paymentCountMapper2 = ((app.documentfiles.state.PaymentCreationViewModel) obj4).paymentsRepository;
                java.lang.String str4 = ((app.upload.model.UploadFileInfo) obj3).code;
                java.util.List list2 = paymentCreationFilesState.uploadingFileInfos;
                paymentCountMapper2.getClass();
                java.util.ArrayList removeUploadsByCode2 = app.upload.PaymentCountMapper.removeUploadsByCode(str4, list2);
                return app.documentfiles.state.PaymentCreationFilesState.copy(paymentCreationFilesState, collections.ListUtils.plus((java.util.Collection) paymentCreationFilesState.uploadedDocumentFiles, ((app.result.Success) ((app.result.Result) obj2)).value), removeUploadsByCode2, false, 4);
            case 9:
                app.payment.model.PaymentManagementState paymentManagementState = (app.payment.model.PaymentManagementState) obj;
                app.banks.sync.NullChecks.checkNotNullParameter("$this$updateState", paymentManagementState);
                // Case 9 reads the placeholder values from the view model's current state, not
                // from the state it was given, and returns a copy of the given state that carries
                // the rebuilt list.
                java.lang.Iterable placeholderItems = (java.lang.Iterable) ((app.payments2.SimplePaymentManagementViewModel) obj4).getState().additionalFields;
                app.form.item.BaseFormItem formItem = (app.form.item.BaseFormItem) obj3;
                java.lang.String str5 = (java.lang.String) obj2;
                java.util.ArrayList arrayList = new java.util.ArrayList<>(collections.CollectionUtils.toArrayList(placeholderItems));
                for (payments.model.PlaceholderValue placeholderValue : (java.lang.Iterable<payments.model.PlaceholderValue>) placeholderItems) {
                    // Only TextValue entries whose placeholder key equals the form item's code get
                    // the new text from third; every other entry is added unchanged, in its
                    // original order.
                    if ((placeholderValue instanceof payments.model.TextValue) && app.banks.sync.NullChecks.areEqual(placeholderValue.getPlaceholder().getKey(), formItem.getCode())) {
                        placeholderValue = payments.model.TextValue.withValue((payments.model.TextValue) placeholderValue, str5);
                    }
                    arrayList.add(placeholderValue);
                }
                return app.payment.model.PaymentManagementState.copy(paymentManagementState, null, null, null, null, null, null, arrayList, false, null, null, null, null, null, null, null, null, null, 0, 1048447);
            case 10:
                handleCompletion((java.lang.Throwable) obj);
                return unit;
            default:
                handleCompletion((java.lang.Throwable) obj);
                return unit;
        }
    }

    /**
     * Runs the completion half of the case chosen by caseId. Cases 0, 2 and 10 have their own
     * branches; every other id, including those that reach here only through invoke's default,
     * uses the last branch. Here second, third and first are read into obj, obj2 and obj3.
     */
    public final void handleCompletion(java.lang.Throwable thr) {
        int i2 = this.caseId;
        java.lang.Object obj = this.second;
        java.lang.Object obj2 = this.third;
        java.lang.Object obj3 = this.first;
        switch (i2) {
            case 0:
                ((kotlin.jvm.functions.Function1) obj3).invoke(thr);
                PayloadHolder payloadHolder = (PayloadHolder) obj;
                ((channels.PayloadQueue) payloadHolder.queue).close(thr);
                // Hand every element still queued to the undelivered-element callback.
                while (true) {
                    java.lang.Object objPollUnsafe = ((channels.PayloadQueue) payloadHolder.queue).pollUnsafe();
                    // A closed marker counts as empty and ends the loop just as a null poll does.
                    if (objPollUnsafe instanceof ClosedToken) {
                        objPollUnsafe = null;
                    }
                    if (objPollUnsafe != null) {
                        ((kotlin.jvm.functions.Function2) obj2).invoke(objPollUnsafe, thr);
                    } else {
                        return;
                    }
                }
            case 2:
                predraw.PreDrawTarget preDrawTarget = (predraw.PreDrawTarget) obj3;
                android.view.ViewTreeObserver viewTreeObserver = (android.view.ViewTreeObserver) obj;
                app.banks.sync.NullChecks.checkNotNullExpressionValue("viewTreeObserver", viewTreeObserver);
                predraw.PreDrawListener onPreDrawListener = (predraw.PreDrawListener) obj2;
                // If the observer captured in second is no longer alive, the listener is removed
                // through the view's current observer instead, because calling remove on a dead
                // ViewTreeObserver throws.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(onPreDrawListener);
                    return;
                } else {
                    ((predraw.PreDrawHost) preDrawTarget).view.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
                    return;
                }
            case 10:
                java.lang.Object obj4 = channels.Marker.EMPTY;
                java.lang.Object obj5 = this.first;
                // Case 10: first holds the element, and the EMPTY marker means no element, so
                // nothing is reported.
                if (obj5 != obj4) {
                    kotlin.jvm.functions.Function1 onUndeliveredElement = ((channels.ChannelSendState) obj).handler;
                    kotlin.coroutines.CoroutineContext coroutineContext = ((ContextHolder) ((contexts.ContextSource) obj2)).context;
                    androidx.fragment.app.UndeliveredElementException transaction = bundles.BundleKt.createTransaction(onUndeliveredElement, obj5, null);
                    // A non-null exception is dispatched on the context taken from third instead
                    // of being thrown to the caller; a null result is ignored.
                    if (transaction != null) {
                        jobs.ResumeKt.dispatch(coroutineContext, transaction);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Default branch: first is the handler, second the element and third the context
                // on which any resulting exception is dispatched.
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj3;
                kotlin.coroutines.CoroutineContext coroutineContext2 = (kotlin.coroutines.CoroutineContext) obj2;
                androidx.fragment.app.UndeliveredElementException transaction2 = bundles.BundleKt.createTransaction(function1, obj, null);
                if (transaction2 != null) {
                    jobs.ResumeKt.dispatch(coroutineContext2, transaction2);
                    return;
                }
                return;
        }
    }
}
