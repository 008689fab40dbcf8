/*
 * Hibernate data access for ItemView entities keyed by Long, relying entirely on the generic
 * operations of GenericDAOHibernate.
 */
package com.renrafen.part.dao.hibernate;

import com.renrafen.core.dao.hibernate.GenericDAOHibernate;
import com.renrafen.part.dao.ItemViewDAO;
import com.renrafen.part.model.ItemView;

public class ItemViewDAOHibernate extends GenericDAOHibernate<ItemView, Long> implements ItemViewDAO {

    public ItemViewDAOHibernate() {
        super(ItemView.class);
    }

}
