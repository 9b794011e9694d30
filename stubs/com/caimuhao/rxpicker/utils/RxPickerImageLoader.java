// Stand-in for RxPicker's com.caimuhao.rxpicker.utils.RxPickerImageLoader (not served): how the
// picker shows a thumbnail.
package com.caimuhao.rxpicker.utils;

import android.widget.ImageView;

public interface RxPickerImageLoader {
    void display(ImageView imageView, String path, int width, int height);
}
