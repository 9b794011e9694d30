/*
 * Info-window adapter that picks a layout and binding values from the type of the MapMarkerInfoDto
 * attached to a marker. prepareMarker stores that object and its type in state. getLayoutId,
 * bindMarker and onClick read these values, so prepareMarker must run first for each marker.
 * Clicks post event-bus messages for types 1 and 2 only.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.amap.api.maps.model.Marker;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.library.map.AMapInfoWindowAdapter;
import com.telvadex.parking.BR;
import com.telvadex.parking.R;
import com.telvadex.parking.model.MapMarkerInfoDto;

public class MyLocationInfoWindow extends AMapInfoWindowAdapter implements View.OnClickListener {

    private int state;

    private MapMarkerInfoDto markerInfo;

    /**
     * Id of the marker whose full info window is showing; -1 means none.
     */
    private int selectedMarkerId = -1;

    @Override
    public int getLayoutId() {
        switch (state) {
            case 0:
                return R.layout.my_location_info_window_default;
            case 1:
                return R.layout.my_location_info_window;
            case 5:
                return R.layout.my_location_info_image_window;
            // Every type other than 0, 1 and 5 toggles. For marker id 7, the first call returns
            // marker_info_window and remembers 7, and the next call returns my_location_blank and
            // resets to -1, so each call changes the state.
            default:
                // Clicking the same marker again hides its info window
                if (selectedMarkerId == markerInfo.getId()) {
                    selectedMarkerId = -1;
                    return R.layout.my_location_blank;
                } else {
                    selectedMarkerId = markerInfo.getId();
                    return R.layout.marker_info_window;
                }
        }
    }

    @Override
    public void bindMarker(Marker marker) {
        if (state == 1) {
            binding.setVariable(BR.window, this);
            binding.setVariable(66, true);
        } else if (state > 1) {
            binding.setVariable(BR.window, this);
            binding.setVariable(66, state == 2);
        }
        if (state == 5) {
            // For type 5, the marker id is used as a drawable resource id.
            binding.setVariable(102, ContextCompat.getDrawable(context, markerInfo.getId()));
        }
        binding.setVariable(BR.address, marker.getTitle());
    }

    @Override
    public void onClick(View v) {
        if (state == 1) {
            EventBusHelper.post(EventBusMessage.assembleMessage("marker_btn_selectParkId", markerInfo));
        } else if (state == 2) {
            EventBusHelper.post(EventBusMessage.assembleMessage("marker_btn_click", 2));
        }
    }

    @Override
    public void prepareMarker(Marker marker) {
        if (marker.getObject() != null) {
            markerInfo = (MapMarkerInfoDto) marker.getObject();
            state = markerInfo.getType();
        } else {
            // With no attached object, the default layout is chosen.
            state = 0;
        }
    }

    public MyLocationInfoWindow(Context context) {
        super(context);
    }
}
