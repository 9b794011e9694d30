package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * An order the mall page submits.
 */
public class JsSubmitOrderModel implements Serializable {

    /** One goods line of the submitted order. */
    public static class ProductsBean implements Serializable {
    }

}
