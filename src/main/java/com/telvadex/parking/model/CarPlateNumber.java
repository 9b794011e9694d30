/*
 * Wraps a single full plate string in a serializable bean; the value is stored and returned as
 * given, null included.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class CarPlateNumber implements Serializable {
  private String fullPlateNumber;

  public String getFullPlateNumber() {
    return fullPlateNumber;
  }

  public void setFullPlateNumber(String fullPlateNumber) {
    this.fullPlateNumber = fullPlateNumber;
  }

  @Override public String toString() {
    return "CarPlateNumber{" + "fullPlateNumber='" + fullPlateNumber + '\'' + '}';
  }
}
