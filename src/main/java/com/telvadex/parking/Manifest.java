/*
 * Empty holder for permission constants; the nested class declares none.
 */
package com.telvadex.parking;

public final class Manifest {
  public static final class permission {
  }
}
