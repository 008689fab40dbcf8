/*
 * Document persistence keyed by Long, using only the inherited generic operations.
 */
package com.renrafen.doc.dao;

import com.renrafen.core.dao.GenericDAO;
import com.renrafen.doc.model.Document;

public interface DocumentDAO extends GenericDAO<Document, Long> {

}
