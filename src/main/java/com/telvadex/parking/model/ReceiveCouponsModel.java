package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * A coupon of a goods that can be received.
 */
public class ReceiveCouponsModel implements Serializable {
}
