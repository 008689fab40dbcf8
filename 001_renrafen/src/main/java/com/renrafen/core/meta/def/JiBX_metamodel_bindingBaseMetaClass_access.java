/*
 * Routes the abstract BaseMetaClass mapping to concrete ones: an element counts as present when
 * the unmarshaller at index 2, 3 or 5 recognises it. Unmarshal with no target picks the first of
 * those that matches, checked in that order. An existing object is instead filled through its own
 * content reader. Marshal and baseMarshal both work from the object itself rather than from a
 * fixed element.
 */
package com.renrafen.core.meta.def;

import org.jibx.runtime.IAbstractMarshaller;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_metamodel_bindingBaseMetaClass_access
    implements IUnmarshaller, IMarshaller, IAbstractMarshaller {
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return (ctx.getUnmarshaller(2).isPresent(ctx) || ctx.getUnmarshaller(3).isPresent(ctx) ||
            ctx.getUnmarshaller(5).isPresent(ctx) ? true : false);
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx) throws JiBXException {
        // Without an object to fill, the current element decides the concrete type; with one, only
        // the content is read, and no start or end tag is handled here.
        if (old == null) {
            // use the first extending mapping that matches the current element
            IUnmarshaller umar = ictx.getUnmarshaller(2);
            if (!umar.isPresent(ictx)) {
                umar = ictx.getUnmarshaller(3);
                if (!umar.isPresent(ictx)) {
                    umar = ictx.getUnmarshaller(5);
                    if (!umar.isPresent(ictx)) {
                        // Reached when none of indexes 2, 3 or 5 matches; the message carries the
                        // current element's name.
                        throw new JiBXException(new StringBuffer("Element ").append(
                            ((UnmarshallingContext)ictx).currentNameString()).append(
                            " has no mapping that extends com.renrafen.core.meta.def.BaseMetaClass").toString());
                    }
                }
            }
            return umar.unmarshal(null, ictx);
        }
        return ((BaseMetaClass)old).JiBX_metamodel_binding_unmarshal_1_0(
            (UnmarshallingContext)ictx);
    }
    
    public final void marshal(Object mapped, IMarshallingContext ictx) throws JiBXException {
        ((BaseMetaClass)mapped).JiBX_metamodel_binding_marshal_1_0((MarshallingContext)ictx);
    }
    
    public final boolean isExtension(int index) {
        switch (index-1) {
            default:
                return false;
        }
    }
    
    public final void baseMarshal(Object mapped, IMarshallingContext ictx) throws JiBXException {
        // Looks the marshaller up by the object's own mapping index and class name rather than a
        // fixed index, so each subclass is written with its own mapping.
        IMarshaller mfact0 = ictx.getMarshaller(((IMarshallable)mapped).JiBX_getIndex(),
            mapped.getClass().getName());
        // Only marshallers that answer true for extension index 1, such as the aspect accessor,
        // are used; any other raises a JiBXException naming the class.
        if (mfact0.isExtension(1)) {
            mfact0.marshal(mapped, ictx);
        } else {
            throw new JiBXException(new StringBuffer("Mapping for type ").append(
                mapped.getClass().getName()).append(
                " must extend abstract mapping for type com.renrafen.core.meta.def.BaseMetaClass").toString());
        }
    }
}
