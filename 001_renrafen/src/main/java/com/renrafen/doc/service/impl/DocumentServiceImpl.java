/*
 * Document service built on MetaCRUDServiceImpl, with the constructor fixing Document as the
 * entity type and getLog supplying this class's logger to the base.
 */
package com.renrafen.doc.service.impl;

import com.renrafen.core.service.impl.MetaCRUDServiceImpl;
import com.renrafen.doc.dao.DocumentDAO;
import com.renrafen.doc.model.Document;
import com.renrafen.doc.service.DocumentService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DocumentServiceImpl extends MetaCRUDServiceImpl<Document> implements DocumentService {

	private static Log log = LogFactory.getLog(DocumentServiceImpl.class);

	private DocumentDAO documentDao;


	public DocumentServiceImpl() {
		super(Document.class);
	}
	

	public void setDocumentDao(DocumentDAO documentDao) {
		this.documentDao = documentDao;
		// Also passing the DAO to the base class lets the inherited CRUD operations run against
		// the same injected instance.
		setDao(documentDao);
	}


	@Override
	public Log getLog() {
		return log;
	}
}
