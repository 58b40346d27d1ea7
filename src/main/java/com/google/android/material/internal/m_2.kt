// DslViewBindingListAdapterDelegate is public to Java but internal to Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.google.android.material.internal

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff.Mode
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.d_2
import androidx.fragment.app.a0_2
import androidx.lifecycle.n1_2
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.l1_2
import app.bind.DelegateLambda
import circuitbreaker.analytics.AnalyticsComponent
import circuitbreaker.analytics.AnalyticsTracker
import com.google.android.material.switchmaterial.SwitchMaterial
import androidx.core.content.ContextCompat
import drawing.ElevationHost
import drawing.FadeTransitionFactory
import drawing.NoTransitionFactory
import app.util2.lenientFormat
import app.items.ParentInflaterFactory
import info.InfoFactory
import app.inputfields.TextInputItemInflater
import insets.InsetsListener
import java.lang.reflect.Array
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.LinkedHashSet
import java.util.Objects
import jump.finance.android.R
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.toDisplayString
import jump.finance.android.core.view.AppTextInputLayout
import fragmentresults.DebouncedClickListener2
import fragmentresults.MoveTouchListener
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import diff.ListConfig
import com.squareup.moshi.internal.Util.ParameterizedTypeImpl
import types.TypeResolver
import androidx.core.view.ViewCompat

/**
 * Stateless static helpers shared by views: theme checks, keyboard and visibility handling, window
 * insets, and reflective Type handling.
 */
object m_2 {
  /**
   * b checks this attribute every time. Its absence from the theme makes d throw with
   * "Theme.AppCompat".
   */
  val a: IntArray = intArrayOf(R.attr.colorPrimary)

  /**
   * Checked only when the style asks for a Material theme and the theme's isMaterialTheme flag is
   * missing or false.
   */
  val b: IntArray = intArrayOf(R.attr.colorPrimaryVariant)

  @JvmStatic
  fun a(view: View, action: () -> Any?) {
    // Clicks go through a debouncing listener built with 600 and the given action, not straight to
    // the action.
    view.setOnClickListener(DebouncedClickListener2(600, action))
  }

  @JvmStatic
  fun v(swMaterial: SwitchMaterial) {
    swMaterial.setOnTouchListener(MoveTouchListener())
  }

  @JvmStatic
  fun w(textView: TextView, color: Int) {
    val context: Context = textView.context
    val pickPrimaryForSheetContent = com.bumptech.glide.e_2.v(context, color)
    textView.setTextColor(pickPrimaryForSheetContent)
  }

  @JvmStatic
  fun k(host: a0_2, factory: androidx.lifecycle.ViewModelProvider.Factory): AnalyticsTracker {
    // Reads the analytics entry point from the host's Hilt component. requireNonNull makes a null
    // factory fail here, before the tracker is built.
    val componentAnalytics = EntryPoints.get(
      host,
      AnalyticsComponent::class.java
    )
    val logger = componentAnalytics.getViewModelFactory()
    val emptySet = logger.eventCreator as Set<*>
    val checkedFactory = Objects.requireNonNull(factory)
    val eventConsumer = logger.analyticsContext as ViewModelComponentBuilder

    val provider = AnalyticsTracker(emptySet, checkedFactory, eventConsumer)
    return provider
  }

  @JvmStatic
  fun x(block: (Any?) -> Any?): AdapterDelegate<List<Any>> {
    val type = TextInputItemInflater.INSTANCE
    val lambda = DelegateLambda(2, block)
    val factory = InfoFactory(
      15
    )
    val binder = ParentInflaterFactory.INSTANCE
    return DslViewBindingListAdapterDelegate<Any, Any, ViewBinding>(type, factory, lambda, binder)
  }

  @JvmStatic
  fun b(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
    val array = context.obtainStyledAttributes(
      attrs,
      R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes
    )
    // Index 1 of ThemeEnforcement is the flag that turns on the Material theme check. The array is
    // recycled at once because nothing else is read from it.
    val checkMaterialTheme = array.getBoolean(1, false)
    array.recycle()
    if (checkMaterialTheme) {
      val typedValue = TypedValue()
      val checkAttribute = context.theme
        .resolveAttribute(
          R.attr.isMaterialTheme,
          typedValue,
          true
        )
      // Data type 18 is TypedValue.TYPE_INT_BOOLEAN, so the check fails when the attribute is
      // missing or explicitly false.
      if (!checkAttribute || typedValue.type == 18 && typedValue.data == 0) {
        d(context, b, "Theme.MaterialComponents")
      }
    }
    // Runs even when the Material check was skipped, so every caller needs an AppCompat theme.
    d(context, a, "Theme.AppCompat")
  }

