/*
 * Abstract binding for the base line layout; it holds no view references and only passes its
 * constructor arguments up.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseLineBinding extends ViewDataBinding {
  protected BaseLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
