// Stand-in for the minified library class androidx.lifecycle.n1_2: androidx.lifecycle.ViewModelProvider.Factory (a = create)
package androidx.lifecycle;

public interface n1_2 extends ViewModelProvider.Factory {
    /** ViewModelProvider.Factory.create(Class). */
    j1_2 a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    /** A real factory seen as an n1_2. */
    static n1_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof n1_2) {
            return (n1_2) factory;
        }
        return new n1_2() {
            @Override
            public j1_2 a(Class modelClass) {
                // A model not extending j1_2 throws ClassCastException here, though Factory.create
                // may return any ViewModel.
                return (j1_2) factory.create(modelClass);
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
