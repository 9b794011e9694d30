package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * A parking lot's extension fields.
 */
public class ParkExtend implements Serializable {
}
