/*
 * Signals failures in metadata access, passing the message and, when given, the underlying cause
 * straight to the base exception.
 */
package com.renrafen.core.meta;

import com.renrafen.core.ConveloException;

/**
 * Metadata access exception
 */
public class MetaException extends ConveloException
{
    public MetaException(String message)
    {
        super(message);
    }

    public MetaException(String message, Throwable thrown)
    {
        super(message, thrown);
    }
}
