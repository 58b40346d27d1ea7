// Stand-in for the view model that app.banks.BankSearchFactory's non-bank kind builds (R8 merged that factory into it) from a
// repository and a flag; nothing in the tree builds that kind, so it keeps just that constructor.
package app.presentation;

import androidx.lifecycle.ViewModel;

import app.data.source.DataRepository;

public final class DataViewModel extends ViewModel {
    public final DataRepository repository;
    public final boolean flag;

    public DataViewModel(DataRepository repository, boolean flag) {
        this.repository = repository;
        this.flag = flag;
    }
}
