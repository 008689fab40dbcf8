/*
 * Holds the fields shared by metadata classes and reads and writes them as XML through JiBX hooks.
 * The attribute hook handles the name attribute; the content hook handles the display,
 * description, extends, javaclass and search elements followed by the properties and relations
 * sections, whose entries JiBX_MungeAdapter processes. These hooks do not push this object on the
 * context's stack themselves; BaseMetaAspect wraps them with push and pop. Plain getters and
 * setters serve code that builds or reads a class directly.
 */
package com.renrafen.core.meta.def;

import com.renrafen.core.meta.MetaClass;
import com.renrafen.core.meta.MetaProperty;
import com.renrafen.core.meta.MetaRelation;
import com.renrafen.core.meta.service.MetaFactory;
import com.renrafen.core.model.namespace.QName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class BaseMetaClass implements MetaClass
{

    /**
     * Read from and written to the name attribute, converted between text and QName through
     * MetaFactory.
     */
    private QName name;
    private String description;
    private String display;
    private String extendsClass;
    private String javaClass;
    /**
     * Defaults to false; the marshaller writes the search element only when this is true, and
     * parsing yields false when it is absent, so both directions agree.
     */
    private boolean searchable = false;
    /**
     * Starts as an empty list rather than null, so unmarshalling reuses it instead of asking the
     * adapter for a new one.
     */
    private List<MetaProperty> properties = new ArrayList<MetaProperty>();
    private List<MetaRelation> relations = new ArrayList<MetaRelation>(
        );
    /**
     * Starts empty; no method shown reads or writes it.
     */
    private List<String> indexedProperties = new ArrayList<String>(
        );

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getDisplay()
    {
        return display;
    }

    public void setDisplay(String display)
    {
        this.display = display;
    }

    public String getExtendsClass()
    {
        return extendsClass;
    }

    public void setExtendsClass(String extendsClass)
    {
        this.extendsClass = extendsClass;
    }

    public QName getName()
    {
        return name;
    }

    public void setName(QName qname)
    {
        this.name = qname;
    }

    /**
     * Returns a read-only view over the live list, so callers see later changes but cannot add or
     * remove entries through it.
     */
    public Collection<MetaProperty> getProperties()
    {
        return Collections.unmodifiableCollection(properties);
    }

    /**
     * Keeps the given list itself, not a copy, so later changes by the caller show through
     * getProperties.
     */
    public void setProperties(List<MetaProperty> properties)
    {
        this.properties = properties;
    }

    public String getJavaClass()
    {
        return javaClass;
    }

    public void setJavaClass(String javaClass)
    {
        this.javaClass = javaClass;
    }

    /**
     * Unlike getProperties, hands out the live list, so callers can change the relations held
     * here.
     */
    public List<MetaRelation> getRelations()
    {
        return relations;
    }

    public void setRelations(List<MetaRelation> relations)
    {
        this.relations = relations;
    }

    public boolean isSearchable()
    {
        return searchable;
    }

    public void setSearchable(boolean searchable)
    {
        this.searchable = searchable;
    }

    /**
     * Reads the child elements in one fixed order, so the XML must list them in it. Each text
     * element has a null default, so a missing one sets its field to null, even if a value was set
     * before.
     */
    public final BaseMetaClass JiBX_metamodel_binding_unmarshal_1_0(
            UnmarshallingContext ctx) throws JiBXException
    {
        display =
            ctx.parseElementText("http://www.convelo.org/model/meta/1.0", "display",
            null);
        description =
            ctx.parseElementText("http://www.convelo.org/model/meta/1.0",
            "description", null);
        extendsClass =
            ctx.parseElementText("http://www.convelo.org/model/meta/1.0", "extends",
            null);
        javaClass =
            ctx.parseElementText("http://www.convelo.org/model/meta/1.0", "javaclass",
            null);
        // A missing search element gives false.
        searchable =
            ctx.parseElementBoolean("http://www.convelo.org/model/meta/1.0",
            "search", false);
        // The properties section is optional; when it is absent, the field keeps its current list.
        if (ctx.isAt("http://www.convelo.org/model/meta/1.0", "properties"))
        {
            ctx.parsePastStartTag("http://www.convelo.org/model/meta/1.0",
                "properties");
            // Reuses the current list unless it is null, then stores whatever list the adapter
            // returns after filling it.
            List propertyList =
                properties == null ? JiBX_MungeAdapter.JiBX_metamodel_binding_newinstance_1_6(
                ctx) : properties;
            properties = JiBX_MungeAdapter.JiBX_metamodel_binding_unmarshal_1_6(
                propertyList, ctx);
            ctx.parsePastCurrentEndTag("http://www.convelo.org/model/meta/1.0",
                "properties");
        }
        // The relations section follows the same optional, reuse-or-create steps as properties.
        if (ctx.isAt("http://www.convelo.org/model/meta/1.0", "relations"))
        {
            ctx.parsePastStartTag("http://www.convelo.org/model/meta/1.0",
                "relations");
            List relationList =
                relations == null ? JiBX_MungeAdapter.JiBX_metamodel_binding_newinstance_1_6(
                ctx) : relations;
            relations = JiBX_MungeAdapter.JiBX_metamodel_binding_unmarshal_1_7(
                relationList, ctx);
            ctx.parsePastCurrentEndTag("http://www.convelo.org/model/meta/1.0",
                "relations");
        }
        return this;
    }

    /**
     * Writes each text element only when its field is set, then always writes the properties and
     * relations wrappers, in the order the reader expects.
     */
    public final void JiBX_metamodel_binding_marshal_1_0(MarshallingContext ctx)
            throws JiBXException
    {
        MarshallingContext context = ctx;
        if (display != null)
            context = context.element(2, "display", display);
        if (description != null)
            context = context.element(2, "description", description);
        if (extendsClass != null)
            context = context.element(2, "extends", extendsClass);
        if (javaClass != null)
            context = context.element(2, "javaclass", javaClass);
        // Written only when true, matching the false default used when reading.
        if (searchable)
            context = context.element(2, "search",
                Utility.serializeBoolean(searchable));
        // Opens the properties wrapper, declaring its namespace as the default with an empty
        // prefix, and closes the start tag so the entries become its children.
        MarshallingContext listContext = ctx.startTagNamespaces(2,
            "properties",
            new int[]
        {
            2
        }
        , new String[]
        {
            ""
        }).closeStartContent();
        JiBX_MungeAdapter.JiBX_metamodel_binding_marshal_1_7(properties,
            ctx);
        context.endTag(2, "properties");
        // Opens the relations wrapper the same way, after the properties wrapper has been closed.
        ctx.startTagNamespaces(2,
            "relations",
            new int[]
        {
            2
        }
        , new String[]
        {
            ""
        }).closeStartContent();
        JiBX_MungeAdapter.JiBX_metamodel_binding_marshal_1_8(relations,
            ctx);
        listContext.endTag(2, "relations");
    }

    /**
     * The name attribute is read without a default, so an element lacking it fails to parse.
     */
    public final BaseMetaClass JiBX_metamodel_binding_unmarshalAttr_1_0(
            UnmarshallingContext ctx) throws JiBXException
    {
        name =
            MetaFactory.unmarshalQName(ctx.attributeText(null,
            "name"));
        return this;
    }

    /**
     * Converts the QName back to text with MetaFactory.marshalQName, the counterpart of the reader
     * above.
     */
    public final void JiBX_metamodel_binding_marshalAttr_1_0(MarshallingContext ctx)
            throws JiBXException
    {
        ctx.attribute(0, "name", MetaFactory.marshalQName(name));
    }
    /**
     * Names the JiBX binding factory this class is bound through.
     */
    public static final String JiBX_bindingList =
        "|com.renrafen.core.meta.def.JiBX_metamodel_bindingFactory|";
}
