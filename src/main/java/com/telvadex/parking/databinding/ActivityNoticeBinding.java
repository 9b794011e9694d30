/*
 * Abstract binding for the notice layout. It exposes the title and content text views as public
 * fields and declares a setter for the module variable, which the generated subclass implements.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;

    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
    }
    /**
     * Implemented by ActivityNoticeBindingImpl, where the value passed in is not stored.
     */
    public abstract void setModule(@Nullable ActivityNoticeViewModule module);
}
