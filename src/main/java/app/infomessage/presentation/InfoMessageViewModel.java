/*
 * Builds its Orbit container once, at construction, seeded with an InfoMessageState that wraps the
 * given model. getContainer then exposes that same container to StateOwner users.
 */
package app.infomessage.presentation;

import gp.b0_2;

import jump.finance.android.feature_info_message.presentation.model.InfoMessageModel;

import org.orbitmvi.orbit.OrbitContainer;

import app.error.BaseViewModel2;

import hosts.StateOwner;

public final class InfoMessageViewModel extends BaseViewModel2 implements StateOwner {

    public final OrbitContainer container;

    public InfoMessageViewModel(InfoMessageModel infoMessageModel) {
        // This view model is passed as the container's owner.
        this.container = b0_2.y(this, new InfoMessageState(infoMessageModel), null, 6);
    }

    @Override
    public final OrbitContainer getContainer() {
        return this.container;
    }
}
