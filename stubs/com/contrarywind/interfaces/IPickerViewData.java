// Stand-in for WheelView's com.contrarywind.interfaces.IPickerViewData (not served): the text a
// picker shows for an item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
