/*
 * Has only a private constructor, so no other class can create it.
 */
package com.telvadex.parking.city;

/**
 * <p>城市选择器</p>
 */
public class CityPicker {
    private CityPicker() {
    }
}
