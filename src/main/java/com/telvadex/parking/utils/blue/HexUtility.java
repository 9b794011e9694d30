/*
 * Declares a public class with no members, so it holds no state or behavior.
 */
package com.telvadex.parking.utils.blue;

public class HexUtility {
}
