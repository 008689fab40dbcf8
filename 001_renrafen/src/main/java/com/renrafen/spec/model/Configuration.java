/*
 * Model that records a configuration as the solution for a ConfiguredSpec. That target can be a
 * ClassConditionAssociation or any SpecRelation. The configuration is tagged with a design or
 * usage type and with how it is inherited.
 */
package com.renrafen.spec.model;

import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;

public class Configuration extends AbstractBaseModel implements Approvable, OrganizationElement, OrganizationalData, Effective {
   public enum ConfigurationType { DESIGN , USAGE };
   /**
    * Inheritance kinds for a configuration. Nothing in this class gives them different behaviour.
    */
   public enum InheritanceType { EXCEPTION, INHERITED, LOCAL };
   
   private ConfigurationType configType;
   private InheritanceType inheritanceType;
   
   /**
    * Typed as the ConfiguredSpec marker, so any implementer fits here, for example a
    * ClassConditionAssociation or a BaseSpecRelation subclass.
    */
   private ConfiguredSpec solutionFor;

   public ConfigurationType getConfigType() {
      return configType;
   }

   public void setConfigType(ConfigurationType configType) {
      this.configType = configType;
   }

   public InheritanceType getInheritanceType() {
      return inheritanceType;
   }

   public void setInheritanceType(InheritanceType inheritanceType) {
      this.inheritanceType = inheritanceType;
   }

   public ConfiguredSpec getSolutionFor() {
      return solutionFor;
   }

   public void setSolutionFor(ConfiguredSpec solutionFor) {
      this.solutionFor = solutionFor;
   }
}
