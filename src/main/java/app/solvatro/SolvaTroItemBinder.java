/*
 * Inflates the item_driver_agreement row and binds it. invoke takes a LayoutInflater and a parent
 * ViewGroup, inflates the layout without attaching it, finds the subtitle and title TextViews, and
 * wraps the root and both views in an ItemBindingVD. If a view cannot be found, a
 * NullPointerException naming its resource is thrown.
 */
package app.solvatro;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

import checks.ParameterChecks;

import itembinding.ItemBindingVD;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

import views.ViewBindings;

public final class SolvaTroItemBinder extends Lambda implements Function2 {
   public static final app.solvatro.SolvaTroItemBinder INSTANCE = new app.solvatro.SolvaTroItemBinder(2);

   public SolvaTroItemBinder(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      ParameterChecks.notEquals("layoutInflater", inflater);
      ParameterChecks.notEquals("parent", parent);
      // Passing false leaves attaching to the caller, while the parent still provides the layout
      // params.
      View view = inflater.inflate(R.layout.item_driver_agreement, parent, false);
      // Tracks the id of the view being looked up, for the error message
      int missingId = R.id.tv_driver_agreement_subtitle;
      TextView subtitle = (TextView)ViewBindings.find(view, R.id.tv_driver_agreement_subtitle);
      if (subtitle != null) {
         // Set before the second lookup, so if the subtitle is found but the title is not, the
         // message names tv_driver_agreement_title.
         missingId = R.id.tv_driver_agreement_title;
         TextView title = (TextView)ViewBindings.find(view, R.id.tv_driver_agreement_title);
         if (title != null) {
            return new ItemBindingVD((LinearLayout)view, subtitle, title);
         }
      }

      Resources resources = view.getResources();
      String resourceName = resources.getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
