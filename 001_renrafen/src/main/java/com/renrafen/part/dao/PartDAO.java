/*
 * Part persistence keyed by Long, adding single fetch, full listing, save and remove-by-id
 * operations.
 */
package com.renrafen.part.dao;

import com.renrafen.core.dao.GenericDAO;
import com.renrafen.part.model.Part;

import java.util.List;

public interface PartDAO extends GenericDAO<Part, Long> {	
	Part getPart(Long id);
	List getParts();
	void savePart(Part part);
	void removePart(Long id);
}
