/*
 * Hosts an AMap MapView, sets up its controls from the fragment arguments and exposes methods for
 * markers, location and camera moves. onCreateView builds the view. notifyMapLoaded then runs once
 * per view, from the map's loaded callback or from a posted fallback, and applies the stored info
 * window adapter, tells the OnMapCallback and may start location. Location fixes from
 * AMapLocationClient move a marker the fragment draws itself and report an address built from the
 * fix. Camera moves made through moveCamera or animate set programmaticMove so that onCameraChange
 * can tell them from user drags. onDestroyView releases the client and resets all per-view state.
 */
package com.lantaza.library.map;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.lantaza.framework.R;
import com.lantaza.framework.tools.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德地图页：地图、定位标记、自定义定位/区域搜索按钮，以及标记点的增删与镜头移动。
 * 参数（路由 extras）：key_drawable_location 定位标记图标，key_location_type 定位蓝点模式，
 * key_location_interval 连续定位间隔（毫秒，0 为单次），key_init_location 地图就绪即定位，
 * key_zoom_gestures / key_rotate_gestures / key_scroll_gestures 手势，key_compass 指南针，
 * key_location_button 自带定位按钮，key_scale_controls 比例尺，key_custom_location_button 自定义定位按钮。
 */
public class AMapFragment extends Fragment implements AMap.OnMarkerClickListener, AMap.OnCameraChangeListener, View.OnClickListener {
    /**
     * Zoom used when moveCamera is called without one.
     */
    private static final float DEFAULT_ZOOM = 16f;
    /**
     * Approximate metres per degree of latitude, used by offset to turn a pixel shift into
     * degrees.
     */
    private static final double METERS_PER_DEGREE = 111320d;
    /**
     * Length of each camera animation; animate's fallback fires at twice this, 600 ms.
     */
    private static final long ANIMATION_MILLIS = 300L;

    private MapView mapView;
    private AMap map;
    private ImageView locationButton;
    private View searchCurrentButton;
    private AMapLocationClient locationClient;

    /**
     * Every marker made through addMarker, the location marker included; clearMap removes them all
     * from the map.
     */
    private final List<Marker> markers = new ArrayList<>();
    /**
     * This class only clears this list and hands it out as is through getAddressMarkers.
     */
    private final List<Marker> addressMarkers = new ArrayList<>();
    /**
     * The selected marker: set by setCurrentMarker, kept open by refreshMap and used as the camera
     * target by animateCameraWithOffset.
     */
    private Marker currentMarker;
    private Marker locationMarker;
    /**
     * Last fix, or the point given to setMyLocation. While it is null, the next fix also moves the
     * camera, and animateCameraWithOffset falls back to it when no marker is selected.
     */
    private LatLng myLocation;
    /**
     * Accuracy in metres of the last successful fix, 0 before any.
     */
    private float accuracy;
    /**
     * Makes notifyMapLoaded act only once per view; onDestroyView resets it.
     */
    private boolean mapLoaded;
    /** 程序发起的镜头移动进行中，此时的镜头变化不算用户拖动 */
    private boolean programmaticMove;
    /**
     * Set by a camera change outside a programmatic move and cleared when each programmatic move
     * starts; read by isMapMoved.
     */
    private boolean mapMoved;

