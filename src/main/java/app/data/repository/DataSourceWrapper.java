/*
 * Call adapter that holds one data source and runs jobs through the inherited execute. The
 * source's type depends on which constructor built the wrapper. Every constructor stores its first
 * argument in the single repository field, whatever else it takes. Each public method builds a
 * job, hands it this wrapper, and passes it with the caller's continuation to execute, returning
 * whatever execute returns.
 */
package app.data.repository;

import app.coroutine.ErrorMappingCallAdapter;

import checks.ParameterChecks;

import app.payment.MelveLioArgs;

import app.payment.documents.MediaRepository;

import app.auth.flow.SettingsHolder;

import app.contractors.PaymentsDependencies;

import app.cache.CacheHolder;

import app.profile.AgentRepository;
import app.profile.ProfileRepository;

import app.branch.BranchOfficeLoader;

import bankaccount.BankAccountRepository;

import kotlin.coroutines.Continuation;

import app.data.jobs.RemoveLimitedJob;

import app.upload.PaymentCountMapper;

import app.profile.CircuitBreakerRepository;

import toggles.SetEnabledJob;

import java.util.Collection;

public final class DataSourceWrapper extends ErrorMappingCallAdapter {
    /**
     * Typed as Object because the constructors take unrelated types; code reading it must cast to
     * the type the chosen constructor received.
     */
    public final Object repository;

    public DataSourceWrapper(BranchOfficeLoader repository) {
        this.repository = repository;
    }
    public DataSourceWrapper(BankAccountRepository repository) {
        this.repository = repository;
    }
    public DataSourceWrapper(SettingsHolder repository) {
        this.repository = repository;
    }
    public DataSourceWrapper(PaymentsDependencies repository) {
        this.repository = repository;
    }
    public DataSourceWrapper(ProfileRepository repository) {
        this.repository = repository;
    }
    public DataSourceWrapper(PaymentCountMapper repository) {
        this.repository = repository;
    }
    /**
     * This is the only constructor that checks its argument for null.
     */
    public DataSourceWrapper(CacheHolder mainRepo) {
        ParameterChecks.checkNotNull("mainRepo", mainRepo);
        this.repository = mainRepo;
    }
    public DataSourceWrapper(MelveLioArgs repository) {
        this.repository = repository;
    }
    public DataSourceWrapper(MediaRepository repository) {
        this.repository = repository;
    }
    public DataSourceWrapper(CircuitBreakerRepository repository) {
        this.repository = repository;
    }
    public DataSourceWrapper(MelveLioArgs melveLioArgs, int i) {
        this.repository = melveLioArgs;
    }

    public DataSourceWrapper(PaymentsDependencies paymentsDependencies, SettingsHolder repository) {
        this.repository = paymentsDependencies;
    }

    public DataSourceWrapper(ProfileRepository repository, Object obj) {
        this.repository = repository;
    }

    public DataSourceWrapper(MediaRepository mediaRepository, SettingsHolder settingsHolder) {
        this.repository = mediaRepository;
    }

    public DataSourceWrapper(AgentRepository repository, int i) {
        this.repository = repository;
    }

    public DataSourceWrapper(com.google.gson.internal.e_2 repository) {
        this.repository = repository;
    }

    public DataSourceWrapper(k6.e_2 repository) {
        this.repository = repository;
    }

    /**
     * The document recognition source: context, recognition API and result mappers, which
     * PollRecognitionResult reads back from the holder.
     */
    public DataSourceWrapper(holders.TripleHolder recognitionSource) {
        this.repository = recognitionSource;
    }

    public final Object setEnabled(final boolean isEnabled, Continuation continuation) {
        // The flag is carried by the SetEnabledJob together with this wrapper; nothing happens
        // until execute runs the job.
        return execute(
                new SetEnabledJob(this, isEnabled, null),
                continuation);
    }
    /**
     * The payments source's permissions: the requisite statuses and whether payments may be created.
     */
    public final Object getRequisiteStatuses(Continuation continuation) {
        // Unlike the other jobs, LoadAllAction receives only the wrapper.
        return execute(
                new app.payments3.LoadAllAction(this),
                continuation);
    }
    public final Object loadCurrent(Continuation continuation) {
        // LoadConfigTask gets the wrapper and a trailing null, as SetEnabledJob and
        // RemoveLimitedJob do.
        return execute(
                new LoadConfigTask(this, null),
                continuation);
    }

    public final Object saveItems(final Collection items, final int oldIndex, Continuation continuation) {
        // Items and oldIndex pass unchanged into RemoveLimitedJob; this method checks neither, so
        // an empty collection or any index reaches the job as it is.
        return execute(
                new RemoveLimitedJob(this, items, oldIndex, null),
                continuation);
    }
}
