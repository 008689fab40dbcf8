/*
 * ItemInstance chosen from a set of candidates, adding a free-text selection control and a
 * Quantity.
 */
package com.renrafen.part.model;

import com.renrafen.product.model.Quantity;

/**
 * Represents a instance which can be chosen from a set of potential choices.
 * 
 *
 */
public class SelectedInstance extends ItemInstance {

    private String   selectionControl;
    private Quantity quantity;

    public SelectedInstance() {

    }

    /**
     * Binds the instance to its view through the inherited setter; the no-argument constructor
     * leaves the view, quantity and selection control unset.
     */
    public SelectedInstance(ItemView forView) {
        super.setItemView(forView);
    }

    public Quantity getQuantity() {
        return quantity;
    }

    public void setQuantity(Quantity quantity) {
        this.quantity = quantity;
    }

    public String getSelectionControl() {
        return selectionControl;
    }

    public void setSelectionControl(String selectionControl) {
        this.selectionControl = selectionControl;
    }

}
