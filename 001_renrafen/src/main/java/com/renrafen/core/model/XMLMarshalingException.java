/*
 * Exception for a failed XML marshal or unmarshal, with an optional nested cause passed on to
 * ConveloException.
 */
package com.renrafen.core.model;

import com.renrafen.core.ConveloException;

public class XMLMarshalingException extends ConveloException {

    public XMLMarshalingException(String message, Throwable nested) {
        super(message, nested);
    }

    public XMLMarshalingException(String message) {
        super(message);
    }
}
