/*
 * Binds a UserInfo and a click listener to a profile layout of 19 views. Setters and observed
 * UserInfo fields each set one bit in mDirtyFlags: 0x1 userInfo, 0x4 clickListener, 0x8 nickname,
 * 0x10 gender, 0x20 birthday, 0x40 mobile, 0x80 createdAt, while 0x100 means full refresh.
 * executeBindings takes and clears the mask, reads only the values whose bits or masks are set,
 * and writes each view only when its mask matches. The nickname field is two-way: edits flow back
 * into the UserInfo through an inverse listener.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.telvadex.parking.R;
import com.telvadex.parking.model.cloud.result.UserInfo;

public class ActivityPersonCenterBindingImpl extends ActivityPersonCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed at indices 9 to 18 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView89, 9);
        sViewsWithIds.put(R.id.textView27, 10);
        sViewsWithIds.put(R.id.imageView15, 11);
        sViewsWithIds.put(R.id.textView28, 12);
        sViewsWithIds.put(R.id.imageView16, 13);
        sViewsWithIds.put(R.id.cl_birthday, 14);
        sViewsWithIds.put(R.id.textView30, 15);
        sViewsWithIds.put(R.id.imageView17, 16);
        sViewsWithIds.put(R.id.textView32, 17);
        sViewsWithIds.put(R.id.textView34, 18);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Reused wrapper around the bound click listener; created lazily on first bind.
     */
    private OnClickListenerImpl onClickListener;
    /**
     * All bits set until the constructor calls invalidateAll, which overwrites the mask with
     * 0x100.
     */
    private long mDirtyFlags = -1L;
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.nickname
            String userInfoNickname = TextViewBindingAdapter.getTextString(nicknameEdit);

            // Reads the current variable at change time, so edits go to whichever UserInfo is
            // bound now; with none bound the text is dropped.
            UserInfo userInfo = ActivityPersonCenterBindingImpl.this.userInfo;
            if (userInfo != null) {
                userInfo.setNickname(userInfoNickname);
            }
        }
    };

    public ActivityPersonCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: index 0 is the root, 1 to 8 are views with bindings, 9 to 18 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityPersonCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for observing the UserInfo.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.clickableLayout.setTag(null);
        this.nicknameEdit.setTag(null);
        this.clickableImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.birthdayText.setTag(null);
        this.mobileText.setTag(null);
        this.createdAtText.setTag(null);
        this.genderText.setTag(null);
        this.clickableText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 forces every view to update and also installs the nickname text watcher.
            mDirtyFlags = 256L;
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
        boolean variableSet = true;
        // variable ids: 106 userInfo, 222 circleCrop, 242 clickListener
        if (106 == variableId) {
            setUserInfo((UserInfo) variable);
        } else if (222 == variableId) {
            setCircleCrop((CircleCrop) variable);
        } else if (242 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo userInfo) {
        // Registers the object in slot 0 so its property changes reach onFieldChange; passing null
        // stops observing the previous one.
        updateRegistration(0, userInfo);
        this.userInfo = userInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Accepts the variable so setVariable reports it as set, but stores nothing and sets no bit,
     * so it never causes a rebind.
     */
    @Override
    public void setCircleCrop(@Nullable CircleCrop circleCrop) {
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, holding the UserInfo.
                return onUserInfoChanged((UserInfo) object, fieldId);
        }
        return false;
    }

    private boolean onUserInfoChanged(UserInfo userInfo, int fieldId) {
        // field ids: 0 all, 146 nickname, 91 gender, 22 birthday, 139 mobile, 56 createdAt
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        } else if (fieldId == 146) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 139) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = this.userInfo;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int userInfoGender = 0;
        boolean userInfoGenderInt1 = false;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoBirthday = null;
        java.lang.String userInfoMobile = null;
        java.lang.String userInfoCreatedAt = null;
        android.view.View.OnClickListener clickListenerOnClick = null;
        java.lang.String genderString = null;

        // 0x1f9 is userInfo, every UserInfo field bit and full refresh; if only the listener
        // changed, no getters are called.
        if ((dirtyFlags & 0x1f9L) != 0) {

            if ((dirtyFlags & 0x111L) != 0) {

                if (userInfo != null) {
                    userInfoGender = userInfo.getGender();
                }
                // With no UserInfo, gender stays 0, so it is not 1.
                userInfoGenderInt1 = (userInfoGender) == (1);
                if (userInfoGenderInt1) {
                    // Bits 0x400 and 0x200 record which gender branch was taken, so the second
                    // step runs only for non-male values.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                if (userInfo != null) {
                    userInfoNickname = userInfo.getNickname();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                if (userInfo != null) {
                    userInfoBirthday = userInfo.getBirthday();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                if (userInfo != null) {
                    userInfoMobile = userInfo.getMobile();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if ((userInfo) != null) {
                    userInfoCreatedAt = userInfo.getCreatedAt();
                }
            }
        }
        // With a null listener this block is skipped and the three views get a null listener,
        // clearing clicks.
        if (((dirtyFlags & 0x104L) != 0) && ((clickListener) != (null))) {
            if (onClickListener == (null)) {
                onClickListener = new OnClickListenerImpl();
            }
            // Returns the same wrapper each time, so the views keep one object whose inner
            // listener is swapped.
            clickListenerOnClick = onClickListener.setListener(clickListener);
        }
        // not male: female text or empty
        if ((dirtyFlags & 0x200L) != 0) {
            // Example: gender 2 gives the female label, gender 0 or 3 gives an empty string;
            // gender 1 never reaches here because 0x200 was not set.
            boolean userInfoGenderInt2 = (userInfoGender) == (2);
            if (userInfoGenderInt2) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }

            if (userInfoGenderInt2) {
                genderString = "女";
            } else {
                genderString = "";
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Example: gender 1 set 0x400, skipped the block above, and gets the male label here.
            if (userInfoGenderInt1) {
                genderString = "男";
            }
        } else {
            // The value is unused in this case since the gender text is only written under the
            // same 0x111 mask.
            genderString = null;
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.clickableLayout.setOnClickListener(clickListenerOnClick);
            this.clickableImage.setOnClickListener(clickListenerOnClick);
            this.clickableText.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameEdit, userInfoNickname);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only on full refresh, so the watcher is attached once rather than on every
            // field change.
            TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, null, null, null, inverseBindingListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.birthdayText, userInfoBirthday);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mobileText, userInfoMobile);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.createdAtText, userInfoCreatedAt);
        }
        // Writes on any gender, userInfo or full-refresh change, including an empty string for
        // unknown gender.
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.genderText, genderString);
        }
    }

    /**
     * Delegates clicks to a swappable listener so the views need not be rebound with a new object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            if (value == null) {
                // Null tells the caller to clear the view's listener rather than install a wrapper
                // that delegates to nothing.
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setListener returned this, so the inner listener is set.
            this.listener.onClick(arg0);
        }
    }
}
