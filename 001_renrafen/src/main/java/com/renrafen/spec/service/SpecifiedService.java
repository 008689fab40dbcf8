package com.renrafen.spec.service;

import com.renrafen.core.ConveloException;
import com.renrafen.core.model.Model;
import com.renrafen.core.model.Relation;
import com.renrafen.spec.model.Specification;
import com.renrafen.spec.model.Specified;

import java.util.Collection;

public interface SpecifiedService<SpecifiedType extends Model> {

	/**
	 * Attaches spec to element through the given relation type and returns the resulting relation.
	 */
	Relation<SpecifiedType, Specification> addSpecification(Specified element, Specification spec, String relationType) throws ConveloException;

	/**
	 * Both the relation type and the element id are passed as strings.
	 */
	Collection<Specification> getSpecifications(String relationType, String id) throws ConveloException;
}
