/*
 * Abstract data-binding class for the message settings screen that holds the notification, shake
 * and voice switches as final view references. ActivitySetMessageBindingImpl supplies them from
 * the inflated layout, and ActivitySetMessageViewModule reads and updates them.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.lantaza.framework.ui.SwitchButton;

public abstract class ActivitySetMessageBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton notificationSwitch;

  @NonNull
  public final SwitchButton shakeSwitch;

  @NonNull
  public final SwitchButton voiceSwitch;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * the three switches.
   */
  protected ActivitySetMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton notificationSwitch, SwitchButton shakeSwitch, SwitchButton voiceSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSwitch = notificationSwitch;
    this.shakeSwitch = shakeSwitch;
    this.voiceSwitch = voiceSwitch;
  }
}
