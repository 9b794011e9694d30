/*
 * Connects the framework module's three layouts to their generated binding classes. A layout
 * resource id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag must then equal the matching "layout/<name>_0" string before the binding is
 * built. getLayoutId runs the other way, from such a tag to the resource id. collectDependencies
 * adds the base adapters mapper, and convertBrIdToString knows only id 0.
 */
package com.lantaza.framework;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lantaza.framework.databinding.DurationToastLayoutBindingImpl;
import com.lantaza.framework.databinding.ItemNoDataBindingImpl;
import com.lantaza.framework.databinding.ToastLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DURATIONTOASTLAYOUT = 1;

  private static final int LAYOUT_ITEMNODATA = 2;

  private static final int LAYOUT_TOASTLAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lantaza.framework.R.layout.duration_toast_layout, LAYOUT_DURATIONTOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lantaza.framework.R.layout.item_no_data, LAYOUT_ITEMNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lantaza.framework.R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as this mapper's one dependency.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an absent key, so any id except 0, such as BR.accessToken
    // (1), gives null.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout outside these three skips the
    // block and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DURATIONTOASTLAYOUT: {
          // The tag has to match exactly; any other non-null tag on a known layout throws
          // IllegalArgumentException and does not return null.
          if("layout/duration_toast_layout_0".equals(tag)) {
            return new DurationToastLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for duration_toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNODATA: {
          if("layout/item_no_data_0".equals(tag)) {
            return new ItemNoDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTLAYOUT: {
          if("layout/toast_layout_0".equals(tag)) {
            return new ToastLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not one of the three known strings gives 0, which is the same result as a null
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the tag of the first view is checked. No multi-view binding is built
    // here, so the method returns null unless that tag check throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/duration_toast_layout_0", com.lantaza.framework.R.layout.duration_toast_layout);
      sKeys.put("layout/item_no_data_0", com.lantaza.framework.R.layout.item_no_data);
      sKeys.put("layout/toast_layout_0", com.lantaza.framework.R.layout.toast_layout);
    }
  }
}
