/*
 * Checked exception raised when an hour string cannot be parsed.
 */
package com.norveren.fnacservices.model.store;

public class MalformedHourException extends Exception {
    public MalformedHourException(String message) {
        super(message);
    }
}
