package com.telvadex.parking.module.dialog;

/**
 * Has no members; its click listener is the separate class ShowBigPhoto$1.
 */
public class ShowBigPhoto {
}
