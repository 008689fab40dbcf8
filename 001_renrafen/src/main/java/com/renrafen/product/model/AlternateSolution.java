package com.renrafen.product.model;

import com.renrafen.spec.model.Configuration;

import java.util.Set;

/**
 * AlternateSolution. An equivalent specification to a particular product. This would include other manufacturer models
 * and supplier part numbers within the same organization. Alternate solutions might include generic, known substitutes
 * (i.e., fan can substitute for personal air conditioner) or unknown substitutes (i.e., some other fan).
 */
public class AlternateSolution extends Product
{
    private Set<Configuration> configurations;
    /**
     * The complex product this solution stands in for; all other product data comes from Product
     * itself.
     */
    private Complex            alternateOf;

}
