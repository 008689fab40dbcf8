/*
 * Empty interface with no methods; types take it on by implementing it.
 */
package com.renrafen.core.model;

public interface Auditable {
}
