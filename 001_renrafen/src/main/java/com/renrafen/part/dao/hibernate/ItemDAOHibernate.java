/*
 * Hibernate data access for Item entities; the constructor registers Item as the persistent class
 * through setPersistentClass, inheriting the generic operations.
 */
package com.renrafen.part.dao.hibernate;

import com.renrafen.core.dao.hibernate.GenericDAOHibernate;
import com.renrafen.part.dao.ItemDAO;
import com.renrafen.part.model.Item;

public class ItemDAOHibernate extends GenericDAOHibernate<Item, Long> implements ItemDAO {
    
    public ItemDAOHibernate() {
        setPersistentClass(Item.class);
    }
    
}
