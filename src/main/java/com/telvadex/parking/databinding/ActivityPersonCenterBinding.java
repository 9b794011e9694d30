/*
 * Declares the handle on the personal-center layout. It holds eighteen views passed in by the
 * caller, two more looked up by id from the root, and four bindable values: user info, two
 * CircleCrop transformations and a click listener. Three of the setters are abstract and left to a
 * subclass; setTransformation instead writes its field directly. The constructor must run after
 * the root is inflated, because the two extra views are searched for among its descendants.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_person_center layout: the views that its code reaches: clBirthday, clickableLayout, nicknameEdit, imageView15, imageView16, imageView17, clickableImage, textView27, textView28, textView30, birthdayText, textView32, mobileText, textView34, createdAtText, textView89, genderText, clickableText; variables userInfo, circleCrop, clickListener, transformation.
 */
public abstract class ActivityPersonCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout clBirthday;
    @NonNull
    public final android.support.constraint.ConstraintLayout clickableLayout;
    @NonNull
    public final android.widget.EditText nicknameEdit;
    @NonNull
    public final android.widget.ImageView imageView15;
    @NonNull
    public final android.widget.ImageView imageView16;
    @NonNull
    public final android.widget.ImageView imageView17;
    @NonNull
    public final android.widget.ImageView clickableImage;
    @NonNull
    public final android.widget.TextView textView27;
    @NonNull
    public final android.widget.TextView textView28;
    @NonNull
    public final android.widget.TextView textView30;
    @NonNull
    public final android.widget.TextView birthdayText;
    @NonNull
    public final android.widget.TextView textView32;
    @NonNull
    public final android.widget.TextView mobileText;
    @NonNull
    public final android.widget.TextView textView34;
    @NonNull
    public final android.widget.TextView createdAtText;
    @NonNull
    public final android.widget.TextView textView89;
    @NonNull
    public final android.widget.TextView genderText;
    @NonNull
    public final android.widget.TextView clickableText;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View saveView;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View birthdayView;
    /**
     * Unlike most bindable fields here, this one has no m prefix; getUserInfo returns it as it
     * stands, null until set.
     */
    @Bindable
    protected com.telvadex.parking.model.cloud.result.UserInfo userInfo;
    /**
     * mCircleCrop and mTransformation share the CircleCrop type but are separate fields with
     * separate getters; setTransformation writes only mTransformation.
     */
    @Bindable
    protected com.bumptech.glide.load.resource.bitmap.CircleCrop mCircleCrop;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected com.bumptech.glide.load.resource.bitmap.CircleCrop mTransformation;

    /**
     * The view arguments are stored in declaration order, clBirthday first and clickableText last.
     * Swapping two arguments of the same type, such as two of the eleven TextViews, would compile
     * yet bind the wrong view.
     */
    protected ActivityPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.constraint.ConstraintLayout clBirthday, android.support.constraint.ConstraintLayout clickableLayout, android.widget.EditText nicknameEdit, android.widget.ImageView imageView15, android.widget.ImageView imageView16, android.widget.ImageView imageView17, android.widget.ImageView clickableImage, android.widget.TextView textView27, android.widget.TextView textView28, android.widget.TextView textView30, android.widget.TextView birthdayText, android.widget.TextView textView32, android.widget.TextView mobileText, android.widget.TextView textView34, android.widget.TextView createdAtText, android.widget.TextView textView89, android.widget.TextView genderText, android.widget.TextView clickableText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBirthday = clBirthday;
        this.clickableLayout = clickableLayout;
        this.nicknameEdit = nicknameEdit;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.clickableImage = clickableImage;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView30 = textView30;
        this.birthdayText = birthdayText;
        this.textView32 = textView32;
        this.mobileText = mobileText;
        this.textView34 = textView34;
        this.createdAtText = createdAtText;
        this.textView89 = textView89;
        this.genderText = genderText;
        this.clickableText = clickableText;
        // findViewById searches _root and all its descendants, so these two lookups see the whole
        // inflated layout, not only the slot views assigned above.
        this.saveView = _root.findViewById(com.telvadex.parking.R.id.save_view);
        this.birthdayView = _root.findViewById(com.telvadex.parking.R.id.birthday_view);
    }

    public abstract void setUserInfo(@Nullable com.telvadex.parking.model.cloud.result.UserInfo userInfo);

    @Nullable
    public com.telvadex.parking.model.cloud.result.UserInfo getUserInfo() {
        return userInfo;
    }

    public abstract void setCircleCrop(@Nullable com.bumptech.glide.load.resource.bitmap.CircleCrop circleCrop);

    @Nullable
    public com.bumptech.glide.load.resource.bitmap.CircleCrop getCircleCrop() {
        return mCircleCrop;
    }

    /**
     * Abstract like setUserInfo and setCircleCrop; the getter below returns the field named
     * clickListener, which has no m prefix.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Writes the field only: it sets no dirty flag and requests no rebind.
     */
    public void setTransformation(@Nullable com.bumptech.glide.load.resource.bitmap.CircleCrop transformation) {
        this.mTransformation = transformation;
    }

    @Nullable
    public com.bumptech.glide.load.resource.bitmap.CircleCrop getTransformation() {
        return mTransformation;
    }
}
