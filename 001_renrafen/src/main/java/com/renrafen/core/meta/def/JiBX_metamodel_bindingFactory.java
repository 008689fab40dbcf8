/*
 * Describes the meta model binding to the JiBX runtime: which classes are mapped, which marshaller
 * and unmarshaller class handles each one, and which namespace and element name each uses. The
 * runtime gets the single shared instance through getInstance and asks it for marshalling and
 * unmarshalling contexts, which are built from these tables. The arrays are parallel, so the same
 * index in the class, marshaller, unmarshaller, element-name and element-URI arrays describes one
 * mapping.
 */
package com.renrafen.core.meta.def;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX interface to binding definition factory.
 */
public class JiBX_metamodel_bindingFactory implements IBindingFactory
{
    /**
     * Created lazily by getInstance on the first call and shared by every caller after that.
     */
    private static IBindingFactory m_inst;
    private String[] m_unmarshallers = new String[]{
        "com.renrafen.core.meta.def.JiBX_metamodel_bindingBaseMetaModel_access",
        "com.renrafen.core.meta.def.JiBX_metamodel_bindingBaseMetaClass_access",
        "com.renrafen.core.meta.def.JiBX_metamodel_bindingBaseMetaType_access",
        "com.renrafen.core.meta.def.JiBX_metamodel_bindingBaseMetaAspect_access",
        "com.renrafen.core.meta.def.JiBX_metamodel_bindingBaseMetaProperty_access",
        "com.renrafen.core.meta.def.JiBX_metamodel_bindingBaseMetaRelation_access"};
    private String[] m_marshallers = new String[]{
        "com.renrafen.core.meta.def.JiBX_metamodel_bindingBaseMetaModel_access",
        "com.renrafen.core.meta.def.JiBX_metamodel_bindingBaseMetaClass_access",
        "com.renrafen.core.meta.def.JiBX_metamodel_bindingBaseMetaType_access",
        "com.renrafen.core.meta.def.JiBX_metamodel_bindingBaseMetaAspect_access",
        "com.renrafen.core.meta.def.JiBX_metamodel_bindingBaseMetaProperty_access",
        "com.renrafen.core.meta.def.JiBX_metamodel_bindingBaseMetaRelation_access"};
    private String[] m_classes = new String[]{
        "com.renrafen.core.meta.def.BaseMetaModel",
        "com.renrafen.core.meta.def.BaseMetaClass",
        "com.renrafen.core.meta.def.BaseMetaType",
        "com.renrafen.core.meta.def.BaseMetaAspect",
        "com.renrafen.core.meta.def.BaseMetaProperty",
        "com.renrafen.core.meta.def.BaseMetaRelation"};
    /**
     * Namespace table indexed by the marshal code: 0 is the empty namespace, 1 is the XML
     * namespace and 2 is the meta model namespace used by the relation and type mappings.
     */
    private String[] m_uris = new String[]{
        "", "http://www.w3.org/XML/1998/namespace", "http://www.convelo.org/model/meta/1.0"};
    private String[] m_prefixes = new String[]{"", null};
    /**
     * Index 1, BaseMetaClass, has a null name here and a null URI below, unlike the other five
     * mappings.
     */
    private String[] m_globalNames = new String[]{
        "model", null, "type", "aspect", "property", "relation"};
    private String[] m_globalUris = new String[]{
        "http://www.convelo.org/model/meta/1.0", null,
        "http://www.convelo.org/model/meta/1.0",
        "http://www.convelo.org/model/meta/1.0",
        "http://www.convelo.org/model/meta/1.0",
        "http://www.convelo.org/model/meta/1.0"};
    private String[] m_idNames;
    private JiBX_metamodel_bindingFactory() {
        super();
        m_idNames = null;
    }
    public IMarshallingContext createMarshallingContext() {
        return new MarshallingContext(
            m_classes, m_marshallers, m_uris, this);
    }
    public IUnmarshallingContext createUnmarshallingContext() {
        // The 6 is the number of mapping entries in the tables above.
        return new UnmarshallingContext(
            6, m_unmarshallers, m_globalUris, m_globalNames, m_idNames, this);
    }
    public int getCompilerVersion() {
        return 65536;
    }
    public String getCompilerDistribution() {
        return "jibx-rc1";
    }
    /**
     * These getters return the internal arrays themselves, so a caller that modifies one modifies
     * the factory's tables.
     */
    public String[] getNamespaces() {
        return m_uris;
    }
    public String[] getPrefixes() {
        return m_prefixes;
    }
    public String[] getMappedClasses() {
        return m_classes;
    }
    public String[] getElementNamespaces() {
        return m_globalUris;
    }
    public String[] getElementNames() {
        return m_globalNames;
    }
    /**
     * No type names are registered, so every lookup returns -1.
     */
    public int getTypeIndex(String name) {
        return -1;
    }
    public static IBindingFactory getInstance() {
        if (m_inst == null)
            m_inst = new JiBX_metamodel_bindingFactory();
        return m_inst;
    }
}
