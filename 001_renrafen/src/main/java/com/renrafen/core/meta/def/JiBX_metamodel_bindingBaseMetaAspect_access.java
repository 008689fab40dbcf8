/*
 * Reads and writes BaseMetaAspect objects as aspect elements in the meta-model namespace, acting
 * as both unmarshaller and marshaller for a JiBX context. isPresent lets a caller test the current
 * element before calling unmarshal. Unmarshal then either fills a passed-in object or creates a
 * new one.
 */
package com.renrafen.core.meta.def;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_metamodel_bindingBaseMetaAspect_access
    implements IUnmarshaller, IMarshaller {
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://www.convelo.org/model/meta/1.0", "aspect");
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx) throws JiBXException {
        // Reuses the passed object when one is given, so the caller's instance is filled in place.
        BaseMetaAspect obj = (old != null ? (BaseMetaAspect)old :
            BaseMetaAspect.JiBX_metamodel_binding_newinstance_2_0(
            (UnmarshallingContext)ictx));
        ((UnmarshallingContext)ictx).parseToStartTag("http://www.convelo.org/model/meta/1.0",
            "aspect");
        // Attributes must be read while the parser sits on the start tag, before parsePastStartTag
        // moves on to the child content.
        obj = obj.JiBX_metamodel_binding_unmarshalAttr_2_0(
            (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastStartTag("http://www.convelo.org/model/meta/1.0",
            "aspect");
        obj = obj.JiBX_metamodel_binding_unmarshal_2_0((UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(
            "http://www.convelo.org/model/meta/1.0", "aspect");
        return obj;
    }
    
    public final void marshal(Object mapped, IMarshallingContext ictx) throws JiBXException {
        BaseMetaAspect obj = (BaseMetaAspect)mapped;
        MarshallingContext ctx = ((MarshallingContext)ictx).startTagNamespaces(2, "aspect",
            new int[] {
                2
            }, new String[] {
                ""
            });
        obj.JiBX_metamodel_binding_marshalAttr_2_0((MarshallingContext)ictx);
        // Closes the start tag for content, so attributes must be written before this call and
        // child elements after it.
        MarshallingContext ictx0 = ctx.closeStartContent();
        obj.JiBX_metamodel_binding_marshal_2_0((MarshallingContext)ictx);
        ictx0.endTag(2, "aspect");
    }
    
    public final boolean isExtension(int index) {
        // Returns true only for index 1, which lets the baseMarshal check in the BaseMetaClass
        // accessor accept this marshaller; every other index gives false.
        switch (index-1) {
            case 0:
                return true;
        }
        return false;
    }
}
