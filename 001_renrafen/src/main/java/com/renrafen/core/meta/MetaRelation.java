/*
 * A metadata class that also names, by QName, the type it targets.
 */
package com.renrafen.core.meta;

import com.renrafen.core.model.namespace.QName;

public interface MetaRelation extends MetaClass
{
    public QName getTargetType();
}
