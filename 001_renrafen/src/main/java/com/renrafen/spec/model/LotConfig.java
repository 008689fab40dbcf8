package com.renrafen.spec.model;

/**
 * Specialization of ManufacturingConfig for identifying part 
 * configurations by their assigned lot number.
 */
public class LotConfig extends ManufacturingConfig {
   private String lotId;
   /**
    * Lot size is held as a String, so no numeric range is checked here.
    */
   private String lotSize;
   
   public String getLotId() {
      return lotId;
   }
   public void setLotId(String lotId) {
      this.lotId = lotId;
   }
   public String getLotSize() {
      return lotSize;
   }
   public void setLotSize(String lotSize) {
      this.lotSize = lotSize;
   }
}
