/*
 * Tests a product service and a product design service. It creates a typed product with a dynamic
 * property, finds it by id and meta type, and links a specification and a document under prod
 * relations. A second document of another type is refused, and a source of the wrong kind fails
 * with another ConveloException. The design part creates and saves a product class and a product
 * and reads them back. It links a specification to the class by saving an association directly,
 * then finds that specification through the design service.
 */
package com.renrafen.product;

import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;

import com.renrafen.AbstractContextTests;
import com.renrafen.core.ConveloException;
import com.renrafen.core.meta.InvalidMetaRelationException;
import com.renrafen.core.model.namespace.QName;
import com.renrafen.doc.model.Document;
import com.renrafen.doc.service.DocumentService;
import com.renrafen.part.model.ItemVersion;
import com.renrafen.product.model.Product;
import com.renrafen.product.model.ProductClass;
import com.renrafen.product.service.ProductService;
import com.renrafen.product.service.impl.ProductDesignServiceImpl;
import com.renrafen.spec.model.ClassSpecificationAssociation;
import com.renrafen.spec.model.Specification;
import com.renrafen.spec.service.SpecService;

public class ProductServiceTest extends AbstractContextTests {

    protected ProductService productService;
    /**
     * The design service is held as its implementation class ProductDesignServiceImpl, and its
     * methods are called on that type.
     */
    protected ProductDesignServiceImpl productDesignService;
    protected SpecService specService;
    protected DocumentService documentService;
    protected HibernateTemplate hibernateTemplate;

    public void testTypedProductWithLinks() throws Exception {
        Product bike = productService.create(new QName("prod:Bike"));
        bike.getPropertyHolder().setProperty("name", "Roadster");
        productService.save(bike);
        String id = bike.getId().toString();
        // Reading the name back through find shows the dynamic property was stored with the
        // product.
        assertEquals("Roadster", productService.find(bike.getId()).getPropertyHolder().getProperty("name"));
        assertTrue(productService.findByMetaType("prod:Bike").contains(bike));

        Specification standard = specService.save(specService.create(new QName("spec:Standard")));
        Document drawing = documentService.save(documentService.create(new QName("doc:Drawing")));
        productService.addSpecification(bike, standard, "prod:specifiedBy");
        productService.addDocument(bike, drawing, "prod:documentedBy");
        assertEquals(standard.getId(), productService.getSpecifications("prod:specifiedBy", id).iterator().next().getId());
        assertEquals(drawing.getId(), productService.getDocuments("prod:documentedBy", id).iterator().next().getId());

        // A doc:Manual under prod:documentedBy, which already holds a drawing, must be refused;
        // the count of one that follows confirms nothing was added.
        try {
            productService.addDocument(bike, documentService.save(documentService.create(new QName("doc:Manual"))), "prod:documentedBy");
            fail();
        } catch (InvalidMetaRelationException expected) {
        }
        assertEquals(1, productService.getDocuments("prod:documentedBy", id).size());
        // An ItemVersion as source must fail with a ConveloException other than
        // InvalidMetaRelationException, which the first catch turns into a failure.
        try {
            productService.addSpecification(new ItemVersion(), standard, "prod:specifiedBy");
            fail();
        } catch (InvalidMetaRelationException unexpected) {
            fail();
        } catch (ConveloException expected) {
        }
    }

    public void testProductDesign() throws Exception {
        ProductClass productClass = productDesignService.createProductClass();
        // createProductClass already sets the created date before any save.
        assertNotNull(productClass.getCreatedDate());
        productDesignService.save(productClass);
        // The modified date is checked only after save, which is where it is expected to be set.
        assertNotNull(productClass.getModifiedDate());
        assertEquals(productClass.getId(), productDesignService.findProductClass(productClass.getId().toString()).getId());
        assertTrue(productDesignService.findAllProductClasses().contains(productClass));

        Specification spec = specService.save(specService.create());
        // The association is saved straight through HibernateTemplate with the class id as its
        // parent id; getSpecifications must find the specification through that parent id alone.
        ClassSpecificationAssociation association = new ClassSpecificationAssociation();
        association.setParentId(productClass.getId());
        association.setSpecification(spec);
        hibernateTemplate.save(association);
        List<Specification> specs = productDesignService.getSpecifications(productClass);
        assertEquals(1, specs.size());
        assertEquals(spec.getId(), specs.get(0).getId());

        // Products from the design service also carry a created date straight after creation.
        Product product = productDesignService.createProduct();
        assertNotNull(product.getCreatedDate());
        productDesignService.save(product);
        assertEquals(product.getId(), productDesignService.findProduct(product.getId().toString()).getId());
        assertTrue(productDesignService.findAllProducts().contains(product));
    }
}
