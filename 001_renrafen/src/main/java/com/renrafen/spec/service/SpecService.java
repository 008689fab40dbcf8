/*
 * Defines lookups for specifications and their categories, plus category saving, on top of the
 * generic metadata CRUD operations it inherits for specifications.
 */
package com.renrafen.spec.service;

import com.renrafen.core.service.MetaCRUDService;
import com.renrafen.spec.model.SpecCategory;
import com.renrafen.spec.model.Specification;

import java.util.List;

public interface SpecService extends MetaCRUDService<Specification> {
	
	List<Specification> findAllSpecifications();
	
	Specification findSpecification(String id);
	
	SpecCategory save(SpecCategory cat);

	SpecCategory findSpecCategory(String id);
	
	List<SpecCategory> findTopLevelCategories();
	

}
