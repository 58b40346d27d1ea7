package app.auth.flow;

import app.banks.sync.Checks;

import app.prefs.Prefs;

import authapi.AuthApi;

import bankaccount.Repository;

import emailauth.EmailAuthApi;

import feature.cache.FeatureCache;

import mappers.BranchOfficeMapper;

/**
 * Groups the auth, email auth, prefs, branch office mapper and feature cache dependencies; only
 * prefs and cacheHolder are checked for null.
 */
public final class SettingsHolder implements Repository {
    public final BranchOfficeMapper dispatcher;
    public final AuthApi localStore;
    public final FeatureCache cacheHolder;
    public final Prefs prefs;
    public final EmailAuthApi remoteSource;

    public SettingsHolder(AuthApi authApi, EmailAuthApi emailAuthApi, Prefs prefs, BranchOfficeMapper branchOfficeMapper, FeatureCache featureCache) {
        Checks.requireParam("prefs", prefs);
        Checks.requireParam("cacheHolder", featureCache);
        this.localStore = authApi;
        this.remoteSource = emailAuthApi;
        this.prefs = prefs;
        this.dispatcher = branchOfficeMapper;
        this.cacheHolder = featureCache;
    }
}
