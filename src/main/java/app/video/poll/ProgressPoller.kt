package app.video.poll

import app.video.listener.ProgressListener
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
            val s = host.state
            val listener: ProgressListener? = s.listener
            // For example, duration 60000 and position 15000 report 45000.
            listener?.onTimeLeft(s.videoView.duration - s.videoView.currentPosition)
            delay(200L)
        }
    }
}
