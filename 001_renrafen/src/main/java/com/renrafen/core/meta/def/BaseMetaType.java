/*
 * Extends the base metaclass definition with a multiselect flag and an optional list of allowed
 * property values, and binds it to XML with JiBX. After the inherited content, unmarshalling reads
 * an optional multiselect flag. If a validValues wrapper is present, it then fills the list
 * through JiBX_MungeAdapter. Marshalling writes the inherited content, then the flag only when
 * true, then the validValues wrapper with its content handed to the same adapter. Callers get the
 * list only as an unmodifiable view.
 */
package com.renrafen.core.meta.def;

import com.renrafen.core.meta.MetaPropertyValue;
import com.renrafen.core.meta.MetaType;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class BaseMetaType extends BaseMetaClass implements MetaType, IUnmarshallable, IMarshallable
{
	public BaseMetaType()
	{
		super();
	}

	public Collection<MetaPropertyValue> getValidValues()
	{
		// Returns null, not an empty collection, when no list was set or read; the view shows
		// later changes to the stored list but blocks writes through it.
		if (this.validValues != null)
		{
			return Collections.unmodifiableCollection(this.validValues);
		}
		return null;
	}

	/**
	 * Stores the caller's list itself, so the caller's later changes show through getValidValues.
	 */
	public void setValidValues(List<MetaPropertyValue> validValues)
	{
		this.validValues = validValues;
	}

	public boolean isMultiselect()
	{
		return this.multiselect;
	}

	public void setMultiselect(boolean multiselect)
	{
		this.multiselect = multiselect;
	}

	private List<MetaPropertyValue> validValues;
	private boolean multiselect;


	public static final String JiBX_bindingList =
		"|com.renrafen.core.meta.def.JiBX_metamodel_bindingFactory|";

	public static BaseMetaType JiBX_metamodel_binding_newinstance_2_0
		(UnmarshallingContext ctx) throws JiBXException {
		return new BaseMetaType();
	}

	public final BaseMetaType JiBX_metamodel_binding_unmarshalAttr_2_0
		(UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(this);

		super.JiBX_metamodel_binding_unmarshalAttr_1_0(ctx);

		ctx.popObject();
		return this;
	}

	public final BaseMetaType JiBX_metamodel_binding_unmarshal_2_0
		(UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this);

		super.JiBX_metamodel_binding_unmarshal_1_0(ctx);

		// Read after the inherited content because children are parsed in order; an absent element
		// means false.
		this.multiselect = ctx.parseElementBoolean(
			"http://www.convelo.org/model/meta/1.0", "multiselect", false);
		// The wrapper is optional; without it validValues keeps what it held, which is null on a
		// fresh instance.
		if (ctx.isAt("http://www.convelo.org/model/meta/1.0", "validValues")) {
			ctx.parsePastStartTag("http://www.convelo.org/model/meta/1.0", "validValues");
			// An existing list is reused and passed to the adapter; only a null list is replaced
			// by a new one from the adapter's factory.
			List<MetaPropertyValue> tempList = this.validValues;
			if (tempList == null) {
				tempList = JiBX_MungeAdapter.JiBX_metamodel_binding_newinstance_1_6(ctx);
			}
			// The adapter's return value replaces the field, so the list it returns is the one
			// kept.
			this.validValues = JiBX_MungeAdapter.JiBX_metamodel_binding_unmarshal_1_8(tempList, ctx);
			ctx.parsePastCurrentEndTag("http://www.convelo.org/model/meta/1.0", "validValues");
		}

		ctx.popObject();
		return this;
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		// Index 2 must agree with JiBX_getIndex and the marshaller lookup.
		ictx.getUnmarshaller(2).unmarshal(this, ictx);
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

		MarshallingContext mc = ctx;
		super.JiBX_metamodel_binding_marshal_1_0(ctx);
		// The flag is written only when true, matching the false default on read.
		if (this.multiselect) {
			mc = mc.element(2, "multiselect", Utility.serializeBoolean(this.multiselect));
		}
		// The validValues wrapper is written on every call, and the adapter writes its content
		// from the stored list.
		ctx.startTagNamespaces(2, "validValues", new int[] {
			2 }, new String[] { "" });
		ctx.closeStartContent();
		JiBX_MungeAdapter.JiBX_metamodel_binding_marshal_1_9(this.validValues, ctx);
		mc.endTag(2, "validValues");

		ctx.popObject();
	}
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller(2, "com.renrafen.core.meta.def.BaseMetaType").marshal(this, ictx);
	}

	public int JiBX_getIndex()
	{
		return 2;
	}

}
