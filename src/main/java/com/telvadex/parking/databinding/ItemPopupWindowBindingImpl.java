/*
 * Binds one string onto a TextView inside a LinearLayout root. setText stores the value, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock and copies the string into the view when bit 0x1 or the full-refresh bit 0x2 is set. The
 * constructor calls invalidateAll, so the first pass always writes the view.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemPopupWindowBindingImpl extends ItemPopupWindowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      sViewsWithIds = null;
  }
  
  // views
  @NonNull
  private final LinearLayout layout;

  public ItemPopupWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a two-slot array, with slot 0 as the root LinearLayout and slot 1 as the
      // TextView; no includes or id lookups are involved.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPopupWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[1]
          );
      this.layout = (android.widget.LinearLayout) bindings[0];
      this.layout.setTag(null);
      this.textView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Replaces all bits with 0x2, the bit that forces every binding, so any pending 0x1
              // is covered as well.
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
      // The id checked here must match the one setText passes to notifyPropertyChanged; any other
      // id returns false so the caller knows the variable was not taken.
      boolean variableSet = true;
      // text
      if (216 == variableId) {
          setText((String) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setText(@Nullable String Text) {
      this.mText = Text;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(216);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      // Reading and clearing the flags under one lock means a setText that runs during this pass
      // sets its bit again afterwards instead of being lost.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String text = mText;
      if ((dirtyFlags & 0x3L) != 0) {
          android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): null
    flag mapping end*/
}
