package app.auth.flow;

import app.banks.sync.Checks;

import app.prefs.Prefs;

import auth.AuthPrefs;

import auth.AuthService;

import authapi.AuthApi;

import bankaccount.Repository;

import emailauth.EmailAuthApi;

import feature.cache.FeatureCache;

import jump.finance.android.core.data.entity.AuthReq;

import kotlin.coroutines.Continuation;

/**
 * Groups the auth, email auth, prefs, branch office mapper and feature cache dependencies; only
 * prefs and cacheHolder are checked for null.
 * The dispatcher is the token store the sign-in flows save the token pair in. As the auth
 * service it runs each call through its flow.
 */
public final class SettingsHolder implements Repository, AuthService {
    public final AuthPrefs dispatcher;
    public final AuthApi localStore;
    public final FeatureCache cacheHolder;
    public final Prefs prefs;
    public final EmailAuthApi remoteSource;

    public SettingsHolder(AuthApi authApi, EmailAuthApi emailAuthApi, Prefs prefs, AuthPrefs branchOfficeMapper, FeatureCache featureCache) {
        Checks.requireParam("prefs", prefs);
        Checks.requireParam("cacheHolder", featureCache);
        this.localStore = authApi;
        this.remoteSource = emailAuthApi;
        this.prefs = prefs;
        this.dispatcher = branchOfficeMapper;
        this.cacheHolder = featureCache;
    }

    @Override
    public Object takeScenario(AuthReq req, Continuation continuation) {
        return new LoginFlow(this, req).invoke(continuation);
    }

    @Override
    public Object takeHash(AuthReq req, Continuation continuation) {
        return new RegisterFlow(this, req).invoke(continuation);
    }

    @Override
    public Object signIn(AuthReq req, Continuation continuation) {
        return new SignInFlow(this, req).invoke(continuation);
    }

    @Override
    public Object logout(Continuation continuation) {
        return new LogoutFlow(this).invoke(continuation);
    }

    /**
     * The feature cache is refreshed, so the next reads load afresh for the new session.
     */
    @Override
    public Object clearCache(String code, Continuation continuation) {
        cacheHolder.refreshAll();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forgets the token pair.
     */
    @Override
    public void clearSettings() {
        dispatcher.setAccessToken(null);
        dispatcher.setRefreshToken(null);
    }
}
