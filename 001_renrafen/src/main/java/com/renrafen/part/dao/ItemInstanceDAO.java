/*
 * ItemInstance persistence keyed by Long, using only the inherited generic operations.
 */
package com.renrafen.part.dao;

import com.renrafen.core.dao.GenericDAO;
import com.renrafen.part.model.ItemInstance;

public interface ItemInstanceDAO extends GenericDAO<ItemInstance, Long> {

}
