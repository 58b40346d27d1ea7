/*
 * One Provider type whose get() switches on the id fixed at construction and returns the matching
 * dependency on every call, without caching it. Most cases pass this factory to a holder, which
 * can later reach the singleton, activity and fragment components through its fields. A few cases
 * build objects inline or call back into AppComponent. Any id outside 0 to 40 throws
 * AssertionError.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;
import app.core2.AppEnvironment;
import dagger.internal.Provider;
import app.contractor.selection.SourceHolder;
import melvelio.MelveLioMapper;
import melvelio.MelveLioMapperFactory;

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
		switch (id)
		{
			case 0: return new SingletonHolderE(this);
			case 1: return new SingletonHolderF(this);
			case 2: return new SingletonHolderG(this);
			case 3: return new SingletonHolderH(this);
			case 4: return new SingletonHolderI(this);
			case 5: return new SingletonHolderJ(this);
			case 6: return new SingletonHolderK(this);
			case 7: return new SingletonHolderL(this);
			case 8: return new SingletonHolderL0(this);
			case 9: return new SingletonHolderB0(this);
			// The branch office selection screen's assisted factory (BranchOfficeSelectionFragment.assistedFactory).
			case 10: return new app.payment.files.BranchOfficeAssistedFactory(this);
			case 11: return new SingletonHolderD0(this);
			case 12: return new SingletonHolderE0(this);
			// The form items creator gets its context fields set after construction, as
			// AppComponent.createParameters does.
			case 13: return appComponent.createParameters();
			// The context is read and null-checked at get() time, and each call returns a new
			// AppEnvironment of kind 16 inside a new SourceHolder.
			case 14:
			{
				Context context = appComponent.component.appModule.context;
				Preconditions.checkNotNull(context);
				AppEnvironment holder = new AppEnvironment(context, 16);
				return new SourceHolder(holder);
			}
			case 15: return new SingletonHolderF0(this);
			case 16: return new SingletonHolderG0(this);
			case 17: return new SingletonHolderH0(this);
			case 18: return new SingletonHolderI0(this);
			case 19: return new ComponentHolder(this);
			case 20: return new ComponentHolder2(this);
			case 21: return new SingletonHolderJ0(this);
			case 22: return new SingletonHolderK0(this);
			case 23:
			{
				// A null activity passes the cast, because casting null never throws, and is then
				// rejected by Preconditions.checkNotNull. A non-null activity that is not a
				// FragmentActivity becomes an IllegalStateException whose message names it.
				Activity activity = activityModule.activity;
				try
				{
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
			case 24: return new ComponentRefZ(this);
			case 25: return new ModuleHolder(this);
			case 26: return new ViewModelHolder(this);
			// This case hands over the activity component itself rather than this factory.
			case 27: return new ComponentHolder3(activityModule);
			case 28: return new ComponentRefS(this);
			case 29: return new ComponentRefT(this);
			case 30: return new ComponentRefU(this);
			case 31: return new ComponentRefV(this);
			case 32: return new ComponentRefW(this);
			case 33: return new ComponentRefX(this);
			// Cases 34 and 35 read appComponent's fields at get() time: 34 gets the id-35
			// provider, and 35 gets the delegate that forwards to 34. Neither may be called before
			// the AppComponent constructor has assigned both fields and set the delegate.
			case 34: return new MelveLioMapper(appComponent.viewModelProvider);
			case 35: return new MelveLioMapperFactory(appComponent.delegateFactory);
			case 36: return new ComponentRefY(this);
			case 37: return new ServiceHolder(this);
			case 38: return new SingletonHolderA0(this);
			// The payment form screens' assisted view model factories (HiltFragmentBase injects them as
			// PaymentManagementFragment.viewModelFactory and SimplePaymentManagementFragment.navigator).
			case 39: return new injection.PaymentManagementViewModelFactory(this);
			case 40: return new injection.SimplePaymentManagementNavigator(this);
			default: throw new AssertionError(id);
		}
	}
}
