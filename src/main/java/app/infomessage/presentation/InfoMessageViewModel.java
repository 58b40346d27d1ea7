package app.infomessage.presentation;

import gp.b0_2;

import jump.finance.android.feature_info_message.presentation.model.InfoMessageModel;

import app.device.n_2;

import app.error.BaseViewModel2;

import app.flow.collect.a_2;
import app.flow.collect.b_2;

/**
 * View model whose state container starts from the message it was created with and never changes.
 */
public final class InfoMessageViewModel extends BaseViewModel2 implements b_2 {

    public final n_2 container;

    public InfoMessageViewModel(InfoMessageModel infoMessageModel) {
        // The trailing 6 is a flag mask passed to the container builder alongside the two default
        // arguments.
        this.container = b0_2.y(this, new InfoMessageState(infoMessageModel), null, 6);
    }

    @Override
    public final a_2 a() {
        return this.container;
    }
}
