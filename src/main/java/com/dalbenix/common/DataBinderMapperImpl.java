/*
 * Maps layout resource IDs to binding classes for the nine dialog, item and popup layouts of this
 * module. A layout ID is first turned into a small local number through layoutIds. The root view's
 * tag is then checked against the expected string before the matching binding is built. Reverse
 * lookups turn a tag string into a layout ID and a variable index into its name. Layouts this
 * mapper does not know are left to the mappers returned by collectDependencies.
 */
package com.dalbenix.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbenix.common.databinding.FragmentDialogAlertZxlCommonBindingImpl;
import com.dalbenix.common.databinding.FragmentDialogConfirmZxlCommonBindingImpl;
import com.dalbenix.common.databinding.FragmentDialogImageSelecterZxlCommonBindingImpl;
import com.dalbenix.common.databinding.FragmentDialogListZxlCommonBindingImpl;
import com.dalbenix.common.databinding.FragmentDialogNumberInputZxlCommonBindingImpl;
import com.dalbenix.common.databinding.FragmentDialogTextInputZxlCommonBindingImpl;
import com.dalbenix.common.databinding.ItemButtonZxlCommonBindingImpl;
import com.dalbenix.common.databinding.ItemPopupWindowZxlCommonBindingImpl;
import com.dalbenix.common.databinding.PopupWindowTextZxlCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, so the 0 that SparseIntArray.get returns for an unknown layout ID
   * can mean no match.
   */
  private static final int LAYOUT_FRAGMENTDIALOGALERTZXLCOMMON = 1;

  private static final int LAYOUT_FRAGMENTDIALOGCONFIRMZXLCOMMON = 2;

  private static final int LAYOUT_FRAGMENTDIALOGIMAGESELECTERZXLCOMMON = 3;

  private static final int LAYOUT_FRAGMENTDIALOGLISTZXLCOMMON = 4;

  private static final int LAYOUT_FRAGMENTDIALOGNUMBERINPUTZXLCOMMON = 5;

  private static final int LAYOUT_FRAGMENTDIALOGTEXTINPUTZXLCOMMON = 6;

  private static final int LAYOUT_ITEMBUTTONZXLCOMMON = 7;

  private static final int LAYOUT_ITEMPOPUPWINDOWZXLCOMMON = 8;

  private static final int LAYOUT_POPUPWINDOWTEXTZXLCOMMON = 9;

  /**
   * Keyed by resource layout ID and valued by the local numbers above; capacity 9 matches the nine
   * entries added in the static block.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    // Each layout resource gets the local number its getDataBinder case switches on, so a layout
    // added here needs both a constant and a case.
    layoutIds.put(com.dalbenix.common.R.layout.fragment_dialog_alert_zxl_common, LAYOUT_FRAGMENTDIALOGALERTZXLCOMMON);
    layoutIds.put(com.dalbenix.common.R.layout.fragment_dialog_confirm_zxl_common, LAYOUT_FRAGMENTDIALOGCONFIRMZXLCOMMON);
    layoutIds.put(com.dalbenix.common.R.layout.fragment_dialog_image_selecter_zxl_common, LAYOUT_FRAGMENTDIALOGIMAGESELECTERZXLCOMMON);
    layoutIds.put(com.dalbenix.common.R.layout.fragment_dialog_list_zxl_common, LAYOUT_FRAGMENTDIALOGLISTZXLCOMMON);
    layoutIds.put(com.dalbenix.common.R.layout.fragment_dialog_number_input_zxl_common, LAYOUT_FRAGMENTDIALOGNUMBERINPUTZXLCOMMON);
    layoutIds.put(com.dalbenix.common.R.layout.fragment_dialog_text_input_zxl_common, LAYOUT_FRAGMENTDIALOGTEXTINPUTZXLCOMMON);
    layoutIds.put(com.dalbenix.common.R.layout.item_button_zxl_common, LAYOUT_ITEMBUTTONZXLCOMMON);
    layoutIds.put(com.dalbenix.common.R.layout.item_popup_window_zxl_common, LAYOUT_ITEMPOPUPWINDOWZXLCOMMON);
    layoutIds.put(com.dalbenix.common.R.layout.popup_window_text_zxl_common, LAYOUT_POPUPWINDOWTEXTZXLCOMMON);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below. They are the data-binding base adapters library
    // and the framework module, whose layouts and variables they resolve.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lantaza.framework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout ID gives 0 and goes straight to the null return, for example a layout from
    // another module.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag means the view was not inflated as a binding layout, which is treated as an
      // error rather than a no-match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case demands the exact tag the layout root carries. For example,
      // item_button_zxl_common maps to 7 and needs tag layout/item_button_zxl_common_0. Any other
      // non-null tag throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDIALOGALERTZXLCOMMON: {
          if ("layout/fragment_dialog_alert_zxl_common_0".equals(tag)) {
            return new FragmentDialogAlertZxlCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_alert_zxl_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCONFIRMZXLCOMMON: {
          if ("layout/fragment_dialog_confirm_zxl_common_0".equals(tag)) {
            return new FragmentDialogConfirmZxlCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_confirm_zxl_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGIMAGESELECTERZXLCOMMON: {
          if ("layout/fragment_dialog_image_selecter_zxl_common_0".equals(tag)) {
            return new FragmentDialogImageSelecterZxlCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_image_selecter_zxl_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGLISTZXLCOMMON: {
          if ("layout/fragment_dialog_list_zxl_common_0".equals(tag)) {
            return new FragmentDialogListZxlCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_list_zxl_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGNUMBERINPUTZXLCOMMON: {
          if ("layout/fragment_dialog_number_input_zxl_common_0".equals(tag)) {
            return new FragmentDialogNumberInputZxlCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_number_input_zxl_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGTEXTINPUTZXLCOMMON: {
          if ("layout/fragment_dialog_text_input_zxl_common_0".equals(tag)) {
            return new FragmentDialogTextInputZxlCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_text_input_zxl_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTONZXLCOMMON: {
          if ("layout/item_button_zxl_common_0".equals(tag)) {
            return new ItemButtonZxlCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button_zxl_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPWINDOWZXLCOMMON: {
          if ("layout/item_popup_window_zxl_common_0".equals(tag)) {
            return new ItemPopupWindowZxlCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_window_zxl_common is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTEXTZXLCOMMON: {
          if ("layout/popup_window_text_zxl_common_0".equals(tag)) {
            return new PopupWindowTextZxlCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_text_zxl_common is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the nine layouts registered here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unregistered tag both give 0, the same no-layout value that layoutIds
    // uses.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its table is filled on first use rather than when
    // this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null without any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is the _all entry and 1 to 5 are the bindable variable names in alphabetical order;
     * for example, id 3 converts to maxValue.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "maxValue");
      sKeys.put(4, "minValue");
      sKeys.put(5, "text");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each tag string ending in _0 maps back to its
     * R.layout ID.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_dialog_alert_zxl_common_0", com.dalbenix.common.R.layout.fragment_dialog_alert_zxl_common);
      sKeys.put("layout/fragment_dialog_confirm_zxl_common_0", com.dalbenix.common.R.layout.fragment_dialog_confirm_zxl_common);
      sKeys.put("layout/fragment_dialog_image_selecter_zxl_common_0", com.dalbenix.common.R.layout.fragment_dialog_image_selecter_zxl_common);
      sKeys.put("layout/fragment_dialog_list_zxl_common_0", com.dalbenix.common.R.layout.fragment_dialog_list_zxl_common);
      sKeys.put("layout/fragment_dialog_number_input_zxl_common_0", com.dalbenix.common.R.layout.fragment_dialog_number_input_zxl_common);
      sKeys.put("layout/fragment_dialog_text_input_zxl_common_0", com.dalbenix.common.R.layout.fragment_dialog_text_input_zxl_common);
      sKeys.put("layout/item_button_zxl_common_0", com.dalbenix.common.R.layout.item_button_zxl_common);
      sKeys.put("layout/item_popup_window_zxl_common_0", com.dalbenix.common.R.layout.item_popup_window_zxl_common);
      sKeys.put("layout/popup_window_text_zxl_common_0", com.dalbenix.common.R.layout.popup_window_text_zxl_common);
    }
  }
}
