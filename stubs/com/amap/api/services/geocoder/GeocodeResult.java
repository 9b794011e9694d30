// Stand-in for the AMap search SDK (com.amap.api.services, served jar left out: it asks AMap's servers): the answer to a
// forward geocoding query. The app asks none, so the stand-in never builds one; the type is there for the listener.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
