/*
 * Hibernate data access for ItemInstance entities keyed by Long, passing ItemInstance.class to the
 * generic base constructor and adding no queries of its own.
 */
package com.renrafen.part.dao.hibernate;

import com.renrafen.core.dao.hibernate.GenericDAOHibernate;
import com.renrafen.part.dao.ItemInstanceDAO;
import com.renrafen.part.model.ItemInstance;

public class ItemInstanceDAOHibernate extends GenericDAOHibernate<ItemInstance, Long> implements ItemInstanceDAO {

    
    public ItemInstanceDAOHibernate() {
        super(ItemInstance.class);
    }
    
}
