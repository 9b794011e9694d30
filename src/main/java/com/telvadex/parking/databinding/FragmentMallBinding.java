/*
 * Declares the mall fragment's binding: six views fixed at construction and a bindable click
 * listener that subclasses store and apply to the views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;

public abstract class FragmentMallBinding extends ViewDataBinding {
  /**
   * Bindable field written by the subclass's setClickListener and read during its binding pass.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  @NonNull
  public final ImageView imageForbid;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final QuickRecyclerView listHome;

  @NonNull
  public final RelativeLayout mallHead;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final View searchView;

  /**
   * Just stores the views that the subclass extracts from its bindings array, in constructor
   * order.
   */
  protected FragmentMallBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageForbid, ImageView imageClose, QuickRecyclerView listHome,
      RelativeLayout mallHead, TextView searchText, View searchView) {
    super(bindingComponent, root, localFieldCount);
    this.imageForbid = imageForbid;
    this.imageClose = imageClose;
    this.listHome = listHome;
    this.mallHead = mallHead;
    this.searchText = searchText;
    this.searchView = searchView;
  }
}
