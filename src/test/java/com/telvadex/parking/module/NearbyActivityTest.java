/*
 * Starts the app, grants both location permissions, and sets a simulated device location on
 * AMapLocationClient. It then opens NearbyActivity through StartHelper and taps its my-location
 * button. The test waits until a nearby park is among the map fragment's marker titles, then
 * checks that a park from another city is not. The simulated location is static, so the @After
 * hook clears it to keep it out of later tests.
 */
package com.telvadex.parking.module;

import android.Manifest;
import android.app.Activity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.Marker;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.R;
import com.telvadex.parking.host.ShadowDexFile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static com.telvadex.parking.host.AppUnderTest.start;
import static com.telvadex.parking.host.AppUnderTest.until;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The map page locates the user through the location stand-in and marks the server's parks around there. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class, qualifiers = "w411dp-h891dp")
public class NearbyActivityTest {
    @After
    public void clearLocation() {
        AMapLocationClient.clearSimulatedLocation();
    }

    @Test
    public void myLocationMarksTheParksAroundIt() {
        MainApplication app = start();
        // Granted on the application before the activity starts, so permission checks made at
        // creation already pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AMapLocationClient.setSimulatedLocation(22.5431, 114.0579, 20f, "广东省", "深圳市", "福田区", "440304", "广东省深圳市福田区");
        Activity caller = Robolectric.setupActivity(Activity.class);
        StartHelper.with(caller).startActivity(NearbyActivity.class);
        // The Intent StartHelper recorded from the caller, so the screen gets exactly the extras
        // that launch path adds.
        NearbyActivity map = Robolectric.buildActivity(NearbyActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        map.findViewById(R.id.myLocation).performClick();
        until(() -> titles(map).contains("福田中心区地下停车场"));
        assertFalse("a park in another city is not marked", titles(map).contains("天河城停车场"));
    }

    /**
     * Builds a fresh list on every call, since until polls it while markers are still being added
     * or replaced.
     */
    private static List<String> titles(NearbyActivity map) {
        List<String> titles = new ArrayList<>();
        for (Marker m : map.getMapFragment().getMarkers()) titles.add(m.getTitle());
        return titles;
    }
}
