/*
 * Runs a queue-it waiting room on top of the most recently resumed activity and hands the
 * resulting token, or an error, to callers. handleActivityResumed must be called first to record
 * the activity in a weak reference. queueUser then stores the caller's callback in a shared list
 * and starts the engine on the UI thread. Every listener outcome goes through handleQueueResponse,
 * which drains the whole list, so a single response answers every callback queued up to that
 * point.
 */
package com.norveren.fnacservices.service.interceptor

import android.app.Activity
import android.content.Intent
import com.queue_it.androidsdk.QueueDisabledInfo
import com.queue_it.androidsdk.QueueITEngine
import com.queue_it.androidsdk.QueueITException
import com.queue_it.androidsdk.QueueListener
import com.queue_it.androidsdk.QueuePassedInfo
import java.lang.ref.WeakReference

object QueueItManager {

    /**
     * Guarded by its own monitor because callbacks are added and drained from different threads; a
     * token arrives in the first argument and a failure in the second.
     */
    private val callbacks: MutableList<(String?, Throwable?) -> Unit> = mutableListOf()
    /**
     * Weak so the manager does not keep a destroyed activity alive; it is cleared when the queue
     * page is closed, and queueUser then fails until the next resume.
     */
    private var activityWeakReference: WeakReference<Activity>? = null

    fun handleActivityResumed(activity: Activity) {
        activityWeakReference = WeakReference(activity)
    }

    /**
     * Registers the callback when an activity is held; otherwise nothing runs and the callback
     * is answered at once with an error.
     */
    fun queueUser(customerId: String, eventId: String, callback: (String?, Throwable?) -> Unit) {
        val heldActivity = activityWeakReference?.get()
        if (heldActivity == null) {
            callback(null, Throwable("No activity to run the queue"))
            return
        }
        // Added before the engine starts, so a response from the listener always finds this
        // callback in the list.
        synchronized(callbacks) { callbacks.add(callback) }
        heldActivity.let { activity ->
            activity.runOnUiThread {
                val listener = object : QueueListener() {

                    override fun onQueuePassed(queuePassedInfo: QueuePassedInfo) {
                        handleQueueResponse(queuePassedInfo.queueItToken, null)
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
                    // the queue page is closed; the pending callbacks are answered with an error.
                    override fun onWebViewClosed() {
                        val intent = Intent(activity.intent)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        activity.startActivity(intent)
                        activityWeakReference?.clear()
                        handleQueueResponse(null, Throwable("Queue page closed"))
                    }
                }
                val queueITEngine = QueueITEngine(activity, customerId, eventId, "", "", listener)
                try {
                    queueITEngine.run(activity)
                } catch (queueITException: QueueITException) {
                    queueITException.printStackTrace()
                    handleQueueResponse(null, queueITException)
                }
            }
        }
    }

    private fun handleQueueResponse(token: String?, throwable: Throwable?) {
        // The list is copied and cleared under the lock and the copy is invoked outside it, so
        // each callback runs once; one added while these run waits for a later response.
        val pending = synchronized(callbacks) {
            val copy = callbacks.toList()
            callbacks.clear()
            copy
        }
        pending.forEach { it.invoke(token, throwable) }
    }
}
