/*
 * Holds the definition of one metamodel property (name, type, display key, description, default
 * value and three flags) and reads and writes it as XML through JiBX. Reading takes two passes:
 * the attribute pass fills only name, then the content pass reads child elements in a fixed order,
 * with type required and the rest optional. Writing mirrors this: the attribute pass writes name,
 * then the content pass writes type and each optional child only when it is non-null or, for
 * flags, true. The public unmarshal and marshal entry points reach these handlers through the same
 * index that JiBX_getIndex returns.
 */
package com.renrafen.core.meta.def;

import com.renrafen.core.meta.MetaProperty;
import com.renrafen.core.meta.service.MetaFactory;
import com.renrafen.core.model.namespace.QName;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class BaseMetaProperty implements MetaProperty, IUnmarshallable, IMarshallable
{
	public BaseMetaProperty()
	{
		super();
	}

	public String getDefaultValue()
	{
		return this.defaultValue;
	}

	public void setDefaultValue(String defaultValue)
	{
		this.defaultValue = defaultValue;
	}

	public String getDescription()
	{
		return this.description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getDisplayKey()
	{
		return this.displayKey;
	}

	public void setDisplayKey(String display)
	{
		this.displayKey = display;
	}

	public String getName()
	{
		return this.name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public QName getType()
	{
		return this.type;
	}

	public void setType(QName type)
	{
		this.type = type;
	}

	public boolean isValueList()
	{
		return this.valueList;
	}

	public void setValueList(boolean valueList)
	{
		this.valueList = valueList;
	}


	public boolean isRequired()
	{
		return this.required;
	}

	public void setRequired(boolean required)
	{
		this.required = required;
	}

	public boolean isIndexed()
	{
		return this.indexed;
	}

	public void setIndexed(boolean indexed)
	{
		this.indexed = indexed;
	}

	/**
	 * Filled from the name attribute; every other field comes from a child element.
	 */
	private String name;
	private String displayKey;
	private String description;
	private String defaultValue;
	private QName type;
	private boolean valueList;
	private boolean required;
	private boolean indexed;


	/**
	 * Names the binding factory, between bar separators, that the JiBX runtime reads to find the
	 * binding for this class.
	 */
	public static final String JiBX_bindingList =
		"|com.renrafen.core.meta.def.JiBX_metamodel_bindingFactory|";

	/**
	 * Called by the unmarshaller to get an empty instance before the attribute and content passes
	 * fill it; ctx is not used.
	 */
	public static BaseMetaProperty JiBX_metamodel_binding_newinstance_1_0
		(UnmarshallingContext ctx) throws JiBXException {
		return new BaseMetaProperty();
	}

	public final BaseMetaProperty JiBX_metamodel_binding_unmarshalAttr_1_0
		(UnmarshallingContext ctx) throws JiBXException {
		// Pushes this object onto the context's stack for the duration of the read; the pop below
		// must match it.
		ctx.pushTrackedObject(this);

		// attributeText without a default treats the attribute as required, so a missing name
		// makes JiBX throw.
		this.name = ctx.attributeText(null, "name");

		ctx.popObject();
		return this;
	}

	public final BaseMetaProperty JiBX_metamodel_binding_unmarshal_1_0
		(UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this);

		// Children must appear in exactly this order; type has no default, so it is required, and
		// MetaFactory turns its text into a QName.
		this.type = MetaFactory.unmarshalQName(ctx.parseElementText(
			"http://www.convelo.org/model/meta/1.0", "type"));
		// Optional elements: when absent, the null default is returned, so displayKey, description
		// and defaultValue stay null.
		this.displayKey = ctx.parseElementText(
			"http://www.convelo.org/model/meta/1.0", "displayKey", null);
		this.description = ctx.parseElementText(
			"http://www.convelo.org/model/meta/1.0", "description", null);
		this.defaultValue = ctx.parseElementText(
			"http://www.convelo.org/model/meta/1.0", "default", null);
		// Absent flag elements read as false, which matches the marshal side omitting false flags.
		this.valueList = ctx.parseElementBoolean(
			"http://www.convelo.org/model/meta/1.0", "hasValueList", false);
		this.required = ctx.parseElementBoolean(
			"http://www.convelo.org/model/meta/1.0", "required", false);
		this.indexed = ctx.parseElementBoolean(
			"http://www.convelo.org/model/meta/1.0", "indexed", false);

		ctx.popObject();
		return this;
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		// Delegates to the unmarshaller registered under the same index JiBX_getIndex returns, so
		// the two must change together.
		ictx.getUnmarshaller(4).unmarshal(this, ictx);
	}

	public final void JiBX_metamodel_binding_marshalAttr_1_0
		(MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this);

		// Writes name as the attribute that the attribute pass of unmarshalling reads back.
		ctx.attribute(0, "name", this.name);

		ctx.popObject();
	}

	public final void JiBX_metamodel_binding_marshal_1_0
		(MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this);

		MarshallingContext mc = ctx;
		// type is always written because unmarshalling requires it; each element call returns the
		// context, which is chained through mc.
		mc = mc.element(2, "type", MetaFactory.marshalQName(this.type));
		// Null text fields are left out, and the unmarshal side reads an absent element back as
		// null, so null values round-trip.
		if (this.displayKey != null) {
			mc = mc.element(2, "displayKey", this.displayKey);
		}
		if (this.description != null) {
			mc = mc.element(2, "description", this.description);
		}
		if (this.defaultValue != null) {
			mc = mc.element(2, "default", this.defaultValue);
		}
		// Flags are written only when true; a false flag round-trips through the parser's false
		// default.
		if (this.valueList) {
			mc = mc.element(2, "hasValueList", Utility.serializeBoolean(this.valueList));
		}
		if (this.required) {
			mc = mc.element(2, "required", Utility.serializeBoolean(this.required));
		}
		if (this.indexed) {
			mc.element(2, "indexed", Utility.serializeBoolean(this.indexed));
		}

		ctx.popObject();
	}
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		// Looks up the marshaller by this class's name and the same index JiBX_getIndex returns.
		ictx.getMarshaller(4, "com.renrafen.core.meta.def.BaseMetaProperty").marshal(this, ictx);
	}

	public int JiBX_getIndex()
	{
		return 4;
	}

}
