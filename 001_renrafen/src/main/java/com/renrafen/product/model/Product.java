package com.renrafen.product.model;

import com.renrafen.classification.model.Classified;
import com.renrafen.core.model.Relation;
import com.renrafen.core.model.VersionControlled;
import com.renrafen.core.util.EqualsUtil;
import com.renrafen.doc.model.Documented;
import com.renrafen.org.model.Alias;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;
import com.renrafen.spec.model.DesignConstraintAssociation;
import com.renrafen.spec.model.Effective;
import com.renrafen.spec.model.Specified;

import java.util.Set;

/**
 * Product. A top level part within a manufacturer. A Product has no super-planned attributes, nor is it found in
 * Product_as_Definable_Planned.
 * <p>
 * Produce has a product_id attribute which supports an identifier for the Product within the organization, is not part
 * of the version management adaptation, and has a minimum cardinality of zero (0). Part uses the item_id attribute of
 * the Part_as_ went_Through_Life_cycle entity, which performs the same function. These cannot be used interchangeably
 * as Part also uses product_id in parts_list_entry, and applications require ordinal distinction.
 * </p>
 */
public class Product extends VersionControlled implements Complex, ProductConstituent, Classified, Approvable, OrganizationElement, OrganizationalData, Effective, PhysicalInstanceDefinition, Specified, Documented
{

    /**
     * Identifier within the organization. It may be null and is not under version management, so
     * equals and hashCode ignore it.
     */
    private String                        productId;
    private ProductClass                  productClass;
    /**
     * specs and documents hold Relation links rather than the Specification or Document objects
     * themselves.
     */
    private Set<Relation>                 specs;
    private Set<Relation>                 documents;
    private Set<ProductStructureRelation> productStructureRelations;
    private Set<DesignConstraintAssociation>           designContraintAssociations;
    private Set<ComplexProductRelation>   complexProductRelations;
    private Set<Alias>                    aliases;

    /**
     * Get the aliases
     * 
     * @return the aliases
     */
    public Set<Alias> getAliases()
    {
        return aliases;
    }

    /**
     * Set the aliases
     * 
     * @param aliases
     *            the aliases to set
     */
    public void setAliases(Set<Alias> aliases)
    {
        this.aliases = aliases;
    }

    /**
     * Get the complexProductRelations
     * 
     * @return the complexProductRelations
     */
    public Set<ComplexProductRelation> getComplexProductRelations()
    {
        return complexProductRelations;
    }

    /**
     * Set the complexProductRelations
     * 
     * @param complexProductRelations
     *            the complexProductRelations to set
     */
    public void setComplexProductRelations(Set<ComplexProductRelation> complexProductRelations)
    {
        this.complexProductRelations = complexProductRelations;
    }

    /**
     * Get the designContraintAssociations
     * 
     * @return the designContraintAssociations
     */
    public Set<DesignConstraintAssociation> getDesignContraintAssociations()
    {
        return designContraintAssociations;
    }

    /**
     * Set the designContraintAssociations
     * 
     * @param designContraintAssociations
     *            the designContraintAssociations to set
     */
    public void setDesignContraintAssociations(Set<DesignConstraintAssociation> designContraintAssociations)
    {
        this.designContraintAssociations = designContraintAssociations;
    }

    /**
     * Get the productClass
     * 
     * @return the productClass
     */
    public ProductClass getProductClass()
    {
        return productClass;
    }

    /**
     * Set the productClass
     * 
     * @param productClass
     *            the productClass to set
     */
    public void setProductClass(ProductClass productClass)
    {
        this.productClass = productClass;
    }

    /**
     * Get the productStructureRelations
     * 
     * @return the productStructureRelations
     */
    public Set<ProductStructureRelation> getProductStructureRelations()
    {
        return productStructureRelations;
    }

    /**
     * Set the productStructureRelations
     * 
     * @param productStructureRelations
     *            the productStructureRelations to set
     */
    public void setProductStructureRelations(Set<ProductStructureRelation> productStructureRelations)
    {
        this.productStructureRelations = productStructureRelations;
    }

    /**
     * Get the specifications
     * 
     * @return the specifications
     */
    public Set<Relation> getSpecs()
    {
        return specs;
    }

    /**
     * Set the specifications
     * 
     * @param specs
     *            the specifications to set
     */
    public void setSpecs(Set<Relation> specs)
    {
        this.specs = specs;
    }

    /**
     * Get the documents
     * 
     * @return the documents
     */
    public Set<Relation> getDocuments()
    {
        return documents;
    }

    /**
     * Set the documents
     * 
     * @param documents
     *            the documents to set
     */
    public void setDocuments(Set<Relation> documents)
    {
        this.documents = documents;
    }

    /**
     * Get the productId
     * 
     * @return the productId
     */
    public String getProductId()
    {
        return productId;
    }

    /**
     * Set the productId
     * 
     * @param productId
     *            the productId to set
     */
    public void setProductId(String productId)
    {
        this.productId = productId;
    }

    /**
     * Identity is the uuid alone. Two products with the same uuid are equal whatever their other
     * fields. Because of instanceof, a subclass such as AlternateSolution equals a plain Product
     * that has the same uuid.
     */
    @Override
    public boolean equals(Object other)
    {
        // instanceof is false for null, so equals(null) returns false without touching the uuid.
        if (!(other instanceof Product))
        {
            return false;
        }
        return EqualsUtil.areEqual(getUuid(), ((Product) other).getUuid());

    }

    /**
     * This must agree with equals, so only the uuid is hashed. getUuid() must be non-null before
     * this is called, or it throws NullPointerException. Changing the uuid after a product is
     * placed in a hash set leaves the entry unreachable.
     */
    @Override
    public int hashCode()
    {
        return getUuid().hashCode();
    }

}
