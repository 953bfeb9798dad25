/*
 * Checks the progress poller against a simulated video view. On each tick the poller reads the
 * host's current state and reports time left to whatever listener that state holds. It skips ticks
 * whose listener is null and stops once its scope is cancelled.
 */
package app.video.poll

import android.os.Looper
import android.widget.VideoView
import app.video.listener.ProgressListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProgressPollerTest {
    private fun recorder(reports: MutableList<Int>) = object : ProgressListener {
        override fun onTimeLeft(timeLeft: Int) {
            reports += timeLeft
        }
    }

    @Test
    fun reportsTimeLeftToTheCurrentListenerUntilCancelled() {
        val videoView = VideoView(RuntimeEnvironment.getApplication())
        shadowOf(videoView).setDuration(60_000)
        // A 60,000 ms duration less the 15,000 ms position leaves 45,000 ms, the value every
        // report must carry.
        videoView.seekTo(15_000)
        val first = mutableListOf<Int>()
        val second = mutableListOf<Int>()
        val host = PlayerHost(PlayerHost.State(videoView, recorder(first)))
        val looper = shadowOf(Looper.getMainLooper())
        val scope = MainScope()
        scope.launch { ProgressPoller(host).poll(scope) }
        looper.idleFor(Duration.ofMillis(200))
        // The first listener gets two reports in the first 200 ms.
        assertEquals(listOf(45_000, 45_000), first)

        // Replacing the state redirects reports; with a null listener they are dropped, so the
        // first list gets nothing more.
        host.state = PlayerHost.State(videoView, null)
        looper.idleFor(Duration.ofMillis(200))
        host.state = PlayerHost.State(videoView, recorder(second))
        looper.idleFor(Duration.ofMillis(400))
        scope.cancel()
        // This extra second after cancel must add no reports to either list.
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(45_000, 45_000), first)
        assertEquals(listOf(45_000, 45_000), second)
    }
}
