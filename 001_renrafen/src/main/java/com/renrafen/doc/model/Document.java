package com.renrafen.doc.model;

import com.renrafen.core.model.AbstractBaseModel;

/**
 * A document; its attributes come from its meta type's property holder.
 */
public class Document extends AbstractBaseModel {
}
