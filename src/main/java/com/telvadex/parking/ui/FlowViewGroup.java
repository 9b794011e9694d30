/*
 * FlowLayout under another name, with the same wrapping and margin handling and no changes.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 搜索历史等标签的流式容器，排列方式同 FlowLayout。
 */
public class FlowViewGroup extends FlowLayout {

    public FlowViewGroup(Context context) {
        super(context);
    }

    public FlowViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
