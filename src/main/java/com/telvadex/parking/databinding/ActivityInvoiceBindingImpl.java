/*
 * Binds the invoice layout the same way the identity-info binding does, but for three images. The
 * constructor maps six view slots, clears the tags on the root and the images, and marks
 * everything dirty. setClickListener stores the listener under bit 0x1 and requests a rebind.
 * executeBindings, on bit 0x1 or 0x2, then puts one reusable wrapper on all three images, or
 * removes their listeners when the listener is null.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telvadex.parking.R;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The status bar and title bar have ids but no bindings, so they sit at fixed slots 4 and 5;
    // slots 1 to 3 are the images.
    sViewsWithIds.put(R.id.fake_status_bar, 4);
    sViewsWithIds.put(R.id.title_bar, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // listeners
  private OnClickListenerImpl clickListenerImpl;
  /**
   * All bits start set, so the binding counts as pending from construction.
   */
  private long mDirtyFlags = -1L;

  public ActivityInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (com.telvadex.parking.ui.TitleBar) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageOne.setTag(null);
    this.imageTwo.setTag(null);
    this.imageThree.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Leaves only 0x2 set, which still passes the 0x3 test that installs the listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 48 is the clickListener id; other ids return false so the caller knows the variable was not
    // taken.
    if (48 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step lets a setter that runs mid-pass mark new
    // work instead of having it cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    OnClickListenerImpl clickListenerValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // Example: after a listener L is set the flags are 0x1, and the single wrapper is created or
      // reused, wraps L and goes on all three images. If the listener is null, setValue is skipped
      // and null clears the handlers.
      if (clickListener != null) {
        // read clickListener::null ? null : clickListenerImpl
        clickListenerValue = (((this.clickListenerImpl == null) ? (this.clickListenerImpl = new OnClickListenerImpl()) : this.clickListenerImpl).setValue(clickListener));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.imageOne.setOnClickListener(clickListenerValue);
      this.imageTwo.setOnClickListener(clickListenerValue);
      this.imageThree.setOnClickListener(clickListenerValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Null in gives null out, so the result can go straight to setOnClickListener to remove the
      // handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
};
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
