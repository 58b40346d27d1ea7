/*
 * Holds two AppTextInputLayout views and one TextInputEditText with no separate container. getRoot
 * returns firstInputLayout, so the first input layout serves as the root view.
 */
package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import jump.finance.android.core.view.AppTextInputLayout;

public final class ScrapDescriptionBinding implements ViewBinding {

	public final AppTextInputLayout firstInputLayout;
	public final TextInputEditText inputEditText;
	public final AppTextInputLayout secondInputLayout;

	public ScrapDescriptionBinding(AppTextInputLayout firstInput, TextInputEditText inputEditText,
			AppTextInputLayout secondInput) {
		this.firstInputLayout = firstInput;
		this.inputEditText = inputEditText;
		this.secondInputLayout = secondInput;
	}


	@Override
	public View getRoot() {
		return firstInputLayout;
	}
}
