// Stand-in for the Queue-it Android SDK (not served by the registries here): the kinds of queue
// errors.
package com.queue_it.androidsdk;

public enum Error {
    INVALID_RESPONSE,
    SSL_ERROR
}
