package com.renrafen.core.meta;

/**
 * Invalid relation for a particular object type
 * 
 */
public class InvalidMetaRelationException extends MetaException
{
    /**
     * Relation lookup failure; as a MetaException, generic metadata handlers also catch it.
     */
    public InvalidMetaRelationException(String message)
    {
        super(message);
    }

    public InvalidMetaRelationException(String message, Throwable thrown)
    {
        super(message, thrown);
    }
}
