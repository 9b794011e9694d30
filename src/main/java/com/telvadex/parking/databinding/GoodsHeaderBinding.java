/*
 * Abstract binding holder for the goods header layout. It exposes a tag flow layout and two image
 * views as final non-null fields. A concrete subclass supplies them through the protected
 * constructor, along with the binding component, root view and local field count.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.telvadex.parking.ui.TagFlowLayout;

public abstract class GoodsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout flowLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView more;

    protected GoodsHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , TagFlowLayout flowLayout
            , ImageView image
            , ImageView more
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flowLayout = flowLayout;
        this.image = image;
        this.more = more;
    }
}
