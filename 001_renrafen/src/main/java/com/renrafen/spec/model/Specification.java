/*
 * Central specification entity, versioned through VersionControlled and persisted through SpecDAO.
 * It holds identity fields (spec ID, version ID, name, description), a set of Alias objects, a
 * SpecCategory, a package flag and one SpecInclusion. As a SpecOperand it can be an operand inside
 * a SpecExpression or the target of a SpecInclusion. As an Effective it can receive effectivity
 * assignments, and it is the target type of every SpecRelation.
 */
package com.renrafen.spec.model;

import com.renrafen.core.model.VersionControlled;
import com.renrafen.org.model.Alias;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;

import java.util.Set;

public class Specification extends VersionControlled implements Approvable,
      OrganizationElement, OrganizationalData, Effective, SpecOperand {
   
   private String specId;
   /**
    * String version ID declared here. Its getter and setter read and write only this field.
    */
   private String versionId;
   /**
    * Boxed Boolean, so it is null until set and unboxing it while null throws a
    * NullPointerException.
    */
   private Boolean specPackage;
   /**
    * Only one inclusion is held. Its included operand may point back to this Specification.
    */
   private SpecInclusion specInclusion;
   private String description;
   private String name;
   /**
    * Null until set. The getter returns this same set, so adding aliases to the returned set
    * changes the entity directly.
    */
   private Set<Alias> aliases;
   /**
    * Category this specification belongs to, of the same type SpecCategoryDAO serves.
    */
   private SpecCategory specCategory;

   public Set<Alias> getAliases() {
      return aliases;
   }

   public void setAliases(Set<Alias> aliases) {
      this.aliases = aliases;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public SpecCategory getSpecCategory() {
      return specCategory;
   }

   public void setSpecCategory(SpecCategory specCategory) {
      this.specCategory = specCategory;
   }

   public String getSpecId() {
      return specId;
   }

   public void setSpecId(String specId) {
      this.specId = specId;
   }

   public SpecInclusion getSpecInclusion() {
      return specInclusion;
   }

   public void setSpecInclusion(SpecInclusion specInclusion) {
      this.specInclusion = specInclusion;
   }

   public Boolean getSpecPackage() {
      return specPackage;
   }

   public void setSpecPackage(Boolean specPackage) {
      this.specPackage = specPackage;
   }

   public String getVersionId() {
      return versionId;
   }

   public void setVersionId(String versionId) {
      this.versionId = versionId;
   }
   
   
}
