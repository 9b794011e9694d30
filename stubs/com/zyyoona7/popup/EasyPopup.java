// Stand-in for EasyPopup's com.zyyoona7.popup.EasyPopup (not served): the plain BasePopup.
package com.zyyoona7.popup;

public class EasyPopup extends BasePopup<EasyPopup> {
    public static EasyPopup create() {
        return new EasyPopup();
    }
}
