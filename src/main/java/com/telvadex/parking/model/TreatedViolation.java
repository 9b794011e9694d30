package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * A traffic violation record.
 */
public class TreatedViolation implements Serializable {
}
