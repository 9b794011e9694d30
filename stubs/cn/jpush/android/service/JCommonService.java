// Stand-in for JCore (cn.jiguang / cn.jpush, not served): the long-lived service that the app declares for JPush;
// with no push server here it only has to exist and start.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