  @JvmStatic
  fun j(editTxt: EditText) {
    // Focus is requested first so the soft keyboard attaches to this field.
    editTxt.requestFocus()
    val context = editTxt.context
    val systemService = context.getSystemService("input_method")
    (systemService as InputMethodManager).showSoftInput(editTxt, 0)
  }

  @JvmStatic
  fun c(
    context: Context,
    attrs: AttributeSet?,
    themeAttrs: IntArray,
    defStyleAttr: Int,
    defStyleRes: Int,
    vararg customFontIndices: Int
  ) {
    val array = context.obtainStyledAttributes(
      attrs,
      R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes
    )

    // Index 2 is the flag that turns on text appearance enforcement. When it is false, nothing is
    // checked and the array is only recycled.
    val customTextAppearance = array.getBoolean(
      2, false
    )


    if (customTextAppearance) {

      var inf: Int
      // With indices, every listed index of themeAttrs must resolve to a resource, and the first
      // missing one stops the loop. Example: indices [0, 3] with index 3 unset give inf = 0, and
      // the method throws.
      if (customFontIndices.isNotEmpty()) {
        inf = 1

        val textAttrs = context.obtainStyledAttributes(
          attrs, themeAttrs,
          defStyleAttr, defStyleRes
        )
        val length = customFontIndices.size
        check@ for (i in 0 until length) {
          val customFontIndex = customFontIndices[i]
          val customFontId = textAttrs.getResourceId(customFontIndex, -1)
          if (customFontId == -1) {
            inf = 0
            break@check
          }
        }
        textAttrs.recycle()
      } else {

        // Without indices, index 0 of ThemeEnforcement decides instead.
        val fontId = array.getResourceId(0, -1)
        if (fontId != -1) {

          inf = 1
        } else {
          inf = 0
        }
      }
      // Recycled before a possible throw, so each path recycles the array exactly once.
      array.recycle()
      if (inf == 0) {
        throw IllegalArgumentException(
          "This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant)."
        )
      }
    } else {

      array.recycle()
    }
  }

  @JvmStatic
  fun d(context: Context, themeAttributes: IntArray, message: String) {

    val typedArray = context.obtainStyledAttributes(
      themeAttributes
    )


    for (i in themeAttributes.indices) {

      val hasValue = typedArray.hasValue(i)

      // The array is recycled before throwing, so a failed check does not leave it open.
      if (!hasValue) {
        typedArray.recycle()
        throw IllegalArgumentException(
          "The style on this component requires your app theme to be $message (or a descendant)."
        )
      }
    }

    typedArray.recycle()
  }

  @JvmStatic
  fun e(type: Type): Type {
    val notEquals = Collection::class.java.isAssignableFrom(Collection::class.java)
    if (!notEquals) {
      throw IllegalArgumentException()
    }

    // Finds the Collection supertype of type, then resolves it against type.
    val supertype = TypeResolver.getSupertype(type, Collection::class.java, Collection::class.java)

    val resolve = TypeResolver.resolve(type, Collection::class.java, supertype, LinkedHashSet())

    // A resolved wildcard is replaced by its first upper bound. A parameterized result yields its
    // first argument; anything else yields Object. Example: ArrayList<String> gives String, and
    // raw ArrayList gives Object.
    val resolvedType: Type = if (resolve is WildcardType) {
      resolve.upperBounds[0]
    } else
      resolve
    if (resolvedType is ParameterizedType) {

      return resolvedType.actualTypeArguments[0]
    } else {

      return Any::class.java
    }
  }

  @JvmStatic
  fun q(): ListConfig {
    return ListConfig(0)
  }


  @JvmStatic
  fun f(value: Int, min: Int): Int {
    // The upper limit is 2^30 - 1. The check only fails when min exceeds it. Example: f(5, 10)
    // returns 10, and f(2000000000, 0) returns 1073741823.
    val max = 1073741823
    if (min > max) {
      throw IllegalArgumentException(
        "min (%s) must be less than or equal to max (%s)".lenientFormat(min, max)
      )
    }
    return Math.min(Math.max(value, min), max)
  }

  @JvmStatic
  fun g(i: Int): com.bumptech.glide.c_2 {
    return when (i) {
      // Only 1 selects a fade; 0 and any other value give no transition.
      0 -> NoTransitionFactory()

      1 -> FadeTransitionFactory()

      else -> NoTransitionFactory()

    }
  }

