/*
 * Binds the coupon record layout. The constructor maps the view tree into three slots, and setting
 * the CouponsAdapter marks a dirty bit that executeBindings reads to pass the adapter to the list.
 * Bit 0x1 tracks the adapter and bit 0x2 marks a full refresh.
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
import com.telvadex.parking.adapter.CouponsAdapter;

public class FragmentUseRecordCouponBindingImpl extends FragmentUseRecordCouponBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only the refresh layout is found by id, at slot 2; slots 0 and 1, the root and the
		// recycler view, come from binding tags that the constructor then clears.
		sViewsWithIds.put(R.id.smartRefresh, 2);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;

	public FragmentUseRecordCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FragmentUseRecordCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
			, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
			);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.recyclerView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces all flags with the full-refresh bit, so the next executeBindings sets
				// the adapter even if no variable changed.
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
		// Any other variable id is not part of this layout and returns false.
		if (3 == variableId) {
			setCouponsAdapter((CouponsAdapter) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setCouponsAdapter(@Nullable CouponsAdapter CouponsAdapter) {
		this.mCouponsAdapter = CouponsAdapter;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, since the local field count is 0, so there is never
		// anything to react to here.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// couponsAdapter
		CouponsAdapter couponsAdapter = mCouponsAdapter;

		// 0x3 covers the adapter bit and the full-refresh bit; after setCouponsAdapter the flags
		// are 0x1, 0x1 & 0x3 is nonzero, and the adapter is passed on even when it is null.
		if ((dirtyFlags & 0x3L) != 0) {
			this.recyclerView.setAdapter(couponsAdapter);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): couponsAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
