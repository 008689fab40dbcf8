package com.renrafen.core.meta;

/**
 * Generic class association.
 */
public interface MetaClassAssoc
{

}
