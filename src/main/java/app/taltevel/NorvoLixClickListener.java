/*
 * Click listener bound to a NorvoLixFragment whose type picks the reaction. Type 0 asks the view
 * model to cancel a pending recognition. Any other type calls o() on the fragment's navigation
 * controller.
 */
package app.taltevel;

import android.view.View;

import jump.finance.android.feature_document_recognition_impl.presentation.norvolix.NorvoLixFragment;

public final class NorvoLixClickListener implements View.OnClickListener {

    public final int type;

    public final NorvoLixFragment fragment;

    public NorvoLixClickListener(NorvoLixFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        NorvoLixFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                gp.s_2[] kPropertyArr = NorvoLixFragment.bindingProperties;
                ih.j_2.o("this$0", fragment);
                RecognitionViewModel viewModel = fragment.getViewModel();
                // The cancellation is a new CancelPendingRecognition built around the view model
                // and passed with it to ig.f_2.W; nothing else happens on this click.
                ig.f_2.W(viewModel, new CancelPendingRecognition(viewModel, null));
                return;
            }
            default: {
                gp.s_2[] kPropertyArr2 = NorvoLixFragment.bindingProperties;
                ih.j_2.o("this$0", fragment);
                fragment.getNavController().o();
                return;
            }
        }
    }
}
