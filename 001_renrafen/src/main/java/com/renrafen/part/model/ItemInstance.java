package com.renrafen.part.model;

import com.renrafen.core.model.AbstractBaseModel;

/**
 * An occurrence of an item view in a use.
 */
public abstract class ItemInstance extends AbstractBaseModel {

    private ItemView itemView;

    public ItemView getItemView() {
        return itemView;
    }

    public void setItemView(ItemView itemView) {
        this.itemView = itemView;
    }
}
