/*
 * Binds a UserInfo, a CircleCrop and a FragmentMyViewModule onto the mapped views using dirty
 * bits. Each setter ORs a bit into mDirtyFlags and requests a rebind. UserInfo is also registered
 * in observer slot 0, so its property changes reach onChangeUserInfo and set finer bits.
 * executeBindings takes and clears the flags under the lock, then refreshes only the views whose
 * mask shares a bit with them. The bits are 0x1 for user info, 0x2 for crop, 0x4 for module, 0x10
 * to 0x100 for single user-info properties and 0x200 for invalidate-all, which every mask
 * includes.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.model.cloud.result.UserInfo;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_message,15);
        sViewsWithIds.put(R.id.imageView111,16);
        sViewsWithIds.put(R.id.iv_car,17);
        sViewsWithIds.put(R.id.imageView11,18);
        sViewsWithIds.put(R.id.iv_bill,19);
        sViewsWithIds.put(R.id.iv_bill_reservation,20);
        sViewsWithIds.put(R.id.iv_wallet,21);
        sViewsWithIds.put(R.id.iv_real_name,22);
        sViewsWithIds.put(R.id.textView25,23);
        sViewsWithIds.put(R.id.iv_real,24);
        sViewsWithIds.put(R.id.iv_set,25);
        sViewsWithIds.put(R.id.iv_help,26);
    }
    /**
     * A single listener is reused across rebinds, and setValue swaps the module it forwards to.
     */
    private OnClickListenerImpl clickListener;
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final android.widget.TextView mobileText;

    public FragmentMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, which holds slots 0 to 26 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable fields, matching the single registration slot 0 used for
        // UserInfo; the arguments follow the superclass field order, so the slot numbers are not
        // in sequence.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        // The fifteen views from slots 0 to 14 have their tags cleared here; the views found
        // through the id table are not touched.
        this.ivHeadImage.setTag(null);
        this.ivAction.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[2];
        this.mobileText.setTag(null);
        this.navBill.setTag(null);
        this.navBillReservation.setTag(null);
        this.navCar.setTag(null);
        this.navCoupon.setTag(null);
        this.navHelp.setTag(null);
        this.navInvoice.setTag(null);
        this.navPackage.setTag(null);
        this.navShare.setTag(null);
        this.tvUnreadCount.setTag(null);
        this.tvCarCount.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Sets only bit 0x200, replacing the all-ones starting value, so the first executeBindings
        // refreshes every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending finer bits are dropped, which is
                // harmless because 0x200 is in every mask.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including 0x200, is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter; unknown ids change nothing and return false.
        if (106 == variableId) {
            setUserInfo((com.telvadex.parking.model.cloud.result.UserInfo) variable);
        }
        else if (222 == variableId) {
            setCrop((com.bumptech.glide.load.resource.bitmap.CircleCrop) variable);
        }
        else if (242 == variableId) {
            setModule((FragmentMyViewModule) variable);
        }
        else if (120 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.telvadex.parking.model.cloud.result.UserInfo UserInfo) {
        // Registers the new object in slot 0 so its property changes come back through
        // onFieldChange. A null value is allowed, and the reads in executeBindings then fall back
        // to null or 0.
        updateRegistration(0, UserInfo);
        this.userInfo = UserInfo;
        synchronized(this) {
            // 0x1 is part of every user-info mask, so replacing the object refreshes the avatar,
            // mobile, unread count, car count and nickname together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setFlag(@Nullable java.lang.Boolean Flag) {
    }
    @Override
    public void setCrop(@Nullable com.bumptech.glide.load.resource.bitmap.CircleCrop crop) {
        this.crop = crop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setModule(@Nullable FragmentMyViewModule module) {
        this.module = module;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so changes reported for any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeUserInfo((UserInfo) object, fieldId);
    }

    // marks the bindings that depend on the changed user info property as dirty
    private boolean onChangeUserInfo(UserInfo userInfo, int fieldId) {
        // Field id 0 means the whole object changed and maps to 0x1; each other listed id sets one
        // bit that only one mask reads.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // Example: id 15 sets 0x10, which only mask 0x213 contains, so only the head image
        // reloads.
        if (fieldId == 15) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        // Id 139 sets 0x20, which only mask 0x221 reads, so only the mobile text is refreshed.
        if (fieldId == 139) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        // Id 146 sets 0x40, which only mask 0x241 reads, for the nickname.
        if (fieldId == 146) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        // Id 226 sets 0x80, which only mask 0x281 reads, for the unread count.
        if (fieldId == 226) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        // Id 31 sets 0x100, which only mask 0x301 reads, for the car count.
        if (fieldId == 31) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        // Other ids change no view and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter called during the rebind
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobile = null;
        com.telvadex.parking.model.cloud.result.UserInfo userInfo = this.userInfo;
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoUnreadCount = null;
        java.lang.String carCountUserInfoCarCount = null;
        com.bumptech.glide.load.resource.bitmap.CircleCrop crop = this.crop;
        FragmentMyViewModule module = this.module;
        OnClickListenerImpl moduleOnClick = null;

        // 0x3f3 is the union of the five user-info masks, so these reads are skipped when only the
        // module bit 0x4 is set.
        if ((dirtyFlags & 0x3f3L) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {

                    // read user info.mobile
                    mobile = ((userInfo != null) ? userInfo.getMobile() : null);
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    // read user info unread count
                    userInfoUnreadCount = ((userInfo != null) ? userInfo.getUnreadCount() : null);
            }
            if ((dirtyFlags & 0x213L) != 0) {

                    // read user info avatar url
                    userInfoAvatarUrl = ((userInfo != null) ? userInfo.getAvatarUrl() : null);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    // read user info car count + " 辆"
                    carCountUserInfoCarCount = ((userInfo != null) ? userInfo.getCarCount() : 0) + " 辆";
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    // read user info.nickname
                    userInfoNickname = ((userInfo != null) ? userInfo.getNickname() : null);
            }
        }
        // Runs for the module bit 0x4 or for invalidate-all. A null module leaves moduleOnClick
        // null, which clears the listeners below.
        if ((dirtyFlags & 0x204L) != 0) {

                if (module != null) {
                    // read module::onClick
                    moduleOnClick = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(module));
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.ivHeadImage.setOnClickListener(moduleOnClick);
            this.ivAction.setOnClickListener(moduleOnClick);
            this.navBill.setOnClickListener(moduleOnClick);
            this.navBillReservation.setOnClickListener(moduleOnClick);
            this.navCar.setOnClickListener(moduleOnClick);
            this.navCoupon.setOnClickListener(moduleOnClick);
            this.navHelp.setOnClickListener(moduleOnClick);
            this.navInvoice.setOnClickListener(moduleOnClick);
            this.navPackage.setOnClickListener(moduleOnClick);
            this.navShare.setOnClickListener(moduleOnClick);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            // Runs for bits 0x1, 0x2, 0x10 or 0x200, so swapping the crop also reloads the avatar.
            // The default head drawable is passed for both drawable arguments.
            com.lantaza.framework.ui.WidgetBindingAdapter.imageLoader(this.ivHeadImage, userInfoAvatarUrl, com.telvadex.parking.R.drawable.icon_default_head_img, com.telvadex.parking.R.drawable.icon_default_head_img, crop);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, mobile);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadCount, userInfoUnreadCount);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCount, carCountUserInfoCarCount);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
        }
    }
    /**
     * Forwards each click to the current module. setValue returns null for a null module, so no
     * listener is installed then.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FragmentMyViewModule value;
        public OnClickListenerImpl setValue(FragmentMyViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites it before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
