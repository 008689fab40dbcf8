package com.renrafen.core.dao.hibernate;

import com.renrafen.core.ConveloException;
import com.renrafen.core.dao.RelationDAO;
import com.renrafen.core.meta.MetaService;
import com.renrafen.core.model.Relation;
import com.renrafen.core.model.namespace.Namespace;
import com.renrafen.core.model.namespace.NamespaceRelation;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Saves relations under the Hibernate entity name mapped to their
 * source and target namespaces.
 */
public class MetaRelationDAOHibernate extends HibernateDaoSupport implements RelationDAO {
    private static Log log = LogFactory.getLog(MetaRelationDAOHibernate.class);
    private Map<NamespaceRelation, String> relationEntities;
    private MetaService metaService;


    /**
     * Gets the relations as a map
     * @return the map containing each relation
     */
    public Map<NamespaceRelation, String> getRelationEntities() {
        return relationEntities;
    }

    /**
     * Sets the entity names of the relations, keyed by source and target namespace.
     * @param relationEntities
     */
    public void setRelationEntities(Map<NamespaceRelation, String> relationEntities) {
        this.relationEntities = relationEntities;
    }

    /**
     * The MetaService used for this provider
     * @return the MetaService
     */
    public MetaService getMetaService() {
        return metaService;
    }

    /**
     * Sets the MetaService for this DAO. This is necessary to look up the entities
     * @param metaService
     */
    public void setMetaService(MetaService metaService) {
        this.metaService = metaService;
    }

    /**
     * Save the relation (optimistic create/update (only relation part is saved))
     * @param relation
     * @return
     * @throws ConveloException
     */
    public Relation save(Relation relation) throws ConveloException{
        // Both source and target must be non-null; each one's meta type name is resolved to its
        // namespace.
        Namespace sourceNS = metaService.getNamespace(relation.getSource().getMetaTypeName());
        Namespace targetNS = metaService.getNamespace(relation.getTarget().getMetaTypeName());

        // The key is built in source-then-target order, and relationEntities must be set before
        // save is called.
        String entityName = relationEntities.get(new NamespaceRelation(sourceNS, targetNS));
        // An unmapped namespace pair is logged and then reported as a checked exception, so
        // nothing is written.
        if (entityName == null) {
            log.error("No entity relation mapping found for source " + sourceNS + " and target " + targetNS + " namespaces");
            throw new ConveloException("No entity relation mapping found for source " + sourceNS + " and target " + targetNS + " namespaces");
        }

        // Passing the entity name lets one Relation class be stored under different Hibernate
        // mappings, one per namespace pair.
        getHibernateTemplate().saveOrUpdate(entityName, relation);
        return relation;
    }
}
