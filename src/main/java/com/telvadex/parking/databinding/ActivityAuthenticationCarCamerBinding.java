/*
 * Declares the camera screen's binding. It holds public final references to the root layout, four
 * mask views, a preview surface, an overlay, a capture button and two text views, plus three
 * bindable inputs: a click listener and two nullable Boolean flags. The constructor only stores
 * the views it is given. The concrete subclass maps those views from the inflated layout and
 * implements the three abstract setters, each of which records its value and schedules a rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ActivityAuthenticationCarCamerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final View bottomMask;
    @NonNull
    public final Button captureButton;
    @NonNull
    public final SurfaceView cameraPreview;
    @NonNull
    public final View overlayFrame;
    @NonNull
    public final View leftMask;
    @NonNull
    public final View rightMask;
    @NonNull
    public final View topMask;
    @NonNull
    public final TextView flipText;
    @NonNull
    public final TextView switchText;
    // variables
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Boolean objects rather than primitives, so null is allowed; the subclass unboxes null as
     * false.
     */
    @Bindable
    protected Boolean mGuideVisible;
    @Bindable
    protected Boolean mFrontSide;

    /**
     * _localFieldCount is the number of observable slots passed to ViewDataBinding. The parameter
     * order must match the subclass's casts of its bindings array.
     */
    protected ActivityAuthenticationCarCamerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout rootLayout
        , View bottomMask
        , Button captureButton
        , SurfaceView cameraPreview
        , View overlayFrame
        , View leftMask
        , View rightMask
        , View topMask
        , TextView flipText
        , TextView switchText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomMask = bottomMask;
        this.captureButton = captureButton;
        this.cameraPreview = cameraPreview;
        this.overlayFrame = overlayFrame;
        this.leftMask = leftMask;
        this.rightMask = rightMask;
        this.topMask = topMask;
        this.flipText = flipText;
        this.switchText = switchText;
    }
    /**
     * In the subclass, each setter sets its own dirty bit, so changing one input only recomputes
     * the views that depend on it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setFrontSide(@Nullable Boolean frontSide);
    public abstract void setGuideVisible(@Nullable Boolean guideVisible);
}
