// Stand-in for the AMap search SDK (com.amap.api.services, served jar left out: it asks AMap's servers): the answer to a
// reverse geocoding query.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeAddress address;

    public RegeocodeResult(RegeocodeAddress address) {
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
