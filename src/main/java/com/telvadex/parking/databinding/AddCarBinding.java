/*
 * Abstract binding for the add-car layout; it exposes no view references and only forwards its
 * constructor arguments.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class AddCarBinding extends ViewDataBinding {
  protected AddCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
