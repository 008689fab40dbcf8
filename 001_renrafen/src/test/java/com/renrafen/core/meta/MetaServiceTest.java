/*
 * Checks the meta service against the models loaded by the shared Spring context. It covers
 * lookups of types, properties, namespaces, relation targets and valid values, and the failures on
 * an unknown relation and on malformed XML. It also runs an XML round trip of a loaded model and
 * adds and then removes a model at run time. Unlike the other context tests, it receives its
 * service through a public setter rather than through protected-field population.
 */
package com.renrafen.core.meta;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.springframework.test.AbstractDependencyInjectionSpringContextTests;

import com.renrafen.core.meta.def.BaseMetaModel;
import com.renrafen.core.meta.def.BaseMetaNamespace;
import com.renrafen.core.meta.def.BaseMetaType;
import com.renrafen.core.model.namespace.QName;

public class MetaServiceTest extends AbstractDependencyInjectionSpringContextTests {

    protected MetaService metaService;

    protected String[] getConfigLocations() {
        return new String[] {"applicationContext.xml"};
    }

    public void setMetaService(MetaService metaService) {
        this.metaService = metaService;
    }

    public void testShippedModelsAnswerLookups() throws Exception {
        // Exactly five models ship with the context, so adding another model file would change
        // this count.
        assertEquals(5, metaService.getLoadedModels().size());
        QName component = new QName("item:Component");
        // Types are looked up by a string of the form prefix:Type, and properties by a three-part
        // string, as in item:Component:partNumber.
        MetaType type = metaService.getType("item:Component");
        assertEquals("Part", type.getDisplay());
        assertEquals("dt:string", metaService.getProperty("item:Component:partNumber").getType().toString());
        // Namespaces compare by uri and prefix, so a freshly built namespace equals the loaded
        // one.
        assertEquals(new BaseMetaNamespace("http://renrafen.com/model/items", "item"), metaService.getNamespace(component));
        assertEquals(new QName("item:items"), metaService.getLoadedModel(metaService.getNamespace(component)).getQname());
        // Only two of the shipped types are searchable.
        assertEquals(2, metaService.getSearchableTypes().size());
        assertEquals(new QName("spec:Standard"), metaService.getRelationTarget(component, new QName("item:specifiedBy")));
        // spec:Grade has exactly two valid values.
        assertEquals(2, metaService.getType("spec:Grade").getValidValues().size());
        assertEquals(component, metaService.getProperties(component).getMetaTypeName());
        // The property holder's keys are full three-part names, not bare property names.
        assertTrue(metaService.getProperties(component).getProperties().containsKey("item:Component:weight"));
    }

    public void testUnknownRelationIsInvalid() throws Exception {
        try {
            metaService.getRelationTarget(new QName("item:Component"), new QName("item:ownedBy"));
            fail();
        } catch (InvalidMetaRelationException expected) {
        }
    }

    public void testModelRoundTripsThroughXml() throws Exception {
        // The cast to BaseMetaModel is what gives access to marshal.
        BaseMetaModel model = (BaseMetaModel) metaService.getLoadedModel(new QName("spec:specifications"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        model.marshal(out);
        // Reloading the written XML must reproduce the name, namespaces, types, valid values and
        // property names. The toArray indexes below assume the reloaded collections keep the
        // document's order.
        MetaModel back = metaService.loadModel(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(model.getQname(), back.getQname());
        assertEquals(model.getNamespaces(), back.getNamespaces());
        assertEquals(2, back.getTypes().size());
        MetaType grade = (MetaType) back.getTypes().toArray()[1];
        assertEquals("Grade B", ((MetaPropertyValue) grade.getValidValues().toArray()[1]).getDisplay());
        assertEquals("code", ((MetaProperty) ((MetaType) back.getTypes().toArray()[0]).getProperties().toArray()[0]).getName());
    }

    public void testMalformedModelFails() {
        try {
            // The types element is never closed, so the XML is malformed, and the service reports
            // this as a MetaException.
            metaService.loadModel(new ByteArrayInputStream("<model><types></model>".getBytes()));
            fail();
        } catch (MetaException expected) {
        }
    }

    public void testAddAndRemoveModel() throws Exception {
        BaseMetaModel model = new BaseMetaModel();
        model.setName(new QName("x:extra"));
        BaseMetaType type = new BaseMetaType();
        type.setName(new QName("x:Thing"));
        // The model is built in code rather than loaded, with empty lists for its properties and
        // namespaces.
        type.setProperties(new ArrayList<MetaProperty>());
        model.setTypes(new ArrayList<MetaType>(Collections.singletonList(type)));
        model.setNamespaces(new ArrayList<MetaNamespace>());
        metaService.addModel(model);
        // assertSame shows that the service keeps the very objects it was given and indexes the
        // model's types by name.
        assertSame(model, metaService.getLoadedModel(model.getQname()));
        assertSame(type, metaService.getType("x:Thing"));
        metaService.removeModel(model.getQname());
        // Removing the model drops both the model and its types, so both lookups return null
        // afterwards.
        assertNull(metaService.getLoadedModel(model.getQname()));
        assertNull(metaService.getType("x:Thing"));
    }
}
