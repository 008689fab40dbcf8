package com.renrafen.spec;

import com.renrafen.AbstractContextTests;
import com.renrafen.core.model.namespace.QName;
import com.renrafen.doc.model.Document;
import com.renrafen.doc.service.DocumentService;
import com.renrafen.spec.model.SpecCategory;
import com.renrafen.spec.model.Specification;
import com.renrafen.spec.service.SpecService;

/**
 * Tests a specification service and a document service. A named specification is saved and read
 * back, and a two-level category tree is saved with the child pointing at its parent. Only the
 * parent may be listed as top level. A drawing document with a title property is created by meta
 * type and found by id, in the full list and by type.
 */
public class SpecServiceTest extends AbstractContextTests {

    protected SpecService specService;
    protected DocumentService documentService;

    public void testSpecificationsAndCategories() throws Exception {
        Specification spec = specService.create();
        // Equality must hold for a specification that has not been saved yet.
        assertEquals(spec, spec);
        spec.setName("ISO 4014");
        specService.save(spec);
        assertEquals("ISO 4014", specService.findSpecification(spec.getId().toString()).getName());
        assertTrue(specService.findAllSpecifications().contains(spec));

        SpecCategory top = specService.save(new SpecCategory());
        SpecCategory child = new SpecCategory();
        // The parent is set before the child is saved, so reloading the child by its id string
        // returns the parent link.
        child.setParent(top);
        specService.save(child);
        assertEquals(top.getId(), specService.findSpecCategory(child.getId().toString()).getParent().getId());
        // Only the parent has no parent of its own, so one top-level category is expected,
        // provided no other categories exist.
        assertEquals(1, specService.findTopLevelCategories().size());
    }

    public void testDocuments() throws Exception {
        Document drawing = documentService.create(new QName("doc:Drawing"));
        drawing.getPropertyHolder().setProperty("title", "Frame");
        documentService.save(drawing);
        // The title property must survive the save and the lookup by id.
        assertEquals("Frame", documentService.find(drawing.getId()).getPropertyHolder().getProperty("title"));
        assertTrue(documentService.findAll().contains(drawing));
        assertTrue(documentService.findByMetaType("doc:Drawing").contains(drawing));
    }
}
