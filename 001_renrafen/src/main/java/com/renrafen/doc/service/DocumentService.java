/*
 * Document service contract, taking all its operations from MetaCRUDService unchanged.
 */
package com.renrafen.doc.service;

import com.renrafen.core.service.MetaCRUDService;
import com.renrafen.doc.model.Document;

public interface DocumentService extends MetaCRUDService<Document> {

	
}