  @JvmStatic
  fun h(view: View, listener: o_2) {
    val paddingStart = view.paddingStart
    val paddingTop = view.paddingTop
    val paddingEnd = view.paddingEnd
    val paddingBottom = view.paddingBottom
    // Records the view's padding at call time and hands it to the insets listener together with
    // the caller's listener.
    val initialPadding = l1_2().also {
      it.a = paddingStart
      it.b = paddingTop
      it.c = paddingEnd
      it.d = paddingBottom
    }

    ViewCompat.setOnApplyWindowInsetsListener(
      view,
      InsetsListener(listener, 21, initialPadding)
    )

    // An attached view has insets requested at once; a detached one only gets an n_2 attach-state
    // listener.
    val attachedToWindow = view.isAttachedToWindow
    if (attachedToWindow) {
      ViewCompat.requestApplyInsets(view)
      return
    } else {
      val onAttachStateChangeListener = n_2()
      view.addOnAttachStateChangeListener(onAttachStateChangeListener)
      return
    }
  }

  @JvmStatic
  fun t(i: Int, mode: Mode): Mode {

    // Maps integer codes to PorterDuff modes; any other code returns the given fallback. Example:
    // t(5, m) gives SRC_IN, and t(7, m) gives m.
    return when (i) {
      3 -> Mode.SRC_OVER

      5 -> Mode.SRC_IN

      9 -> Mode.SRC_ATOP

      14 -> Mode.MULTIPLY

      15 -> Mode.SCREEN

      16 -> Mode.ADD
      else -> mode
    }
  }

  @JvmStatic
  fun i(
    type1: Type?,
    type2: Type?
  ): Boolean {
    // Identity covers the case where both are null, which also ends recursion on two null owner
    // types.
    if (type1 === type2) {
      return true
    }

    if (type1 is Class<*>) {

      // A Class compared with a generic array compares component types. A non-array Class has a
      // null component type, so it matches nothing here.
      if (type2 is GenericArrayType) {

        return i(
          type1.componentType,
          type2.genericComponentType
        )
      }
      return type1 == type2
    } else if (type1 is ParameterizedType) {
      if (type2 !is ParameterizedType) {
        return false
      }

      val typeArg1 = type1
      val typeArg2 = type2
      // Moshi's ParameterizedTypeImpl is read through its own typeArguments field; other
      // implementations are read through actualTypeArguments.
      val typeArgs1 =
        if (typeArg1 is ParameterizedTypeImpl) typeArg1.typeArguments else typeArg1.actualTypeArguments
      val typeArgs2 =
        if (typeArg2 is ParameterizedTypeImpl) typeArg2.typeArguments else typeArg2.actualTypeArguments
      // Equal only when owner types, raw types and every argument in order all match; otherwise
      // control falls to the final false.
      if (i(typeArg1.ownerType, typeArg2.ownerType)) {
        if (typeArg1.rawType == typeArg2.rawType) {
          return typeArgs1.contentEquals(typeArgs2)
        }
      }

    } else if (type1 is GenericArrayType) {
      if (type2 is Class<*>) {
        return i(type2.componentType, type1.genericComponentType)
      } else if (type2 !is GenericArrayType) {
        return false
      } else {

        return i(type1.genericComponentType, type2.genericComponentType)
      }
    } else if (type1 is WildcardType) {
      if (type2 !is WildcardType) {
        return false
      } else {

        // Both bound arrays must match element by element in order.
        return if (type1.upperBounds.contentEquals(type2.upperBounds)) {

          type1.lowerBounds.contentEquals(type2.lowerBounds)
        } else {

          false
        }
      }
    } else if (type1 is TypeVariable<*>) {

      if (type2 !is TypeVariable<*>) {
        return false
      } else {
        val typeVariable1 = type1
        val typeVariable2 = type2

        // The declaring element is compared by identity, so same-named variables from different
        // generic declarations are not equal.
        return if (typeVariable1.genericDeclaration === typeVariable2.genericDeclaration) {
          typeVariable1.name == typeVariable2.name
        }  else {

          false
        }
      }
    }
    return false
  }

