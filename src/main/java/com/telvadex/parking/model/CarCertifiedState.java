/*
 * Integer codes for a car's certification state, as interface constants.
 */
package com.telvadex.parking.model;

public interface CarCertifiedState {
  int TEMP = -1;
  int UNCERTIFIED = 0;
  int CERTIFYING = 1;
  int CERTIFIED = 2;
  int CERTIFICATE_FAIL = 3;
}
