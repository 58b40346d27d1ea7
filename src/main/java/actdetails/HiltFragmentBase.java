/*
 * One abstract fragment base serves twenty-eight fragment classes and picks its behaviour from the
 * fragmentType given to the constructor: types 0 through 26 each map to one fragment, and every
 * other value falls to the default branch for SimplePaymentManagementFragment. When the fragment
 * attaches, it first builds a j_2 wrapper around the base context. injectFragment then gets the
 * Hilt FragmentComponentManager from componentManager(), takes the generated component from it,
 * and copies provider results into fields of the concrete fragment. Within this class,
 * contextWrapper, disableGetContextFix, componentManager and injected are each written at most
 * once per instance, behind a null or boolean guard. getContext hands out the wrapper instead of
 * the raw base context, so callers see the same context that injection used.
 */
package actdetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.error.BaseErrorFragment;
import app.hilt.component.GeneratedComponentHost;

import com.bumptech.glide.e_2;
import com.google.android.material.internal.m_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.j_2;

import actpaymentcreation.ActPaymentCreationFragment_GeneratedInjector;
import cydevan.CydeVanFragment_GeneratedInjector;
import actslist.ActsFragment_GeneratedInjector;
import bankcard.BankCardRequisiteCreationFragment_GeneratedInjector;
import contractorfiles.ContractorFilesFragment_GeneratedInjector;
import weldarex.WeldaRexFragment_GeneratedInjector;
import app.core2.AppEnvironment;
import creationbasicinfo.BelviNorBasicInfoFragment_GeneratedInjector;
import zenronex.ZenroNexFragment_GeneratedInjector;
import documentpreview.ActDocumentPreviewFragment_GeneratedInjector;
import norvolix.NorvoLixFragment_GeneratedInjector;
import selsanor.SelsaNorFragment_GeneratedInjector;
import driverdetails.DriverDetailsFragment_GeneratedInjector;
import driverpayments.DriverPaymentsFragment_GeneratedInjector;
import drivers.DriversFragment_GeneratedInjector;
import solvivel.SolviVelFragment_GeneratedInjector;
import files.FileOpener;
import layout.LayoutInflaters;
import infomessage.InfoMessageFragment_GeneratedInjector;
import app.di.AppComponent;
import app.di.SingletonHolderK;
import app.di.SingletonHolderJ;
import app.di.SingletonHolderI0;
import app.di.SingletonHolderI;
import app.di.SingletonHolderH0;
import app.di.SingletonHolderH;
import app.di.SingletonHolderG0;
import app.di.SingletonHolderG;
import app.di.SingletonHolderF;
import app.di.SingletonHolderE0;
import app.di.SingletonHolderE;
import app.di.ComponentRefY;
import app.di.ComponentRefW;
import app.di.ComponentRefV;
import app.di.ComponentRefU;
import app.di.ComponentRefT;
import app.di.ComponentRefS;
import app.di.ComponentHolder2;
import app.di.ComponentHolder;
import injection.PaymentManagementViewModelFactory;
import app.di.ServiceHolder;
import injection.SimplePaymentManagementNavigator;
import app.di.ViewModelHolder;
import nomenclaturecreation.ActsNomenclatureCreationFragment_GeneratedInjector;
import nomenclaturesearch.ActsNomenclatureSearchFragment_GeneratedInjector;
import paymentcreationfiles.PaymentCreationFilesFragment_GeneratedInjector;
import paymentfiles.PaymentFilesFragment_GeneratedInjector;
import app.payment.files.PaymentMappers;
import paymentmanagement.PaymentManagementFragment_GeneratedInjector;
import requisitecreation.RequisiteCreationFragment_GeneratedInjector;
import requisites.RequisitesFragment_GeneratedInjector;
import quanobex.QuanoBexFragment_GeneratedInjector;
import simplepaymentmanagement.SimplePaymentManagementFragment_GeneratedInjector;
import taxipaymentdetails.TaxiPaymentDetailsFragment_GeneratedInjector;
import quatevo.QuateVoFragment_GeneratedInjector;

import jump.finance.android.feature_acts_impl.presentation.actdetails.ActDetailsFragment;
import jump.finance.android.feature_acts_impl.presentation.cydevan.CydeVanFragment;
import jump.finance.android.feature_acts_impl.presentation.creationbasicinfo.BelviNorBasicInfoFragment;
import jump.finance.android.feature_acts_impl.presentation.documentpreview.ActDocumentPreviewFragment;
import jump.finance.android.feature_acts_impl.presentation.list.ActsFragment;
import jump.finance.android.feature_acts_impl.presentation.nomenclaturecreation.ActsNomenclatureCreationFragment;
import jump.finance.android.feature_acts_impl.presentation.nomenclaturesearch.ActsNomenclatureSearchFragment;
import jump.finance.android.feature_acts_impl.presentation.paymentcreation.ActPaymentCreationFragment;
import jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexFragment;
import jump.finance.android.feature_contractors_impl.weldarex.WeldaRexFragment;
import jump.finance.android.feature_document_files_impl.presentation.contractor.ui.ContractorFilesFragment;
import jump.finance.android.feature_document_files_impl.presentation.details.ui.ZenroNexFragment;
import jump.finance.android.feature_document_files_impl.presentation.payment.ui.PaymentFilesFragment;
import jump.finance.android.feature_document_files_impl.presentation.paymentcreation.ui.PaymentCreationFilesFragment;
import jump.finance.android.feature_document_recognition_impl.presentation.norvolix.NorvoLixFragment;
import jump.finance.android.feature_drivers_impl.presentation.selsanor.ui.SelsaNorFragment;
import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.DriverDetailsFragment;
import jump.finance.android.feature_drivers_impl.presentation.driverpayments.ui.DriverPaymentsFragment;
import jump.finance.android.feature_drivers_impl.presentation.drivers.ui.DriversFragment;
import jump.finance.android.feature_drivers_impl.presentation.solvivel.ui.SolviVelFragment;
import jump.finance.android.feature_info_message.presentation.InfoMessageFragment;
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.RequisiteCreationFragment;
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard.BankCardRequisiteCreationFragment;
import jump.finance.android.feature_requisites_impl.presentation.requisites.RequisitesFragment;
import jump.finance.android.feature_taxi_payments_impl.presentation.paymentdetails.ui.TaxiPaymentDetailsFragment;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.ui.QuateVoFragment;
import jump.finance.android.features.paymentmanagement.presentation.PaymentManagementFragment;
import jump.finance.android.features.simplepaymentmanagement.presentation.SimplePaymentManagementFragment;

