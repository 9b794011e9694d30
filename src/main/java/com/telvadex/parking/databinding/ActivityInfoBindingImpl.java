/*
 * Binds the identity-info layout. The constructor maps the root's views into a seven-slot array,
 * passes them to ActivityInfoBinding and marks everything dirty. setClickListener stores the
 * listener, sets dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the
 * flags under the object lock and, when bit 0x1 or 0x2 is set, puts one reusable wrapper listener
 * on the confirm button and both card images, or clears their listeners when the listener is null.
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

public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no bound expression go to fixed slots 4 to 6; slots 0 to 3 are the
    // root and the views whose tags the constructor resets to null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.id_card, 6);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // listeners
  private OnClickListenerImpl clickListenerImpl;
  /**
   * -1 sets every bit, so hasPendingBindings reports true even before invalidateAll narrows the
   * flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (com.telvadex.parking.ui.TitleBar) bindings[4]
        );
    this.confirmButton.setTag(null);
    this.frontImage.setTag(null);
    this.backImage.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any pending 0x1 bit, but 0x2 alone still passes the 0x3 test in
      // executeBindings, so the listeners are applied again.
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
    // 48 is the clickListener variable id, the same one passed to notifyPropertyChanged; any other
    // id returns false to show it was not taken.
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
    // The super call passes a local field count of 0, so no observed field exists and every change
    // returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags together under the lock means a setter that runs during
    // binding sets a fresh bit and gets another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    OnClickListenerImpl clickListenerValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // The wrapper is made once and reused. setValue hands it back only for a non-null listener,
      // so a null listener leaves clickListenerValue null, and that null removes the views' click
      // handlers.
      if (clickListener != null) {
        // read clickListener::null ? null : clickListenerImpl
        clickListenerValue = (((this.clickListenerImpl == null) ? (this.clickListenerImpl = new OnClickListenerImpl()) : this.clickListenerImpl).setValue(clickListener));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.confirmButton.setOnClickListener(clickListenerValue);
      this.frontImage.setOnClickListener(clickListenerValue);
      this.backImage.setOnClickListener(clickListenerValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Null in gives null out, so the result can go straight to setOnClickListener.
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
