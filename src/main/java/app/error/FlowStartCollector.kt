package app.error

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.c_2

class FlowStartCollector(private val host: BaseErrorFragment) {
    suspend fun collect() {
        val lifecycleOwner = host.viewLifecycleOwner
        // Runs the collector for the STARTED state of the view lifecycle
        c_2.E(lifecycleOwner.lifecycle, Lifecycle.State.STARTED) {
            FlowEmitCollector(host).collect()
        }
    }
}
