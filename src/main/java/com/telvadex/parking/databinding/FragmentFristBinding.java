/*
 * Abstract base for a binding with no variables or views of its own; it only forwards
 * construction.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentFristBinding extends ViewDataBinding {

    protected FragmentFristBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
