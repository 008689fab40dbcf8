package com.renrafen.spec.model;

import com.renrafen.core.model.Model;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;

/**
 * Interface for models that relate objects that are part of 
 * Specification.
 */
public interface SpecRelation<SourceType extends Specified> extends Model,
      ConfiguredSpec, Approvable, OrganizationElement, 
      OrganizationalData, Effective {

   /**
    * Only setters are declared here. The source is bounded by Specified, and the target is always
    * a Specification.
    */
   public abstract void setSource(SourceType source);
   public abstract void setTarget(Specification target);

}
