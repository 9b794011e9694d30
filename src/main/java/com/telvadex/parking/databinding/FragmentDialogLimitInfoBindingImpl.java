/*
 * Binds a dialog layout to three visibility flags, three strings and a list adapter. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and pushes only the changed
 * values to the views. The three ObservableBoolean flags are also registered as observed fields 0
 * to 2, so a later change inside one of them sets the same bit through onFieldChange. Bit 256
 * marks a full refresh and is tested together with every variable's bit.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.LimitInfoAdapter;
import com.telvadex.parking.module.dialog.LimitInfoDialogFragment;

/**
 * 限号信息对话框
 *
 */
public class FragmentDialogLimitInfoBindingImpl extends FragmentDialogLimitInfoBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two image view ids to slots 8 and 9 of the bindings array; filled in the static
     * block before any instance is built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each bit marks one value to re-apply: 1 plate, 2 limit, 4 time, 16 code, 32 subtitle, 64
     * adapter, 128 title and 256 full refresh. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces it with 256.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Containers 1, 2 and 3 have their visibility driven by the plate, time and limit flags
     * respectively.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;

    /**
     * mapBindings scans the root view into a 10-slot array that the private constructor unpacks by
     * index.
     */
    public FragmentDialogLimitInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDialogLimitInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, one per ObservableBoolean. The slot order 9, 8,
        // 7, 4, 6, 5 must match the parameter order of the base constructor.
        super(bindingComponent, root, 3, (ImageView) bindings[9], (ImageView) bindings[8],
                (QuickRecyclerView) bindings[7], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        ((FragmentDialogLimitInfoBinding) this).qrvContenList.setTag(null);
        ((FragmentDialogLimitInfoBinding) this).tvContentTitleText.setTag(null);
        ((FragmentDialogLimitInfoBinding) this).tvContentSubtitleText.setTag(null);
        ((FragmentDialogLimitInfoBinding) this).tvTitleText.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass with only bit 256 set, so every view is filled once.
        this.invalidateAll();
    }

    @Override
    public void setDialog(@Nullable LimitInfoDialogFragment fragment) {
    }

    @Override
    public void setLimitEnabled(@Nullable ObservableBoolean enabled) {
        // Swaps the object observed as field 1. Changes inside the new flag then come back through
        // onFieldChange case 1, and the previously set flag is no longer listened to.
        this.updateRegistration(1, enabled);
        this.mLimitEnabled = enabled;
        // Locked because executeBindings reads and clears the same flags under this lock.
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Tells property observers of this binding; the id is the one setVariable maps to this
        // setter.
        this.notifyPropertyChanged(58);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void setTimeEnabled(@Nullable ObservableBoolean enabled) {
        this.updateRegistration(2, enabled);
        this.mTimeEnabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setPlateEnabled(@Nullable ObservableBoolean enabled) {
        this.updateRegistration(0, enabled);
        this.mPlateEnabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setCode(@Nullable String code) {
        // The code value is kept in mContent and tracked by bit 16.
        this.mContent = code;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable LimitInfoAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter racing with this pass sets a
            // fresh bit that triggers the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableBoolean plateEnabled = this.mPlateEnabled;
        ObservableBoolean limitEnabled = this.mLimitEnabled;
        ObservableBoolean timeEnabled = this.mTimeEnabled;
        String code = this.mContent;
        String subtitle = this.mSubtitle;
        LimitInfoAdapter adapter = this.mAdapter;
        String title = this.mTitle;
        // 257 is 256 | 1, so plate visibility is recomputed on its own bit or on a full refresh.
        // After invalidateAll the flags are 256, and 256 & 257 = 256 is nonzero.
        long plateDirty = dirtyFlags & 257L;
        int plateVisibility = 0;
        if (plateDirty != 0L) {
            boolean plateValue = false;
            // A null flag reads as false, which hides the container.
            if (plateEnabled != null) {
                plateValue = plateEnabled.get();
            }

            if (plateDirty != 0L) {
                if (plateValue) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            // 8 is View.GONE; the default 0 is View.VISIBLE.
            if (!plateValue) {
                plateVisibility = 8;
            }
        }

        boolean limitValue = false;
        // 258 is 256 | 2: the limit bit or a full refresh.
        long limitDirty = dirtyFlags & 258L;
        int limitVisibility;
        if (limitDirty != 0L) {
            if (limitEnabled != null) {
                limitValue = limitEnabled.get();
            }

            if (limitDirty != 0L) {
                if (limitValue) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            if (!limitValue) {
                limitVisibility = 8;
            } else {
                limitVisibility = 0;
            }
        } else {
            // This value is never applied, because setVisibility below is guarded by the same
            // mask.
            limitVisibility = 0;
        }

        boolean timeValue = false;
        // 260 is 256 | 4: the time bit or a full refresh.
        long timeDirty = dirtyFlags & 260L;
        int timeVisibility;
        if (timeDirty != 0L) {
            if (timeEnabled != null) {
                timeValue = timeEnabled.get();
            }

            if (timeDirty != 0L) {
                if (timeValue) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }

            if (timeValue) {
                timeVisibility = 0;
            } else {
                timeVisibility = 8;
            }
        } else {
            timeVisibility = 0;
        }

        // Each mask is 256 plus the variable's bit: 272 = 256|16, 288 = 256|32, 320 = 256|64 and
        // 384 = 256|128.
        long codeDirty = dirtyFlags & 272L;
        long subtitleDirty = dirtyFlags & 288L;
        long adapterDirty = dirtyFlags & 320L;
        long titleDirty = dirtyFlags & 384L;
        if ((dirtyFlags & 257L) != 0L) {
            // Container 1 follows the plate flag, container 2 the time flag and container 3 the
            // limit flag, matching the masks recomputed above.
            this.mboundView1.setVisibility(plateVisibility);
        }

        if ((dirtyFlags & 260L) != 0L) {
            this.mboundView2.setVisibility(timeVisibility);
        }

        if ((dirtyFlags & 258L) != 0L) {
            this.mboundView3.setVisibility(limitVisibility);
        }

        if (adapterDirty != 0L) {
            // A null adapter is passed on as is.
            this.qrvContenList.setAdapter(adapter);
        }

        if (titleDirty != 0L) {
            // title goes to tvContentTitleText, code to tvContentSubtitleText and subtitle to
            // tvTitleText.
            TextViewBindingAdapter.setText(this.tvContentTitleText, title);
        }

        if (codeDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvContentSubtitleText, code);
        }

        if (subtitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvTitleText, subtitle);
        }

    }

    /**
     * True while any bit is set, including the initial -1 before the constructor finishes.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR is enough, because bit 256 alone satisfies every mask
            // tested in executeBindings.
            this.mDirtyFlags = 256L;
        }

        requestRebind();
    }

    /**
     * localFieldId is the first argument given to updateRegistration in the setters: 0 plate, 1
     * limit, 2 time. Returning true makes the framework request a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onPlateFlagChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onLimitFlagChanged((ObservableBoolean) object, fieldId);
            case 2:
                return this.onTimeFlagChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onPlateFlagChanged(ObservableBoolean flagAlias, int fieldId) {
        // Only fieldId 0, the id an ObservableBoolean uses when its value changes, marks the plate
        // bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onLimitFlagChanged(ObservableBoolean flagAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onTimeFlagChanged(ObservableBoolean flagAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Dispatches by numeric variable id to the matching setter and returns false for ids it does
     * not know. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object flagAlias) {
        boolean handled = true;
        if (86 == variableId) {
            this.setDialog((LimitInfoDialogFragment) flagAlias);
        } else if (60 == variableId) {
            this.setPlateEnabled((ObservableBoolean) flagAlias);
        } else if (58 == variableId) {
            this.setLimitEnabled((ObservableBoolean) flagAlias);
        } else if (59 == variableId) {
            this.setTimeEnabled((ObservableBoolean) flagAlias);
        } else if (49 == variableId) {
            this.setCode((String) flagAlias);
        } else if (218 == variableId) {
            this.setSubtitle((String) flagAlias);
        } else if (3 == variableId) {
            this.setAdapter((LimitInfoAdapter) flagAlias);
        } else if (47 == variableId) {
            this.setTitle((String) flagAlias);
        } else {
            handled = false;
        }

        return handled;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 are the two ImageViews that the constructor passes to super first.
        sViewsWithIds.put(R.id.image_unlimit, 8);
        sViewsWithIds.put(R.id.image_unknown, 9);
    }
}
