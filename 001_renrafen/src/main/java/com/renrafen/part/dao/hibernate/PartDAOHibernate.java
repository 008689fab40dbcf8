/*
 * Stores, lists, loads and deletes Part records through Spring's HibernateTemplate, on top of the
 * generic base configured for Part with Long ids.
 */
package com.renrafen.part.dao.hibernate;

import com.renrafen.core.dao.hibernate.GenericDAOHibernate;
import com.renrafen.part.dao.PartDAO;
import com.renrafen.part.model.Part;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class interacts with Spring's HibernateTemplate to save/delete and retrieve Part objects.
 */
public class PartDAOHibernate extends GenericDAOHibernate<Part, Long> implements PartDAO {

    private Log log         = LogFactory.getLog(PartDAOHibernate.class);

    public PartDAOHibernate() {
        super(Part.class);
    }
    
    /**
     * {@inheritDoc}
     */
    public Part getPart(Long partId) {
        // Returns null when no row has the id, which removePart relies on.
        return getHibernateTemplate().get(Part.class, partId);
    }

    /**
     * {@inheritDoc}
     */
    public List getParts() {
        // HQL with no filter or ordering: every Part row.
        return getHibernateTemplate().find("from Part");
    }

    /**
     * {@inheritDoc}
     */
    public void savePart(Part part) {
        // Inserts a transient part and updates one already persisted.
        getHibernateTemplate().saveOrUpdate(part);
    }

    /**
     * {@inheritDoc}
     */
    public void removePart(Long partId) {
        // remove the part by id
        Part part = this.getPart(partId);
        // A missing id is skipped silently; the debug line below is still written.
        if (part != null) {
            getHibernateTemplate().delete(part);
        }

        if (log.isDebugEnabled()) {
            log.debug("Part " + partId + " was removed");
        }
    }
}