import dagger.internal.Preconditions;

/**
 * A subclass must pass the fragmentType that matches its own class, because injectFragment casts
 * both the component and this fragment to the types named in that branch. A fragment that is not
 * an ActDetailsFragment but is built with type 0 fails with ClassCastException the first time it
 * attaches.
 */
public abstract class HiltFragmentBase extends BaseErrorFragment
    implements GeneratedComponentHost {

  // Selects which concrete fragment this shared base acts for.
  public final int fragmentType;
  /**
   * Created lazily by componentManager() under lock. It is volatile so that a thread which reads a
   * non-null value outside the lock also sees a fully constructed manager, which the
   * double-checked pattern depends on.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Built once, from the base context, by the first init call, which comes from onAttach or from a
   * getContext call made while a base context exists. It is never set back to null in this class,
   * and onAttach(Activity) compares its activity with the new one.
   */
  public j_2 contextWrapper;
  /**
   * Computed by e_2.a0 from the base context at the moment the wrapper is built, and not changed
   * afterward. When true, getContext skips its null short-cut and returns the wrapper even when
   * the base context is null.
   */
  public boolean disableGetContextFix;
  /**
   * Monitor that guards the first creation of componentManager. It is final so that every thread
   * locks the same object.
   */
  public final Object lock;
  /**
   * Set to true before the injection work starts, so a second onAttach or a call made during
   * injection returns at once. Nothing in this class resets it, so an instance that detaches and
   * attaches again is injected only the first time.
   */
  public boolean injected = false;

  /**
   * contentLayoutId goes straight to the base fragment's constructor. type is stored for every
   * later switch, and because fragmentType is final, the branch chosen for an instance never
   * changes during its life.
   */
  public HiltFragmentBase(int contentLayoutId, int type) {
    super(contentLayoutId);
    // The lock is created in the constructor so it already exists before any lifecycle callback
    // can reach componentManager().
    lock = new Object();
    fragmentType = type;
  }

  /**
   * Every branch applies one rule. If the base context is null and disableGetContextFix is false,
   * the result is null; otherwise the branch's init method makes sure the wrapper exists and the
   * wrapper is returned. Example: before attach, super.getContext() is null and the flag is false,
   * so callers get null; after attach they get the j_2 wrapper, not the host's own context.
   */
  @Override
  public final Context getContext() {
    // The switch only chooses which init method to call. Every init method has the same body and
    // writes the same field, so the returned context does not depend on the type.
    switch (fragmentType) {
      case 0: {
        // Short-cut for the detached case. Example: after detach, super.getContext() becomes null;
        // with the flag false this returns null even though contextWrapper still holds the earlier
        // wrapper, and with the flag true the earlier wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          // Idempotent, because the init method builds a wrapper only when none exists. A hundred
          // calls to getContext after attach therefore return one and the same wrapper object.
          initActDetailsContext();
        }
        // Inside this class, disableGetContextFix can become true only while a wrapper is being
        // built. So if this line is reached with a null base context, a wrapper already exists and
        // is returned unchanged.
        return contextWrapper;
      }
      case 1: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          // Type 1 is CydeVanFragment; it uses the same detached rule as type 0 before its init
          // call.
          initCydeVanContext();
        }
        return contextWrapper;
      }
      case 2: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initBelviNorBasicInfoContext();
        }
        return contextWrapper;
      }
      case 3: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initActDocumentPreviewContext();
        }
        return contextWrapper;
      }
      case 4: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          // Type 4 is ActsFragment; its wrapper is created the same way, even though its injection
          // sets no field.
          initActsContext();
        }
        return contextWrapper;
      }
      case 5: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initActsNomenclatureCreationContext();
        }
        return contextWrapper;
      }
      case 6: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initActsNomenclatureSearchContext();
        }
        return contextWrapper;
      }
      case 7: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initActPaymentCreationContext();
        }
        return contextWrapper;
      }
      case 8: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initQuanoBexContext();
        }
        return contextWrapper;
      }
      case 9: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initWeldaRexContext();
        }
        return contextWrapper;
      }
      case 10: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initContractorFilesContext();
        }
        return contextWrapper;
      }
      case 11: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          // Type 11 is ZenroNexFragment, on the same path.
          initZenroNexContext();
        }
        return contextWrapper;
      }
      case 12: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initPaymentFilesContext();
        }
        return contextWrapper;
      }
      case 13: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initPaymentCreationFilesContext();
        }
        return contextWrapper;
      }
      case 14: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initNorvoLixContext();
        }
        return contextWrapper;
      }
      case 15: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          // Type 15 is SelsaNorFragment. Here, as everywhere, the wrapper returned is the one
          // built during the first successful init call.
          initSelsaNorContext();
        }
        return contextWrapper;
      }
      case 16: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initDriverDetailsContext();
        }
        return contextWrapper;
      }
      case 17: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initDriverPaymentsContext();
        }
        return contextWrapper;
      }
      case 18: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initDriversContext();
        }
        return contextWrapper;
      }
      case 19: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initSolviVelContext();
        }
        return contextWrapper;
      }
      case 20: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initInfoMessageContext();
        }
        return contextWrapper;
      }
      case 21: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initRequisiteCreationContext();
        }
        return contextWrapper;
      }
      case 22: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initBankCardRequisiteCreationContext();
        }
        return contextWrapper;
      }
      case 23: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initRequisitesContext();
        }
        return contextWrapper;
      }
      case 24: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initTaxiPaymentDetailsContext();
        }
        return contextWrapper;
      }
      case 25: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initQuateVoContext();
        }
        return contextWrapper;
      }
      case 26: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          // Type 26 is PaymentManagementFragment, the last explicitly numbered type.
          initPaymentManagementContext();
        }
        return contextWrapper;
      }
      // The default branch covers type 27 and any value outside 0 to 26, including negative ones.
      // Here it behaves as SimplePaymentManagementFragment.
      default: {
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        } else {
          initSimplePaymentManagementContext();
        }
        return contextWrapper;
      }
    }
  }

  /**
   * Every type takes the same path. The base class's inflater for this bundle is passed, together
   * with this fragment, to LayoutInflaters.wrap, and that result is returned; the switch does not
   * change the outcome.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    switch (fragmentType) {
      case 0: {
        // super runs first so the parent class builds the inflater before it is wrapped. The
        // bundle is the saved state the framework passes in, and it is forwarded untouched.
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 1: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 2: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 3: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 4: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 5: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 6: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 7: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 8: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 9: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 10: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 11: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 12: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 13: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 14: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 15: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 16: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 17: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 18: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 19: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 20: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 21: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 22: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 23: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 24: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 25: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      case 26: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
      // Types outside 0 to 26 land here and get the same result as the numbered branches.
      default: {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
      }
    }
  }

  /**
   * Returns the component held by the lazily created FragmentComponentManager. injectFragment
   * casts this object both to a fragment-specific injector interface and to AppComponent, so the
   * component must implement both or injection throws ClassCastException.
   */
  @Override
  public final Object generatedComponent() {
    // All branches call the same componentManager(), and that method's own switch picks the
    // accessor for the type.
    switch (fragmentType) {
      case 0: {
        // The Hilt manager builds its component from the host the fragment is attached to, and the
        // library rejects a request made before attach. This class itself asks only from
        // injectFragment, after super.onAttach has run.
        return componentManager().generatedComponent();
      }
      case 1: {
        return componentManager().generatedComponent();
      }
      case 2: {
        return componentManager().generatedComponent();
      }
      case 3: {
        return componentManager().generatedComponent();
      }
      case 4: {
        return componentManager().generatedComponent();
      }
      case 5: {
        return componentManager().generatedComponent();
      }
      case 6: {
        return componentManager().generatedComponent();
      }
      case 7: {
        return componentManager().generatedComponent();
      }
      case 8: {
        return componentManager().generatedComponent();
      }
      case 9: {
        return componentManager().generatedComponent();
      }
      case 10: {
        return componentManager().generatedComponent();
      }
      case 11: {
        return componentManager().generatedComponent();
      }
      case 12: {
        return componentManager().generatedComponent();
      }
      case 13: {
        return componentManager().generatedComponent();
      }
      case 14: {
        return componentManager().generatedComponent();
      }
      case 15: {
        return componentManager().generatedComponent();
      }
      case 16: {
        return componentManager().generatedComponent();
      }
      case 17: {
        return componentManager().generatedComponent();
      }
      case 18: {
        return componentManager().generatedComponent();
      }
      case 19: {
        return componentManager().generatedComponent();
      }
      case 20: {
        return componentManager().generatedComponent();
      }
      case 21: {
        return componentManager().generatedComponent();
      }
      case 22: {
        return componentManager().generatedComponent();
      }
      case 23: {
        return componentManager().generatedComponent();
      }
      case 24: {
        return componentManager().generatedComponent();
      }
      case 25: {
        return componentManager().generatedComponent();
      }
      case 26: {
        return componentManager().generatedComponent();
      }
      default: {
        // The default branch gives SimplePaymentManagementFragment and out-of-range types the same
        // manager lookup.
        return componentManager().generatedComponent();
      }
    }
  }

  /**
   * Lazily creates and returns the single FragmentComponentManager for this instance. Types 0
   * through 23 go through named private getters, and types 24 and up run the same double-checked
   * lock inline. Both store into the shared componentManager field, so every type ends with one
   * manager per fragment.
   */
  public final FragmentComponentManager componentManager() {
    switch (fragmentType) {
      case 0: {
        // The named getters all share the componentManager field, so whichever runs first creates
        // the manager used by all later calls.
        return getActDetailsComponentManager();
      }
      case 1: {
        return getCydeVanComponentManager();
      }
      case 2: {
        return getBelviNorBasicInfoComponentManager();
      }
      case 3: {
        return getActDocumentPreviewComponentManager();
      }
      case 4: {
        return getActsComponentManager();
      }
      case 5: {
        // Type 5 is ActsNomenclatureCreationFragment; it uses the same lazy creation through its
        // own getter.
        return getActsNomenclatureCreationComponentManager();
      }
      case 6: {
        return getActsNomenclatureSearchComponentManager();
      }
      case 7: {
        return getActPaymentCreationComponentManager();
      }
      case 8: {
        return getQuanoBexComponentManager();
      }
      case 9: {
        return getWeldaRexComponentManager();
      }
      case 10: {
        return getContractorFilesComponentManager();
      }
      case 11: {
        return getZenroNexComponentManager();
      }
      case 12: {
        return getPaymentFilesComponentManager();
      }
      case 13: {
        return getPaymentCreationFilesComponentManager();
      }
      case 14: {
        return getNorvoLixComponentManager();
      }
      case 15: {
        // Type 15 is SelsaNorFragment; its getter is one of those declared further down.
        return getSelsaNorComponentManager();
      }
      case 16: {
        return getDriverDetailsComponentManager();
      }
      case 17: {
        return getDriverPaymentsComponentManager();
      }
      case 18: {
        return getDriversComponentManager();
      }
      case 19: {
        return getSolviVelComponentManager();
      }
      case 20: {
        return getInfoMessageComponentManager();
      }
      case 21: {
        return getRequisiteCreationComponentManager();
      }
      case 22: {
        return getBankCardRequisiteCreationComponentManager();
      }
      case 23: {
        // Type 23, RequisitesFragment, is the last type that goes through a named getter.
        return getRequisitesComponentManager();
      }
      case 24: {
      // The first check, outside the lock, avoids locking once the manager exists. The field is
      // volatile, so this read sees a fully built object.
      if (componentManager == null) {
        synchronized (lock) {
          // The second check, inside the lock, covers two threads that both saw null. Example:
          // threads A and B both read null; A locks and creates manager M; B then locks, sees M,
          // skips creation and returns M.
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      // Returns the field rather than a local copy. The field is only ever set from null to a new
      // manager, so every caller gets the same instance.
      return componentManager;
      }
      case 25: {
      // Type 25, QuateVoFragment, repeats the inline pattern of type 24.
      if (componentManager == null) {
        synchronized (lock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
      }
      case 26: {
      // Type 26, PaymentManagementFragment, uses the same inline pattern.
      if (componentManager == null) {
        synchronized (lock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
      }
      default: {
      // The default branch serves SimplePaymentManagementFragment and any type above 26 or below
      // 0.
      if (componentManager == null) {
        synchronized (lock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
      }
    }
  }

  /**
   * Handles the Activity overload of onAttach. The base class attaches first; then the activity
   * behind any existing wrapper is compared with the new one; then the wrapper is built if missing
   * and injection runs. If this overload and onAttach(Context) both run for one attach, the
   * wrapper null check and the injected flag make the second pass do nothing new.
   */
  @Override
  public final void onAttach(Activity activity) {
    switch (fragmentType) {
      case 0: {
        // super runs first so the base fragment is attached and super.getContext() is non-null
        // before the wrapper is built from it.
        super.onAttach(activity);
        boolean sameActivity;
        // sameActivity is true on the first attach, when no wrapper exists, or when
        // FragmentComponentManager.findActivity on the existing wrapper yields this same activity.
        // Example: an instance attached to activity A, then attached to activity B while its
        // wrapper still wraps A, gives false.
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        // The boolean and the message are handed to e_2.s. The message states the rule being kept:
        // one instance must not be reattached to a different activity.
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        // The context wrapper is built before injection because generatedComponent() and the injected objects
        // may ask this fragment for its context.
        initActDetailsContext();
        injectFragment();
        return;
      }
      case 1: {
        // Type 1, CydeVanFragment, runs the same four steps in the same order as type 0.
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initCydeVanContext();
        injectFragment();
        return;
      }
      case 2: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initBelviNorBasicInfoContext();
        injectFragment();
        return;
      }
      case 3: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initActDocumentPreviewContext();
        injectFragment();
        return;
      }
      case 4: {
        super.onAttach(activity);
        boolean sameActivity;
        // For type 4 the check compares against the wrapper kept from a previous attach, just as
        // in every other branch.
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initActsContext();
        injectFragment();
        return;
      }
      case 5: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        // Type 5 builds its wrapper through initActsNomenclatureCreationContext, whose body is
        // identical to the other init methods.
        initActsNomenclatureCreationContext();
        injectFragment();
        return;
      }
      case 6: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initActsNomenclatureSearchContext();
        injectFragment();
        return;
      }
      case 7: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initActPaymentCreationContext();
        injectFragment();
        return;
      }
      case 8: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initQuanoBexContext();
        injectFragment();
        return;
      }
      case 9: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initWeldaRexContext();
        injectFragment();
        return;
      }
      case 10: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        // Type 10, ContractorFilesContext, builds its wrapper before ContractorFilesFragment's
        // settings field is filled.
        initContractorFilesContext();
        injectFragment();
        return;
      }
      case 11: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initZenroNexContext();
        injectFragment();
        return;
      }
      case 12: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        // Type 12, PaymentFilesFragment, needs the wrapper before injection, like every type; its
        // injection also builds a FileOpener.
        initPaymentFilesContext();
        injectFragment();
        return;
      }
      case 13: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initPaymentCreationFilesContext();
        injectFragment();
        return;
      }
      case 14: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initNorvoLixContext();
        injectFragment();
        return;
      }
      case 15: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initSelsaNorContext();
        injectFragment();
        return;
      }
      case 16: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        // Type 16, DriverDetailsFragment, uses the same sequence.
        initDriverDetailsContext();
        injectFragment();
        return;
      }
      case 17: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initDriverPaymentsContext();
        injectFragment();
        return;
      }
      case 18: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initDriversContext();
        injectFragment();
        return;
      }
      case 19: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initSolviVelContext();
        injectFragment();
        return;
      }
      case 20: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        // Type 20, InfoMessageFragment, uses the same sequence.
        initInfoMessageContext();
        injectFragment();
        return;
      }
      case 21: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initRequisiteCreationContext();
        injectFragment();
        return;
      }
      case 22: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initBankCardRequisiteCreationContext();
        injectFragment();
        return;
      }
      case 23: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initRequisitesContext();
        injectFragment();
        return;
      }
      case 24: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        // Type 24, TaxiPaymentDetailsFragment, reaches componentManager() through the inline lock
        // during injectFragment.
        initTaxiPaymentDetailsContext();
        injectFragment();
        return;
      }
      case 25: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initQuateVoContext();
        injectFragment();
        return;
      }
      case 26: {
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initPaymentManagementContext();
        injectFragment();
        return;
      }
      default: {
        // The default branch runs the same checks for SimplePaymentManagementFragment and any
        // out-of-range type.
        super.onAttach(activity);
        boolean sameActivity;
        if ((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)) {
          sameActivity = true;
        }
        else {
          sameActivity = false;
        }
        e_2.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
        initSimplePaymentManagementContext();
        injectFragment();
        return;
      }
    }
  }

  /**
   * The Context overload skips the same-activity check. It runs super, then wrapper creation, then
   * injection, in that order.
   */
  @Override
  public final void onAttach(Context context) {
    switch (fragmentType) {
      case 0: {
        // super comes first because the init method reads super.getContext(), which is null until
        // the base fragment is attached. A wrapper built from null would be kept, since it is
        // never rebuilt.
        super.onAttach(context);
        initActDetailsContext();
        // A later attach of the same instance reaches injectFragment again, but it returns at once
        // because injected is already true.
        injectFragment();
        return;
      }
      case 1: {
        super.onAttach(context);
        // Type 1, CydeVanFragment; the init method is idempotent, so a wrapper already built by
        // the Activity overload is left as it is.
        initCydeVanContext();
        injectFragment();
        return;
      }
      case 2: {
        super.onAttach(context);
        initBelviNorBasicInfoContext();
        injectFragment();
        return;
      }
      case 3: {
        super.onAttach(context);
        initActDocumentPreviewContext();
        injectFragment();
        return;
      }
      case 4: {
        super.onAttach(context);
        initActsContext();
        injectFragment();
        return;
      }
      case 5: {
        super.onAttach(context);
        // Type 5, ActsNomenclatureCreationFragment, gets the same order.
        initActsNomenclatureCreationContext();
        injectFragment();
        return;
      }
      case 6: {
        super.onAttach(context);
        initActsNomenclatureSearchContext();
        injectFragment();
        return;
      }
      case 7: {
        super.onAttach(context);
        initActPaymentCreationContext();
        injectFragment();
        return;
      }
      case 8: {
        super.onAttach(context);
        initQuanoBexContext();
        injectFragment();
        return;
      }
      case 9: {
        super.onAttach(context);
        initWeldaRexContext();
        injectFragment();
        return;
      }
      case 10: {
        super.onAttach(context);
        initContractorFilesContext();
        injectFragment();
        return;
      }
      case 11: {
        super.onAttach(context);
        initZenroNexContext();
        injectFragment();
        return;
      }
      case 12: {
        super.onAttach(context);
        // Type 12, PaymentFilesFragment: the wrapper exists before injection constructs its
        // FileOpener.
        initPaymentFilesContext();
        injectFragment();
        return;
      }
      case 13: {
        super.onAttach(context);
        initPaymentCreationFilesContext();
        injectFragment();
        return;
      }
      case 14: {
        super.onAttach(context);
        initNorvoLixContext();
        injectFragment();
        return;
      }
      case 15: {
        super.onAttach(context);
        initSelsaNorContext();
        injectFragment();
        return;
      }
      case 16: {
        super.onAttach(context);
        initDriverDetailsContext();
        injectFragment();
        return;
      }
      case 17: {
        super.onAttach(context);
        initDriverPaymentsContext();
        injectFragment();
        return;
      }
      case 18: {
        super.onAttach(context);
        initDriversContext();
        injectFragment();
        return;
      }
      case 19: {
        super.onAttach(context);
        // Type 19, SolviVelFragment, follows the same order.
        initSolviVelContext();
        injectFragment();
        return;
      }
      case 20: {
        super.onAttach(context);
        initInfoMessageContext();
        injectFragment();
        return;
      }
      case 21: {
        super.onAttach(context);
        initRequisiteCreationContext();
        injectFragment();
        return;
      }
      case 22: {
        super.onAttach(context);
        initBankCardRequisiteCreationContext();
        injectFragment();
        return;
      }
      case 23: {
        super.onAttach(context);
        initRequisitesContext();
        injectFragment();
        return;
      }
      case 24: {
        super.onAttach(context);
        initTaxiPaymentDetailsContext();
        injectFragment();
        return;
      }
      case 25: {
        super.onAttach(context);
        initQuateVoContext();
        injectFragment();
        return;
      }
      case 26: {
        super.onAttach(context);
        // Type 26, PaymentManagementFragment, follows the same order.
        initPaymentManagementContext();
        injectFragment();
        return;
      }
      default: {
        // The default branch covers SimplePaymentManagementFragment and any type outside 0 to 26.
        super.onAttach(context);
        initSimplePaymentManagementContext();
        injectFragment();
        return;
      }
    }
  }

  /**
   * Every branch passes this fragment and the base class's default factory to m_2.k and returns
   * the result; the type does not affect it.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    switch (fragmentType) {
      case 0: {
        // The base factory is requested on each call and is not cached here, so every call repeats
        // both steps.
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 1: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 2: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 3: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 4: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 5: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 6: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 7: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 8: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 9: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 10: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 11: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 12: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 13: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 14: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 15: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 16: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 17: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 18: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 19: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 20: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 21: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 22: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 23: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 24: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 25: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      case 26: {
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
      default: {
        // Out-of-range types get the same factory path.
        return(m_2.k(this, super.getDefaultViewModelProviderFactory()));
      }
    }
  }

 /**
  * Builds a new FragmentComponentManager bound to this fragment on every call, and all branches
  * are the same. Within this class it is called only inside the locked null checks, so exactly one
  * manager is stored per fragment.
  */
 public final FragmentComponentManager createComponentManager() {
    switch (fragmentType) {
      case 0: {
        return new FragmentComponentManager(this);
      }
      case 1: {
        return new FragmentComponentManager(this);
      }
      case 2: {
        return new FragmentComponentManager(this);
      }
      case 3: {
        return new FragmentComponentManager(this);
      }
      case 4: {
        return new FragmentComponentManager(this);
      }
      case 5: {
        return new FragmentComponentManager(this);
      }
      case 6: {
        return new FragmentComponentManager(this);
      }
      case 7: {
        return new FragmentComponentManager(this);
      }
      case 8: {
        return new FragmentComponentManager(this);
      }
      case 9: {
        return new FragmentComponentManager(this);
      }
      case 10: {
        return new FragmentComponentManager(this);
      }
      case 11: {
        return new FragmentComponentManager(this);
      }
      case 12: {
        return new FragmentComponentManager(this);
      }
      case 13: {
        return new FragmentComponentManager(this);
      }
      case 14: {
        return new FragmentComponentManager(this);
      }
      case 15: {
        return new FragmentComponentManager(this);
      }
      case 16: {
        return new FragmentComponentManager(this);
      }
      case 17: {
        return new FragmentComponentManager(this);
      }
      case 18: {
        return new FragmentComponentManager(this);
      }
      case 19: {
        return new FragmentComponentManager(this);
      }
      case 20: {
        return new FragmentComponentManager(this);
      }
      case 21: {
        return new FragmentComponentManager(this);
      }
      case 22: {
        return new FragmentComponentManager(this);
      }
      case 23: {
        return new FragmentComponentManager(this);
      }
      case 24: {
        return new FragmentComponentManager(this);
      }
      case 25: {
        return new FragmentComponentManager(this);
      }
      case 26: {
        return new FragmentComponentManager(this);
      }
      default: {
        return new FragmentComponentManager(this);
      }
    }
  }

