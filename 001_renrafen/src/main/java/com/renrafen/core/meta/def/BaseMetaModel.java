/*
 * Holds one metadata model and converts it to and from XML with JiBX. fromXML and
 * marshal(OutputStream) are the stream entry points: each looks up the binding factory for this
 * class, and the resulting context calls unmarshal(IUnmarshallingContext) or
 * marshal(IMarshallingContext), which hand off through index 0 to the binding. The generated hooks
 * read or write the name and display attributes first, then the text elements and the includes,
 * namespaces, types and aspects sections in one fixed order, with each section's entries handled
 * by JiBX_MungeAdapter. The properties map is never touched by these hooks and is filled only
 * through its setter.
 */
package com.renrafen.core.meta.def;

import com.renrafen.core.meta.MetaAspect;
import com.renrafen.core.meta.MetaInclude;
import com.renrafen.core.meta.MetaModel;
import com.renrafen.core.meta.MetaNamespace;
import com.renrafen.core.meta.MetaProperty;
import com.renrafen.core.meta.MetaType;
import com.renrafen.core.meta.service.MetaFactory;
import com.renrafen.core.model.XMLMarshalingException;
import com.renrafen.core.model.XMLSerializable;
import com.renrafen.core.model.namespace.QName;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Metadata model holding namespace definitions, types and aspects, bound to
 * XML through JiBX.
 */
