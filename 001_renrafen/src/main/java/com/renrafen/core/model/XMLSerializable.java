/*
 * Contract for writing an object as XML to a stream and reading one back, failing with
 * XMLMarshalingException.
 */
package com.renrafen.core.model;

import java.io.InputStream;
import java.io.OutputStream;

public interface XMLSerializable {

    XMLSerializable unmarshal(InputStream inputStream) throws XMLMarshalingException;

    void marshal(OutputStream outputStream) throws XMLMarshalingException;
}
