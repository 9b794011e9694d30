package com.dalbenix.common;

/**
 * Binding ids of this module's layout variables. The app is built with one numbering for all
 * modules, so each id equals the one of the same name in com.telvadex.parking.BR.
 */
public class BR {
  public static final int _all = com.telvadex.parking.BR._all;
  public static final int adapter = com.telvadex.parking.BR.adapter;
  public static final int click = com.telvadex.parking.BR.click;
  public static final int maxValue = com.telvadex.parking.BR.maxValue;
  public static final int minValue = com.telvadex.parking.BR.minValue;
  public static final int text = com.telvadex.parking.BR.text;
}
