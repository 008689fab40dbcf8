package com.renrafen.product.model;

/**
 * Complex. This supports a product identifier that is harmonization oriented and includes part_number,
 * make_or_buy_decision, an organization identifier for the Vendor (aka Supplier), qualified_manufacturer information,
 * organization-specific identifier and name, version identifier and name, life_cycle, release status, and configuration
 * effectivity.
 */
public interface Complex
{

}
