package com.renrafen.doc.model;

/* 
 * Indicates, that this is an object, which should be associated to a document
 */
public interface Documented {

}
