/*
 * Holds the album layout's two views, an AlbumView and a title bar, as final public fields that a
 * subclass constructor fills once. The rest of the binding behaviour comes from ViewDataBinding.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.telvadex.parking.ui.AlbumView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
    @NonNull
    public final AlbumView albumView;
    @NonNull
    public final TitleBar titleBar;

    /**
     * The local field count is passed straight through to ViewDataBinding.
     */
    protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AlbumView albumView, TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumView = albumView;
        this.titleBar = titleBar;
    }
}
