// Stand-in for the AMap search SDK (com.amap.api.services, served jar left out: it asks AMap's servers): its error type and result codes.
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** Result code of a search that succeeded. */
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
