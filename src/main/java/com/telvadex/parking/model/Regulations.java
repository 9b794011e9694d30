/*
 * Declares an empty public class with no fields or methods.
 */
package com.telvadex.parking.model;

public class Regulations {
}
