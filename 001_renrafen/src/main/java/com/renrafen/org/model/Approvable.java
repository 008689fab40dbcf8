package com.renrafen.org.model;

 /**
  * INTERFACE WITHOUT FUNCTIONS, PLACEHOLDER!
  * used for applies to
  *
  */
public interface Approvable {
	
}
