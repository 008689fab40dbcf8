/*
 * A namespace, given by its URI and its prefix.
 */
package com.renrafen.core.model.namespace;

public interface Namespace {

    public String getUri();

    public String getPrefix();
}
