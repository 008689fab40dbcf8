/*
 * Holds a serial-number range as two strings. Nothing here requires both ends to be set or start
 * to be no greater than end.
 */
package com.renrafen.spec.model;

/**
 * Specialization of ManufacturingConfig for identifying part 
 * configurations by their assigned serial numbers.
 */
public class SerialConfig extends ManufacturingConfig {
   /**
    * Stored as String, so any ordering done on these is lexical, not numeric: "10" sorts before
    * "9".
    */
   private String startSerialNumber;
   private String endSerialNumber;

   public String getEndSerialNumber() {
      return endSerialNumber;
   }
   public void setEndSerialNumber(String endSerialNumber) {
      this.endSerialNumber = endSerialNumber;
   }
   public String getStartSerialNumber() {
      return startSerialNumber;
   }
   public void setStartSerialNumber(String startSerialNumber) {
      this.startSerialNumber = startSerialNumber;
   }
   
}
