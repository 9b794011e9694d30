package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * The data part of the latest notification.
 */
public class NotificationLatestData implements Serializable {
}
