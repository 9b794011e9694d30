/*
 * Binds the header's query to a text view and finds many other header views by id. setQuery stores
 * the observable field and sets the single dirty bit. executeBindings re-registers a listener on
 * the field as local field 0 and copies its content into the text. Later changes in the field
 * return through onFieldChange, which sets the bit again and returns true to get another pass.
 * Five found views go to the base class and the rest are held privately.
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
 * Binding of the title_search_scan layout: query is shown as text.
 */
public class TitleSearchScanBindingImpl extends TitleSearchScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 17 are filled by id. Slot 0, the root, and slot 1, the query text, have no
        // entry and are found by their tags, which is why only those two have their tag cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_view, 2);
        sViewsWithIds.put(R.id.scan_view, 3);
        sViewsWithIds.put(R.id.search_box, 4);
        sViewsWithIds.put(R.id.search_button, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btn_start, 7);
        sViewsWithIds.put(R.id.cl_message, 8);
        sViewsWithIds.put(R.id.iv_refresh, 9);
        sViewsWithIds.put(R.id.click_view, 10);
        sViewsWithIds.put(R.id.iv_scan, 11);
        sViewsWithIds.put(R.id.ll_reservation, 12);
        sViewsWithIds.put(R.id.ll_find_car, 13);
        sViewsWithIds.put(R.id.ll_break_query, 14);
        sViewsWithIds.put(R.id.ll_12306, 15);
        sViewsWithIds.put(R.id.ll_more, 16);
        sViewsWithIds.put(R.id.btn_binding_car, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TitleSearchScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 must be one more than the highest slot, 17, so every mapped id has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TitleSearchScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the listener slot for the query field; slots 2 to 6 go to the base class
        // in its parameter order.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.support.v7.widget.Toolbar) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 7 to 17 are typed by cast, so a layout change that alters one of these views'
        // types makes construction throw here.
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView17 = (android.widget.Button) bindings[17];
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
        // Every id is refused here, so the query can only be set through setQuery.
        return false;
    }

    @Override
    public void setQuery(@Nullable android.databinding.ObservableField<java.lang.String> query) {
        // Only a rebind is requested, with no property-change notice, so the text changes on the
        // next pass rather than at once.
        this.mQuery = query;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                // Setting the bit under the lock keeps it from being lost while executeBindings
                // takes its snapshot.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
            // Re-registering on each pass moves the listener from an earlier field to the current
            // one, and drops it when the query is null.
            updateRegistration(0, mQuery);
            // The content is passed as is, so a null string and a null field both leave the text
            // empty.
            this.mboundView1.setText(mQuery == null ? null : mQuery.get());
        }
    }
}
