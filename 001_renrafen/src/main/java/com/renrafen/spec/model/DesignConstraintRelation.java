/*
 * Directed, typed link between two DesignConstraints with a description.
 */
package com.renrafen.spec.model;

import com.renrafen.core.model.AbstractBaseModel;

public class DesignConstraintRelation extends AbstractBaseModel {
   /**
    * Has a single value, so every typed relation is currently DEFAULT.
    */
   public enum RelationType { DEFAULT };

   private RelationType type;
   private String description;
   
   /**
    * relating is one end and related is the other. Swapping them reverses the link's direction.
    */
   private DesignConstraint relating;
   private DesignConstraint related;
   
   public String getDescription() {
      return description;
   }
   public void setDescription(String description) {
      this.description = description;
   }
   public DesignConstraint getRelated() {
      return related;
   }
   public void setRelated(DesignConstraint related) {
      this.related = related;
   }
   public DesignConstraint getRelating() {
      return relating;
   }
   public void setRelating(DesignConstraint relating) {
      this.relating = relating;
   }
   public RelationType getType() {
      return type;
   }
   public void setType(RelationType type) {
      this.type = type;
   }
   
   
}
