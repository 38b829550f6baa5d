// Stand-in for the Queue-it Android SDK (not served by the registries here): the outcomes the
// queue engine reports.
package com.queue_it.androidsdk;

public abstract class QueueListener {
    public abstract void onQueuePassed(QueuePassedInfo queuePassedInfo);

    public abstract void onQueueViewWillOpen();

    public abstract void onQueueDisabled(QueueDisabledInfo queueDisabledInfo);

    public abstract void onQueueItUnavailable();

    public abstract void onError(Error error, String errorMessage);

    public void onWebViewClosed() {
    }

    public void onSessionRestart(QueueITEngine queueITEngine) {
    }
}
