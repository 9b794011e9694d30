package com.telvadex.parking;

/**
 * Left empty; no binding resource ids are declared in this class.
 */
public class BR {

}
