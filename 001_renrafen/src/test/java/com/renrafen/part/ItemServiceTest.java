/*
 * Tests an item service and the model around it. It creates typed item versions with dynamic
 * properties, checks they survive a Hibernate round trip, revises them and saves named items. It
 * checks that equality and hash codes of fresh versions and views agree, and saves views,
 * assemblies and each instance kind. It links specifications and documents under named meta
 * relations. In the linking test, a second target of another meta type is rejected with
 * InvalidMetaRelationException, and a source of the wrong kind fails with some other
 * ConveloException.
 */
package com.renrafen.part;

import org.springframework.orm.hibernate3.HibernateTemplate;

import com.renrafen.AbstractContextTests;
import com.renrafen.core.ConveloException;
import com.renrafen.core.meta.InvalidMetaRelationException;
import com.renrafen.core.model.namespace.QName;
import com.renrafen.doc.model.Document;
import com.renrafen.doc.service.DocumentService;
import com.renrafen.part.model.ApplicationContext;
import com.renrafen.part.model.Assembly;
import com.renrafen.part.model.CollectionView;
import com.renrafen.core.type.DynamicPropertyHolder;
import com.renrafen.part.model.Item;
import com.renrafen.part.model.ItemVersion;
import com.renrafen.part.model.ItemView;
import com.renrafen.part.model.QuantifiedInstance;
import com.renrafen.part.model.SelectedInstance;
import com.renrafen.part.model.SingleInstance;
import com.renrafen.part.model.SpecifiedInstance;
import com.renrafen.part.service.ItemService;
import com.renrafen.product.model.Product;
import com.renrafen.spec.model.Specification;
import com.renrafen.spec.service.SpecService;

public class ItemServiceTest extends AbstractContextTests {

    protected ItemService itemService;
    protected SpecService specService;
    protected DocumentService documentService;
    protected HibernateTemplate hibernateTemplate;

    public void testTypedItemKeepsItsProperties() throws Exception {
        ItemVersion version = itemService.create(new QName("item:Component"));
        assertNotNull(version.getCreatedDate());
        version.getPropertyHolder().setProperty("partNumber", "PN-100");
        version.getPropertyHolder().setProperty("weight", 12);
        itemService.save(version);

        // Loading through HibernateTemplate rather than the service reads what was stored;
        // assertNotSame confirms a separate instance came back, so the property checks below are
        // not just reading the in-memory object.
        ItemVersion loaded = hibernateTemplate.get(ItemVersion.class, version.getId());
        assertNotSame(version, loaded);
        assertEquals("PN-100", loaded.getPropertyHolder().getProperty("partNumber"));
        // The integer 12 must come back equal to Integer 12, so the stored property keeps its
        // numeric type, not only its text.
        assertEquals(12, loaded.getPropertyHolder().getProperty("weight"));
        assertEquals(new QName("item:Component"), loaded.getMetaTypeName());
        assertTrue(itemService.findByMetaType("item:Component").contains(loaded));
        assertEquals(version.getItem().getId(), itemService.findItem(version.getItem().getId().toString()).getId());
        // A version made by create and saved once carries version id 1.
        assertEquals(1, itemService.find(version.getId()).getVersionId().intValue());

        // Revising the loaded item yields version id 2; after saving it the item holds two
        // versions.
        ItemVersion second = itemService.revise(loaded.getItem());
        assertEquals(2, second.getVersionId().intValue());
        itemService.save(second);
        assertEquals(2, itemService.findItem(version.getItem().getId().toString()).getItemVersions().size());

        // This item is built directly from a name, without the service's create, and is saved
        // through its latest version.
        Item named = new Item("bolt");
        itemService.save(named.getLatestVersion());
        assertEquals("bolt", itemService.findItem(named.getId().toString()).getName());
        // Two items have been saved by this point, yet findItems(1) is expected to return exactly
        // one.
        assertEquals(1, itemService.findItems(1).size());
    }

