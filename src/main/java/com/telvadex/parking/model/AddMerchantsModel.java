package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * Answer when a coupon URL is parsed for adding a merchant.
 */
public class AddMerchantsModel implements Serializable {
}
