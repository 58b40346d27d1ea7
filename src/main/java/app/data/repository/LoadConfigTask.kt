package app.data.repository

import com.google.gson.internal.e_2

class LoadConfigTask(
	private val holder: DataSourceWrapper
) {
	/**
	 * The cast fails with ClassCastException when the repository is not an e_2.
	 */
	suspend operator fun invoke() = (holder.repository as e_2).b()
}
