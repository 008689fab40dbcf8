/*
 * Reads and writes a BaseMetaType as a "type" element in the meta model namespace, in the same
 * order as the relation mapping: start tag and attributes, then content, then end tag. Hooks on
 * BaseMetaType do the field work for each part.
 */
package com.renrafen.core.meta.def;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_metamodel_bindingBaseMetaType_access implements IUnmarshaller,
        IMarshaller
{
    public final boolean isExtension(int index)
    {
        switch (index) {
        case 1:
            return true;
        }
        return false;
    }
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(mURI1, "type");
    }
    public final Object unmarshal(Object old, IUnmarshallingContext ictx)
        throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        BaseMetaType obj = null;
        // With no existing object passed in, the static hook creates one; otherwise the given
        // object is filled and returned.
        if (old == null) {
            obj = BaseMetaType.JiBX_metamodel_binding_newinstance_2_0(ctx);
        } else {
            obj = (BaseMetaType) old;
        }
        ctx.parseToStartTag(mURI1, "type");
        obj = obj.JiBX_metamodel_binding_unmarshalAttr_2_0(ctx);
        ctx.parsePastStartTag(mURI1, "type");
        obj = obj.JiBX_metamodel_binding_unmarshal_2_0(ctx);
        ctx.parsePastCurrentEndTag(mURI1, "type");
        return obj;
    }
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        BaseMetaType obj1 = (BaseMetaType) obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Index 2 points at the meta namespace in the factory's URI table. It is declared here
        // with the empty prefix, so it becomes the default namespace of the element.
        MarshallingContext start = ctx.startTagNamespaces(2, "type",
            new int[]{2}, new String[]{""});
        // Attributes must be written before closeStartContent ends the start tag.
        obj1.JiBX_metamodel_binding_marshalAttr_2_0(ctx);
        MarshallingContext content = start.closeStartContent();
        obj1.JiBX_metamodel_binding_marshal_2_0(ctx);
        content.endTag(2, "type");
    }
    private static final String mURI1 = "http://www.convelo.org/model/meta/1.0";
}
