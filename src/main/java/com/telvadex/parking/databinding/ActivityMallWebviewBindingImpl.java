/*
 * Implements the mall web view binding. A static table maps four view ids to slots of a bindings
 * array, mapBindings fills that array from the root layout, and the private constructor casts slot
 * 0 to the root RelativeLayout and slots 1 to 4 to the exposed views. No expressions are bound, so
 * executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.ObservableWebView;
import com.telvadex.parking.R;
import com.telvadex.parking.ui.TitleBar;
import com.telvadex.parking.ui.WebProgress;

public class ActivityMallWebviewBindingImpl extends ActivityMallWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match a cast in the private constructor. For example, R.id.webView in
    // slot 2 becomes the ObservableWebView argument.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.v_progress, 3);
    sViewsWithIds.put(R.id.floating_action_button, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityMallWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: slot 0 holds the root and the other four hold the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMallWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TitleBar) bindings[1]
        , (WebProgress) bindings[3]
        , (ObservableWebView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
    // executeBindings clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 48: clickListener 变量
    if (48 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
