/*
 * Marks a metadata class as an aspect; it adds no members to MetaClass.
 */
package com.renrafen.core.meta;

public interface MetaAspect extends MetaClass
{

}
