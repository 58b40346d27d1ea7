package app.paymentflow;

/**
 * The taxi payments filter's assisted view-model factory as the fragment holds it (QuateVoFilterFragment.presenter);
 * the fragment component hands out app.di.SingletonHolderA0 for it (ProviderFactory id 38), whose ProviderFactory
 * (singletonC) builds the view model.
 */
public interface ComponentBinding {
}
