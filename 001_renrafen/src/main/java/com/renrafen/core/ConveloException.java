package com.renrafen.core;

/**
 * Checked exception raised by the application's services and DAOs.
 */
public class ConveloException extends Exception {
    public ConveloException(String msg) {
        super(msg);
    }

    /**
     * Keeps the underlying exception as the cause so its stack trace is not lost.
     */
    public ConveloException(String msg, Throwable nested) {
        super(msg, nested);
    }
}
