/*
 * Implements the item service by handing each operation to one of four injected DAOs, for items,
 * item versions, item views and item instances. The item version DAO is also passed to the
 * inherited CRUD base through setDao. create and revise only build new versions in memory, while
 * the save methods run inside Spring transactions, and each subtype save funnels into the shared
 * view or instance save and casts the result back. Relations to specifications and documents are
 * built only for ItemVersion sources, with relation types given as qualified-name strings.
 */
package com.renrafen.part.service.impl;

import com.renrafen.core.ConveloException;
import com.renrafen.core.model.Relation;
import com.renrafen.core.model.namespace.QName;
import com.renrafen.core.service.impl.MetaCRUDServiceImpl;
import com.renrafen.doc.model.Document;
import com.renrafen.doc.model.Documented;
import com.renrafen.part.dao.ItemDAO;
import com.renrafen.part.dao.ItemInstanceDAO;
import com.renrafen.part.dao.ItemVersionDAO;
import com.renrafen.part.dao.ItemViewDAO;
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
import com.renrafen.part.service.ItemService;
import com.renrafen.spec.model.Specification;
import com.renrafen.spec.model.Specified;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Transactional;

public class ItemServiceImpl extends MetaCRUDServiceImpl<ItemVersion>
	implements ItemService {

	private static Log log = LogFactory.getLog(ItemServiceImpl.class);
	
	private ItemDAO itemDao;
	private ItemVersionDAO itemVersionDao;
	private ItemViewDAO itemViewDao;
	private ItemInstanceDAO itemInstanceDao;
	
	public ItemServiceImpl() {
		super(ItemVersion.class);
	}
	
	@Override
	public Log getLog() {
		return log;
	}
	
	/**
	 * Unlike the other three DAO setters, this one also hands its DAO to the superclass.
	 */
	public void setItemVersionDAO(ItemVersionDAO itemVersionDao) {
		this.itemVersionDao = itemVersionDao;
		// register with superclass
		setDao(itemVersionDao);
	}
	
	public void setItemDAO(ItemDAO itemDao) {
		this.itemDao = itemDao;
	}
	
	public void setItemInstanceDAO(ItemInstanceDAO itemInstanceDao) {
		this.itemInstanceDao = itemInstanceDao;
	}
	
	public void setItemViewDAO(ItemViewDAO itemViewDao) {
		this.itemViewDao = itemViewDao;
	}
	
	/**
	 * Parses the id with Long.valueOf, so a null or non-numeric string throws
	 * NumberFormatException before any lookup is made.
	 */
	public Item findItem(String itemid)
			throws ConveloException, DataAccessException {
		return itemDao.findById(Long.valueOf(itemid));
	}

	/**
	 * Loads all items and trims in memory: with 10 items and maxResults 3 the result is a subList
	 * view of the first 3, while maxResults 10 or more returns the full list unchanged.
	 */
	public List findItems(Integer maxResults)
			throws ConveloException, DataAccessException {
		List items = itemDao.findAll();
		// A null maxResults returns every item.
		return maxResults == null || items.size() <= maxResults ? items : items.subList(0, maxResults);
	}

	/**
	 * Builds a fresh Item, takes its new version and stamps it with the current time and the
	 * authenticated user from the security service; nothing is saved here.
	 */
	@Override
	public ItemVersion create() throws ConveloException {
		Item item = new Item();
		ItemVersion version = item.createNewVersion();
		// set creation metadata
		version.setCreatedDate(new Date());
		version.setCreatedBy(getSecurityService().getAuthenticatedUser());
		return version;
	}
	
	/*
	 * Create a new version for this item but do NOT save. 
	 */ 
	public ItemVersion revise(Item item) throws ConveloException {
		return item.createNewVersion();
	}

	// Transactional methods start here
	@Transactional
	public ItemView saveItemView(ItemView itemView) throws ConveloException,
			DataAccessException {
		// All view subtypes are saved through this one call to the view DAO, and its return value
		// is what the callers cast.
		return itemViewDao.save(itemView);
	}

	/**
	 * Saves through saveItemView within this method's transaction; the cast expects the view DAO
	 * to return an Assembly when given an Assembly.
	 */
	@Transactional
	public Assembly saveAssembly(Assembly assembly) throws ConveloException,
			DataAccessException {
		return (Assembly)saveItemView(assembly);
	}

	@Transactional
	public CollectionView saveCollectionView(CollectionView collectionView)
			throws ConveloException, DataAccessException {
		return (CollectionView)saveItemView(collectionView);
	}

	@Transactional
	public ItemInstance saveItemInstance(ItemInstance itemInstance)
		throws ConveloException, DataAccessException {
		return itemInstanceDao.save(itemInstance);
	}

	/**
	 * Like the other subtype saves, delegates to saveItemInstance and casts the returned instance
	 * back to the argument's subtype.
	 */
	@Transactional
	public SingleInstance saveSingleInstance(SingleInstance singleInstance)
			throws ConveloException, DataAccessException {
		return (SingleInstance)saveItemInstance(singleInstance);
	}

	@Transactional
	public QuantifiedInstance saveQuantifiedInstance(QuantifiedInstance quantifiedInstance)
			throws ConveloException, DataAccessException {
		return (QuantifiedInstance)saveItemInstance(quantifiedInstance);
	}

	@Transactional
	public SelectedInstance saveSelectedInstance(SelectedInstance selectedInstance)
			throws ConveloException, DataAccessException {
		return (SelectedInstance)saveItemInstance(selectedInstance);
	}

	@Transactional
	public SpecifiedInstance saveSpecifiedInstance(SpecifiedInstance specifiedInstance)
			throws ConveloException, DataAccessException {
		return (SpecifiedInstance)saveItemInstance(specifiedInstance);
	}

	/**
	 * Creates a {@link Relation} between an {@link ItemVersion} and a {@link Specification}
	 * using the relation type qname passed as a string.
	 * {@inheritDoc}
	 */
	public Relation<ItemVersion,Specification> addSpecification(Specified source, Specification target,
			String relationType) throws ConveloException {
		// Only ItemVersion sources are accepted; any other Specified type is logged and rejected
		// with a ConveloException, so rel is returned only after createRelation has set it.
		Relation<ItemVersion,Specification> rel = null;
		if (source instanceof ItemVersion) {
			// The relation type string is wrapped in a QName before the inherited createRelation
			// links source and target.
			rel = createRelation((ItemVersion)source, target, new QName(relationType));
		} else {
			log.error("Wrong type passed to createSpecification; expecting ItemVersion, received "+source.getClass().getName());
			throw new ConveloException("Wrong type passed to createSpecification; expecting ItemVersion, received "+source.getClass().getName());
		}
		return rel;
	}

	public Collection<Specification> getSpecifications(String relationQname,
			String specifiedId) throws ConveloException {
		// Converts the relation name to a QName and passes the specified id unchanged to the item
		// version DAO.
		return itemVersionDao.getSpecifications(new QName(relationQname), specifiedId);
	}

	/**
	 * Creates a {@link Relation} between an {@link ItemVersion} and a {@link Document}
	 * using the relation type qname passed as a string.
	 * {@inheritDoc}
	 */
	public Relation<ItemVersion,Document> addDocument(Documented source, Document target,
			String relationType) throws ConveloException {
		// Same type check as addSpecification: a source that is not an ItemVersion is logged and a
		// ConveloException is thrown.
		Relation<ItemVersion,Document> rel = null;
		if (source instanceof ItemVersion) {
			rel = createRelation((ItemVersion)source, target, new QName(relationType));
		} else {
			log.error("Wrong type passed to addDocument; expecting Product, received "+source.getClass().getName());
			throw new ConveloException("Wrong type passed to addDocument; expecting Product, received "+source.getClass().getName());
		}
		return rel;
	}

	public Collection<Document> getDocuments(String relationQname,
			String documentedId) throws ConveloException {
		// Mirrors getSpecifications, querying documents through the item version DAO.
		return itemVersionDao.getDocuments(new QName(relationQname), documentedId);
	}
}
