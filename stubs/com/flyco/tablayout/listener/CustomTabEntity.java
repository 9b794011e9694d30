// Stand-in for FlycoTabLayout's listener.CustomTabEntity (not served at this API): one tab's title
// and icons.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
