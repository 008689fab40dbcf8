package com.renrafen.product.model;

/**
 * ProductConstituent. The supertype entity binding together the need for potential parts, entities whose components
 * progressively evolve within Products. The components of Product_Constituent that comprise a Product_or_Part grow
 * throughout the lifetime of a part. Product_Constituents are not assemblies or parts in themselves, but rather
 * components that have the potential to be assemblies piece or parts when fully defined. Note that Part uses the
 * Specification of its CharacteristicsSerialCharacteristics and does not require the use of Components.
 */
public interface ProductConstituent
{

}
