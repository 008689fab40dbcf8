/*
 * Empty interface with no methods, marking search result types.
 */
package com.renrafen.core.search;

public interface SearchResults {

}
