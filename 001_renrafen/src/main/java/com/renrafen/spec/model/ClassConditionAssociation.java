/*
 * Model that attaches a typed, described SpecExpression condition to its owner. As a
 * ConfiguredSpec it can be a Configuration's solutionFor, and as an Effective it can receive
 * effectivity assignments.
 */
package com.renrafen.spec.model;

import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;

public class ClassConditionAssociation extends AbstractBaseModel implements ConfiguredSpec, Approvable,
      OrganizationElement, OrganizationalData, Effective {

   /**
    * Fixed set of condition kinds. The type field holds one of these values or null when unset.
    */
   public enum ConditionType { DESIGN_CASE, IDENTIFICATION, PART_USAGE, VALIDITITY };
   private ConditionType type;
   private String description;
   /**
    * The expression can nest further SpecExpressions or Specifications through its operands.
    */
   private SpecExpression specExpression;

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public SpecExpression getSpecExpression() {
      return specExpression;
   }

   public void setSpecExpression(SpecExpression specExpression) {
      this.specExpression = specExpression;
   }

   public ConditionType getType() {
      return type;
   }

   public void setType(ConditionType type) {
      this.type = type;
   }
}
