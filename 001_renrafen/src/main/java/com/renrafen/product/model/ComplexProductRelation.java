package com.renrafen.product.model;

import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;
import com.renrafen.spec.model.Effective;

/**
 * ComplexProductRelation. This supports coupled relationships for product.
 */
public class ComplexProductRelation extends AbstractBaseModel implements OrganizationElement, OrganizationalData, Effective
{

    /**
     * Kind of coupling between the relating and the related product; the type gives the link its
     * meaning.
     */
    public enum RelationType
    {
        DERIVATION, REPLACEMENT, VERSION_HIERARCHY, VERSION_SEQUENCE
    };

    /**
     * Both ends are plain references, with no check that they are set or that they differ from
     * each other.
     */
    private RelationType type;
    /**
     * The relating and related roles are kept apart, so swapping the two setters reverses the
     * direction of a derivation or replacement.
     */
    private Product      relating;
    private Product      related;

    /**
     * Get the related Product
     * 
     * @return the related Product
     */
    public Product getRelated()
    {
        return related;
    }

    /**
     * Set the related Product
     * 
     * @param related
     *            the Product to set
     */
    public void setRelated(Product related)
    {
        this.related = related;
    }

    /**
     * Get the relating Product
     * 
     * @return the relating Product
     */
    public Product getRelating()
    {
        return relating;
    }

    /**
     * Set the relating Product
     * 
     * @param relating
     *            the Product to set
     */
    public void setRelating(Product relating)
    {
        this.relating = relating;
    }

    /**
     * Get the relation type
     * 
     * @return the type
     */
    public RelationType getType()
    {
        return type;
    }

    /**
     * Set the relation type
     * 
     * @param type
     *            the type to set
     */
    public void setType(RelationType type)
    {
        this.type = type;
    }

}
