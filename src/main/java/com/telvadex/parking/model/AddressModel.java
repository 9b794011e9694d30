/*
 * Declares an empty model class with no fields or methods.
 */
package com.telvadex.parking.model;

public class AddressModel {
}
