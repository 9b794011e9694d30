package com.telvadex.parking.utils;

/**
 * Action has no methods, so there is nothing to implement.
 */
final class DOMUtils$1 implements DOMUtils.Action {
}
