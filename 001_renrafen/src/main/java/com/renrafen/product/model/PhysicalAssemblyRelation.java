package com.renrafen.product.model;

import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.doc.model.Document;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;
import com.renrafen.part.model.ItemInstance;

import java.util.Set;

/**
 * PhysicalAssemblyRelation. A relationship between a part and an assembly. Note that "assembly" may be used in the
 * generic sense; e.g., subassembly or end-assembly; but a part may not be manufactured as both a physical instance(s)
 * and an assembly (see use of "manufacture_or_buy" attribute).
 */
public class PhysicalAssemblyRelation extends AbstractBaseModel implements Approvable, OrganizationElement, OrganizationalData
{
    /**
     * Supporting documents for this relation. The setter keeps the set reference it is given.
     */
    private Set<Document>   documents;
    /**
     * assembly is the containing instance and physicalInstance is the one placed into it. Both are
     * PhysicalInstance, so the compiler will not catch the two being swapped.
     */
    private PhysicalInstance assembly;
    private PhysicalInstance physicalInstance;
    /**
     * The item instance this physical relation realizes. It ties the physical build back to the
     * part-level item.
     */
    private ItemInstance     realizationOf;

    /**
     * Get the assembly
     * 
     * @return the assembly
     */
    public PhysicalInstance getAssembly()
    {
        return assembly;
    }

    /**
     * Set the assembly
     * 
     * @param assembly
     *            the assembly to set
     */
    public void setAssembly(PhysicalInstance assembly)
    {
        this.assembly = assembly;
    }

    /**
     * Get the documents
     * 
     * @return the documents
     */
    public Set<Document> getDocuments()
    {
        return documents;
    }

    /**
     * Set the documents
     * 
     * @param documents
     *            the documents to set
     */
    public void setDocuments(Set<Document> documents)
    {
        this.documents = documents;
    }

    /**
     * Get the realization
     * 
     * @return the realization
     */
    public ItemInstance getRealizationOf()
    {
        return realizationOf;
    }

    /**
     * Set the realization
     * 
     * @param realizationOf
     *            the realization to set
     */
    public void setRealizationOf(ItemInstance realizationOf)
    {
        this.realizationOf = realizationOf;
    }

    /**
     * Get the physicalInstance
     * 
     * @return the physicalInstance
     */
    public PhysicalInstance getPhysicalInstance()
    {
        return physicalInstance;
    }

    /**
     * Set the physicalInstance
     * 
     * @param physicalInstance
     *            the physicalInstance to set
     */
    public void setPhysicalInstance(PhysicalInstance physicalInstance)
    {
        this.physicalInstance = physicalInstance;
    }
}
