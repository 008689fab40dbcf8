package com.renrafen.spec.service;

import com.renrafen.core.ConveloException;
import com.renrafen.core.model.Model;
import com.renrafen.core.model.Relation;
import com.renrafen.spec.model.Specification;
import com.renrafen.spec.model.Specified;

import java.util.Collection;

public interface SpecifiedService<SpecifiedType extends Model> {

	/**
	 * Attaches spec to element with the given value and returns the resulting relation.
	 */
	Relation<SpecifiedType, Specification> addSpecification(Specified element, Specification spec, String value) throws ConveloException;

	/**
	 * Both the user id and the element id are passed as strings.
	 */
	Collection<Specification> getSpecifications(String userid, String id) throws ConveloException;
}
