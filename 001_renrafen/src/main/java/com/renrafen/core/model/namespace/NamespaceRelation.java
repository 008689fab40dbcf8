package com.renrafen.core.model.namespace;

import com.renrafen.core.util.EqualsUtil;

/**
 * Pairs a source namespace with a target namespace. Equality compares both ends.
 */
public class NamespaceRelation {

    private Namespace source;
    private Namespace target;

    public NamespaceRelation() {
    }

    public NamespaceRelation(Namespace source, Namespace target) {
        this.source = source;
        this.target = target;
    }

    public Namespace getSource() {
        return source;
    }

    public void setSource(Namespace source) {
        this.source = source;
    }

    public Namespace getTarget() {
        return target;
    }

    public void setTarget(Namespace target) {
        this.target = target;
    }

    public boolean equals(Object that) {

        return EqualsUtil.areEqual(source, ((NamespaceRelation)that).getSource()) &&
            EqualsUtil.areEqual(target, ((NamespaceRelation)that).getTarget());

    }

    /**
     * The product does not depend on order, so swapped pairs share a hash code. equals still tells
     * them apart. A null end counts as 1.
     */
    public int hashCode() {
        return (source == null ? 1 : source.hashCode()) * (target == null ? 1 : target.hashCode());
    }
}
