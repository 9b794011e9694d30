// Stand-in for the AMap search SDK (com.amap.api.services, served jar left out: it asks AMap's servers): input tips. The app
// only implements the listener (its search screen takes suggestions from its own server), so no tip search is here.
package com.amap.api.services.help;

import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int resultCode);
    }
}
