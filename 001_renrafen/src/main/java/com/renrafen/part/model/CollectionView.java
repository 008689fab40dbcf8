package com.renrafen.part.model;

/**
 * Represents a View/Occurence of an Item collected for a stated purpose.
 */
public class CollectionView extends ItemView {

    private String purpose;

    public CollectionView() {

    }

    /**
     * purpose is not a constructor argument and stays null until setPurpose is called.
     */
    public CollectionView(String name, ItemVersion initialVersion, ApplicationContext initialContext) {
        super(name, initialVersion, initialContext);
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

}
