// Stand-in for the Queue-it Android SDK (not served by the registries here): there is no waiting
// room to wait in, so run() lets the user through at once and hands the listener a queue token
// (e_<event>~q_<queue id>~ts_<seconds>~rt_queue).
package com.queue_it.androidsdk;

import android.app.Activity;
import android.content.Context;

import java.util.UUID;

public class QueueITEngine {
    private final String eventOrAliasId;
    private final QueueListener queueListener;

    /**
     * customerId, layoutName and language are ignored here, unlike the Queue-it SDK, which uses
     * them to find and show the waiting room.
     */
    public QueueITEngine(Activity activity, String customerId, String eventOrAliasId, String layoutName,
                         String language, QueueListener queueListener) {
        this.eventOrAliasId = eventOrAliasId;
        this.queueListener = queueListener;
    }

    public void run(Context activityContext) throws QueueITException {
        if (activityContext == null) {
            throw new QueueITException("No activity to run the queue in");
        }
        String token = "e_" + eventOrAliasId + "~q_" + UUID.randomUUID() + "~ts_"
                + (System.currentTimeMillis() / 1000L) + "~rt_queue";
        queueListener.onQueuePassed(new QueuePassedInfo(token));
    }
}
