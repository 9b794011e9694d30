/*
 * Binds the freight pay layout. It finds eight views by id plus the root, hands the four images to
 * the parent class and wires the click listener onto the four content text views. setClickListener
 * marks bit 0x1 and requests a rebind, and executeBindings then sets that same listener on each
 * text view. The images themselves get no listener here.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

/**
 * Binding of the activity_invoice_freight_pay layout: clickListener listens to the clicks of the views its handler switches on.
 */
public class ActivityInvoiceFreightPayBindingImpl extends ActivityInvoiceFreightPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot of the bindings array: slots 1 to 4 are the images and 5 to 8 the
        // content text views, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_daofu, 1);
        sViewsWithIds.put(R.id.image_wallet, 2);
        sViewsWithIds.put(R.id.image_wechat, 3);
        sViewsWithIds.put(R.id.image_zhifubao, 4);
        sViewsWithIds.put(R.id.content_wallet, 5);
        sViewsWithIds.put(R.id.content_wechat, 6);
        sViewsWithIds.put(R.id.content_zhifubao, 7);
        sViewsWithIds.put(R.id.content_daofu, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInvoiceFreightPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceFreightPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go up in the order the parent constructor expects (daofu, wallet, wechat,
        // zhifubao), matching the put calls above.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These text views were found by id, so, unlike the root, their tags are not cleared.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, the click listener included, so the listener can be set only
        // through setClickListener.
        return false;
    }

    @Override
    public void setClickListener(@Nullable com.telvadex.parking.databinding.invoice.ActivityInvoiceFreightPayViewModule clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // No notifyPropertyChanged call precedes the rebind, so observers of the clickListener
        // property are not told of the change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The cast to View.OnClickListener is checked at run time, and a null listener passes
            // through as null. One instance serves all four views, so a single handler receives
            // the clicks of all four.
            this.mboundView5.setOnClickListener((View.OnClickListener) mClickListener);
            this.mboundView6.setOnClickListener((View.OnClickListener) mClickListener);
            this.mboundView7.setOnClickListener((View.OnClickListener) mClickListener);
            this.mboundView8.setOnClickListener((View.OnClickListener) mClickListener);
        }
    }
}
