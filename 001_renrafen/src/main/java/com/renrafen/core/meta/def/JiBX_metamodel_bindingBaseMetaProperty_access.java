/*
 * Reads and writes BaseMetaProperty objects as property elements in the meta-model namespace for a
 * JiBX context, using the same tag sequence as the model and aspect accessors. Because isPresent
 * only tests the current element and does not consume it, a caller can loop over consecutive
 * property elements, calling unmarshal for each one.
 */
package com.renrafen.core.meta.def;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_metamodel_bindingBaseMetaProperty_access
    implements IUnmarshaller, IMarshaller {
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://www.convelo.org/model/meta/1.0",
            "property");
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx) throws JiBXException {
        // A supplied object is filled in place; otherwise the class's factory method creates a new
        // one.
        BaseMetaProperty obj = (old != null ? (BaseMetaProperty)old :
            BaseMetaProperty.JiBX_metamodel_binding_newinstance_1_0(
            (UnmarshallingContext)ictx));
        ((UnmarshallingContext)ictx).parseToStartTag("http://www.convelo.org/model/meta/1.0",
            "property");
        // Read before parsePastStartTag, since attributes are only available while the parser is
        // positioned on the start tag.
        obj = obj.JiBX_metamodel_binding_unmarshalAttr_1_0(
            (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastStartTag("http://www.convelo.org/model/meta/1.0",
            "property");
        obj = obj.JiBX_metamodel_binding_unmarshal_1_0((UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(
            "http://www.convelo.org/model/meta/1.0", "property");
        return obj;
    }
    
    public final void marshal(Object mapped, IMarshallingContext ictx) throws JiBXException {
        BaseMetaProperty obj = (BaseMetaProperty)mapped;
        MarshallingContext ctx = ((MarshallingContext)ictx).startTagNamespaces(2, "property",
            new int[] {
                2
            }, new String[] {
                ""
            });
        // Attributes are written while the start tag is still open; closeStartContent below then
        // ends the start tag so that content can follow.
        obj.JiBX_metamodel_binding_marshalAttr_1_0((MarshallingContext)ictx);
        MarshallingContext ictx0 = ctx.closeStartContent();
        obj.JiBX_metamodel_binding_marshal_1_0((MarshallingContext)ictx);
        ictx0.endTag(2, "property");
    }
    
    public final boolean isExtension(int index) {
        // Returns false for all indexes, unlike the aspect accessor, which accepts index 1.
        switch (index-1) {
            default:
                return false;
        }
    }
}
