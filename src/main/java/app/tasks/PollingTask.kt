package app.tasks

import app.preload.WorkerImpl
import kotlinx.coroutines.CoroutineScope

class PollingTask(private val owner: TaskOwner) {

    /**
     * Throws ClassCastException unless the host's cache controller is a WorkerImpl.
     */
    suspend fun poll(scope: CoroutineScope) {
        (owner.host.cacheController as WorkerImpl)
            .work()
    }
}
