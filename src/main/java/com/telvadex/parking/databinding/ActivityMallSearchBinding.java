/*
 * Declares the views of the mall search layout as public final fields, along with the click
 * listener variable the layout uses. The generated subclass supplies the views and implements the
 * setter. The constructor stores each view and then points three alias fields at the same
 * instances, so both names refer to one view.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvadex.parking.ui.FlowLayout;

public abstract class ActivityMallSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final EditText searchEdit;

  /**
   * This is set only through setClickListener in the subclass, which then rebinds the back and
   * search views.
   */
  @Bindable
  protected View.OnClickListener mClickListener;
  // Names the code reads under other names: the same views, or views found by id.
  @NonNull
  public final FlowLayout flowLayout;
  @NonNull
  public final RecyclerView resultList;
  @NonNull
  public final EditText searchInput;


  protected ActivityMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView search, ImageView back, FlowLayout flowlayout, TextView hot, ImageView iv,
      RecyclerView rvSearch, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.back = back;
    this.flowlayout = flowlayout;
    this.hot = hot;
    this.iv = iv;
    this.rvSearch = rvSearch;
    this.searchEdit = searchEdit;
      this.flowLayout = this.flowlayout;
      this.resultList = this.rvSearch;
      this.searchInput = this.searchEdit;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
