/*
 * Drives the home screen, reached through the "/module/home" route as MainActivity, on a signed-in
 * app under Robolectric. The first test sets a simulated device location. It then checks the
 * titles of the markers in the fragment tagged "map" and the place name shown in tv_location. The
 * second test calls stop() after login, waits for every OkGo call to end, and checks which screen
 * the recharge button starts. clearLocation runs after each test so a simulated location never
 * leaks into the next one.
 */
package com.telvadex.parking.module;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.Marker;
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

import java.util.ArrayList;
import java.util.List;

import static com.telvadex.parking.host.AppUnderTest.login;
import static com.telvadex.parking.host.AppUnderTest.start;
import static com.telvadex.parking.host.AppUnderTest.stop;
import static com.telvadex.parking.host.AppUnderTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The home page locates the user through the location stand-in and marks the server's parks around there. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFile.class, qualifiers = "w411dp-h891dp")
public class TestFragmentTest {
    @After
    public void clearLocation() {
        AMapLocationClient.clearSimulatedLocation();
    }

    @Test
    public void homeMapMarksTheParksAroundTheLocation() {
        MainApplication app = start();
        login(app);
        // The permissions are granted before the home screen is built below, so the location
        // request it makes during setup already has them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The simulated fix carries latitude, longitude, accuracy and the region names the
        // location client reports. The park near this point must be marked, and the park in
        // another city must not.
        AMapLocationClient.setSimulatedLocation(22.5431, 114.0579, 20f, "广东省", "深圳市", "福田区", "440304", "广东省深圳市福田区");
        Activity caller = Robolectric.setupActivity(Activity.class);
        // ARouter only records a started intent on the plain caller activity. That intent is then
        // built into a real MainActivity, so the checks run on the screen the route resolves to.
        ARouter.getInstance().build("/module/home").navigation(caller);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // Markers come from an asynchronous park query, so the test waits for the expected one
        // first; checking the absent park before that would pass on an empty map.
        until(() -> titles(home).contains("福田中心区地下停车场"));
        assertFalse("a park in another city is not marked", titles(home).contains("天河城停车场"));
        assertEquals("the nearest named place", "深圳市民中心", ((TextView) home.findViewById(R.id.tv_location)).getText().toString());
    }

    @Test
    public void rechargeWithoutTheUserInfoOpensTheTrafficQuery() {
        MainApplication app = start();
        login(app);
        // Runs after login, so the home screen starts without the user info the test name refers
        // to.
        stop();
        Activity caller = Robolectric.setupActivity(Activity.class);
        ARouter.getInstance().build("/module/home").navigation(caller);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        // All OkGo calls must end, and then the looper is drained so their posted callbacks have
        // run before the tap; otherwise the click could meet a half-loaded screen.
        until(() -> calls.runningCallsCount() == 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        home.findViewById(R.id.tv_recharge).performClick();
        assertEquals(TrafficControlQueryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns an empty list while no fragment is tagged "map", so until() can poll it from the
     * start without a null check.
     */
    private static List<String> titles(MainActivity home) {
        List<String> titles = new ArrayList<>();
        AMapFragment map = (AMapFragment) home.getSupportFragmentManager().findFragmentByTag("map");
        if (map != null) for (Marker m : map.getMarkers()) titles.add(m.getTitle());
        return titles;
    }
}
