/*
 * Binds the profile screen inside a ScrollView. An observable UserInfo fills the avatar, nickname,
 * ID, balance, coupon, package and unread-count views, a Glide CircleCrop shapes the avatar, and
 * one View.OnClickListener is shared by thirteen clickable views. Each setter, and each property
 * change reported by UserInfo, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then reads and writes only the views whose masks meet
 * those bits. invalidateAll sets bit 0x80, which every mask contains, to force a full rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These six views carry no binding expression, so they are found by id into slots 20 to 25
        // of the 26-slot bindings array. Slots 0 to 19 hold the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.cardView, 20);
        sViewsWithIds.put(R.id.carView, 21);
        sViewsWithIds.put(R.id.billView, 22);
        sViewsWithIds.put(R.id.shareView, 23);
        sViewsWithIds.put(R.id.invoiceView, 24);
        sViewsWithIds.put(R.id.order_lock, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;

    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the UserInfo that setUserInfo
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[14]
            , (com.allen.library.SuperTextView) bindings[15]
            , (com.allen.library.SuperTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.allen.library.SuperTextView) bindings[17]
            , (com.allen.library.SuperTextView) bindings[18]
            , (com.allen.library.SuperTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (com.allen.library.SuperTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.moneyLayout.setTag(null);
        this.txCouponCount.setTag(null);
        this.avatarIv.setTag(null);
        this.btnAuthentication.setTag(null);
        this.btnCarLogout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.myCar.setTag(null);
        this.myCoupon.setTag(null);
        this.myInvoice.setTag(null);
        this.couponLayout.setTag(null);
        this.myOrder.setTag(null);
        this.myParkFee.setTag(null);
        this.myWallet.setTag(null);
        this.myset.setTag(null);
        this.parkTime.setTag(null);
        this.myMonthpay.setTag(null);
        this.txUnreadCount.setTag(null);
        this.txUserId.setTag(null);
        this.txUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x80, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set, including the all-ones value a new instance starts with.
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
            // Each recognized id is routed to its typed setter; any other id returns false.
            if (106 == variableId) {
                setUserInfo((com.telvadex.parking.model.cloud.result.UserInfo) variable);
            }
            else if (151 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (222 == variableId) {
                setCircleCrop((com.bumptech.glide.load.resource.bitmap.CircleCrop) variable);
            }
            else if (48 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

        @Override
        public void setUserInfo(@Nullable com.telvadex.parking.model.cloud.result.UserInfo UserInfo) {
            // Registers the new UserInfo as observed local field 0, so its property changes reach
            // onFieldChange. Bit 0x1 then makes the next pass reread every value derived from
            // UserInfo.
            updateRegistration(0, UserInfo);
            this.userInfo = UserInfo;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(106);
            super.requestRebind();
        }
        public void setTitle(@Nullable java.lang.String Title) {
        }
        @Override
        public void setCircleCrop(@Nullable com.bumptech.glide.load.resource.bitmap.CircleCrop CircleCrop) {
            this.circleCrop = CircleCrop;
            synchronized(this) {
                // Bit 0x4 appears only in masks 0xf5 and 0x95, so a new crop reloads the avatar
                // and touches no text view.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(222);
            super.requestRebind();
        }
        @Override
        public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
            this.clickListener = ClickListener;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(48);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the UserInfo registered in setUserInfo, is observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.telvadex.parking.model.cloud.result.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a UserInfo change to a narrow bit: field 15 to 0x10 (avatar), 146 to 0x20 (nickname)
     * and 226 to 0x40 (unread count), while field 0, a change to the whole object, maps to 0x1.
     * Other fields return false and cause no rebind, so the ID, money and count views refresh only
     * on setUserInfo or invalidateAll.
     */
    private boolean onChangeUserInfo(com.telvadex.parking.model.cloud.result.UserInfo UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses the values read at its start.
        com.telvadex.parking.model.cloud.result.UserInfo userInfo = this.userInfo;
        com.bumptech.glide.load.resource.bitmap.CircleCrop circleCrop = this.circleCrop;
        android.view.View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenerImpl = null;
        java.lang.String userInfoNickname = null;
        long userInfoId = 0;
        int userInfoCouponCount = 0;
        java.lang.String idText = null;
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String userInfoUnreadCount = null;
        java.lang.String moneyText = null;
        java.lang.String couponCountText = null;
        int userInfoPackageCount = 0;
        double userInfoMoney = 0;
        java.lang.String packageCountText = null;

        // 0xf5 joins every UserInfo and crop bit with 0x80, so a pass raised only by a new click
        // listener (0x8) skips all UserInfo reads.
        if ((dirtyFlags & 0xf5L) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (userInfo != null) {
                            // read userInfo.unreadCount
                            userInfoUnreadCount = userInfo.getUnreadCount();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {


                        if (userInfo != null) {
                            // read userInfo.nickname
                            userInfoNickname = userInfo.getNickname();
                        }
                }
                if ((dirtyFlags & 0x95L) != 0) {


                        if (userInfo != null) {
                            // read userInfo.avatarUrl
                            userInfoAvatarUrl = userInfo.getAvatarUrl();
                        }
                }
                // With a null UserInfo the defaults stay, giving "ID:0", "0.0" for money and "0"
                // for each count.
                if ((dirtyFlags & 0x81L) != 0) {


                        if (userInfo != null) {
                            // read userInfo.id
                            userInfoId = userInfo.getId();
                            // read userInfo.money
                            userInfoMoney = userInfo.getMoney();
                            // read userInfo.couponCount
                            userInfoCouponCount = userInfo.getCouponCount();
                            // read userInfo.packageCount
                            userInfoPackageCount = userInfo.getPackageCount();
                        }


                        // read "ID:" + userInfo.id
                        idText = "ID:" + userInfoId;
                        // read String.valueOf(userInfo.money)
                        moneyText = java.lang.String.valueOf(userInfoMoney);
                        // read String.valueOf(userInfo.couponCount)
                        couponCountText = java.lang.String.valueOf(userInfoCouponCount);
                        // read String.valueOf(userInfo.packageCount)
                        packageCountText = java.lang.String.valueOf(userInfoPackageCount);
                }
                // The avatar load also depends on circleCrop, which is why its mask 0x95 includes
                // the crop bit 0x4 besides the avatar bit 0x10.
                if ((dirtyFlags & 0x95L) != 0) {

                        com.lantaza.framework.ui.WidgetBindingAdapter.imageLoader(this.avatarIv, userInfoAvatarUrl, com.telvadex.parking.R.mipmap.icon_mrtx, com.telvadex.parking.R.mipmap.icon_mrtx, circleCrop);
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {


                // A null listener leaves clickListenerImpl null, so the views below get a null
                // listener instead of the old wrapper.
                if (clickListener != null) {
                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerImpl = mClickListenerImpl.setValue(clickListener);
                }
        }
        // Bits 0x8 or 0x80 rebind the listener on all thirteen views; the one wrapper instance is
        // reused and only its target changes.
        if ((dirtyFlags & 0x88L) != 0) {

            this.moneyLayout.setOnClickListener(clickListenerImpl);
            this.avatarIv.setOnClickListener(clickListenerImpl);
            this.btnAuthentication.setOnClickListener(clickListenerImpl);
            this.btnCarLogout.setOnClickListener(clickListenerImpl);
            this.myCar.setOnClickListener(clickListenerImpl);
            this.myCoupon.setOnClickListener(clickListenerImpl);
            this.myInvoice.setOnClickListener(clickListenerImpl);
            this.couponLayout.setOnClickListener(clickListenerImpl);
            this.myOrder.setOnClickListener(clickListenerImpl);
            this.myParkFee.setOnClickListener(clickListenerImpl);
            this.myWallet.setOnClickListener(clickListenerImpl);
            this.myset.setOnClickListener(clickListenerImpl);
            this.parkTime.setOnClickListener(clickListenerImpl);
        }
        // Example: a UserInfo with id 42, money 12.5, couponCount 3 and packageCount 1 shows
        // "ID:42", "12.5", "3" and "1". These four views refresh only on bit 0x1 or 0x80.
        if ((dirtyFlags & 0x81L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txCouponCount, couponCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, moneyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myMonthpay, packageCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txUserId, idText);
        }
        // A nickname change alone (0x20) reaches this block and the nickname read above, but not
        // the avatar or unread-count blocks.
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txUserName, userInfoNickname);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txUnreadCount, userInfoUnreadCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Stores the target that onClick forwards to. It returns null for a null listener, so no
         * wrapper is installed on the views in that case.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 2 (0x4L): circleCrop
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): userInfo.avatarUrl
        flag 5 (0x20L): userInfo.nickname
        flag 6 (0x40L): userInfo.unreadCount
        flag 7 (0x80L): null
    flag mapping end*/
}
