/*
 * Declares ChargeParkListFragment, a plain class with no members and no declared superclass.
 */
package com.telvadex.parking.module.charge;

public class ChargeParkListFragment {
}
