/*
 * Hibernate-backed Document persistence; the constructor passes Document.class so the generic base
 * is bound to the Document entity.
 */
package com.renrafen.doc.dao.hibernate;

import com.renrafen.core.dao.hibernate.GenericDAOHibernate;
import com.renrafen.doc.dao.DocumentDAO;
import com.renrafen.doc.model.Document;

public class DocumentDAOHibernate extends GenericDAOHibernate<Document, Long>
					  implements DocumentDAO {

	public DocumentDAOHibernate() {
	    super(Document.class);
	}
}
