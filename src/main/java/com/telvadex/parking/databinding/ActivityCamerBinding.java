/*
 * Holds typed references to the views of a camera screen layout, and declares the values that
 * layout binds: a click listener and two Boolean flags. Every view field is final and set once by
 * the constructor. The setters are abstract, so a subclass stores each value and applies it to the
 * views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ActivityCamerBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final View overlayView;
   @NonNull
   public final Button submitButton;
   @NonNull
   public final SurfaceView cameraPreview;
   @NonNull
   public final View topBar;
   @NonNull
   public final View bottomBar;
   @NonNull
   public final View frameView;
   @NonNull
   public final View addressPanel;
   @NonNull
   public final View emptyPanel;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView hintText;
   /**
    * Bindable values are null until their setters run, and the setters accept null, so the Boolean
    * flags may be null rather than false.
    */
   @Bindable
   protected View.OnClickListener clickListener;
   @Bindable
   protected Boolean showAddress;
   @Bindable
   protected Boolean showEmpty;

   /**
    * Passes the binding component, the root view and the count of observed local fields to
    * ViewDataBinding, then keeps each supplied view.
    */
   protected ActivityCamerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, View overlayView, Button submitButton, SurfaceView cameraPreview, View topBar, View bottomBar, View frameView, View addressPanel, View emptyPanel, TextView titleText, TextView hintText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.overlayView = overlayView;
      this.submitButton = submitButton;
      this.cameraPreview = cameraPreview;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.frameView = frameView;
      this.addressPanel = addressPanel;
      this.emptyPanel = emptyPanel;
      this.titleText = titleText;
      this.hintText = hintText;
   }

   public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

   public abstract void setShowAddress(@Nullable Boolean showAddress);

   public abstract void setShowEmpty(@Nullable Boolean showEmpty);
}
