/*
 * A suspend function object that returns b() of the holder's repository cast to e_2; the
 * continuation argument is ignored.
 */
package app.data.repository

import com.google.gson.internal.e_2
import kotlin.coroutines.Continuation

class LoadConfigTask(
	private val holder: DataSourceWrapper,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
	override suspend fun invoke(): Any? = (holder.repository as e_2).b()
}
