/*
 * Node of a specification expression tree that applies an Operator to a set of SpecOperands.
 * Because both Specification and SpecExpression implement SpecOperand, expressions nest to any
 * depth. The node also carries its own set of SpecInclusions. Its ID, description and approval and
 * Effective roles make it a standalone model, and a ClassConditionAssociation refers to it.
 */
package com.renrafen.spec.model;

import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;

import java.util.Set;

public class SpecExpression extends AbstractBaseModel implements Approvable,
      OrganizationElement, OrganizationalData, Effective, SpecOperand {
   
   /**
    * Logical operators for combining operands. No evaluation code in this class gives them
    * meaning.
    */
   public enum Operator { AND, OR, ONEOF, NOT};
   
   private String expressionId;
   private Operator operator;
   private String description;
   /**
    * Separate from operands. These are inclusions attached to the expression itself.
    */
   private Set<SpecInclusion> inclusion;
   /**
    * Declared as a Set, so the type promises no operand order, and operands equal under equals are
    * held once. The getter returns this same set, so changes made through it alter the expression.
    */
   private Set<SpecOperand> operands;
   
   public String getExpressionId() {
      return expressionId;
   }
   public void setExpressionId(String expressionId) {
      this.expressionId = expressionId;
   }
   public Operator getOperator() {
      return operator;
   }
   public void setOperator(Operator operator) {
      this.operator = operator;
   }
   public String getDescription() {
      return description;
   }
   public void setDescription(String description) {
      this.description = description;
   }
   public Set<SpecInclusion> getInclusion() {
      return inclusion;
   }
   public void setInclusion(Set<SpecInclusion> inclusion) {
      this.inclusion = inclusion;
   }
   public Set<SpecOperand> getOperands() {
      return operands;
   }
   public void setOperands(Set<SpecOperand> operands) {
      this.operands = operands;
   }
   
   
}
