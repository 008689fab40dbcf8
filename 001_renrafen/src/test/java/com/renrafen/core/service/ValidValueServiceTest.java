/*
 * Tests a valid-value service by saving two Region values, one of them disabled, then reading them
 * back by id, in full and enabled-only. It also checks the count of value-list types and that
 * removal shrinks the list. A second test expects a ConveloException when saving an anonymous
 * ValidValue subclass that is not a registered type.
 */
package com.renrafen.core.service;

import com.renrafen.AbstractContextTests;
import com.renrafen.core.ConveloException;
import com.renrafen.core.model.ValidValue;
import com.renrafen.product.model.Region;
import com.renrafen.product.model.UnitOfMeasure;

public class ValidValueServiceTest extends AbstractContextTests {

    protected ValidValueService validValueService;

    public void testValidValues() throws Exception {
        Region europe = new Region();
        europe.setValue("Europe");
        Region atlantis = new Region();
        atlantis.setValue("Atlantis");
        // Disabling Atlantis is what makes findEnabled return one region while findAll still
        // returns both.
        atlantis.setEnabled(false);
        validValueService.save(europe);
        validValueService.save(atlantis);

        assertEquals("Europe", validValueService.find(Region.class, europe.getId()).getValue());
        assertEquals(2, validValueService.findAll(Region.class).size());
        assertEquals(1, validValueService.findEnabled(Region.class).size());
        // No UnitOfMeasure was saved, so an empty list, not an exception, is expected for a type
        // with no stored values.
        assertEquals(0, validValueService.findAll(UnitOfMeasure.class).size());
        assertEquals(2, validValueService.getValueListTypes().size());

        // Removing the disabled value leaves only Europe, so findAll drops from two to one.
        validValueService.remove(atlantis);
        assertEquals(1, validValueService.findAll(Region.class).size());
    }

    public void testUnregisteredTypeFails() {
        try {
            // The empty anonymous subclass is a ValidValue type the service has no entry for, so
            // save must throw before fail() is reached.
            validValueService.save(new ValidValue() {
            });
            fail();
        } catch (ConveloException expected) {
        }
    }
}
