/*
 * Abstract row-holder base; TextItemAdapter casts every holder it binds to this type.
 */
package app.payment.flow;

import android.view.View;

import androidx.recyclerview.widget.f2_2;

public abstract class BaseViewHolder extends f2_2 {
    public BaseViewHolder(View view) {
        super(view);
    }
}
