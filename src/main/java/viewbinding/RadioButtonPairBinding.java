/*
 * Holds two radio buttons with no separate container. getRoot returns firstButton, so the first
 * button itself serves as the root view.
 */
package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioButtonPairBinding implements ViewBinding {

	public final MaterialRadioButton firstButton;
	public final MaterialRadioButton secondButton;

	public RadioButtonPairBinding(MaterialRadioButton firstButton, MaterialRadioButton secondButton) {
		this.firstButton = firstButton;
		this.secondButton = secondButton;
	}

	@Override
	public View getRoot() {
		return this.firstButton;
	}
}
