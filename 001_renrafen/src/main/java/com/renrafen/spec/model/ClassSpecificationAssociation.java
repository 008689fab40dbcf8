/*
 * AbstractSpecRelation subclass that adds a free-text association type.
 */
package com.renrafen.spec.model;

public class ClassSpecificationAssociation extends AbstractSpecRelation {
   /**
    * Plain String with no fixed set of values enforced here.
    */
   private String associationType;

   public String getAssociationType() {
      return associationType;
   }

   public void setAssociationType(String associationType) {
      this.associationType = associationType;
   }
}
