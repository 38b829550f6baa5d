package com.norveren.fnacservices.common.event

/**
 * Posted on the EventBus when a call fails for lack of a network connection.
 */
class NoConnectionErrorEvent