    private OnMapCallback mapCallback;
    private OnMapMoveCallback mapMoveCallback;
    private OnMapCustomViewClickCallback customViewClickCallback;
    /**
     * Kept so that an adapter set before the map loads is still applied in notifyMapLoaded.
     */
    private AMap.InfoWindowAdapter infoWindowAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_amap_map, container, false);
        mapView = root.findViewById(R.id.map_view);
        locationButton = root.findViewById(R.id.btn_custom_location);
        searchCurrentButton = root.findViewById(R.id.btn_search_current);
        locationButton.setOnClickListener(this);
        searchCurrentButton.setOnClickListener(this);
        // The MapView receives the saved state before the map is read and configured.
        mapView.onCreate(savedInstanceState);
        map = mapView.getMap();
        // An empty Bundle lets setUpMap read every default without null checks.
        setUpMap(getArguments() != null ? getArguments() : new Bundle());
        return root;
    }

    private void setUpMap(Bundle args) {
        UiSettings ui = map.getUiSettings();
        ui.setZoomControlsEnabled(false);
        // Each gesture and control stays on unless its argument is false; the built-in zoom
        // buttons are always off.
        ui.setZoomGesturesEnabled(args.getBoolean("key_zoom_gestures", true));
        ui.setRotateGesturesEnabled(args.getBoolean("key_rotate_gestures", true));
        ui.setScrollGesturesEnabled(args.getBoolean("key_scroll_gestures", true));
        ui.setCompassEnabled(args.getBoolean("key_compass", true));
        ui.setMyLocationButtonEnabled(args.getBoolean("key_location_button", true));
        ui.setScaleControlsEnabled(args.getBoolean("key_scale_controls", true));
        // The custom location button stays hidden unless its argument is true.
        locationButton.setVisibility(args.getBoolean("key_custom_location_button", false) ? View.VISIBLE : View.GONE);
        MyLocationStyle style = new MyLocationStyle();
        style.myLocationType(args.getInt("key_location_type", MyLocationStyle.LOCATION_TYPE_LOCATE));
        map.setMyLocationStyle(style);
        // 定位标记由本页自己画（getMarkers 中无 object 的标记即定位标记）
        map.setMyLocationEnabled(false);
        map.setOnMarkerClickListener(this);
        map.setOnCameraChangeListener(this);
        map.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                notifyMapLoaded();
            }
        });
        // 没有渲染环境时地图不会回调加载完成，视图建好后补一次（只通知一次）
        mapView.post(new Runnable() {
            @Override
            public void run() {
                notifyMapLoaded();
            }
        });
    }

    private void notifyMapLoaded() {
        // Skips a second call, and a late posted call after onDestroyView has set map to null.
        if (mapLoaded || map == null) return;
        mapLoaded = true;
        // Applies an adapter given to setInfoWindowAdapter before the map was ready.
        if (infoWindowAdapter != null) map.setInfoWindowAdapter(infoWindowAdapter);
        if (mapCallback != null) mapCallback.onMapLoaded();
        Bundle args = getArguments();
        // Location starts by itself only when key_init_location is true.
        if (args != null && args.getBoolean("key_init_location", false)) startLocation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mapView is null after onDestroyView, so later lifecycle calls are skipped.
        if (mapView != null) mapView.onResume();
    }

    @Override
    public void onPause() {
        if (mapView != null) mapView.onPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Stops location and clears all per-view state, so a new view starts over: mapLoaded set
        // to false lets notifyMapLoaded run again, and a null myLocation makes the next fix move
        // the camera.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        if (mapView != null) mapView.onDestroy();
        mapView = null;
        map = null;
        markers.clear();
        addressMarkers.clear();
        locationMarker = null;
        currentMarker = null;
        myLocation = null;
        mapLoaded = false;
        super.onDestroyView();
    }

    // ---------------------------------------------------------------- location

    /**
     * 定位；连续定位间隔由 key_location_interval 给出，未给出时只定位一次
     */
    public void startLocation() {
        if (getContext() == null) return;
        // One client per view, reused by later calls; its fixes go to handleLocation.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getContext());
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    handleLocation(location);
                }
            });
        }
        // For example, 5000 gives continuous fixes every 5000 ms, while 0, a negative value or no
        // argument gives a single fix.
        long interval = getArguments() != null ? getArguments().getLong("key_location_interval", 0L) : 0L;
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(interval <= 0);
        if (interval > 0) option.setInterval(interval);
        locationClient.setLocationOption(option);
        // Stopping first means a request that is already running restarts with the option just
        // set.
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    private void handleLocation(AMapLocation location) {
        // A failed or missing fix is only logged; no marker moves and no callback runs.
        if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            Logger.d("map", location == null ? "no location" : location.getErrorInfo());
            return;
        }
        // A fix that arrives after the view is gone is dropped.
        if (map == null) return;
        accuracy = location.getAccuracy();
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        boolean first = myLocation == null;
        myLocation = latLng;
        // A new marker is made on the first fix or after clearMap has removed the old one;
        // otherwise the existing marker is moved. Icon 0 gives the default marker.
        if (locationMarker == null || !markers.contains(locationMarker)) {
            int icon = getArguments() != null ? getArguments().getInt("key_drawable_location", 0) : 0;
            locationMarker = addMarker(latLng, "", icon);
        } else {
            locationMarker.setPosition(latLng);
        }
        // Only the first fix centres the camera, so later fixes leave the camera where it is.
        if (first) moveCamera(latLng);
        // The address passed on is built by toAddress from the fix itself, not from a separate
        // lookup.
        if (mapCallback != null) mapCallback.onLocationChanged(latLng.latitude, latLng.longitude, toAddress(location));
    }

    /**
     * 定位结果里已带地址，按逆地理编码结果的形式交给调用方
     */
    private static RegeocodeAddress toAddress(AMapLocation location) {
        // Copies the country, province, city, district, codes and formatted address carried by the
        // fix.
        RegeocodeAddress address = new RegeocodeAddress();
        address.setCountry(location.getCountry());
        address.setProvince(location.getProvince());
        address.setCity(location.getCity());
        address.setCityCode(location.getCityCode());
        address.setDistrict(location.getDistrict());
        address.setAdCode(location.getAdCode());
        address.setTownship("");
        address.setFormatAddress(location.getAddress());
        return address;
    }

    /** 最近一次定位的精度（米） */
    public double getAccuracy() {
        // Returns the float accuracy widened to double.
        return accuracy;
    }

    /**
     * 把定位标记放到给定位置并把镜头移过去
     */
    public void setMyLocation(LatLng latLng) {
        myLocation = latLng;
        // Moves the marker only if it exists and is still tracked; unlike handleLocation, it never
        // creates one.
        if (locationMarker != null && markers.contains(locationMarker)) locationMarker.setPosition(latLng);
        moveCamera(latLng);
    }

    // ---------------------------------------------------------------- markers

    /**
     * 添加标记；iconRes 为 0 时用默认图标
     */
    public Marker addMarker(LatLng latLng, String title, int iconRes) {
        // map must be non-null here, which holds between onCreateView and onDestroyView.
        MarkerOptions options = new MarkerOptions().position(latLng).title(title)
                .icon(iconRes != 0 ? BitmapDescriptorFactory.fromResource(iconRes) : BitmapDescriptorFactory.defaultMarker());
        Marker marker = map.addMarker(options);
        // Tracking the marker here lets refreshMap and clearMap reach it.
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        // Returns the list itself, so a caller's changes affect what clearMap and refreshMap see.
        return markers;
    }

    /** 已绑定地址的定位标记 */
    public List<Marker> getAddressMarkers() {
        return addressMarkers;
    }

    public Marker getCurrentMarker() {
        return currentMarker;
    }

    /**
     * 选中标记：置顶显示
     */
    public void setCurrentMarker(Marker marker) {
        currentMarker = marker;
        // A null marker only clears the selection.
        if (marker != null) marker.setToTop();
    }

    /** 重新显示标记的信息窗（内容随标记的标题与数据重建） */
    public void showInfoWindow(Marker marker) {
        if (marker == null) return;
        marker.hideInfoWindow();
        marker.showInfoWindow();
    }

    /**
     * 收起其他标记的信息窗，只留当前标记的
     */
    public void refreshMap() {
        // With markers A and B, where B is current and has a title, A's info window is hidden and
        // B's is rebuilt; if B has no title, its window is left as it was.
        for (Marker marker : markers) {
            if (marker != currentMarker) marker.hideInfoWindow();
        }
        if (currentMarker != null && !TextUtils.isEmpty(currentMarker.getTitle())) showInfoWindow(currentMarker);
    }

    /**
     * 移除所有标记（圆等覆盖物由调用方自己管理）；下次定位会重新放上定位标记
     */
    public void clearMap() {
        // Removes each marker from the map, then empties both lists and both marker fields; the
        // next fix in handleLocation makes a fresh location marker.
        for (Marker marker : markers) marker.remove();
        markers.clear();
        addressMarkers.clear();
        currentMarker = null;
        locationMarker = null;
    }

    public void setInfoWindowAdapter(AMap.InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
        // Applied at once when the map exists; notifyMapLoaded applies it again when loading
        // finishes.
        if (map != null) map.setInfoWindowAdapter(adapter);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (mapCallback != null) mapCallback.onMarkerClick(marker);
        // After passing the click to OnMapCallback, if one is set, returns true to mark the click
        // as handled by this listener.
        return true;
    }

    // ---------------------------------------------------------------- camera

    public AMap getMap() {
        return map;
    }

    public void moveCamera(LatLng latLng) {
        moveCamera(latLng, DEFAULT_ZOOM);
    }

    public void moveCamera(LatLng latLng, float zoom) {
        // Does nothing without a map or a target.
        if (map == null || latLng == null) return;
        // The flag brackets the synchronous move, so camera changes reported during it count as
        // programmatic; mapMoved is reset so that isMapMoved reflects only drags made after this
        // move.
        programmaticMove = true;
        mapMoved = false;
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        programmaticMove = false;
    }

    public void animateCameraTo(LatLng latLng, AMap.CancelableCallback callback) {
        if (latLng == null) return;
        // newLatLng keeps the current zoom.
        animate(CameraUpdateFactory.newLatLng(latLng), callback);
    }

    /**
     * 镜头移到当前标记（没有时为定位点），并让它落在底部面板上方 offsetY 像素可见区的中央
     */
    public void animateCameraWithOffset(int offsetY, AMap.CancelableCallback callback) {
        LatLng target = currentMarker != null ? currentMarker.getPosition() : myLocation;
        if (target == null) {
            // With no selected marker and no location there is nothing to move to, so the callback
            // gets onCancel at once.
            if (callback != null) callback.onCancel();
            return;
        }
        animate(CameraUpdateFactory.newLatLng(offset(target, offsetY)), callback);
    }

    public void animateCameraToMarker(Marker marker, int offsetY, AMap.CancelableCallback callback) {
        setCurrentMarker(marker);
        animateCameraWithOffset(offsetY, callback);
    }

    /**
     * 镜头中心向南偏 offsetY/2 像素对应的距离，目标点因而显示在中心之上
     */
    private LatLng offset(LatLng target, int offsetY) {
        float metersPerPixel = map != null ? map.getScalePerPixel() : 0f;
        // An unknown scale or an offset that is not positive returns the target unchanged.
        if (metersPerPixel <= 0 || offsetY <= 0) return target;
        // With offsetY 400 and 2 m per pixel, dLat = 200 × 2 / 111320 ≈ 0.0036°, so the centre
        // moves that far south.
        double dLat = offsetY / 2d * metersPerPixel / METERS_PER_DEGREE;
        return new LatLng(target.latitude - dLat, target.longitude);
    }

    /**
     * 动画移动镜头；渲染线程没有运行时（无 GL 环境）动画不会结束，到时直接移到目标并按完成回调
     */
    private void animate(final CameraUpdate update, final AMap.CancelableCallback callback) {
        if (map == null) return;
        programmaticMove = true;
        mapMoved = false;
        // Shared by the SDK callback and the fallback, so whichever ends first wins and the
        // caller's callback runs once; both clear programmaticMove.
        final boolean[] ended = {false};
        final AMap.CancelableCallback end = new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                if (ended[0]) return;
                ended[0] = true;
                programmaticMove = false;
                if (callback != null) callback.onFinish();
            }

            @Override
            public void onCancel() {
                if (ended[0]) return;
                ended[0] = true;
                programmaticMove = false;
                if (callback != null) callback.onCancel();
            }
        };
        map.animateCamera(update, ANIMATION_MILLIS, end);
        if (mapView != null) {
            // If the animation has not ended after 600 ms, this jumps straight to the target and
            // reports finish; a null map means the view was destroyed in the meantime.
            mapView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ended[0] || map == null) return;
                    map.moveCamera(update);
                    end.onFinish();
                }
            }, ANIMATION_MILLIS * 2);
        }
    }

    /** 用户是否在上次程序移动镜头之后拖动过地图 */
    public boolean isMapMoved() {
        return mapMoved;
    }

    @Override
    public void onCameraChange(CameraPosition position) {
        // Any change outside a programmatic move counts as the user's and marks the map as moved.
        boolean byUser = !programmaticMove;
        if (byUser) mapMoved = true;
        // moved is always true here.
        if (mapMoveCallback != null) mapMoveCallback.onMapMove(position, true, byUser);
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // byUser follows the same flag as onCameraChange.
        if (mapMoveCallback != null) mapMoveCallback.onMoveFinish(position, !programmaticMove);
    }

    // ---------------------------------------------------------------- custom views

    public ImageView getLocationButton() {
        return locationButton;
    }

    public View getSearchCurrentButton() {
        return searchCurrentButton;
    }

    @Override
    public void onClick(View v) {
        // 回调处理了点击就不再走默认行为；定位按钮默认重新定位
        if (customViewClickCallback != null && customViewClickCallback.onClick(v)) return;
        // Only the custom location button has a default action; the search button does nothing
        // unless the callback handles the click.
        if (v.getId() == R.id.btn_custom_location) startLocation();
    }

    public void setOnMapCallback(OnMapCallback callback) {
        this.mapCallback = callback;
    }

    public void setOnMapMoveCallback(OnMapMoveCallback callback) {
        this.mapMoveCallback = callback;
    }

    public void setOnMapCustomViewClickCallback(OnMapCustomViewClickCallback callback) {
        this.customViewClickCallback = callback;
    }

    public interface OnMapCallback {
        /**
         * Called once per view, from notifyMapLoaded.
         */
        void onMapLoaded();

        /**
         * @param address 定位点的地址（省、市、区、格式化地址）
         */
        void onLocationChanged(double latitude, double longitude, RegeocodeAddress address);

        /**
         * Receives every marker click, the location marker included.
         */
        void onMarkerClick(Marker marker);
    }

    public interface OnMapMoveCallback {
        /**
         * @param moved  镜头在移动
         * @param byUser 由用户拖动而非程序移动
         */
        void onMapMove(CameraPosition position, boolean moved, boolean byUser);

        void onMoveFinish(CameraPosition position, boolean byUser);
    }

    public interface OnMapCustomViewClickCallback {
        /**
         * @return true 表示已处理
         */
        boolean onClick(View view);
    }
}
