/*
 * Collects the views of a ConstraintLayout-based card: two Groups, five plain image views and one
 * AppCompat image, three AppCompat labels and three PaymentsBinding objects. The constructor only
 * assigns its fifteen arguments in order. Swapping two ImageView or label arguments would still
 * compile and would silently wire the wrong view. getRoot returns the outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.binding2.PaymentsBinding;

import androidx.viewbinding.ViewBinding;

public final class CardDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * groupOne or groupTwo shows or hides several views at once.
     */
    public final Group groupOne;
    public final Group groupTwo;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final AppCompatImageView appImage;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ImageView imageFive;
    /**
     * itemBinding, bindingOne and bindingTwo share the PaymentsBinding type, so the compiler
     * cannot catch a mix-up between them in the constructor call.
     */
    public final PaymentsBinding itemBinding;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final PaymentsBinding bindingOne;
    public final PaymentsBinding bindingTwo;

    public CardDetailBinding(ConstraintLayout rootView, 
                             Group groupOne, Group groupTwo, 
                             ImageView imageOne, ImageView imageTwo, AppCompatImageView appImage, 
                             ImageView imageThree, ImageView imageFour, ImageView imageFive, 
                             PaymentsBinding itemBinding, 
                             AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, 
                             PaymentsBinding bindingOne, PaymentsBinding bindingTwo) {
        this.rootView = rootView;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.appImage = appImage;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.itemBinding = itemBinding;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.bindingOne = bindingOne;
        this.bindingTwo = bindingTwo;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
