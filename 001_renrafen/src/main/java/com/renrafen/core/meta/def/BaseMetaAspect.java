/*
 * Binds an aspect to XML through JiBX, reusing all field handling from BaseMetaClass. Each binding
 * hook here pushes this object onto the context's stack, delegates to the matching superclass
 * method, then pops it, so the stack stays balanced around the shared code. The index returned by
 * JiBX_getIndex is the same one passed to getUnmarshaller and getMarshaller, so the three must
 * change together.
 */
package com.renrafen.core.meta.def;

import com.renrafen.core.meta.MetaAspect;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class BaseMetaAspect extends BaseMetaClass implements MetaAspect, IUnmarshallable,
        IMarshallable
{
    public static final String JiBX_bindingList =
        "|com.renrafen.core.meta.def.JiBX_metamodel_bindingFactory|";

    /**
     * Factory the binding calls to create an empty aspect before its attributes and content are
     * read.
     */
    public static BaseMetaAspect JiBX_metamodel_binding_newinstance_2_0(
            UnmarshallingContext ctx) throws JiBXException
    {
        return new BaseMetaAspect();
    }

    public final BaseMetaAspect JiBX_metamodel_binding_unmarshalAttr_2_0(
            UnmarshallingContext ctx) throws JiBXException
    {
        // Uses the tracked push for the attribute pass, as BaseMetaModel does, before the
        // superclass reads the name attribute.
        ctx.pushTrackedObject(this);
        super.JiBX_metamodel_binding_unmarshalAttr_1_0(
                ctx);
        ctx.popObject();
        return this;
    }

    public final BaseMetaAspect JiBX_metamodel_binding_unmarshal_2_0(
            UnmarshallingContext ctx) throws JiBXException
    {
        // The content pass uses a plain push; the superclass reads the elements while this aspect
        // is on top of the stack.
        ctx.pushObject(this);
        super.JiBX_metamodel_binding_unmarshal_1_0(
                ctx);
        ctx.popObject();
        return this;
    }

    /**
     * Hands this aspect to the unmarshaller registered at index 3 of the binding.
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
        ctx.getUnmarshaller(3).unmarshal(this, ctx);
    }

    public final void JiBX_metamodel_binding_marshalAttr_2_0(MarshallingContext ctx)
            throws JiBXException
    {
        ctx.pushObject(this);
        super.JiBX_metamodel_binding_marshalAttr_1_0(ctx);
        ctx.popObject();
    }

    public final void JiBX_metamodel_binding_marshal_2_0(MarshallingContext ctx)
            throws JiBXException
    {
        ctx.pushObject(this);
        super.JiBX_metamodel_binding_marshal_1_0(ctx);
        ctx.popObject();
    }

    /**
     * Looks up the marshaller by the same index and this class's name, so the binding writes the
     * aspect as this concrete class.
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
        ctx.getMarshaller(3, "com.renrafen.core.meta.def.BaseMetaAspect").marshal(this, ctx);
    }

    public int JiBX_getIndex()
    {
        return 3;
    }
}
