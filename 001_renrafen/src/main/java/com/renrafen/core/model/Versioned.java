/*
 * Types that expose an integer iteration count through getIteration.
 */
package com.renrafen.core.model;

public interface Versioned {

  int getIteration();
}
