/*
 * Hosts the navigation graph and enforces an inactivity timeout: each user interaction restarts
 * the timer in InactivityTimeoutViewModel, and its observed phase either restarts the timer or
 * finishes the activity. A destination listener is attached to the nav controller in onCreate and
 * removed in onDestroy. It also collects session-end events while the activity lives, and routes a
 * click_action extra from both the launch intent and later intents.
 */
package jump.finance.android

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import jump.finance.android.core.feature.inactivitytimeout.InactivityTimeoutState
import jump.finance.android.core.feature.inactivitytimeout.InactivityTimeoutViewModel
import jump.finance.android.core.feature.inactivitytimeout.TimeoutPhase
import app.di.InactivityNavListener
import app.error.ActionObserver
import kotlinx.coroutines.launch
import routing.ClickActionRouter

@AndroidEntryPoint
class MainActivity : app.di.HiltActivityBase() {

    val viewModel: InactivityTimeoutViewModel by viewModels()
    /**
     * This is kept as a field so that onDestroy removes the same instance that onCreate added.
     */
    val inactivityNavListener = InactivityNavListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The as? cast yields null when the fragment is missing or of another type, and in that
        // case no listener is attached.
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)?.navController
        navController?.addOnDestinationChangedListener(inactivityNavListener)

        // In the IDLE phase the timer starts again, and in the LAUNCHED phase the activity closes.
        viewModel.timeoutState.state.observe(this, ActionObserver { timeoutState ->
            when ((timeoutState as InactivityTimeoutState).phase) {
                TimeoutPhase.IDLE -> viewModel.restartTimeout()
                TimeoutPhase.LAUNCHED -> finish()
            }
        })

        // A session that ends (sign-out, or a session the server no longer accepts) restarts the app at its start
        lifecycleScope.launch { app.events.SessionEvents.sessionEnded.collect { app.reducer.StateReducer(1, this@MainActivity).invoke(it) } }

        // Обрабатываем click_action из intent
        handleIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)?.navController
        navController?.removeOnDestinationChangedListener(inactivityNavListener)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // onUserInteraction runs for every key, touch or trackball event sent to the activity, so
        // any input pushes the timeout back.
        viewModel.restartTimeout()
    }
    
    /**
     * This runs when an intent reaches an already running instance, so click actions delivered
     * that way are routed too.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }
    
    fun handleIntent(intent: Intent) {
        val extras = intent.extras
        if (extras != null) {
            val clickAction = extras.getString("click_action")
            if (clickAction != null) {
                // The extra is removed before routing, so handling the same intent again, for
                // example in onCreate after recreation, does not route the action twice.
                intent.removeExtra("click_action")
                ClickActionRouter.route(clickAction)
            }
        }
    }
}
