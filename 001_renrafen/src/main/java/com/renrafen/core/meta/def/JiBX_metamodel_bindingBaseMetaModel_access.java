/*
 * Reads and writes BaseMetaModel objects as model elements in the meta-model namespace, serving as
 * both unmarshaller and marshaller. Unmarshal follows a fixed order: find the start tag, read
 * attributes, step past the start tag, read content, then step past the end tag. Marshal mirrors
 * that order when writing.
 */
package com.renrafen.core.meta.def;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_metamodel_bindingBaseMetaModel_access
    implements IUnmarshaller, IMarshaller {
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://www.convelo.org/model/meta/1.0", "model");
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx) throws JiBXException {
        // A supplied object is filled in place; otherwise a new instance comes from the class's
        // factory method.
        BaseMetaModel obj = (old != null ? (BaseMetaModel)old :
            BaseMetaModel.JiBX_metamodel_binding_newinstance_1_0(
            (UnmarshallingContext)ictx));
        ((UnmarshallingContext)ictx).parseToStartTag("http://www.convelo.org/model/meta/1.0",
            "model");
        obj = obj.JiBX_metamodel_binding_unmarshalAttr_1_0(
            (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastStartTag("http://www.convelo.org/model/meta/1.0",
            "model");
        obj = obj.JiBX_metamodel_binding_unmarshal_1_0((UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(
            "http://www.convelo.org/model/meta/1.0", "model");
        return obj;
    }
    
    public final void marshal(Object mapped, IMarshallingContext ictx) throws JiBXException {
        BaseMetaModel obj = (BaseMetaModel)mapped;
        MarshallingContext ctx = ((MarshallingContext)ictx).startTagNamespaces(2, "model",
            new int[] {
                2
            }, new String[] {
                ""
            });
        obj.JiBX_metamodel_binding_marshalAttr_1_0((MarshallingContext)ictx);
        // After this call the start tag is closed, so attributes must be written before it and
        // content after it.
        MarshallingContext ictx0 = ctx.closeStartContent();
        obj.JiBX_metamodel_binding_marshal_1_0((MarshallingContext)ictx);
        ictx0.endTag(2, "model");
    }
    
    public final boolean isExtension(int index) {
        // Returns false for every index, so this mapping never passes the extension check in the
        // BaseMetaClass accessor's baseMarshal.
        switch (index-1) {
            default:
                return false;
        }
    }
}
