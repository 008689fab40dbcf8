/*
 * An item instance that adds nothing to the inherited item view link.
 */
package com.renrafen.part.model;

public class QuantifiedInstance extends ItemInstance {
}
