/*
 * Thrown when a QName cannot be built, for example when QNameFactory gets a null prefix; a cause
 * can be attached.
 */
package com.renrafen.core.model.namespace;

import com.renrafen.core.ConveloException;

public class InvalidQNameException extends ConveloException {

    public InvalidQNameException(String message) {
        super(message);
    }


    public InvalidQNameException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
