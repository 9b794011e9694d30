/*
 * Locates the four child views of a ConstraintLayout item by id and hands them to the base class.
 * There are no variables, so the dirty flag only ever holds the full-refresh bit. invalidateAll
 * sets that bit and requests a rebind, and executeBindings just clears it, leaving
 * hasPendingBindings false until the next invalidation.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

public class ItemRememberBindingImpl extends ItemRememberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tv_location, 1);
      sViewsWithIds.put(R.id.tv_remark, 2);
      sViewsWithIds.put(R.id.delete, 3);
      // Each id maps to a slot of the five-slot array from mapBindings, with slot 0 as the root;
      // the slot numbers must match the casts in the private constructor.
      sViewsWithIds.put(R.id.imageView4, 4);
  }
  
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout layout;

  public ItemRememberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRememberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[1]
          , (android.widget.ImageView) bindings[4]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[3]
          );
      this.layout = (android.support.constraint.ConstraintLayout) bindings[0];
      this.layout.setTag(null);
      setRootTag(root);
      // Sets bit 0x1 and schedules the pass that clears it.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      // Nothing is written to views here; clearing the flag is what ends the pending state that
      // hasPendingBindings reports.
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
