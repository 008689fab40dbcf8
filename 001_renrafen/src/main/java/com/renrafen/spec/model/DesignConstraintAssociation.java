/*
 * Model that attaches a described DesignConstraint to its owner. Unlike most models here it
 * implements no marker interfaces, so it cannot be an EffectivityAssignment target.
 */
package com.renrafen.spec.model;

import com.renrafen.core.model.AbstractBaseModel;

public class DesignConstraintAssociation extends AbstractBaseModel {
   private String description;
   /**
    * The constraint this association refers to. It is null until set.
    */
   private DesignConstraint designConstraint;
   
   public String getDescription() {
      return description;
   }
   public void setDescription(String description) {
      this.description = description;
   }
   public DesignConstraint getDesignConstraint() {
      return designConstraint;
   }
   public void setDesignConstraint(DesignConstraint designConstraint) {
      this.designConstraint = designConstraint;
   }
   
   
}
