/*
 * Holds a replaceable state that pairs a video view with an optional progress listener.
 */
package app.video.poll

import android.widget.VideoView
import app.video.listener.ProgressListener

class PlayerHost(var state: State) {
    class State(val videoView: VideoView, val listener: ProgressListener?)
}
