package com.renrafen.core.meta;

/**
 * An include entry of a metadata model
 */
public interface MetaInclude
{
}
