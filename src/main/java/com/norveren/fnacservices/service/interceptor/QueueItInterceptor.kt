/*
 * Sends each request with its URL in the x-queueit-ajaxpageurl header. If the response has an
 * x-queueit-redirect header that decodes to a URL with non-empty c and e parameters,
 * QueueItManager queues the user and the request is sent again with the returned token. runQueueIt
 * wraps that callback in a Single, which queueItPassedCallback completes with the rebuilt request
 * or an error.
 */
package com.norveren.fnacservices.service.interceptor

import android.net.Uri

import com.norveren.fnacservices.extensions.decode

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

private const val QUEUE_IT_AJAX_PAGE_URL = "x-queueit-ajaxpageurl"
private const val QUEUE_IT_REDIRECT = "x-queueit-redirect"
private const val CUSTOMER_ID = "c"
private const val EVENT_ID = "e"
const val QUEUE_IT_TOKEN = "queueittoken"

class QueueItInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // The header is added rather than replaced, and the URL is rebuilt unchanged.
        val originalRequest = request.newBuilder().addHeader(QUEUE_IT_AJAX_PAGE_URL, request.url.toString()).url(chain.request().url.newBuilder().build()).build()
        val response = chain.proceed(originalRequest)

        val responseHeaders = response.headers
        if (!responseHeaders.names().contains(QUEUE_IT_REDIRECT)) {
            return response
        }

        val parsedRedirectHeader = responseHeaders.values(QUEUE_IT_REDIRECT)
        // Only the first value is read; it exists because the header name was found.
        val decodedRedirectUrl = parsedRedirectHeader[0].decode()
        val redirectUri = Uri.parse(decodedRedirectUrl)

        val customerId = redirectUri.getQueryParameter(CUSTOMER_ID)
        val eventId = redirectUri.getQueryParameter(EVENT_ID)

        // If either parameter is missing or empty, the redirect response itself is returned.
        if (!customerId.isNullOrEmpty() && !eventId.isNullOrEmpty()) {
            response.close()
            // Blocks until the user has passed the queue, then retries with the queue token
            return try {
                // The retry is built from request, not originalRequest, so it lacks the ajax page
                // URL header.
                runQueueIt(customerId, eventId, request).blockingGet()
            } catch (e: RuntimeException) {
                // Only an IOException fails the call cleanly; OkHttp cancels the call on any other
                // exception (the caller is never answered) and rethrows it on its own thread.
                throw IOException(e)
            }.run {
                chain.proceed(this)
            }
        }

        // The first response is closed when the retry path is taken.
        return response
    }

    private fun runQueueIt(customerId: String, eventId: String, originalRequest: Request): Single<Request> {
        return Single.create { emitter ->
            QueueItManager.queueUser(customerId, eventId) { queueItToken, error ->
                queueItPassedCallback(originalRequest, emitter, queueItToken, error)
            }
        }
    }

    /**
     * A token takes precedence over an error; when both are null the emitter is never completed
     * and blockingGet keeps waiting.
     */
    private fun queueItPassedCallback(request: Request, emitter: SingleEmitter<Request>, queueToken: String?, error: Throwable?) {
        if (queueToken != null) {
            val newUrl = request.url.newBuilder()
                    .addEncodedQueryParameter(QUEUE_IT_TOKEN, queueToken)
                    .build()
            emitter.onSuccess(request.newBuilder().url(newUrl).build())
        } else if (error != null) {
            emitter.onError(error)
        }
    }
}
