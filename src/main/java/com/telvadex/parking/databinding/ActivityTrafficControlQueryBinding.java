/*
 * Declares the layout binding for the traffic-control city query screen. It holds final references
 * to the layout's views, set once by the constructor, plus the bindable variables that
 * ActivityTrafficControlQueryBindingImpl reads in executeBindings. The setters are abstract. The
 * implementation stores each value, marks it dirty and schedules a rebind, so a value set here
 * reaches the views only on the next binding pass.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantaza.framework.ui.CleanableEditText;
import com.lantaza.framework.ui.IndexLayout;
import com.lantaza.framework.ui.SegmentControl;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.TrafficControlCityAdapter;

public abstract class ActivityTrafficControlQueryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image30;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final IndexLayout indexLayout;

  @NonNull
  public final ImageView clickableImage;

  @NonNull
  public final QuickRecyclerView cityList;

  @NonNull
  public final CleanableEditText searchInput;

  @NonNull
  public final SegmentControl segmentControl;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final FrameLayout toolbarSearch;

  @NonNull
  public final TextView srcText;

  /**
   * Protected rather than private, so the implementation can read the current values each time it
   * rebinds.
   */
  @Bindable
  protected ActivityTrafficControlQueryViewModule viewModule;

  @Bindable
  protected ObservableBoolean indexVisible;

  @Bindable
  protected ObservableBoolean searchEnabled;

  @Bindable
  protected ObservableField<String> searchText;

  @Bindable
  protected TrafficControlCityAdapter cityAdapter;

  /**
   * _localFieldCount is the number of observable slots the implementation may register. It is 3 in
   * ActivityTrafficControlQueryBindingImpl: searchEnabled, searchText and indexVisible. The views
   * arrive already found in the inflated root.
   */
  protected ActivityTrafficControlQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image30, ImageView imageView8, ImageView imageView9,
      IndexLayout indexLayout, ImageView clickableImage, QuickRecyclerView cityList,
      CleanableEditText searchInput, SegmentControl segmentControl, TextView hintText,
      FrameLayout toolbarSearch, TextView srcText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image30 = image30;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.indexLayout = indexLayout;
    this.clickableImage = clickableImage;
    this.cityList = cityList;
    this.searchInput = searchInput;
    this.segmentControl = segmentControl;
    this.hintText = hintText;
    this.toolbarSearch = toolbarSearch;
    this.srcText = srcText;
  }

  /**
   * Each setter accepts null; on rebind the implementation treats a null indexVisible as GONE and
   * a null searchText as null text.
   */
  public abstract void setIndexVisible(@Nullable ObservableBoolean indexVisible);

  public abstract void setSearchText(@Nullable ObservableField<String> searchText);

  public abstract void setCityAdapter(@Nullable TrafficControlCityAdapter cityAdapter);

  public abstract void setViewModule(@Nullable ActivityTrafficControlQueryViewModule viewModule);
}
