/*
 * Converts the meta-model's child lists to and from XML in the meta-model namespace, as static
 * helpers that work on a shared JiBX marshalling or unmarshalling context. Each unmarshal helper
 * pushes the target collection onto the context and appends one item for each matching child
 * element until the parser reaches something else. It then pops the collection. Each marshal
 * helper pushes the collection, writes every item in iteration order and pops it. Include,
 * namespace and validValue items are read and written inline as empty elements that carry only
 * attributes, while types, aspects, properties and relations are handed to the context's
 * unmarshaller or marshaller at indexes 2 to 5.
 */
package com.renrafen.core.meta.def;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public abstract class JiBX_MungeAdapter {
    /**
     * Supplies an empty collection from the JiBX utility factory for a caller to fill with one of
     * the unmarshal helpers.
     */
    public static Collection JiBX_metamodel_binding_newinstance_1_0(UnmarshallingContext ctx) throws JiBXException {
        return Utility.arrayListFactory();
    }
    
    public static Collection JiBX_metamodel_binding_unmarshal_1_0(Collection obj, UnmarshallingContext ctx) throws JiBXException {
        // The collection stays on the context's object stack for the whole loop, and the popObject
        // below keeps pushes and pops balanced.
        ctx.pushTrackedObject(obj);
        // Loops while the current element is an include in the meta-model namespace; the first
        // other element or end tag stops the loop, so a document with zero includes leaves the
        // collection unchanged.
        while (ctx.isAt("http://www.convelo.org/model/meta/1.0", "include")) {
            ctx.parseToStartTag("http://www.convelo.org/model/meta/1.0", "include");
            // A BaseMetaNamespace is built only when the element has a uri or prefix attribute; an
            // include with neither adds null, so an empty include element yields one null entry.
            BaseMetaNamespace comp = ((!ctx.hasAttribute(null, "uri") && !ctx.hasAttribute(null, "prefix") ? false : true) ? BaseMetaNamespace.JiBX_metamodel_binding_newinstance_1_0(ctx).JiBX_metamodel_binding_unmarshalAttr_1_0(ctx) : null);
            // Attributes are read above while the parser is still positioned on the start tag;
            // only then does it move past that tag and the matching end tag.
            ctx.parsePastStartTag("http://www.convelo.org/model/meta/1.0", "include");
            ctx.parsePastCurrentEndTag("http://www.convelo.org/model/meta/1.0", "include");
            obj.add(comp);
        }
        ctx.popObject();
        return obj;
    }
    
    public static Collection JiBX_metamodel_binding_unmarshal_1_1(Collection obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // Same loop as the include reader, but for namespace elements; an element with neither uri
        // nor prefix also becomes a null entry.
        while (ctx.isAt("http://www.convelo.org/model/meta/1.0", "namespace")) {
            ctx.parseToStartTag("http://www.convelo.org/model/meta/1.0", "namespace");
            BaseMetaNamespace comp = ((!ctx.hasAttribute(null, "uri") && !ctx.hasAttribute(null, "prefix") ? false : true) ? BaseMetaNamespace.JiBX_metamodel_binding_newinstance_1_0(ctx).JiBX_metamodel_binding_unmarshalAttr_1_0(ctx) : null);
            ctx.parsePastStartTag("http://www.convelo.org/model/meta/1.0", "namespace");
            ctx.parsePastCurrentEndTag("http://www.convelo.org/model/meta/1.0", "namespace");
            obj.add(comp);
        }
        ctx.popObject();
        return obj;
    }
    
    public static Collection JiBX_metamodel_binding_unmarshal_1_2(Collection obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // Delegates each element to the unmarshaller at index 2 and casts its result to
        // BaseMetaType; the first element that unmarshaller does not recognise ends the loop.
        while (ctx.getUnmarshaller(2).isPresent(ctx)) {
            obj.add((BaseMetaType)ctx.getUnmarshaller(2).unmarshal(null, ctx));
        }
        ctx.popObject();
        return obj;
    }
    
    public static Collection JiBX_metamodel_binding_unmarshal_1_3(Collection obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // Same pattern using the index 3 unmarshaller, with results cast to BaseMetaAspect.
        while (ctx.getUnmarshaller(3).isPresent(ctx)) {
            obj.add((BaseMetaAspect)ctx.getUnmarshaller(3).unmarshal(null, ctx));
        }
        ctx.popObject();
        return obj;
    }
    
    public static void JiBX_metamodel_binding_marshal_1_3(Collection obj, MarshallingContext ctx) throws JiBXException {
        // Writes one empty include element per item, and a null collection is treated as empty, so
        // nothing is written.
        ctx.pushObject(obj);
        MarshallingContext ictx = ctx;
        Iterator itr = obj == null ? Collections.EMPTY_LIST.iterator() : obj.iterator();
        while (itr.hasNext()) {
            Object obj0 = itr.next();
            // Any item that is not a BaseMetaNamespace, including a null entry, aborts marshalling
            // with a JiBXException naming its class or NULL, so a list read back with null
            // includes cannot be written out as it stands.
            if (!(obj0 instanceof BaseMetaNamespace)) {
                throw new JiBXException(new StringBuffer("Collection item of type ").append((obj0 == null ? "NULL" : obj0.getClass().getName())).append(" has no binding defined").toString());
            }
            BaseMetaNamespace comp = (BaseMetaNamespace)obj0;
            // Opens the tag in namespace index 2 and declares that namespace with an empty prefix,
            // which makes it the default namespace on this element.
            MarshallingContext ictx0 = ctx.startTagNamespaces(2, "include", new int[] {
                        2
                    }, new String[] {
                        ""
                    });
            if (ictx0 != null) {
                // Attributes are written only while the start tag is still open, before it is
                // closed as an empty element below.
                comp.JiBX_metamodel_binding_marshalAttr_1_1(ictx0);
            }
            ictx = ictx.closeStartEmpty();
        }
        ctx.popObject();
    }
    
    public static void JiBX_metamodel_binding_marshal_1_4(Collection obj, MarshallingContext ctx) throws JiBXException {
        // Same as the include writer, but it produces namespace elements.
        ctx.pushObject(obj);
        MarshallingContext ictx = ctx;
        Iterator itr = obj == null ? Collections.EMPTY_LIST.iterator() : obj.iterator();
        while (itr.hasNext()) {
            Object obj0 = itr.next();
            if (!(obj0 instanceof BaseMetaNamespace)) {
                throw new JiBXException(new StringBuffer("Collection item of type ").append((obj0 == null ? "NULL" : obj0.getClass().getName())).append(" has no binding defined").toString());
            }
            BaseMetaNamespace comp = (BaseMetaNamespace)obj0;
            MarshallingContext ictx0 = ctx.startTagNamespaces(2, "namespace", new int[] {
                        2
                    }, new String[] {
                        ""
                    });
            if (ictx0 != null) {
                comp.JiBX_metamodel_binding_marshalAttr_1_1(ictx0);
            }
            ictx = ictx.closeStartEmpty();
        }
        ctx.popObject();
    }
    
    public static void JiBX_metamodel_binding_marshal_1_5(Collection obj, MarshallingContext ctx) throws JiBXException {
        // Hands each item to the marshaller at index 2, looked up under the BaseMetaType class
        // name; an item of another type, or null, stops with a JiBXException before anything is
        // written for it.
        ctx.pushObject(obj);
        Iterator itr = obj == null ? Collections.EMPTY_LIST.iterator() : obj.iterator();
        while (itr.hasNext()) {
            Object obj0 = itr.next();
            if (!(obj0 instanceof BaseMetaType)) {
                throw new JiBXException(new StringBuffer("Collection item of type ").append((obj0 == null ? "NULL" : obj0.getClass().getName())).append(" has no binding defined").toString());
            }
            BaseMetaType comp = (BaseMetaType)obj0;
            ctx.getMarshaller(2, "com.renrafen.core.meta.def.BaseMetaType").marshal(comp, ctx);
        }
        ctx.popObject();
    }
    
    public static void JiBX_metamodel_binding_marshal_1_6(Collection obj, MarshallingContext ctx) throws JiBXException {
        // Same as the type writer, but for aspects, using the index 3 marshaller.
        ctx.pushObject(obj);
        Iterator itr = obj == null ? Collections.EMPTY_LIST.iterator() : obj.iterator();
        while (itr.hasNext()) {
            Object obj0 = itr.next();
            if (!(obj0 instanceof BaseMetaAspect)) {
                throw new JiBXException(new StringBuffer("Collection item of type ").append((obj0 == null ? "NULL" : obj0.getClass().getName())).append(" has no binding defined").toString());
            }
            BaseMetaAspect comp = (BaseMetaAspect)obj0;
            ctx.getMarshaller(3, "com.renrafen.core.meta.def.BaseMetaAspect").marshal(comp, ctx);
        }
        ctx.popObject();
    }
    
    /**
     * Returns an empty list from the JiBX utility factory, matching the List parameter of the
     * helpers below.
     */
    public static List JiBX_metamodel_binding_newinstance_1_6(UnmarshallingContext ctx) throws JiBXException {
        return Utility.arrayListFactory();
    }
    
    public static List JiBX_metamodel_binding_unmarshal_1_6(List obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // Reads properties through the index 4 unmarshaller and casts each result to
        // BaseMetaProperty.
        while (ctx.getUnmarshaller(4).isPresent(ctx)) {
            obj.add((BaseMetaProperty)ctx.getUnmarshaller(4).unmarshal(null, ctx));
        }
        ctx.popObject();
        return obj;
    }
    
    public static List JiBX_metamodel_binding_unmarshal_1_7(List obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // Reads relations through the index 5 unmarshaller and casts each result to
        // BaseMetaRelation.
        while (ctx.getUnmarshaller(5).isPresent(ctx)) {
            obj.add((BaseMetaRelation)ctx.getUnmarshaller(5).unmarshal(null, ctx));
        }
        ctx.popObject();
        return obj;
    }
    
    public static void JiBX_metamodel_binding_marshal_1_7(List obj, MarshallingContext ctx) throws JiBXException {
        // Writes properties in list order through the index 4 marshaller; a non-property item or
        // null raises a JiBXException.
        ctx.pushObject(obj);
        Iterator itr = obj == null ? Collections.EMPTY_LIST.iterator() : obj.iterator();
        while (itr.hasNext()) {
            Object obj0 = itr.next();
            if (!(obj0 instanceof BaseMetaProperty)) {
                throw new JiBXException(new StringBuffer("Collection item of type ").append((obj0 == null ? "NULL" : obj0.getClass().getName())).append(" has no binding defined").toString());
            }
            BaseMetaProperty comp = (BaseMetaProperty)obj0;
            ctx.getMarshaller(4, "com.renrafen.core.meta.def.BaseMetaProperty").marshal(comp, ctx);
        }
        ctx.popObject();
    }
    
    public static void JiBX_metamodel_binding_marshal_1_8(List obj, MarshallingContext ctx) throws JiBXException {
        // Writes relations in list order through the index 5 marshaller, with the same type check
        // as the property writer.
        ctx.pushObject(obj);
        Iterator itr = obj == null ? Collections.EMPTY_LIST.iterator() : obj.iterator();
        while (itr.hasNext()) {
            Object obj0 = itr.next();
            if (!(obj0 instanceof BaseMetaRelation)) {
                throw new JiBXException(new StringBuffer("Collection item of type ").append((obj0 == null ? "NULL" : obj0.getClass().getName())).append(" has no binding defined").toString());
            }
            BaseMetaRelation comp = (BaseMetaRelation)obj0;
            ctx.getMarshaller(5, "com.renrafen.core.meta.def.BaseMetaRelation").marshal(comp, ctx);
        }
        ctx.popObject();
    }
    
    public static List JiBX_metamodel_binding_unmarshal_1_8(List obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        while (ctx.isAt("http://www.convelo.org/model/meta/1.0", "validValue")) {
            ctx.parseToStartTag("http://www.convelo.org/model/meta/1.0", "validValue");
            // A BaseMetaPropertyValue is created when at least one of value, display or enabled is
            // present; otherwise null is appended, so a bare validValue element adds one null.
            BaseMetaPropertyValue comp = ((!ctx.hasAttribute(null, "value") && !ctx.hasAttribute(null, "display") && !ctx.hasAttribute(null, "enabled") ? false : true) ? BaseMetaPropertyValue.JiBX_metamodel_binding_newinstance_1_0(ctx).JiBX_metamodel_binding_unmarshalAttr_1_0(ctx) : null);
            ctx.parsePastStartTag("http://www.convelo.org/model/meta/1.0", "validValue");
            ctx.parsePastCurrentEndTag("http://www.convelo.org/model/meta/1.0", "validValue");
            obj.add(comp);
        }
        ctx.popObject();
        return obj;
    }
    
    public static void JiBX_metamodel_binding_marshal_1_9(List obj, MarshallingContext ctx) throws JiBXException {
        // Writes each valid value as an empty validValue element carrying its attributes; null
        // entries are rejected with a JiBXException.
        ctx.pushObject(obj);
        MarshallingContext ictx = ctx;
        Iterator itr = obj == null ? Collections.EMPTY_LIST.iterator() : obj.iterator();
        while (itr.hasNext()) {
            Object obj0 = itr.next();
            if (!(obj0 instanceof BaseMetaPropertyValue)) {
                throw new JiBXException(new StringBuffer("Collection item of type ").append((obj0 == null ? "NULL" : obj0.getClass().getName())).append(" has no binding defined").toString());
            }
            BaseMetaPropertyValue comp = (BaseMetaPropertyValue)obj0;
            MarshallingContext ictx0 = ctx.startTagNamespaces(2, "validValue", new int[] {
                        2
                    }, new String[] {
                        ""
                    });
            if (ictx0 != null) {
                comp.JiBX_metamodel_binding_marshalAttr_1_0(ictx0);
            }
            ictx = ictx.closeStartEmpty();
        }
        ctx.popObject();
    }
}
