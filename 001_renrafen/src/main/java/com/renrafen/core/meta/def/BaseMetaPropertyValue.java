/*
 * Holds one allowed value of a property (the stored value, its display text and an enabled flag)
 * and maps all three to and from XML attributes with JiBX. It has only attribute handlers and no
 * content pass or top-level marshal entry point, so it is read and written only as part of an
 * enclosing element.
 */
package com.renrafen.core.meta.def;

import com.renrafen.core.meta.MetaPropertyValue;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class BaseMetaPropertyValue implements MetaPropertyValue
{
	public BaseMetaPropertyValue()
	{
		super();
	}

	public String getDisplay()
	{
		return this.display;
	}

	public void setDisplay(String display)
	{
		this.display = display;
	}

	public boolean isEnabled()
	{
		return this.enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public String getValue()
	{
		return this.value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	private String value;
	private String display;
	private boolean enabled;

	public static BaseMetaPropertyValue JiBX_metamodel_binding_newinstance_1_0
		(UnmarshallingContext ctx) throws JiBXException {
		return new BaseMetaPropertyValue();
	}

	public final BaseMetaPropertyValue JiBX_metamodel_binding_unmarshalAttr_1_0
		(UnmarshallingContext ctx)
		throws JiBXException
	{
		ctx.pushTrackedObject(this);

		// None of these three attribute reads has a default, so a missing value, display or
		// enabled attribute makes JiBX throw.
		this.value = ctx.attributeText(null, "value");
		this.display = ctx.attributeText(null, "display");
		this.enabled = ctx.attributeBoolean(null, "enabled");

		ctx.popObject();
		return this;
	}

	public final void JiBX_metamodel_binding_marshalAttr_1_0
		(MarshallingContext ctx)
		throws JiBXException
	{
		ctx.pushObject(this);

		MarshallingContext mc = ctx;
		mc = mc.attribute(0, "value", this.value);
		mc = mc.attribute(0, "display", this.display);
		// enabled is always written as text from serializeBoolean, the form attributeBoolean reads
		// back.
		mc.attribute(0, "enabled", Utility.serializeBoolean(this.enabled));

		ctx.popObject();
	}

}
