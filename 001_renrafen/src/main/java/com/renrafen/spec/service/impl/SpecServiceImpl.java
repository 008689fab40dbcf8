/*
 * Implements the specification service by handing each call to one of two DAOs. Specification
 * lookups go to the spec DAO, which is also given to the generic CRUD base class. Category saves
 * and lookups go to the category DAO, and of these only the save runs inside a transaction.
 */
package com.renrafen.spec.service.impl;

import com.renrafen.core.service.impl.MetaCRUDServiceImpl;
import com.renrafen.spec.dao.SpecCategoryDAO;
import com.renrafen.spec.dao.SpecDAO;
import com.renrafen.spec.model.SpecCategory;
import com.renrafen.spec.model.Specification;
import com.renrafen.spec.service.SpecService;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.transaction.annotation.Transactional;

public class SpecServiceImpl
	extends MetaCRUDServiceImpl<Specification>
	implements SpecService
{

	private static Log log = LogFactory.getLog(SpecServiceImpl.class);

	private SpecDAO specDao;
	private SpecCategoryDAO specCategoryDao; 
	
	public SpecServiceImpl() {
		super(Specification.class);
	}

	@Override
	public Log getLog() {
		return log;
	}
		
	public void setSpecDao(SpecDAO dao) {
		this.specDao= dao;
		// Registers the same DAO with the base class so that the inherited CRUD operations act on
		// it too.
		setDao(this.specDao);
	}
	
	public void setSpecCategoryDao(SpecCategoryDAO dao) {
		this.specCategoryDao= dao;
	}
	
	public List<Specification> findAllSpecifications() {
		return specDao.findAll();
	}
	
	public Specification findSpecification(String id) {
		// Long.valueOf throws NumberFormatException for a null or non-numeric id such as "abc",
		// while "42" looks up id 42.
		return specDao.findById(Long.valueOf(id));
	}

	@Transactional
	public SpecCategory save(SpecCategory cat) {
		return specCategoryDao.save(cat);
	}
	
	public SpecCategory findSpecCategory(String id) {
		return specCategoryDao.findById(Long.valueOf(id));
	}

	public List<SpecCategory> findTopLevelCategories() {
		return specCategoryDao.findTopLevelCategories();
	}
}
