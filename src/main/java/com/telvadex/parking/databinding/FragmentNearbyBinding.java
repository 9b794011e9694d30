/*
 * Declares the views and variables of the nearby-parks layout, leaving the variable setters to
 * FragmentNearbyBindingImpl. The final view fields are filled once, in the constructor, from views
 * the subclass finds in the inflated layout. The protected @Bindable fields hold the current
 * variable values, which the setters write and executeBindings reads.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantaza.framework.ui.RoundLayout;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;

import java.util.ArrayList;

public abstract class FragmentNearbyBinding extends ViewDataBinding {
  @Bindable
  protected ObservableBoolean mLoading;

  /**
   * Shown as the text of the TextView in slot 6 of the implementation.
   */
  @Bindable
  protected String mAddress;

  /**
   * Its onClick serves imageView3, rlLocate and tvAction; null removes those listeners.
   */
  @Bindable
  protected FragmentNearbyViewModule mViewModule;

  /**
   * Handed to recyclerParks through WidgetBindingAdapter.addRecyclerViewAdapter.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Observed, so a later set() on it updates tvCount's text and shows tvAction only while the text
   * is not empty.
   */
  @Bindable
  protected ObservableField<String> mAddressText;

  /**
   * Passed to TabLayoutBindingAdapter.setTabs for tabLayout.
   */
  @Bindable
  protected ArrayList<Integer> mTabPositions;

  /**
   * True shows rlLocate and hides the RelativeLayout in slot 5; false does the reverse.
   */
  @Bindable
  protected boolean mMapMode;

  @NonNull
  public final ConstraintLayout clFather;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout fragmentContainerMap;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RoundLayout llParks;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final FrameLayout flCount;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlLocate;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final QuickRecyclerView recyclerParks;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAction;

  /**
   * _localFieldCount is the number of observables the subclass may register; the view arguments
   * are stored as given, in this fixed order.
   */
  protected FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFather, View fakeStatusBar, FrameLayout fragmentContainerMap,
      ImageView imageView13, ImageView imageView8, ImageView imageView9, ImageView imageView3,
      RoundLayout llParks, RelativeLayout rlAddress, FrameLayout flCount, RelativeLayout rlMap,
      RelativeLayout rlLocate, RelativeLayout rlToolbar, QuickRecyclerView recyclerParks,
      TextView tvCount, TabLayout tabLayout, TextView textView18, TextView textView25,
      RelativeLayout rlSearch, TextView toolbarTitle, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFather = clFather;
    this.fakeStatusBar = fakeStatusBar;
    this.fragmentContainerMap = fragmentContainerMap;
    this.imageView13 = imageView13;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView3 = imageView3;
    this.llParks = llParks;
    this.rlAddress = rlAddress;
    this.flCount = flCount;
    this.rlMap = rlMap;
    this.rlLocate = rlLocate;
    this.rlToolbar = rlToolbar;
    this.recyclerParks = recyclerParks;
    this.tvCount = tvCount;
    this.tabLayout = tabLayout;
    this.textView18 = textView18;
    this.textView25 = textView25;
    this.rlSearch = rlSearch;
    this.toolbarTitle = toolbarTitle;
    this.tvAction = tvAction;
  }

  /**
   * Implemented by FragmentNearbyBindingImpl, which also reaches each setter from setVariable by
   * numeric id.
   */
  public abstract void setLoading(@Nullable ObservableBoolean loading);

  public abstract void setAddressText(@Nullable ObservableField<String> addressText);

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  public abstract void setViewModule(@Nullable FragmentNearbyViewModule viewModule);

  public abstract void setTabPositions(@Nullable ArrayList<Integer> tabPositions);

  public abstract void setMapMode(boolean mapMode);

  public abstract void setAddress(@Nullable String address);
}
