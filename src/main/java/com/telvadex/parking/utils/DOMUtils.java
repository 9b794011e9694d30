/*
 * Declares an empty nested interface Action inside an otherwise empty class.
 */
package com.telvadex.parking.utils;

public class DOMUtils {
    public interface Action {
    }
}
