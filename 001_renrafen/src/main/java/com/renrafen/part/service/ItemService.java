/*
 * Declares the item operations offered on top of the generic CRUD, specification and document
 * contracts, all typed on ItemVersion. It adds item lookup, revision of an item into a new
 * version, and save calls for item views and for each instance subtype, where each subtype save
 * returns the subtype it takes. Every method may raise ConveloException, and the lookup and save
 * calls also declare Spring's DataAccessException.
 */
package com.renrafen.part.service;

import com.renrafen.core.ConveloException;
import com.renrafen.core.service.MetaCRUDService;
import com.renrafen.doc.service.DocumentedService;
import com.renrafen.part.model.Assembly;
import com.renrafen.part.model.CollectionView;
import com.renrafen.part.model.Item;
import com.renrafen.part.model.ItemInstance;
import com.renrafen.part.model.ItemVersion;
import com.renrafen.part.model.ItemView;
import com.renrafen.part.model.QuantifiedInstance;
import com.renrafen.part.model.SelectedInstance;
import com.renrafen.part.model.SingleInstance;
import com.renrafen.part.model.SpecifiedInstance;
import com.renrafen.spec.service.SpecifiedService;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface ItemService extends MetaCRUDService<ItemVersion>, SpecifiedService<ItemVersion>, DocumentedService<ItemVersion> {

	/**
	 * Takes the item id as a string; the implementation parses it to a Long before the lookup.
	 */
	public Item findItem(String itemid) throws ConveloException, DataAccessException;
	
	public List findItems(Integer maxResults) throws ConveloException, DataAccessException;
	
	/**
	 * Returns a new version of the given item; unlike the lookup and save calls it declares no
	 * DataAccessException.
	 */
	public ItemVersion revise(Item item) throws ConveloException;
	
	public ItemView saveItemView(ItemView itemView) throws ConveloException, DataAccessException;
	
	public Assembly saveAssembly(Assembly assembly) throws ConveloException, DataAccessException;
	
	public CollectionView saveCollectionView(CollectionView collectionView) throws ConveloException, DataAccessException;
	
	public ItemInstance saveItemInstance(ItemInstance itemInstance) throws ConveloException, DataAccessException;
	
	public SingleInstance saveSingleInstance(SingleInstance singleInstance) throws ConveloException, DataAccessException;
	
	public QuantifiedInstance saveQuantifiedInstance(QuantifiedInstance quantifiedInstance) throws ConveloException, DataAccessException;
	
	public SelectedInstance saveSelectedInstance(SelectedInstance selectedInstance) throws ConveloException, DataAccessException;
	
	public SpecifiedInstance saveSpecifiedInstance(SpecifiedInstance specifiedInstance) throws ConveloException, DataAccessException;
	
}
