// Stand-in for the minified library class com.bumptech.glide.e_2 (R8-merged statics, not Glide): hands on to dagger.hilt.internal.Preconditions, dagger.hilt.android.flags.FragmentGetContextFix, androidx.navigation.NavController, the app's tab selection (navigation.selectTab), androidx.core.content.ContextCompat, com.google.android.gms.common.internal.Preconditions, androidx.biometric's AuthenticatorUtils, androidx.core.view.WindowInsetsControllerCompat, InputMethodManager (hide the keyboard from a fragment), the app's keyboard visibility watcher (s0), View.performHapticFeedback (the wrong-PIN feedback), libphonenumber's country calling code map (the copy the platform bundles)
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.List;

import app.model.validation.ValidationErrorFieldModel;
import jump.finance.android.core.view.AppTextInputLayout;
import jump.finance.android.core.view.error.ProcessInputResult;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class e_2 {
    private e_2() {
    }

    /** Density-independent pixels to pixels on this display. */
    public static int L(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** dagger.hilt.internal.Preconditions.checkState. */
    public static void s(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean a0(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** NavController.navigate(resId, args). */
    public static void n0(NavController navController, int resId, Bundle args) {
        navController.navigate(resId, args);
    }

    /** NavController.navigate(resId). */
    public static void m0(NavController navController, int resId) {
        navController.navigate(resId);
    }

    /** NavController.navigate(resId, args, navOptions). */
    public static void o0(NavController navController, int resId, Bundle args, NavOptions navOptions) {
        navController.navigate(resId, args, navOptions);
    }

    /**
     * The app's own tab selection (navigation.selectTab): MainNavigationHandler goes with it to the start tab after the
     * inner graph is set and to the payments tab before a payment link's details.
     */
    public static boolean p0(NavController navController, int destinationId, boolean saveState) {
        return navigation.TabSelectionKt.selectTab(navController, destinationId, saveState);
    }

    /** NavController.navigate(resId, args). */
    public static void n0(e1.j0_2 navController, int resId, Bundle args) {
        n0(navController.a, resId, args);
    }

    /** NavController.navigate(resId). */
    public static void m0(e1.j0_2 navController, int resId) {
        m0(navController.a, resId);
    }

    /** NavController.navigate(resId, args, navOptions). */
    public static void o0(e1.j0_2 navController, int resId, Bundle args, NavOptions navOptions) {
        o0(navController.a, resId, args, navOptions);
    }

    /** The app's tab selection (navigation.selectTab), as above. */
    public static boolean p0(e1.j0_2 navController, int destinationId, boolean saveState) {
        return p0(navController.a, destinationId, saveState);
    }

    /** The pixel size of a dimension resource. */
    public static int H(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    /**
     * The app's Fragment.setLightStatusBar(light) extension (the splash screen calls it in onCreate):
     * WindowInsetsControllerCompat.setAppearanceLightStatusBars on the host activity's window.
     */
    public static void v0(androidx.fragment.app.Fragment fragment, boolean light) {
        android.view.Window window = fragment.requireActivity().getWindow();
        new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    /** A count as the text a badge shows. */
    public static String g0(Context context, int count) {
        return String.valueOf(count);
    }

    /** ContextCompat.getColor. */
    public static int v(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Appends text to the builder with every span in spans over the appended range (inSpans). */
    public static android.text.SpannableStringBuilder c(android.text.SpannableStringBuilder builder, CharSequence text, java.util.List spans) {
        int start = builder.length();
        builder.append(text);
        for (Object span : spans) {
            // androidx's inSpans sets SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the range's
            // start joins the span there; with this flag it stays outside.
            builder.setSpan(span, start, builder.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /** com.google.android.gms.common.internal.Preconditions.checkNotNull. */
    public static <T> T n(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    /** com.google.android.gms.common.internal.Preconditions.checkNotEmpty. */
    public static String k(String string) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string);
    }

    /** com.google.android.gms.common.internal.Preconditions.checkArgument. */
    public static void g(boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression);
    }

    /** androidx.biometric AuthenticatorUtils.isSupportedCombination: whether the authenticator set can be asked for on this API level. */
    public static boolean d0(int authenticators) {
        return androidx.biometric.AuthenticatorChecks.isSupportedCombination(authenticators);
    }

    /**
     * The app's field-error marking merged into this class: the AppTextInputLayout tagged with a
     * validation field's name shows that field's first message. FOUND once a layout took an
     * error, NOT_FOUND when a field with messages has no layout, NO_VALIDATION_ERROR when no field
     * carries a message.
     */
    public static ProcessInputResult h0(List fields, ViewGroup root) {
        ProcessInputResult result = ProcessInputResult.NO_VALIDATION_ERROR;
        for (Object item : fields) {
            ValidationErrorFieldModel field = (ValidationErrorFieldModel) item;
            if (field.messages.isEmpty()) {
                continue;
            }
            View view = root.findViewWithTag(field.name);
            if (view instanceof AppTextInputLayout) {
                ((AppTextInputLayout) view).showError(String.valueOf(field.messages.get(0)));
                result = ProcessInputResult.FOUND;
            } else if (result != ProcessInputResult.FOUND) {
                result = ProcessInputResult.NOT_FOUND;
            }
        }
        return result;
    }

    /** Clears the error mark of every AppTextInputLayout under root. */
    public static void t(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof AppTextInputLayout) {
                ((AppTextInputLayout) child).resetState();
            } else if (child instanceof ViewGroup) {
                t((ViewGroup) child);
            }
        }
    }

    /** Glide's hardware-config check: true for Bitmap.Config.HARDWARE (API 26+), which can't be a mutable bitmap. */
    public static boolean b0(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** The app's act position amount (app.acts.item.ActPositionItem.amount), merged into this class by R8. */
    public static java.math.BigDecimal J(app.acts.item.ActPositionItem position) {
        return app.acts.item.ActPositionItem.amount(position);
    }

    /** The app's act position net weight (app.acts.item.ActPositionItem.netWeight), merged into this class by R8. */
    public static java.math.BigDecimal N(app.acts.item.ActPositionItem position) {
        return app.acts.item.ActPositionItem.netWeight(position);
    }

    /** libphonenumber's country calling code to region codes map. */
    public static java.util.Map<Integer, List<String>> K() {
        return com.android.i18n.phonenumbers.CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap();
    }

    /** Hides the soft keyboard shown for the fragment's view (the field it was opened on). */
    public static void V(androidx.fragment.app.Fragment fragment, View view) {
        android.view.inputmethod.InputMethodManager inputMethodManager = ContextCompat.getSystemService(
                fragment.requireContext(), android.view.inputmethod.InputMethodManager.class);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The wrong-PIN feedback before the PIN view shakes: a haptic tap on the fragment's view. */
    public static void B0(androidx.fragment.app.Fragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
        }
    }

    /** The app's KeyboardVisibilityEvent.setEventListener (merged here by the build). */
    public static void s0(android.app.Activity activity, androidx.lifecycle.LifecycleOwner lifecycleOwner, jump.finance.android.core.util.keyboard.KeyboardVisibilityEventListener listener) {
        jump.finance.android.core.util.keyboard.KeyboardVisibilityEvent.setEventListener(activity, lifecycleOwner, listener);
    }
}
