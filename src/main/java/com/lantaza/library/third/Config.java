/*
 * Empty final class with no members or behaviour.
 */
package com.lantaza.library.third;

public final class Config {
}
