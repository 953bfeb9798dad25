/*
 * Callback receiving the remaining playback time, in milliseconds in the tests.
 */
package app.video.listener

interface ProgressListener {
    fun onTimeLeft(timeLeft: Int)
}