    public void testHashCodesFollowEquals() throws Exception {
        ItemVersion first = itemService.create();
        ItemVersion other = itemService.create();
        // Two unsaved versions from create() compare equal, so equality here does not rest on
        // object identity; the hash codes must agree for hashed collections to find them.
        assertEquals(first, other);
        assertEquals(first.hashCode(), other.hashCode());
        ItemView view = new ItemView("view", first, null);
        ItemView sameView = new ItemView("view", other, null);
        assertEquals(view, sameView);
        assertEquals(view.hashCode(), sameView.hashCode());
        // Hashing objects built with no-argument constructors, whose fields are unset, must not
        // throw.
        new ItemView().hashCode();
        new DynamicPropertyHolder().hashCode();
    }

    public void testViewsAndInstancesSave() throws Exception {
        ItemVersion version = itemService.save(itemService.create());
        // The view is saved first because each instance saved below is built on it.
        ItemView view = itemService.saveItemView(new ItemView("view", version, new ApplicationContext()));
        assertNotNull(itemService.saveAssembly(new Assembly("assembly", version, null, Assembly.AssemblyType.DEFAULT)).getId());
        assertNotNull(itemService.saveCollectionView(new CollectionView("collection", version, null)).getId());
        assertNotNull(itemService.saveSingleInstance(new SingleInstance(view)).getId());
        // QuantifiedInstance is built empty and given its view through the setter, unlike the
        // other instance kinds.
        QuantifiedInstance quantified = new QuantifiedInstance();
        quantified.setItemView(view);
        assertNotNull(itemService.saveQuantifiedInstance(quantified).getId());
        assertNotNull(itemService.saveSelectedInstance(new SelectedInstance(view)).getId());
        assertNotNull(itemService.saveSpecifiedInstance(new SpecifiedInstance(view)).getId());
        assertEquals(view.getId(), hibernateTemplate.get(ItemView.class, view.getId()).getId());
    }

    public void testSpecificationAndDocumentLinks() throws Exception {
        ItemVersion version = itemService.save(itemService.create(new QName("item:Component")));
        Specification standard = specService.save(specService.create(new QName("spec:Standard")));
        Specification grade = specService.save(specService.create(new QName("spec:Grade")));
        Document drawing = documentService.save(documentService.create(new QName("doc:Drawing")));
        Document manual = documentService.save(documentService.create(new QName("doc:Manual")));
        // getSpecifications and getDocuments take the version id as a string together with the
        // relation name.
        String id = version.getId().toString();

        // The first spec:Standard under item:specifiedBy is accepted, and reading the relation
        // back returns that specification.
        itemService.addSpecification(version, standard, "item:specifiedBy");
        assertEquals(standard.getId(), itemService.getSpecifications("item:specifiedBy", id).iterator().next().getId());
        itemService.addDocument(version, drawing, "item:documentedBy");
        assertEquals(drawing.getId(), itemService.getDocuments("item:documentedBy", id).iterator().next().getId());

        // A spec:Grade under the same relation is refused; the counts of one below confirm that
        // neither failed add stored a link.
        try {
            itemService.addSpecification(version, grade, "item:specifiedBy");
            fail();
        } catch (InvalidMetaRelationException expected) {
        }
        try {
            itemService.addDocument(version, manual, "item:documentedBy");
            fail();
        } catch (InvalidMetaRelationException expected) {
        }
        assertEquals(1, itemService.getSpecifications("item:specifiedBy", id).size());
        assertEquals(1, itemService.getDocuments("item:documentedBy", id).size());

        // A Product is the wrong kind of source. The first catch turns
        // InvalidMetaRelationException into a failure, so only some other ConveloException lets
        // the test pass.
        try {
            itemService.addSpecification(new Product(), standard, "item:specifiedBy");
            fail();
        } catch (InvalidMetaRelationException unexpected) {
            fail();
        } catch (ConveloException expected) {
        }
    }
}