  @JvmStatic
  fun l(type: Type?): Class<*> {
    // Each branch returns, so clazz is never assigned. A generic array's class comes from a
    // zero-length array of its erased component; example: List<String>[] gives List[].
    val clazz: Class<*>? = if (type is Class<*>) {
      return type
    } else if (type is ParameterizedType) {
      return type.rawType as Class<*>
    } else if (type is GenericArrayType) {
      val aClass = l(type.genericComponentType)
      val newArrayInstance = Array.newInstance(aClass, 0)
      val javaClass = newArrayInstance.javaClass
      return javaClass
    } else {
      if (type is TypeVariable<*>) {
        return Any::class.java
      } else if (type is WildcardType) {
        return l(type.upperBounds[0])
      } else {
        // Null input is reported as "null" in the exception message instead of failing on
        // type.javaClass.
        var tempParam = "null"
        if (type != null) {
          tempParam = type.javaClass.name
        }
        return throw IllegalArgumentException(
          ("Expected a Class, ParameterizedType, or GenericArrayType, but <" +
                  type + "> is of type " +
                  tempParam)
        )
      }
    }
  }

  @JvmStatic
  fun m(inputLayout: AppTextInputLayout, resource: StringResource?) {
    // A null resource clears the error state instead of showing an empty message.
    if (resource != null) {
      val context = inputLayout.context
      val value = resource.toDisplayString(context)
      inputLayout.showError(value)
    } else {
      inputLayout.resetState()
    }
  }

  @JvmStatic
  fun r(
    rawType: Class<*>,
    vararg typeArguments: Type
  ): ParameterizedTypeImpl {
    // At least one type argument is required, and the owner type is always null.
    if (typeArguments.isEmpty()) {
      throw IllegalArgumentException("Missing type arguments for $rawType")
    } else return ParameterizedTypeImpl(null, rawType, *typeArguments)
  }

  @JvmStatic
  fun y(view: View, visible: Boolean) {
    // Hidden views use GONE, so they take no layout space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
  }

  @JvmStatic
  fun n(view: View) {
    val context = view.context
    val inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager::class.java)
    // With no InputMethodManager nothing happens; the keyboard is hidden through the view's window
    // token.
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
  }

  @JvmStatic
  fun o(view: View) {
    // Focus is cleared before hiding, so the field does not keep focus with the keyboard gone.
    view.clearFocus()
    n(view)
  }

  @JvmStatic
  fun p(view: View): Boolean {
    val layoutDirection = view.layoutDirection
    // 1 is View.LAYOUT_DIRECTION_RTL.
    return layoutDirection == 1
  }

  @JvmStatic
  fun s(
    context: Context,
    attrs: AttributeSet?,
    themeAttrs: IntArray,
    defStyleAttr: Int,
    defStyleRes: Int,
    vararg customFontIndices: Int
  ): TypedArray {
    // Both theme checks run before the array is obtained, so a misconfigured theme throws first.
    // The caller owns the returned TypedArray and must recycle it.
    b(context, attrs, defStyleAttr, defStyleRes)
    c(
      context,
      attrs,
      themeAttrs,
      defStyleAttr,
      defStyleRes,
      *customFontIndices
    )
    val styledAttributes = context.obtainStyledAttributes(attrs, themeAttrs, defStyleAttr, defStyleRes)
    return styledAttributes
  }

  @JvmStatic
  fun z(view: View, visible: Boolean) {
    if (visible) {
      // Alpha is set to 0 before the view becomes visible so the fade starts from fully
      // transparent. A null listener removes any listener left on the animator by an earlier hide.
      view.setAlpha(0f)
      view.setVisibility(View.VISIBLE) // Ensure the view becomes visible
      view.animate().alpha(1f).setDuration(100).setListener(null)
    } else {
      view.animate().alpha(0f).setDuration(100).setListener(d_2(8, view))
    }
  }

  @JvmStatic
  fun u(view: View, elevationHost: ElevationHost) {
    val overlayEnabled = elevationHost.state.overlay?.enabled
    // A null overlay or a null enabled flag both count as disabled.
    val isParentSupported = (overlayEnabled ?: false) == true
    if (isParentSupported) {
      var parent = view.getParent()
      var parentElevationOffset = 0.0f
      // Sum the elevation of every ancestor view.
      while (parent is View) {
        val parentElevation = ViewCompat.getElevation(parent)
        parentElevationOffset = parentElevationOffset + parentElevation
        parent = parent.getParent()
      }
      // The host is notified only when the summed elevation changed. Example: ancestors with
      // elevations 2 and 4 give 6, and a later call with the same ancestors does nothing.
      if (elevationHost.state.parentElevation != parentElevationOffset) {
        elevationHost.state.parentElevation = parentElevationOffset
        elevationHost.onElevationChanged()
      }
    }
  }

}
