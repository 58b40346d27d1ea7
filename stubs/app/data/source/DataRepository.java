// Stand-in for the repository of a view model that app.banks.BankSearchFactory's non-bank kind builds (R8 merged that factory
// into it); nothing in the tree builds that kind or names this class otherwise, so it is only the type the cast names.
package app.data.source;

public interface DataRepository {
}
