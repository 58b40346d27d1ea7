/*
 * Gives typed access to the self-employed status row of the contractor details: a circular
 * progress indicator and two icons, an arrow and a warning, under one ConstraintLayout. Callers
 * find the views and pass them to the constructor, which only keeps them. getRoot returns that
 * layout as the ViewBinding root, so the row can be added to a parent like any other bound item.
 */
package ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the contractor details self-employed row: progress, arrow and warning icons.
 */
public final class ContractorItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircularProgressIndicator cpiContractorDetailsSelfEmployedProgress;
    public final AppCompatImageView ivContractorDetailsEmployedArrow;
    public final AppCompatImageView ivContractorDetailsWarning;

    public ContractorItemBinding(ConstraintLayout root, CircularProgressIndicator cpiContractorDetailsSelfEmployedProgress, AppCompatImageView ivContractorDetailsEmployedArrow, AppCompatImageView ivContractorDetailsWarning) {
        this.root = root;
        this.cpiContractorDetailsSelfEmployedProgress = cpiContractorDetailsSelfEmployedProgress;
        this.ivContractorDetailsEmployedArrow = ivContractorDetailsEmployedArrow;
        this.ivContractorDetailsWarning = ivContractorDetailsWarning;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
