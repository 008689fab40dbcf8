/*
 * A meta-model namespace that pairs a URI with a prefix. JiBX binding hooks read it from and write
 * it to XML attributes. The static factory creates an empty instance, and the attribute reader
 * then fills both fields. When writing, each attribute is emitted only if its value is set.
 * Equality and the hash cover both fields and tolerate nulls, so a namespace read back after a
 * round trip equals the original.
 */
package com.renrafen.core.meta.def;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

import com.renrafen.core.meta.MetaNamespace;
import com.renrafen.core.util.EqualsUtil;

/**
 * A namespace declared or included by a model, bound to the uri and prefix attributes of its
 * element. Equal namespaces have the same uri and prefix.
 */
public class BaseMetaNamespace implements MetaNamespace
{
	public BaseMetaNamespace()
	{
		super();
	}

	public BaseMetaNamespace(String uri, String prefix)
	{
		this.uri = uri;
		this.prefix = prefix;
	}

	public String getUri()
	{
		return this.uri;
	}

	public String getPrefix()
	{
		return this.prefix;
	}

	public boolean equals(Object that)
	{
		return that instanceof BaseMetaNamespace
			&& EqualsUtil.areEqual(uri, ((BaseMetaNamespace)that).uri)
			&& EqualsUtil.areEqual(prefix, ((BaseMetaNamespace)that).prefix);
	}

	public int hashCode()
	{
		// A null uri counts as 17 and a null prefix as 31, so a namespace with neither set hashes
		// to 17 ^ 31 = 14.
		return (uri == null ? 17 : uri.hashCode()) ^ (prefix == null ? 31 : prefix.hashCode());
	}

	public String toString()
	{
		// A field that is null prints as the word null.
		return prefix + "=" + uri;
	}

	private String uri;
	private String prefix;

	public static BaseMetaNamespace JiBX_metamodel_binding_newinstance_1_0
		(UnmarshallingContext ctx) throws JiBXException {
		return new BaseMetaNamespace();
	}

	public final BaseMetaNamespace JiBX_metamodel_binding_unmarshalAttr_1_0
		(UnmarshallingContext ctx)
		throws JiBXException
	{
		// The push and pop bracket the attribute reads, leaving the context's object stack as it
		// was.
		ctx.pushTrackedObject(this);
		// The null default means a missing attribute leaves the field null.
		this.uri = ctx.attributeText(null, "uri", null);
		this.prefix = ctx.attributeText(null, "prefix", null);
		ctx.popObject();
		return this;
	}

	public final void JiBX_metamodel_binding_marshalAttr_1_1
		(MarshallingContext ctx)
		throws JiBXException
	{
		ctx.pushObject(this);
		MarshallingContext mc = ctx;
		if (this.uri != null) {
			// attribute returns the marshalling context, and the next attribute call uses that
			// returned context.
			mc = mc.attribute(0, "uri", this.uri);
		}
		if (this.prefix != null) {
			mc.attribute(0, "prefix", this.prefix);
		}
		ctx.popObject();
	}
}
