package app.video.poll

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Reports the remaining playback time to the host's listener every 200 ms
 * while the scope is active.
 */
class ProgressPoller(private val host: PlayerHost) {

    suspend fun poll(scope: CoroutineScope) {
        while (scope.isActive) {
            // Re-read every tick, so a replaced or cleared listener takes effect on the next
            // round.
            val state = host.state
            // For example, duration 60000 and position 15000 report 45000.
            state.listener?.onTimeLeft(state.videoView.duration - state.videoView.currentPosition)
            delay(200L)
        }
    }
}
