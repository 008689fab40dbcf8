/*
 * Reads and writes a BaseMetaRelation as a "relation" element in the meta model namespace for the
 * JiBX runtime. Reading and writing keep one order: the start tag and its attributes, then the
 * element content, then the end tag. Hooks on BaseMetaRelation handle each of these parts.
 */
package com.renrafen.core.meta.def;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_metamodel_bindingBaseMetaRelation_access implements IUnmarshaller,
        IMarshaller
{
    /**
     * Answers true only for index 1 and false for any other index; in the factory's class table,
     * index 1 is BaseMetaClass, the only mapping there with a null element name.
     */
    public final boolean isExtension(int index)
    {
        switch (index) {
        case 1:
            return true;
        }
        return false;
    }
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(mURI1, "relation");
    }
    public final Object unmarshal(Object old, IUnmarshallingContext ictx)
        throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        BaseMetaRelation obj = null;
        // If the caller passes an existing object, it is filled in place; only when none is given
        // does the static hook build a new one.
        if (old == null) {
            obj = BaseMetaRelation.JiBX_metamodel_binding_newinstance_2_0(ctx);
        } else {
            obj = (BaseMetaRelation) old;
        }
        ctx.parseToStartTag(mURI1, "relation");
        // Attributes can be read only while the parser is on the start tag, so this must run
        // before parsePastStartTag.
        obj = obj.JiBX_metamodel_binding_unmarshalAttr_2_0(ctx);
        ctx.parsePastStartTag(mURI1, "relation");
        obj = obj.JiBX_metamodel_binding_unmarshal_2_0(ctx);
        ctx.parsePastCurrentEndTag(mURI1, "relation");
        return obj;
    }
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        BaseMetaRelation obj1 = (BaseMetaRelation) obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        MarshallingContext start = ctx.startTagNamespaces(2, "relation",
            new int[]{2}, new String[]{""});
        obj1.JiBX_metamodel_binding_marshalAttr_2_0(ctx);
        MarshallingContext content = start.closeStartContent();
        obj1.JiBX_metamodel_binding_marshal_2_0(ctx);
        content.endTag(2, "relation");
    }
    private static final String mURI1 = "http://www.convelo.org/model/meta/1.0";
}
