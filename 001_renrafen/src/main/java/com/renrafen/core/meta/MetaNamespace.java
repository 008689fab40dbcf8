package com.renrafen.core.meta;

import com.renrafen.core.model.namespace.Namespace;

/**
 * Association for a namespace (prefix->mapping) in a metamodel
 */
public interface MetaNamespace extends Namespace
{
}
