/*
 * Both ElevationState fields are vars, so a host's state is changed in place rather than replaced.
 * An ElevationOverlay's enabled flag is nullable, so it carries three values: true, false or null.
 */
package drawing

/**
 * A drawable whose shade follows the summed elevation of the views above it (m_2.u): it keeps that
 * elevation in its state and is told when it changed.
 */
interface ElevationHost {
    val state: ElevationState

    fun onElevationChanged()
}

/** parentElevation is the summed elevation of the parents; the overlay says whether it shows. */
class ElevationState(var overlay: ElevationOverlay?, var parentElevation: Float)

class ElevationOverlay(val enabled: Boolean?)
