package app.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;
import context.ContextHolder;
import dagger.internal.Provider;
import holders.ActivityContextHolder;
import holders.FragmentManagerHolder;
import melvelio.MelveLioMapper;
import melvelio.MelveLioMapperFactory;

/**
 * One Provider implementation serves every binding in the component; the int id picks which object
 * get() builds. Each call builds a fresh object, so any caching comes from whatever wraps this
 * instance.
 */
public final class ProviderFactory implements Provider
{
	public final int id;
	public final AppComponent appComponent;
	public final ActivityComponent activityModule;
	public final SingletonComponent component;

	public ProviderFactory(SingletonComponent component, ActivityComponent activityModule, AppComponent appComponent, int i)
	{
		this.component = component;
		this.activityModule = activityModule;
		this.appComponent = appComponent;
		this.id = i;
	}

	@Override
	public final Object get()
	{
		// Ids must match the numbers passed in AppComponent's constructor. An id with no case, or
		// a renumbered one, fails only when get() is first called.
		switch (id)
		{
			case 0: return new SettingsFactory(this);
			case 1: return new WeldaRexFieldFactory(this);
			case 2: return new NotificationFactory(this);
			case 3: return new UploadFactory(this);
			case 4: return new SearchFactory(this);
			case 5: return new PreferencesFactory(this);
			case 6: return new ActPositionHolder(this);
			case 7: return new ConverterFactory(this);
			case 8: return new DataSourceFactory(this);
			case 9: return new SyncRepositoryFactory(this);
			case 10: return new NotificationRepositoryFactory(this);
			case 11: return new UploadRepositoryFactory(this);
			case 12: return new SearchRepositoryFactory(this);
			case 13: return new FragmentManagerHolder();
			// Wraps the application context, not an activity. A null context fails in checkNotNull
			// here, not later inside the holder.
			case 14:
			{
				Context context = appComponent.component.appModule.context;
				Preconditions.checkNotNull(context);
				ContextHolder holder = new ContextHolder(context, 16);
				return new ActivityContextHolder(holder);
			}
			case 15: return new FileFactory(this);
			case 16: return new DocumentFactory(this);
			case 17: return new RecognitionFactory(this);
			case 18: return new TemplateFactory(this);
			case 19: return new ComponentHolder(this);
			case 20: return new ComponentHolder2(this);
			case 21: return new RequisiteFactory(this);
			case 22: return new FragmentManagerFactory(this);
			// Hands back the hosting activity itself, not a new object, so the result lives only
			// as long as that activity.
			case 23:
			{
				Activity activity = activityModule.activity;
				try
				{
					// This cast is the only check that the activity is a FragmentActivity. A plain
					// Activity fails here with an IllegalStateException that names it, and the
					// ClassCastException is kept as the cause.
					activity = (FragmentActivity) activity;
				}
				catch (ClassCastException e)
				{
					String message = "Expected activity to be a FragmentActivity: " + activity;
					throw new IllegalStateException(message, e);
				}
				Preconditions.checkNotNull(activity);
				return activity;
			}
			case 24: return new DialogFactory(this);
			case 25: return new ModuleHolder(this);
			case 26: return new ViewModelHolder(this);
			case 27: return new BelviNorFactory(this);
			case 28: return new FragmentHolder(this);
			case 29: return new ContractorFactory(this);
			case 30: return new BranchFactory(this);
			case 31: return new BalanceFactory(this);
			case 32: return new CacheFactory(this);
			case 33: return new NavigationFactory(this);
			// Takes the provider for id 35 from AppComponent, so that field must be set before
			// this case first runs.
			case 34: return new MelveLioMapper(appComponent.viewModelProvider);
			// Reaches id 34 through the DelegateFactory rather than directly. The delegate must be
			// set before get() on that factory is called.
			case 35: return new MelveLioMapperFactory(appComponent.delegateFactory);
			case 36: return new ScrapFactory(this);
			case 37: return new ServiceHolder(this);
			case 38: return new ApiFactory(this);
			// An id with no case fails fast, and the bad id is carried in the error.
			default: throw new AssertionError(id);
		}
	}
}
