/*
 * ItemView persistence keyed by Long, using only the inherited generic operations.
 */
package com.renrafen.part.dao;

import com.renrafen.core.dao.GenericDAO;
import com.renrafen.part.model.ItemView;

public interface ItemViewDAO extends GenericDAO<ItemView, Long> {

}