/**
 * Runs field injection once per instance. After the injected guard, generatedComponent() is cast
 * to the injector interface for the branch's fragment class, the same object is cast to
 * AppComponent, and provider results are stored into fields of this fragment cast to its concrete
 * class. A type mismatch throws ClassCastException before any field is set but after injected is
 * already true, so a later call does not retry.
 */
public final void injectFragment() {
    switch (fragmentType) {
      case 0: {
        // Guards against double injection when both onAttach overloads run or the fragment
        // attaches again.
        if (injected) {
      return;
    }
    // The flag is set before the component is requested, so a call into injectFragment while the
    // component is being built returns immediately.
    injected = true;
    // The first call to generatedComponent() creates the manager and the component. The cast
    // requires the component to implement ActDetailsFragment_GeneratedInjector.
    ActDetailsFragment_GeneratedInjector injector = ((ActDetailsFragment_GeneratedInjector)generatedComponent());
    ActDetailsFragment fragment = ((ActDetailsFragment) this);
    // The same object viewed as AppComponent, whose provider fields are read directly rather than
    // through injector methods.
    AppComponent appComponent = (AppComponent)injector;
    // The result of get() on settingsProvider is cast to SingletonHolderE and becomes the
    // fragment's viewModelFactory. A value of any other type throws ClassCastException here.
    fragment.viewModelFactory = ((SingletonHolderE)(appComponent.settingsProvider.get()));
    return;
      }
      case 1: {
        if (injected) {
      return;
    }
    injected = true;
    CydeVanFragment_GeneratedInjector injector = ((CydeVanFragment_GeneratedInjector)generatedComponent());
    CydeVanFragment fragment = ((CydeVanFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // CydeVanFragment takes its viewModelFactory from syncProvider, cast to SingletonHolderF.
    fragment.viewModelFactory = ((SingletonHolderF)(appComponent.syncProvider.get()));
    return;
      }
      case 2: {
        if (injected) {
      return;
    }
    injected = true;
    BelviNorBasicInfoFragment_GeneratedInjector injector = ((BelviNorBasicInfoFragment_GeneratedInjector)generatedComponent());
    BelviNorBasicInfoFragment fragment = ((BelviNorBasicInfoFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // BelviNorBasicInfoFragment takes notificationProvider's result, cast to SingletonHolderG.
    fragment.viewModelFactory = ((SingletonHolderG)(appComponent.notificationProvider.get()));
    return;
      }
      case 3: {
        if (injected) {
      return;
    }
    injected = true;
    ActDocumentPreviewFragment_GeneratedInjector injector = ((ActDocumentPreviewFragment_GeneratedInjector)generatedComponent());
    ActDocumentPreviewFragment fragment = ((ActDocumentPreviewFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // ActDocumentPreviewFragment takes uploadProvider's result, cast to SingletonHolderH.
    fragment.viewModelFactory = ((SingletonHolderH)(appComponent.uploadProvider.get()));
    return;
      }
      case 4: {
        if (injected) {
      return;
    }
    injected = true;
    ActsFragment_GeneratedInjector injector = ((ActsFragment_GeneratedInjector)generatedComponent());
    ActsFragment fragment = ((ActsFragment) this);
    return;
      }
      case 5: {
        if (injected) {
      return;
    }
    injected = true;
    ActsNomenclatureCreationFragment_GeneratedInjector injector = ((ActsNomenclatureCreationFragment_GeneratedInjector)generatedComponent());
    ActsNomenclatureCreationFragment fragment = ((ActsNomenclatureCreationFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // Types 5 to 7 fill a field named actsFactory instead of viewModelFactory. Type 5 takes
    // searchProvider's result as SingletonHolderI.
    fragment.actsFactory = ((SingletonHolderI)(appComponent.searchProvider.get()));
    return;
      }
      case 6: {
        if (injected) {
      return;
    }
    injected = true;
    ActsNomenclatureSearchFragment_GeneratedInjector injector = ((ActsNomenclatureSearchFragment_GeneratedInjector)generatedComponent());
    ActsNomenclatureSearchFragment fragment = ((ActsNomenclatureSearchFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // Type 6 takes preferencesProvider's result, cast to SingletonHolderJ.
    fragment.actsFactory = ((SingletonHolderJ)(appComponent.preferencesProvider.get()));
    return;
      }
      case 7: {
        if (injected) {
      return;
    }
    injected = true;
    ActPaymentCreationFragment_GeneratedInjector injector = ((ActPaymentCreationFragment_GeneratedInjector)generatedComponent());
    ActPaymentCreationFragment fragment = ((ActPaymentCreationFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // Type 7 takes dispatcherProvider's result, cast to SingletonHolderK.
    fragment.actsFactory = ((SingletonHolderK)(appComponent.dispatcherProvider.get()));
    return;
      }
      case 8: {
        if (injected) {
      return;
    }
    injected = true;
    QuanoBexFragment_GeneratedInjector injector = ((QuanoBexFragment_GeneratedInjector)generatedComponent());
    QuanoBexFragment fragment = ((QuanoBexFragment) this);
    return;
      }
      case 9: {
        if (injected) {
      return;
    }
    injected = true;
    WeldaRexFragment_GeneratedInjector injector = ((WeldaRexFragment_GeneratedInjector)generatedComponent());
    WeldaRexFragment fragment = ((WeldaRexFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // WeldaRexFragment receives a dialogLauncher from searchRepositoryProvider, cast to
    // SingletonHolderE0.
    fragment.dialogLauncher = ((SingletonHolderE0)(appComponent.searchRepositoryProvider.get()));
    return;
      }
      case 10: {
        if (injected) {
      return;
    }
    injected = true;
    ContractorFilesFragment_GeneratedInjector injector = ((ContractorFilesFragment_GeneratedInjector)generatedComponent());
    ContractorFilesFragment fragment = ((ContractorFilesFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // ContractorFilesFragment gets settings from documentProvider, cast to SingletonHolderG0.
    fragment.settings = ((SingletonHolderG0)(appComponent.documentProvider.get()));
    return;
      }
      case 11: {
        if (injected) {
      return;
    }
    injected = true;
    ZenroNexFragment_GeneratedInjector injector = ((ZenroNexFragment_GeneratedInjector)generatedComponent());
    ZenroNexFragment fragment = ((ZenroNexFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // ZenroNexFragment gets settings from recognitionProvider, cast to SingletonHolderH0.
    fragment.settings = ((SingletonHolderH0)(appComponent.recognitionProvider.get()));
    return;
      }
      case 12: {
        if (injected) {
      return;
    }
    injected = true;
    PaymentFilesFragment_GeneratedInjector injector = ((PaymentFilesFragment_GeneratedInjector)generatedComponent());
    PaymentFilesFragment fragment = ((PaymentFilesFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // Types 12 to 14 each set three fields. Here the factory comes from templateProvider, cast to
    // SingletonHolderI0.
    fragment.viewModelFactory = ((SingletonHolderI0)(appComponent.templateProvider.get()));
    // The application context is read through the component's nested component and appModule
    // fields, not through this fragment's wrapper.
    Context context = appComponent.component.appModule.context;
    // Dagger's Preconditions.checkNotNull throws NullPointerException when the context is null, so
    // that failure shows up here rather than inside AppEnvironment or FileOpener.
    Preconditions.checkNotNull(context);
    // A fresh AppEnvironment and FileOpener are built on each injection instead of being taken
    // from a provider, with 17 passed through unchanged as the second constructor argument.
    AppEnvironment builder = new AppEnvironment(context, 17);
    fragment.fileOpener = new FileOpener(builder);
    // createPreferencesStore is called once per injection, and its result is stored directly in
    // the fragment.
    fragment.preferencesStore = appComponent.createPreferencesStore();
    return;
      }
      case 13: {
        if (injected) {
      return;
    }
    injected = true;
    PaymentCreationFilesFragment_GeneratedInjector injector = ((PaymentCreationFilesFragment_GeneratedInjector)generatedComponent());
    PaymentCreationFilesFragment fragment = ((PaymentCreationFilesFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // PaymentCreationFilesFragment takes its factory from bankProvider as ComponentHolder, then
    // runs the same context, FileOpener and preferences steps as type 12.
    fragment.viewModelFactory = ((ComponentHolder)(appComponent.bankProvider.get()));
    Context context = appComponent.component.appModule.context;
    Preconditions.checkNotNull(context);
    AppEnvironment builder = new AppEnvironment(context, 17);
    fragment.fileOpener = new FileOpener(builder);
    fragment.preferencesStore = appComponent.createPreferencesStore();
    return;
      }
      case 14: {
        if (injected) {
      return;
    }
    injected = true;
    NorvoLixFragment_GeneratedInjector injector = ((NorvoLixFragment_GeneratedInjector)generatedComponent());
    NorvoLixFragment fragment = ((NorvoLixFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // NorvoLixFragment takes its factory from paymentProvider as ComponentHolder2, followed by the
    // same three-step file setup.
    fragment.viewModelFactory = ((ComponentHolder2)(appComponent.paymentProvider.get()));
    Context context = appComponent.component.appModule.context;
    Preconditions.checkNotNull(context);
    AppEnvironment builder = new AppEnvironment(context, 17);
    fragment.fileOpener = new FileOpener(builder);
    fragment.preferencesStore = appComponent.createPreferencesStore();
    return;
      }
      case 15: {
        if (injected) {
      return;
    }
    injected = true;
    SelsaNorFragment_GeneratedInjector injector = ((SelsaNorFragment_GeneratedInjector)generatedComponent());
    SelsaNorFragment fragment = ((SelsaNorFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // SelsaNorFragment gets a presenter field from actPositionProvider, cast to ViewModelHolder.
    fragment.presenter = ((ViewModelHolder)(appComponent.actPositionProvider.get()));
    return;
      }
      case 16: {
        if (injected) {
      return;
    }
    injected = true;
    DriverDetailsFragment_GeneratedInjector injector = ((DriverDetailsFragment_GeneratedInjector)generatedComponent());
    DriverDetailsFragment fragment = ((DriverDetailsFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // DriverDetailsFragment takes contextProvider's result as ServiceHolder.
    fragment.viewModelFactory = ((ServiceHolder)(appComponent.contextProvider.get()));
    return;
      }
      case 17: {
        if (injected) {
      return;
    }
    injected = true;
    DriverPaymentsFragment_GeneratedInjector injector = ((DriverPaymentsFragment_GeneratedInjector)generatedComponent());
    DriverPaymentsFragment fragment = ((DriverPaymentsFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // DriverPaymentsFragment takes driverProvider's result as ComponentRefS.
    fragment.viewModelFactory = ((ComponentRefS)(appComponent.driverProvider.get()));
    return;
      }
      case 18: {
        if (injected) {
      return;
    }
    injected = true;
    DriversFragment_GeneratedInjector injector = ((DriversFragment_GeneratedInjector)generatedComponent());
    DriversFragment fragment = ((DriversFragment) this);
    return;
      }
      case 19: {
        if (injected) {
      return;
    }
    injected = true;
    SolviVelFragment_GeneratedInjector injector = ((SolviVelFragment_GeneratedInjector)generatedComponent());
    SolviVelFragment fragment = ((SolviVelFragment) this);
    return;
      }
      case 20: {
        if (injected) {
      return;
    }
    injected = true;
    InfoMessageFragment_GeneratedInjector injector = ((InfoMessageFragment_GeneratedInjector)generatedComponent());
    InfoMessageFragment fragment = ((InfoMessageFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // InfoMessageFragment gets viewModelAssistedFactory from contractorProvider, cast to
    // ComponentRefT.
    fragment.viewModelAssistedFactory = ((ComponentRefT)(appComponent.contractorProvider.get()));
    return;
      }
      case 21: {
        if (injected) {
      return;
    }
    injected = true;
    RequisiteCreationFragment_GeneratedInjector injector = ((RequisiteCreationFragment_GeneratedInjector)generatedComponent());
    RequisiteCreationFragment fragment = ((RequisiteCreationFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // RequisiteCreationFragment gets assistedFactory from branchProvider, cast to ComponentRefU.
    fragment.assistedFactory = ((ComponentRefU)(appComponent.branchProvider.get()));
    return;
      }
      case 22: {
        if (injected) {
      return;
    }
    injected = true;
    BankCardRequisiteCreationFragment_GeneratedInjector injector = ((BankCardRequisiteCreationFragment_GeneratedInjector)generatedComponent());
    BankCardRequisiteCreationFragment fragment = ((BankCardRequisiteCreationFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // BankCardRequisiteCreationFragment gets assistedFactory from balanceProvider, cast to
    // ComponentRefV.
    fragment.assistedFactory = ((ComponentRefV)(appComponent.balanceProvider.get()));
    return;
      }
      case 23: {
        if (injected) {
      return;
    }
    injected = true;
    RequisitesFragment_GeneratedInjector injector = ((RequisitesFragment_GeneratedInjector)generatedComponent());
    RequisitesFragment fragment = ((RequisitesFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // RequisitesFragment gets viewModelFactory from cacheProvider, cast to ComponentRefW.
    fragment.viewModelFactory = ((ComponentRefW)(appComponent.cacheProvider.get()));
    return;
      }
      case 24: {
        if (injected) {
      return;
    }
    injected = true;
    TaxiPaymentDetailsFragment_GeneratedInjector injector = ((TaxiPaymentDetailsFragment_GeneratedInjector)generatedComponent());
    TaxiPaymentDetailsFragment fragment = ((TaxiPaymentDetailsFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // TaxiPaymentDetailsFragment gets a router from scrapProvider, cast to ComponentRefY.
    fragment.router = ((ComponentRefY)(appComponent.scrapProvider.get()));
    return;
      }
      case 25: {
        if (injected) {
      return;
    }
    injected = true;
    QuateVoFragment_GeneratedInjector injector = ((QuateVoFragment_GeneratedInjector)generatedComponent());
    QuateVoFragment fragment = ((QuateVoFragment) this);
    return;
      }
      case 26: {
        if (injected) {
      return;
    }
    injected = true;
    PaymentManagementFragment_GeneratedInjector injector = ((PaymentManagementFragment_GeneratedInjector)generatedComponent());
    PaymentManagementFragment fragment = ((PaymentManagementFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // PaymentManagementFragment takes paymentManagementProvider's result as
    // PaymentManagementViewModelFactory.
    fragment.viewModelFactory = ((PaymentManagementViewModelFactory)(appComponent.paymentManagementProvider.get()));
    // itemsDecoratorCreator is a new PaymentMappers on each injection, built directly rather than
    // through a provider.
    fragment.itemsDecoratorCreator = new PaymentMappers();
    return;
      }
      default: {
        // The default branch casts this to SimplePaymentManagementFragment, so a fragment of
        // another class built with a type above 26 throws ClassCastException at that cast.
        if (injected) {
      return;
    }
    injected = true;
    SimplePaymentManagementFragment_GeneratedInjector injector = ((SimplePaymentManagementFragment_GeneratedInjector)generatedComponent());
    SimplePaymentManagementFragment fragment = ((SimplePaymentManagementFragment) this);
    AppComponent appComponent = (AppComponent)injector;
    // navigator comes from simplePaymentManagementProvider, cast to
    // SimplePaymentManagementNavigator.
    fragment.navigator = ((SimplePaymentManagementNavigator)(appComponent.simplePaymentManagementProvider.get()));
    return;
      }
    }
  }

  /**
   * Lazy getter for type 14, NorvoLixFragment. It uses the same double-checked lock as the inline
   * branches and writes the shared componentManager field.
   */
  private final FragmentComponentManager getNorvoLixComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 15, SelsaNorFragment, with the same null check, lock and second check.
   */
  private final FragmentComponentManager getSelsaNorComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 16, DriverDetailsFragment.
   */
  private final FragmentComponentManager getDriverDetailsComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 17, DriverPaymentsFragment.
   */
  private final FragmentComponentManager getDriverPaymentsComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 18, DriversFragment. It creates the manager even though that branch's
   * injection stores no field.
   */
  private final FragmentComponentManager getDriversComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 19, SolviVelFragment.
   */
  private final FragmentComponentManager getSolviVelComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 20, InfoMessageFragment.
   */
  private final FragmentComponentManager getInfoMessageComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 21, RequisiteCreationFragment.
   */
  private final FragmentComponentManager getRequisiteCreationComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 22, BankCardRequisiteCreationFragment.
   */
  private final FragmentComponentManager getBankCardRequisiteCreationComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 23, RequisitesFragment, the last numbered type served by a named getter.
   */
  private final FragmentComponentManager getRequisitesComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 0, ActDetailsFragment. The outer read is unlocked, which is fine once the
   * field is set because it is volatile and is never changed back.
   */
  private final FragmentComponentManager getActDetailsComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // Rechecked under lock so that two racing first calls still create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 1, CydeVanFragment.
   */
  private final FragmentComponentManager getCydeVanComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 2, BelviNorBasicInfoFragment.
   */
  private final FragmentComponentManager getBelviNorBasicInfoComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 3, ActDocumentPreviewFragment.
   */
  private final FragmentComponentManager getActDocumentPreviewComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 4, ActsFragment.
   */
  private final FragmentComponentManager getActsComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 5, ActsNomenclatureCreationFragment.
   */
  private final FragmentComponentManager getActsNomenclatureCreationComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 6, ActsNomenclatureSearchFragment.
   */
  private final FragmentComponentManager getActsNomenclatureSearchComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 7, ActPaymentCreationFragment.
   */
  private final FragmentComponentManager getActPaymentCreationComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 8, QuanoBexFragment.
   */
  private final FragmentComponentManager getQuanoBexComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 9, WeldaRexFragment.
   */
  private final FragmentComponentManager getWeldaRexComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 10, ContractorFilesFragment.
   */
  private final FragmentComponentManager getContractorFilesComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 11, ZenroNexFragment.
   */
  private final FragmentComponentManager getZenroNexComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 12, PaymentFilesFragment. Its injection is the first of three that also build
   * a FileOpener.
   */
  private final FragmentComponentManager getPaymentFilesComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Getter for type 13, PaymentCreationFilesFragment.
   */
  private final FragmentComponentManager getPaymentCreationFilesComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Builds the context wrapper once. If contextWrapper is null, the base context is wrapped
   * together with this fragment in a j_2, and disableGetContextFix is computed from the base
   * context. Later calls do nothing, so the wrapper keeps the context from the first successful
   * call.
   */
  public final void initActDetailsContext() {
    // This null check is what makes the repeated calls from getContext and from both onAttach
    // overloads harmless.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      // The base context is read through super, not through this class's getContext. Calling the
      // override would return the wrapper or start the null short-cut logic again, instead of
      // giving the plain base context.
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 1, CydeVanFragment. Its body is the same as type 0's.
   */
  public final void initCydeVanContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 2, BelviNorBasicInfoFragment.
   */
  public final void initBelviNorBasicInfoContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 3, ActDocumentPreviewFragment.
   */
  public final void initActDocumentPreviewContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 4, ActsFragment.
   */
  public final void initActsContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 5, ActsNomenclatureCreationFragment.
   */
  public final void initActsNomenclatureCreationContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 6, ActsNomenclatureSearchFragment.
   */
  public final void initActsNomenclatureSearchContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 7, ActPaymentCreationFragment.
   */
  public final void initActPaymentCreationContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 8, QuanoBexFragment.
   */
  public final void initQuanoBexContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 9, WeldaRexFragment.
   */
  public final void initWeldaRexContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 10, ContractorFilesFragment.
   */
  public final void initContractorFilesContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 11, ZenroNexFragment.
   */
  public final void initZenroNexContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 12, PaymentFilesFragment.
   */
  public final void initPaymentFilesContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 13, PaymentCreationFilesFragment.
   */
  public final void initPaymentCreationFilesContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 14, NorvoLixFragment.
   */
  public final void initNorvoLixContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 15, SelsaNorFragment.
   */
  public final void initSelsaNorContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 16, DriverDetailsFragment.
   */
  public final void initDriverDetailsContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 17, DriverPaymentsFragment.
   */
  public final void initDriverPaymentsContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 18, DriversFragment.
   */
  public final void initDriversContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 19, SolviVelFragment.
   */
  public final void initSolviVelContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 20, InfoMessageFragment.
   */
  public final void initInfoMessageContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 21, RequisiteCreationFragment.
   */
  public final void initRequisiteCreationContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 22, BankCardRequisiteCreationFragment.
   */
  public final void initBankCardRequisiteCreationContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 23, RequisitesFragment.
   */
  public final void initRequisitesContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 24, TaxiPaymentDetailsFragment.
   */
  public final void initTaxiPaymentDetailsContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 25, QuateVoFragment.
   */
  public final void initQuateVoContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init for type 26, PaymentManagementFragment.
   */
  public final void initPaymentManagementContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

  /**
   * Init used by the default branches, for SimplePaymentManagementFragment and every type outside
   * 0 to 26.
   */
  public final void initSimplePaymentManagementContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      // Like every init method, it stores the wrapper before computing the flag. A getContext call
      // arriving between the two lines sees the wrapper with the flag still at its previous value,
      // which is false unless already set.
      contextWrapper = new j_2(context, this);
      disableGetContextFix = e_2.a0(super.getContext());
    }
  }

}
