/*
 * Extends the base metaclass definition with a target type and binds it to XML with JiBX. Each
 * handler first runs the matching BaseMetaClass handler on the same context and then handles this
 * class's own part. As a result, the inherited content always comes before a target wrapper
 * element holding one required type element. Unmarshalling turns that nested type text into
 * targetType through MetaFactory, and marshalling writes the same structure back.
 */
package com.renrafen.core.meta.def;

import com.renrafen.core.meta.MetaRelation;
import com.renrafen.core.meta.service.MetaFactory;
import com.renrafen.core.model.namespace.QName;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class BaseMetaRelation extends BaseMetaClass implements MetaRelation, IUnmarshallable, IMarshallable
{
	public BaseMetaRelation()
	{
		super();
	}

	public QName getTargetType()
	{
		return this.targetType;
	}

	public void setTargetType(QName targetType)
	{
		this.targetType = targetType;
	}

	private QName targetType;


	public static final String JiBX_bindingList =
		"|com.renrafen.core.meta.def.JiBX_metamodel_bindingFactory|";

	public static BaseMetaRelation JiBX_metamodel_binding_newinstance_2_0
		(UnmarshallingContext ctx) throws JiBXException {
		return new BaseMetaRelation();
	}

	public final BaseMetaRelation JiBX_metamodel_binding_unmarshalAttr_2_0
		(UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(this);

		// Only the inherited attributes are read; this pass adds none of its own.
		super.JiBX_metamodel_binding_unmarshalAttr_1_0(ctx);

		ctx.popObject();
		return this;
	}

	public final BaseMetaRelation JiBX_metamodel_binding_unmarshal_2_0
		(UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this);

		// Inherited content must be consumed first, because the parser reads child elements
		// strictly in order.
		super.JiBX_metamodel_binding_unmarshal_1_0(ctx);

		// parsePastStartTag requires the target element; if it is absent JiBX throws, so every
		// relation must carry a target.
		ctx.parsePastStartTag("http://www.convelo.org/model/meta/1.0", "target");
		this.targetType = MetaFactory.unmarshalQName(ctx.parseElementText(
			"http://www.convelo.org/model/meta/1.0", "type"));
		ctx.parsePastCurrentEndTag("http://www.convelo.org/model/meta/1.0", "target");

		ctx.popObject();
		return this;
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		// Index 5 must match JiBX_getIndex and the marshaller lookup below.
		ictx.getUnmarshaller(5).unmarshal(this, ictx);
	}

	public final void JiBX_metamodel_binding_marshalAttr_2_0
		(MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this);

		super.JiBX_metamodel_binding_marshalAttr_1_0(ctx);

		ctx.popObject();
	}

	public final void JiBX_metamodel_binding_marshal_2_0
		(MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this);

		super.JiBX_metamodel_binding_marshal_1_0(ctx);

		// Opens target, declaring namespace index 2 with an empty prefix, then closes the start
		// tag so the child type element can follow.
		ctx.startTagNamespaces(2, "target", new int[] {
			2 }, new String[] { "" });
		ctx.closeStartContent();
		// targetType is always written, matching the required read on the unmarshal side.
		ctx.element(2, "type", MetaFactory.marshalQName(this.targetType));
		ctx.endTag(2, "target");

		ctx.popObject();
	}
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller(5, "com.renrafen.core.meta.def.BaseMetaRelation").marshal(this, ictx);
	}

	public int JiBX_getIndex()
	{
		return 5;
	}

}
