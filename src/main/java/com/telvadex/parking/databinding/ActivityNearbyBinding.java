/*
 * Declares the abstract binding for the nearby-parking layout: public final references to its
 * views, protected @Bindable variables, and abstract setters that a concrete subclass implements
 * to mark dirty state and rebind. The subclass resolves every view once and passes them to the
 * constructor, so the view fields never change afterwards. The four setters at the end accept
 * values under other names or types and forward to the abstract setters, converting where the
 * types differ.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.lantaza.framework.ui.RoundLayout;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;

public abstract class ActivityNearbyBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backLayout;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final FrameLayout fragmentContainerMap;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final RoundLayout llParks;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final FrameLayout rlCount;
    @NonNull
    public final RelativeLayout rlMap;
    @NonNull
    public final RelativeLayout rlLocate;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final QuickRecyclerView nearbyRecyclerView;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RelativeLayout toolbarSearch;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final ImageView mapButton;
    @NonNull
    public final TextView nearbyButtonText;
    /**
     * Plain value: a String gives no change notifications, so a new address reaches the views only
     * through setAddress.
     */
    @Bindable
    protected String address;
    /**
     * Primitive snapshot that picks which of two panels the subclass shows; it is false until set.
     */
    @Bindable
    protected boolean expanded;
    @Bindable
    protected ObservableBoolean loading;
    /**
     * Observable text holder; the subclass listens to it, so a later set on the holder updates the
     * bound text without another setter call.
     */
    @Bindable
    protected ObservableField<String> addressField;
    /**
     * The subclass hands this adapter to the recycler view through a binding adapter whenever it
     * changes.
     */
    @Bindable
    protected BaseAdapter adapter;
    /**
     * The subclass sends every click of its clickable views here; null leaves those views with no
     * click listener.
     */
    @Bindable
    protected ActivityNearbyViewModule viewModule;

    /**
     * Takes views already resolved by the subclass. _localFieldCount sizes the base class's table
     * of observed objects and must cover every slot the subclass passes to updateRegistration.
     */
    protected ActivityNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RelativeLayout backLayout, TextView leftText, TextView rightText,
                                    ConstraintLayout clRoot, View fakeStatusBar, ImageView leftIcon,
                                    FrameLayout fragmentContainerMap, ImageView imageView13, ImageView imageView8,
                                    ImageView imageView9, RoundLayout llParks, ImageView backIcon,
                                    ImageView searchIcon, RelativeLayout rlAddress, FrameLayout rlCount,
                                    RelativeLayout rlMap, RelativeLayout rlLocate, RelativeLayout rlToolbar,
                                    QuickRecyclerView nearbyRecyclerView, TextView addressText, CommonTabLayout tabLayout,
                                    TextView countText, TextView hintText, RelativeLayout toolbarSearch,
                                    TextView toolbarTitle, ImageView mapButton, TextView nearbyButtonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.clRoot = clRoot;
        this.fakeStatusBar = fakeStatusBar;
        this.leftIcon = leftIcon;
        this.fragmentContainerMap = fragmentContainerMap;
        this.imageView13 = imageView13;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.llParks = llParks;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.rlAddress = rlAddress;
        this.rlCount = rlCount;
        this.rlMap = rlMap;
        this.rlLocate = rlLocate;
        this.rlToolbar = rlToolbar;
        this.nearbyRecyclerView = nearbyRecyclerView;
        this.addressText = addressText;
        this.tabLayout = tabLayout;
        this.countText = countText;
        this.hintText = hintText;
        this.toolbarSearch = toolbarSearch;
        this.toolbarTitle = toolbarTitle;
        this.mapButton = mapButton;
        this.nearbyButtonText = nearbyButtonText;
    }

    public abstract void setAddress(@Nullable String address);

    public abstract void setExpanded(boolean expanded);

    public abstract void setLoading(@Nullable ObservableBoolean loading);

    public abstract void setAddressField(@Nullable ObservableField<String> addressField);

    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    public abstract void setViewModule(@Nullable ActivityNearbyViewModule viewModule);

    // Names the code reads under other names.
    /** The code calls this name; it sets the variable the layout binds. */
    public void setAddressText(@Nullable android.databinding.ObservableField<String> addressText) {
        // Forwards as addressField, so the binding then listens to the given observable; null
        // clears the bound text on the next pass.
        setAddressField(addressText);
    }

    /** The code calls this name; it sets the variable the layout binds. */
    public void setClickListener(@Nullable ActivityNearbyViewModule clickListener) {
        // The view module passed here becomes the single target of every click the subclass wires
        // up.
        setViewModule(clickListener);
    }

    /** The code calls this name; it sets the variable the layout binds. */
    public void setParkAdapter(@Nullable com.telvadex.parking.adapter.ParkInfoAdapter parkAdapter) {
        // ParkInfoAdapter is passed where a BaseAdapter is expected, so it must be a subclass of
        // it for this call to compile.
        setAdapter(parkAdapter);
    }

    /** The code calls this name; it sets the variable the layout binds. */
    public void setSheetExpanded(@Nullable android.databinding.ObservableBoolean sheetExpanded) {
        // Reads the holder once: a holder containing true gives setExpanded(true), while null or
        // false gives false. Nothing registers on the holder, so a later change reaches the layout
        // only through another call.
        setExpanded(sheetExpanded != null && sheetExpanded.get());
    }
}
