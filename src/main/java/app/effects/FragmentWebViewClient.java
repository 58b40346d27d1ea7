/*
 * WebViewClient shared by two screens and switched on kind: 0 expects a
 * BankCardRequisiteCreationFragment, and any other value expects a PaymentReceiptFragment, cast to
 * that type in each callback. On the bank card screen, a finished page gets a script that relays
 * card results to BankCardFormResultBridge. On the receipt screen, a finished page hides the
 * progress overlay, and a load error shows a message and then calls the nav controller's p.
 */
package app.effects;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

import java.util.UUID;

import jump.finance.android.R;
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard.BankCardRequisiteCreationFragment;
import jump.finance.android.features.payments.presentation.detail.receipt.PaymentReceiptFragment;

import app.banks.sync.NullChecks;

public final class FragmentWebViewClient extends WebViewClient {
    /**
     * Must match the fragment's type, because a mismatch throws ClassCastException on the first
     * callback.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentWebViewClient(int i, Fragment fragment) {
        super();
        this.kind = i;
        this.fragment = fragment;
    }

    @Override  // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter("view", view);
                BankCardRequisiteCreationFragment bankCardRequisiteCreationFragment = (BankCardRequisiteCreationFragment) this.fragment;
                // The page can finish after the fragment's view is destroyed, so the binding is
                // used only while a view exists. Otherwise the callback does nothing.
                if (bankCardRequisiteCreationFragment.getView() != null) {
                    FrameLayout progressRoot = bankCardRequisiteCreationFragment.getBinding().stateLayout.getFrameRoot();
                    NullChecks.checkNotNullExpressionValue("getRoot(...)", progressRoot);
                    com.google.android.material.internal.m_2.y(progressRoot, false);
                    // The script first posts a message whose componentId is a new random UUID on
                    // every page load. It then listens for window messages and forwards only those
                    // whose data has a cardId, as JSON text, to
                    // BankCardFormResultListener.onResult.
                    view.loadUrl(com.bumptech.glide.c_2.I("\n                        javascript:(function() {\n                            \n                            postMessage({\n                                \"componentId\": \"" + UUID.randomUUID() + "\"\n                            });\n                            \n                            window.addEventListener(\"message\", (event) => {\n                                if (event.data.cardId) {\n                                    BankCardFormResultListener.onResult(JSON.stringify(event.data));\n                                }\n                            }, false);\n                        })();\n                       \n                    "));
                    return;
                }
                return;
            default:
                // This is the receipt branch, and it is also taken for any kind other than 0,
                // while onReceivedError reacts only to kind 1.
                super.onPageFinished(view, url);
                PaymentReceiptFragment paymentReceiptFragment = (PaymentReceiptFragment) this.fragment;
                KProperty[] receiptProperties = PaymentReceiptFragment.delegatedProperties;
                FrameLayout vgProgress = (FrameLayout) paymentReceiptFragment.getBinding().progressOverlay.vgProgress;
                NullChecks.checkNotNullExpressionValue("vgProgress", vgProgress);
                // 8 is View.GONE, so the overlay stops taking layout space once the receipt page
                // has loaded.
                vgProgress.setVisibility(8);
                return;
        }
    }

    @Override  // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (this.kind) {
            case 1:
                super.onReceivedError(view, request, error);
                PaymentReceiptFragment paymentReceiptFragment = (PaymentReceiptFragment) this.fragment;
                String stringValue = paymentReceiptFragment.getString(R.string.empty_data_error);
                NullChecks.checkNotNullExpressionValue("getString(...)", stringValue);
                paymentReceiptFragment.showMessage(stringValue);
                paymentReceiptFragment.getNavController().p();
                return;
            default:
                super.onReceivedError(view, request, error);
                return;
        }
    }
}
