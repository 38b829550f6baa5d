package com.norveren.fnacservices.service.interceptor

import android.app.Activity
import android.content.Intent
import com.queue_it.androidsdk.QueueDisabledInfo
import com.queue_it.androidsdk.QueueITEngine
import com.queue_it.androidsdk.QueueITException
import com.queue_it.androidsdk.QueueListener
import com.queue_it.androidsdk.QueuePassedInfo
import java.lang.ref.WeakReference

/**
 * Holds the activity that launches the queue and the callbacks waiting for the queue outcome;
 * every outcome answers all pending callbacks once.
 */
object QueueItManager {

    /**
     * Callbacks queued by calls to queueUser; all are invoked and cleared together when any
     * outcome arrives.
     */
    private val callbacks: MutableList<(String?, Throwable?) -> Unit> = mutableListOf()
    private var activityWeakReference: WeakReference<Activity>? = null

    /**
     * Must be called on each resume so the queue runs on the foreground activity; only a weak
     * reference is kept so the activity can still be collected.
     */
    fun handleActivityResumed(activity: Activity) {
        activityWeakReference = WeakReference(activity)
    }

    /**
     * Registers the callback even when no activity is held; in that case nothing runs and the
     * callback waits for a later outcome.
     */
    fun queueUser(customerId: String, eventId: String, callback: (String?, Throwable?) -> Unit) {
        callbacks.add(callback)
        activityWeakReference?.get()?.let { activity ->
            activity.runOnUiThread {
                val listener = object : QueueListener() {

                    override fun onQueuePassed(queuePassedInfo: QueuePassedInfo) {
                        handleQueueResponse(queuePassedInfo.queueItToken, null)
                        // Cleared a second time after handleQueueResponse has already cleared it;
                        // the call has no further effect.
                        activityWeakReference?.clear()
                    }

                    override fun onQueueViewWillOpen() {}

                    override fun onQueueDisabled(queueDisabledInfo: QueueDisabledInfo?) {
                        handleQueueResponse(null, Throwable("On queue disabled"))
                    }

                    override fun onQueueItUnavailable() {
                        handleQueueResponse(null, Throwable("Queue it unavailable"))
                    }

                    override fun onError(error: com.queue_it.androidsdk.Error?, errorMessage: String?) {
                        handleQueueResponse(null, Throwable("Queue it onError : ${error?.name}"))
                    }

                    override fun onSessionRestart(queueITEngine: QueueITEngine) {}

                    // Restarts the current activity in a fresh task, dropping the back stack, when
                    // the queue page is closed; the callbacks are left pending.
                    override fun onWebViewClosed() {
                        val intent = Intent(activity.intent)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        activity.startActivity(intent)
                        activityWeakReference?.clear()
                    }
                }
                // The two empty arguments are passed as they stand to the engine.
                val queueITEngine = QueueITEngine(activity, customerId, eventId, "", "", listener)
                try {
                    queueITEngine.run(activity)
                } catch (queueITException: QueueITException) {
                    // A failure to start the queue is reported to the callbacks like any other
                    // error.
                    queueITException.printStackTrace()
                    handleQueueResponse(null, queueITException)
                }
            }
        }
    }

    /**
     * Runs every pending callback with the same result, then empties the list so none runs twice.
     */
    private fun handleQueueResponse(token: String?, throwable: Throwable?) {
        callbacks.forEach { it.invoke(token, throwable) }
        callbacks.clear()
        activityWeakReference?.clear()
    }
}
