/*
 * Passes the given name to the view model's session search when invoked.
 */
package app.bank.flow

internal class FetchNomenclatureContinuation(
    private val viewModel: NomenclatureViewModel,
    private val name: String,
) {
    suspend operator fun invoke() {
        viewModel.session.search(name)
    }
}