public class BaseMetaModel implements MetaModel, XMLSerializable, IUnmarshallable,
        IMarshallable
{

    private QName name;
    private String display;
    private String description;
    /**
     * Not part of MetaModel; exposed through its getter and setter and carried in the author
     * element.
     */
    private String author;
    private String version;
    /**
     * Written as the published element in JiBX's date text form and converted back when read.
     */
    private Date published;
    /**
     * Every collection field starts null; unmarshalling creates a collection only for sections
     * present in the XML, so a model without, say, an includes section keeps includes as null.
     */
    private Collection<MetaInclude> includes;
    /**
     * Filled only through setProperties; the binding hooks below neither read nor write it.
     */
    private Map<QName, MetaProperty> properties;
    private Collection<MetaType> types;
    /**
     * Aspects are kept apart from types and exposed only by this class, not through MetaModel.
     */
    private Collection<MetaAspect> aspects;
    private Collection<MetaNamespace> namespaces;

    public String getAuthor()
    {
        return author;
    }

    public void setAuthor(String author)
    {
        this.author = author;
    }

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

    public Collection<MetaInclude> getIncludes()
    {
        return includes;
    }

    public void setIncludes(Collection<MetaInclude> includes)
    {
        this.includes = includes;
    }

    public Map<QName, MetaProperty> getProperties()
    {
        return properties;
    }

    public void setProperties(Map<QName, MetaProperty> properties)
    {
        this.properties = properties;
    }

    public Date getPublished()
    {
        return published;
    }

    public void setPublished(Date published)
    {
        this.published = published;
    }

    public QName getName()
    {
        return name;
    }

    public void setName(QName qname)
    {
        this.name = qname;
    }

    public Collection<MetaType> getTypes()
    {
        return types;
    }

    public void setTypes(Collection<MetaType> types)
    {
        this.types = types;
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public Collection<MetaAspect> getAspects()
    {
        return aspects;
    }

    public void setAspects(Collection<MetaAspect> aspects)
    {
        this.aspects = aspects;
    }

    public Collection<MetaNamespace> getNamespaces()
    {
        return namespaces;
    }

    public void setNamespaces(Collection<MetaNamespace> namespaces)
    {
        this.namespaces = namespaces;
    }

    /**
     * Unmarshals model from XML
     * 
     * @param xmlInput
     *            XML input stream
     * @return configured BaseMetaModel
     * @throws XMLMarshalingException
     *             if exception occurred
     */
    public static MetaModel fromXML(InputStream xmlInput)
            throws XMLMarshalingException
    {
        try
        {
            // Looks up the JiBX binding factory for this class; marshal performs the same lookup
            // before writing.
            IBindingFactory factory =
                BindingDirectory.getFactory(BaseMetaModel.class);
            IUnmarshallingContext context =
                factory.createUnmarshallingContext();

            // Passes no encoding argument; the cast assumes the document's root maps to a
            // MetaModel, and a failed cast raises a ClassCastException that the catch below does
            // not turn into XMLMarshalingException.
            return (MetaModel)context.unmarshalDocument(xmlInput, null);
        }
        catch (JiBXException e)
        {
            // Any JiBX parse failure is rethrown as XMLMarshalingException with the original
            // exception kept as the cause.
            throw new XMLMarshalingException("Failed to parse model", e);
        }
    }

    public XMLSerializable unmarshal(InputStream xmlInput)
            throws XMLMarshalingException
    {
        // Ignores this instance's state and returns the new model built by fromXML.
        return (XMLSerializable)fromXML(xmlInput);
    }

    public void marshal(OutputStream xmlOutput) throws XMLMarshalingException
    {
        try
        {
            IBindingFactory factory =
                BindingDirectory.getFactory(BaseMetaModel.class);
            IMarshallingContext mctx = factory.createMarshallingContext();
            // Writes a complete document in UTF-8; the null argument leaves the standalone
            // declaration out.
            mctx.marshalDocument(this, "UTF-8", null, xmlOutput);
        }
        catch (JiBXException jbxe)
        {
            // Marshaling failures are wrapped the same way as parse failures, keeping the JiBX
            // exception as the cause.
            throw new XMLMarshalingException(
                "Error marshaling MetaModel to XML", jbxe);
        }
    }

    /**
     * Same value as getName; this is the accessor MetaModel declares.
     */
    public QName getQname()
    {
        return name;
    }

    /**
     * Factory the binding calls to create an empty model before its attributes and content are
     * read.
     */
    public static BaseMetaModel JiBX_metamodel_binding_newinstance_1_0(
            UnmarshallingContext ctx) throws JiBXException
    {
        return new BaseMetaModel();
    }

    public final BaseMetaModel JiBX_metamodel_binding_unmarshalAttr_1_0(
            UnmarshallingContext ctx) throws JiBXException
    {
        // Pushes this model on the context's stack only for the attribute pass and pops it before
        // returning, so the content pass starts from the same stack depth.
        ctx.pushTrackedObject(this);
        // Both name and display are read without defaults, so a model element missing either
        // attribute fails to parse.
        name =
            MetaFactory.unmarshalQName(ctx.attributeText(null,
            "name"));
        display = ctx.attributeText(null, "display");
        ctx.popObject();
        return this;
    }

    /**
     * Reads description, author, published, version, then the includes, namespaces, types and
     * aspects sections, in that fixed order; each text element has a null default, so a missing
     * one sets its field to null.
     */
    public final BaseMetaModel JiBX_metamodel_binding_unmarshal_1_0(
            UnmarshallingContext ctx) throws JiBXException
    {
        ctx.pushObject(this);
        description =
            ctx.parseElementText("http://www.convelo.org/model/meta/1.0",
            "description", null);
        author =
            ctx.parseElementText("http://www.convelo.org/model/meta/1.0",
            "author", null);
        String publishedText =
            ctx.parseElementText("http://www.convelo.org/model/meta/1.0",
            "published", null);
        // When the published element is absent, publishedText is null at this point and is passed
        // on as such.
        published = Utility.deserializeDate(publishedText);
        version =
            ctx.parseElementText("http://www.convelo.org/model/meta/1.0",
            "version", null);
        // Each section is optional; a missing one leaves its field unchanged, so for a new model
        // it stays null.
        if (ctx.isAt("http://www.convelo.org/model/meta/1.0", "includes"))
        {
            ctx.parsePastStartTag("http://www.convelo.org/model/meta/1.0",
                "includes");
            // Uses the existing collection or asks the adapter for a new one, then stores the
            // collection the adapter returns after filling it; the namespaces, types and aspects
            // sections below follow the same steps with their own adapter methods.
            Collection includeList =
                includes == null ? JiBX_MungeAdapter.JiBX_metamodel_binding_newinstance_1_0(
                ctx) : includes;
            includes = JiBX_MungeAdapter.JiBX_metamodel_binding_unmarshal_1_0(
                includeList, ctx);
            ctx.parsePastCurrentEndTag("http://www.convelo.org/model/meta/1.0",
                "includes");
        }
        if (ctx.isAt("http://www.convelo.org/model/meta/1.0", "namespaces"))
        {
            ctx.parsePastStartTag("http://www.convelo.org/model/meta/1.0",
                "namespaces");
            // Namespaces reuse the includes creation method but fill through their own adapter
            // method.
            Collection namespaceList =
                namespaces == null ? JiBX_MungeAdapter.JiBX_metamodel_binding_newinstance_1_0(
                ctx) : namespaces;
            namespaces = JiBX_MungeAdapter.JiBX_metamodel_binding_unmarshal_1_1(
                namespaceList, ctx);
            ctx.parsePastCurrentEndTag("http://www.convelo.org/model/meta/1.0",
                "namespaces");
        }
        if (ctx.isAt("http://www.convelo.org/model/meta/1.0", "types"))
        {
            ctx.parsePastStartTag("http://www.convelo.org/model/meta/1.0",
                "types");
            // Types are filled by a third adapter method into a new or existing collection.
            Collection typeList =
                types == null ? JiBX_MungeAdapter.JiBX_metamodel_binding_newinstance_1_0(
                ctx) : types;
            types = JiBX_MungeAdapter.JiBX_metamodel_binding_unmarshal_1_2(
                typeList, ctx);
            ctx.parsePastCurrentEndTag("http://www.convelo.org/model/meta/1.0",
                "types");
        }
        if (ctx.isAt("http://www.convelo.org/model/meta/1.0", "aspects"))
        {
            ctx.parsePastStartTag("http://www.convelo.org/model/meta/1.0",
                "aspects");
            // Aspects are read last, after types, and stored separately from them.
            Collection aspectList =
                aspects == null ? JiBX_MungeAdapter.JiBX_metamodel_binding_newinstance_1_0(
                ctx) : aspects;
            aspects = JiBX_MungeAdapter.JiBX_metamodel_binding_unmarshal_1_3(
                aspectList, ctx);
            ctx.parsePastCurrentEndTag("http://www.convelo.org/model/meta/1.0",
                "aspects");
        }
        // Pops the object pushed at the start of the content pass, keeping the context's stack
        // balanced.
        ctx.popObject();
        return this;
    }

    /**
     * Delegates to the unmarshaller at index 0, the same index marshal and JiBX_getIndex use.
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
        ctx.getUnmarshaller(0).unmarshal(this, ctx);
    }

    /**
     * Writes name through MetaFactory.marshalQName and display as attributes of the model element,
     * in the same order the reader takes them.
     */
    public final void JiBX_metamodel_binding_marshalAttr_1_0(MarshallingContext ctx)
            throws JiBXException
    {
        ctx.pushObject(this);
        ctx.attribute(0, "name", MetaFactory.marshalQName(name)).attribute(0,
            "display", display);
        ctx.popObject();
    }

    /**
     * Emits each optional text element only when its field is set, then always opens and closes
     * the four section wrappers in the order the reader expects.
     */
    public final void JiBX_metamodel_binding_marshal_1_0(MarshallingContext ctx)
            throws JiBXException
    {
        ctx.pushObject(this);
        MarshallingContext context = ctx;
        if (this.description != null)
            context = context.element(2, "description", this.description);
        if (this.author != null)
            context = context.element(2, "author", this.author);
        // The date is serialized only when set; the reader turns the same text back into a Date.
        if (this.published != null)
            context = context.element(2, "published",
                Utility.serializeDate(this.published));
        if (this.version != null)
            context = context.element(2, "version", this.version);
        // Each wrapper declares its namespace as the default with an empty prefix and closes its
        // start tag at once, so the adapter writes the entries as the wrapper's children before
        // the end tag.
        MarshallingContext includesContext = ctx.startTagNamespaces(2, "includes",
            new int[]
        {
            2
        }
        , new String[]
        {
            ""
        }).closeStartContent();
        JiBX_MungeAdapter.JiBX_metamodel_binding_marshal_1_3(this.includes,
            ctx);
        context.endTag(2, "includes");
        // Namespaces are written after includes, matching the reading order.
        MarshallingContext namespacesContext = ctx.startTagNamespaces(2, "namespaces",
            new int[]
        {
            2
        }
        , new String[]
        {
            ""
        }).closeStartContent();
        JiBX_MungeAdapter.JiBX_metamodel_binding_marshal_1_4(this.namespaces,
            ctx);
        includesContext.endTag(2, "namespaces");
        // Types come after namespaces and before aspects, as in the reader.
        MarshallingContext typesContext = ctx.startTagNamespaces(2, "types",
            new int[]
        {
            2
        }
        , new String[]
        {
            ""
        }).closeStartContent();
        JiBX_MungeAdapter.JiBX_metamodel_binding_marshal_1_5(this.types,
            ctx);
        namespacesContext.endTag(2, "types");
        // Aspects are the last section written, matching the reader, which takes them last.
        ctx.startTagNamespaces(2, "aspects",
            new int[]
        {
            2
        }
        , new String[]
        {
            ""
        }).closeStartContent();
        JiBX_MungeAdapter.JiBX_metamodel_binding_marshal_1_6(this.aspects,
            ctx);
        typesContext.endTag(2, "aspects");
        // Pops the object pushed at the start of this method, keeping the context's stack
        // balanced.
        ctx.popObject();
    }

    /**
     * Looks up the marshaller by index 0 and this class's name, so the binding writes the model as
     * this concrete class.
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
        ctx.getMarshaller(0, "com.renrafen.core.meta.def.BaseMetaModel").marshal(this, ctx);
    }

    /**
     * Must equal the index passed to getUnmarshaller and getMarshaller above.
     */
    public int JiBX_getIndex()
    {
        return 0;
    }
    /**
     * Names the JiBX binding factory this class is bound through.
     */
    public static final String JiBX_bindingList =
        "|com.renrafen.core.meta.def.JiBX_metamodel_bindingFactory|";
}
