/*
 * Typed view holder for the face layout. The generated subclass constructor passes in two
 * SurfaceView references, and this class also exposes each one under a second name. It declares no
 * bindable variables, so the fields are its whole interface.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.SurfaceView;
import android.view.View;

public abstract class ActivityFaceBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView sfvFace;

  @NonNull
  public final SurfaceView sfvPreview;
  // Names the code reads under other names: the same views, or views found by id.
  @NonNull
  public final SurfaceView surfaceOverlay;
  @NonNull
  public final SurfaceView surfacePreview;


  protected ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView sfvFace, SurfaceView sfvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sfvFace = sfvFace;
    this.sfvPreview = sfvPreview;
      // Each alias holds the very same object as its source field, so sfvFace and surfaceOverlay
      // (and likewise sfvPreview and surfacePreview) can be used interchangeably.
      this.surfaceOverlay = this.sfvFace;
      this.surfacePreview = this.sfvPreview;
  }
}
