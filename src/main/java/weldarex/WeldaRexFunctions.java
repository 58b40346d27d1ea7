/*
 * Seven functions share one class and are chosen by variant. Variants 0 to 3 are reducers that
 * copy WeldaRexState through the typed invoke, and variants 4 to 6 replace a form with a new
 * BasicForm, RfForm or ForeignForm. Any other variant binds the contractor selection views of a
 * Fragment into a ToolbarListBinding. The untyped invoke dispatches on variant and casts its
 * argument to the type each branch needs.
 */
package weldarex;

import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import checks.ParameterChecks;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import contractor.form.BasicForm;
import contractor.form.ForeignForm;
import contractor.form.RfForm;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

import app.ui.binding2.PaymentsBinding;

import org.orbitmvi.orbit.syntax.IntentContext;

import ui.binding.ToolbarListBinding;

import views.ViewBindings;

public final class WeldaRexFunctions extends Lambda implements Function1 {
   /**
    * The static instances cover variants 0 to 6; the view-binding branch runs for an instance
    * built with any other variant through the constructor.
    */
   public static final weldarex.WeldaRexFunctions reducerHideProgress = new weldarex.WeldaRexFunctions(0);
   public static final weldarex.WeldaRexFunctions reducerShowProgress = new weldarex.WeldaRexFunctions(1);
   public static final weldarex.WeldaRexFunctions reducerShowResults = new weldarex.WeldaRexFunctions(2);
   public static final weldarex.WeldaRexFunctions reducerShowSuggestions = new weldarex.WeldaRexFunctions(3);
   public static final weldarex.WeldaRexFunctions formInitial = new weldarex.WeldaRexFunctions(4);
   public static final weldarex.WeldaRexFunctions formDefault = new weldarex.WeldaRexFunctions(5);
   public static final weldarex.WeldaRexFunctions formEmpty = new weldarex.WeldaRexFunctions(6);
   // Selects which of the bundled functions this instance performs
   public final int variant;

   public WeldaRexFunctions(int variant) {
      super(1);
      this.variant = variant;
   }

   /**
    * Typed reducer for variants 0 to 3. The state is cast to WeldaRexState, so the
    * action must hold that type or a ClassCastException follows. Variants 0 and 2 pass true as the
    * boolean flag, variants 1 and 3 pass false, each with mask 27.
    */
   public final WeldaRexState invoke(IntentContext reducerAction) {
      ParameterChecks.notEquals("$this$reduce", reducerAction);
      // Variants 0 and 2 build the same copy, and so do 1 and 3; the branches differ only in the
      // flag passed.
      switch(this.variant) {
      case 0:
         return WeldaRexState.copy((WeldaRexState)reducerAction.getState(), null, null, true, false, 27);
      case 1:
         return WeldaRexState.copy((WeldaRexState)reducerAction.getState(), null, null, false, false, 27);
      case 2:
         return WeldaRexState.copy((WeldaRexState)reducerAction.getState(), null, null, true, false, 27);
      default:
         return WeldaRexState.copy((WeldaRexState)reducerAction.getState(), null, null, false, false, 27);
      }
   }

   @Override
   public final Object invoke(Object p1) {
      // Variants 0 to 3 all delegate to the typed reducer, so the argument must be an
      // IntentContext or the cast throws ClassCastException.
      switch(this.variant) {
      case 0:
         return this.invoke((IntentContext)p1);
      case 1:
         return this.invoke((IntentContext)p1);
      case 2:
         return this.invoke((IntentContext)p1);
      case 3:
         return this.invoke((IntentContext)p1);
      // The form variants ignore the current form apart from the ParameterChecks call and return a
      // new instance, so edited values are discarded.
      case 4:
         ParameterChecks.notEquals("$this$updateForm", (BasicForm)p1);
         return new BasicForm();
      case 5:
         ParameterChecks.notEquals("$this$updateForm", (RfForm)p1);
         RfForm form = new RfForm(null, null, null, null, null, null, null, 1023);
         return form;
      case 6:
         ParameterChecks.notEquals("$this$updateForm", (ForeignForm)p1);
         // Built with empty strings in six positions and null as the sixth argument.
         return new ForeignForm("", "", "", "", "", null, "");
      default:
         Fragment fragment = (Fragment)p1;
         ParameterChecks.notEquals("fragment", fragment);
         // requireView throws IllegalStateException when the fragment has no view, so this branch
         // needs the fragment's view to exist.
         View view = fragment.requireView();
         // Tracks the id of the view being looked up, for the error message
         int missingId = R.id.btn_contractor_selection;
         // Each lookup runs only if the previous view was found, and missingId is set just before
         // it, so the error names the first view not found. For example, if the button and
         // progress layout exist but rv_contractor_selection does not, the message names that
         // list.
         MaterialButton button = (MaterialButton)ViewBindings.find(view, R.id.btn_contractor_selection);
         if (button != null) {
            missingId = R.id.layout_contractor_selection_progress;
            View progressView = ViewBindings.find(view, R.id.layout_contractor_selection_progress);
            if (progressView != null) {
               // The progress layout is bound into its own PaymentsBinding before the remaining
               // lookups run.
               PaymentsBinding progressBinding = PaymentsBinding.bindProgress(progressView);
               missingId = R.id.rv_contractor_selection;
               RecyclerView contractorList = (RecyclerView)ViewBindings.find(view, R.id.rv_contractor_selection);
               if (contractorList != null) {
                  missingId = R.id.rv_contractor_selection_search_suggestions;
                  RecyclerView suggestionList = (RecyclerView)ViewBindings.find(view, R.id.rv_contractor_selection_search_suggestions);
                  if (suggestionList != null) {
                     missingId = R.id.tb_contractor_selection;
                     MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.find(view, R.id.tb_contractor_selection);
                     if (toolbar != null) {
                        // The root is cast to ConstraintLayout, so any other root type fails with
                        // ClassCastException.
                        return new ToolbarListBinding((ConstraintLayout)view, button, progressBinding, contractorList, suggestionList, toolbar);
                     }
                  }
               }
            }
         }

         Resources resources = view.getResources();
         String resourceName = resources.getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }
}
