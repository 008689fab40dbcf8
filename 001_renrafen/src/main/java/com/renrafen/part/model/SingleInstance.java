package com.renrafen.part.model;

/**
 * References a single, individual instance of an Item View.
 */
public class SingleInstance extends ItemInstance {

    public SingleInstance() {

    }

    /**
     * Binds the instance to its view through the inherited setter.
     */
    public SingleInstance(ItemView forView) {
        super.setItemView(forView);
    }

}
