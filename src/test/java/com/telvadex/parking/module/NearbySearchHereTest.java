/*
 * Locates the user at a simulated point in Futian, Shenzhen, and waits for the nearby park's
 * marker. It then taps that marker, moves the camera to a point in Tianhe, Guangzhou, and presses
 * the map fragment's search-current button. The expected result is a replaced marker set: the park
 * near the new centre appears and the park near the first point is gone. The simulated location is
 * static state on AMapLocationClient and is cleared after the test.
 */
package com.telvadex.parking.module;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.library.map.AMapFragment;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.R;
import com.telvadex.parking.host.ShadowDexFile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.telvadex.parking.host.AppUnderTest.start;
import static com.telvadex.parking.host.AppUnderTest.text;
import static com.telvadex.parking.host.AppUnderTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** "search here" on the nearby map asks for the parks around where the map looks after it moved. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class, qualifiers = "w411dp-h891dp")
public class NearbySearchHereTest {
    @After
    public void clearLocation() {
        AMapLocationClient.clearSimulatedLocation();
    }

    @Test
    public void searchHereAsksAroundTheMapsCentreAfterItMoved() {
        MainApplication app = start();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AMapLocationClient.setSimulatedLocation(22.5431, 114.0579, 20f, "广东省", "深圳市", "福田区", "440304", "广东省深圳市福田区");
        Activity caller = Robolectric.setupActivity(Activity.class);
        StartHelper.with(caller).startActivity(NearbyActivity.class);
        NearbyActivity nearby = Robolectric.buildActivity(NearbyActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        nearby.findViewById(R.id.myLocation).performClick();
        // The first search must finish before the map is moved; otherwise its markers could arrive
        // after the second search's.
        until(() -> titles(nearby).contains("福田中心区地下停车场"));

        // the user taps a park on the map, which centres it, then drags the map to Tianhe, Guangzhou
        text(nearby.findViewById(R.id.map_view), "福田中心区地下停车场").performClick();
        // Gives the centring animation started by the tap a second to end, so it cannot override
        // the camera move below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AMapFragment map = nearby.getMapFragment();
        // moveCamera jumps without animating, so the map's centre is already the new point when
        // the button is checked.
        map.getMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(23.1320, 113.3220)));
        View searchHere = map.getSearchCurrentButton();
        // Checked before clicking because performClick still runs the listener on a hidden view,
        // so the click alone would not show the button was offered.
        assertEquals("search here is offered", View.VISIBLE, searchHere.getVisibility());
        searchHere.performClick();
        until(() -> titles(nearby).contains("天河城停车场"));
        // Once the Tianhe park has appeared, the Futian one missing shows the markers were
        // replaced, not added to.
        assertFalse("the parks around the old point are gone", titles(nearby).contains("福田中心区地下停车场"));
    }

    /**
     * Called repeatedly from until, so it copies the fragment's current marker titles each time.
     */
    private static List<String> titles(NearbyActivity nearby) {
        List<String> titles = new ArrayList<>();
        for (Marker m : nearby.getMapFragment().getMarkers()) titles.add(m.getTitle());
        return titles;
    }
}
