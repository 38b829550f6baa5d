// Stand-in for the Queue-it Android SDK (not served by the registries here): thrown when the
// queue cannot be started.
package com.queue_it.androidsdk;

public class QueueITException extends Exception {
    public QueueITException(String message) {
        super(message);
    }
}
