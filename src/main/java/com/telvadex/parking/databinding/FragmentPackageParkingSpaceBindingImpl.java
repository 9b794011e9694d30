/*
 * Binds a scrollable account page to a UserInfo, an optional CircleCrop and a
 * FragmentMyViewModule. User fields go into the head image and several text views, and clicks on
 * the header and the menu rows go to the view module. Setters and change callbacks only OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose masks match. UserInfo is observed in registration slot 0,
 * so its property changes arrive through onFieldChange without a new setUserInfo call, while crop
 * and view module change only through their setters.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.model.cloud.result.UserInfo;

/**
 * Concrete binding for this layout; the view references live in superclass fields that the private
 * constructor fills from the mapped bindings array.
 */
public class FragmentPackageParkingSpaceBindingImpl extends FragmentPackageParkingSpaceBinding {
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Views that have an id but are not bound, keyed by resource id and valued by their slot
         * in the bindings array; they fill slots 15 to 26, while slots 0 to 14 hold the bound
         * views whose tags the constructor clears.
         */
        @Nullable
        private static final SparseIntArray sViewsWithIds;
                static {
            // No included layouts, so every view is mapped from this layout alone.
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.iv_message, 15);
            sViewsWithIds.put(R.id.imageView111, 16);
            sViewsWithIds.put(R.id.iv_car, 17);
            sViewsWithIds.put(R.id.imageView11, 18);
            sViewsWithIds.put(R.id.iv_bill, 19);
            sViewsWithIds.put(R.id.iv_bill_reservation, 20);
            sViewsWithIds.put(R.id.iv_wallet, 21);
            sViewsWithIds.put(R.id.iv_real_name, 22);
            sViewsWithIds.put(R.id.textView25, 23);
            sViewsWithIds.put(R.id.iv_real, 24);
            sViewsWithIds.put(R.id.iv_set, 25);
            sViewsWithIds.put(R.id.iv_help, 26);
        }
        // views
        @NonNull
        private final ScrollView mboundView0;
        @NonNull
        private final TextView mboundView2;
        // listeners
        private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;
        // 0x1 userInfo, 0x2 crop, 0x4 viewModule, 0x10..0x100 userInfo properties, 0x200 full rebind
        private long mDirtyFlags = -1L;

    public FragmentPackageParkingSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, slots 0 to 26, which matches the highest index put
        // into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPackageParkingSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, slot 0, used for UserInfo; the array
        // indices appear out of sequence because they follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[17]
            , (ImageView) bindings[1]
            , (ImageView) bindings[26]
            , (ImageView) bindings[15]
            , (ImageView) bindings[24]
            , (ImageView) bindings[22]
            , (ImageView) bindings[25]
            , (ImageView) bindings[3]
            , (ImageView) bindings[21]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            );
        // Clears the tags on bound views once mapping has located them.
        this.head.setTag(null);
        this.headerIcon.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.billLayout.setTag(null);
        this.billReservationLayout.setTag(null);
        this.carLayout.setTag(null);
        this.settingLayout.setTag(null);
        this.messageLayout.setTag(null);
        this.realLayout.setTag(null);
        this.walletLayout.setTag(null);
        this.realNameLayout.setTag(null);
        this.shopServiceCount2.setTag(null);
        this.shopServicePrice.setTag(null);
        this.shopInformation.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every view; this replaces
        // the initial -1 flag value with exactly 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 lies inside every mask tested in executeBindings
                // (0x3f3, 0x301, 0x213, 0x221, 0x281, 0x241, 0x204), so this one bit forces every
                // view update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a single property bit such as 0x20 for mobile.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setters; an unknown id changes nothing and
        // returns false, and a value of the wrong type for a known id throws ClassCastException at
        // the cast.
        if (106 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (222 == variableId) {
            setCrop((CircleCrop) variable);
        }
        else if (120 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (242 == variableId) {
            setViewModule((FragmentMyViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable UserInfo UserInfo) {
        // Moves the change listener to the new UserInfo in slot 0 before storing it, so that
        // object's later property changes reach onChangeUserInfo.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x1 is in every userInfo mask (0x301, 0x213, 0x221, 0x281, 0x241), so a new object
            // refreshes avatar, mobile, nickname, unread count and car count together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setCrop(@Nullable CircleCrop Crop) {
        this.mCrop = Crop;
        synchronized(this) {
            // 0x2 appears only in the avatar mask 0x213, so a new crop reloads the head image and
            // touches no other view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setFlag(@Nullable Boolean Flag) {
        // not used by this layout's bindings
    }
    public void setViewModule(@Nullable FragmentMyViewModule ViewModule) {
        // Not observed; its bit 0x4 matches only mask 0x204, which rewires the click listeners.
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same 0x1 bit as setUserInfo,
        // refreshing every user view; each other known id sets one bit so only its view is redone,
        // and unknown ids return false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) { // avatarUrl
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 139) { // mobile
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 146) { // nickname
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 226) { // unreadCount
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 31) { // carCount
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a change arriving while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        String carCountJavaLangStringUserInfoCarCount = null;
        CircleCrop crop = mCrop;
        String avatarUrl = null;
        String mobile = null;
        String unreadCount = null;
        String nickname = null;
        FragmentMyViewModule viewModule = mViewModule;
        OnClickListenerImpl viewModuleOnClickAndroidViewViewOnClickListener = null;

        // 0x3f3 is the union of all userInfo and crop bits plus full rebind. Example: only mobile
        // changed, so flags are 0x20; 0x20 & 0x3f3 is non-zero, then only 0x221 matches, so mobile
        // alone is read and only mboundView2 is updated.
        if ((dirtyFlags & 0x3f3L) != 0) {


                // The car count text is built even when userInfo is null, giving 0 followed by the
                // unit suffix, whereas the other fields stay null in that case.
                if ((dirtyFlags & 0x301L) != 0) {
                        // read ("" + userInfo.carCount + " 辆")
                        carCountJavaLangStringUserInfoCarCount = ((userInfo != null) ? userInfo.getCarCount() : 0) + " 辆";
                }
                // The avatar mask includes crop bit 0x2, so the URL is re-read when only the crop
                // changed, because the image call needs both values.
                if ((dirtyFlags & 0x213L) != 0) {
                        if (userInfo != null) {
                            // read userInfo.avatarUrl
                            avatarUrl = userInfo.getAvatarUrl();
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {
                        if (userInfo != null) {
                            // read userInfo.mobile
                            mobile = userInfo.getMobile();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {
                        if (userInfo != null) {
                            // read userInfo.unreadCount
                            unreadCount = userInfo.getUnreadCount();
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                        if (userInfo != null) {
                            // read userInfo.nickname
                            nickname = userInfo.getNickname();
                        }
                }
        }

        // Runs for a new view module or a full rebind; a null view module leaves the local
        // listener null, so every clickable view below has its listener removed.
        if ((dirtyFlags & 0x204L) != 0) {
                // One OnClickListenerImpl is created lazily and reused; setValue points it at the
                // current view module instead of allocating a new one per pass.
                if (viewModule != null) {
                    // read viewModule::onClick
                    viewModuleOnClickAndroidViewViewOnClickListener = (((mViewModuleOnClickAndroidViewViewOnClickListener == null) ? (mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModuleOnClickAndroidViewViewOnClickListener).setValue(viewModule));
                }
                // The header image, header icon and all menu rows share one listener, so every
                // click reaches the same viewModule.onClick with the clicked View as argument.
                this.head.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.headerIcon.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.billLayout.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.billReservationLayout.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.carLayout.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.settingLayout.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.messageLayout.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.realLayout.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.walletLayout.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.realNameLayout.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x213L) != 0) {
                // Passes the same default drawable for both resource arguments together with the
                // current crop; with a null userInfo the URL is null.
                WidgetBindingAdapter.imageLoader(this.head, avatarUrl, R.drawable.icon_default_head_img, R.drawable.icon_default_head_img, crop);
        }
        // mboundView2, shopInformation, shopServiceCount2 and shopServicePrice receive mobile,
        // nickname, unread count and car count; a null string from a null userInfo goes to setText
        // as is.
        if ((dirtyFlags & 0x221L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, mobile);
        }
        if ((dirtyFlags & 0x241L) != 0) {
                TextViewBindingAdapter.setText(this.shopInformation, nickname);
        }
        if ((dirtyFlags & 0x281L) != 0) {
                TextViewBindingAdapter.setText(this.shopServiceCount2, unreadCount);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                TextViewBindingAdapter.setText(this.shopServicePrice, carCountJavaLangStringUserInfoCarCount);
        }
    }
    /**
     * Static and reused across passes, it forwards clicks to whichever view module setValue was
     * last given.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FragmentMyViewModule value;
        public OnClickListenerImpl setValue(FragmentMyViewModule value) {
            this.value = value;
            // Returning null for a null module makes the caller install no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onClick(arg0); 
        }
    }
}
