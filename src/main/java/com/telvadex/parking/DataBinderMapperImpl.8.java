package com.telvadex.parking;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.telvadex.parking.databinding.ItemPlateHistoryBindingImpl;
import com.telvadex.parking.databinding.ItemPopupWindowBindingImpl;
import com.telvadex.parking.databinding.ItemRegulationsBindingImpl;
import com.telvadex.parking.databinding.ItemRememberBindingImpl;
import com.telvadex.parking.databinding.ItemReservationParkBindingImpl;
import com.telvadex.parking.databinding.ItemReservationParkIncludeDetailBindingImpl;
import com.telvadex.parking.databinding.ItemReservationParkInfoBindingImpl;
import com.telvadex.parking.databinding.ItemReservationRecordBindingImpl;
import com.telvadex.parking.databinding.ItemSearchBindingImpl;
import com.telvadex.parking.databinding.ItemSelectCarBindingImpl;
import com.telvadex.parking.databinding.ItemShoppingCarContentBindingImpl;
import com.telvadex.parking.databinding.ItemSingleReservationParkCountBindingImpl;
import com.telvadex.parking.databinding.ItemTimeBindingImpl;
import com.telvadex.parking.databinding.ItemTimeManagementBindingImpl;
import com.telvadex.parking.databinding.ItemTrafficControlCityBindingImpl;
import com.telvadex.parking.databinding.ItemTrafficControlCityHeaderBindingImpl;
import com.telvadex.parking.databinding.ItemTrafficControlDetailInfoBindingImpl;
import com.telvadex.parking.databinding.ItemTrafficViolationsBindingImpl;
import com.telvadex.parking.databinding.ItemTypesGoodsBindingImpl;
import com.telvadex.parking.databinding.ItemUpdateMessageBindingImpl;
import com.telvadex.parking.databinding.ItemWeekendBindingImpl;
import com.telvadex.parking.databinding.MallHeaderBindingImpl;
import com.telvadex.parking.databinding.MarkerInfoWindowBindingImpl;
import com.telvadex.parking.databinding.MyLocationBlankBindingImpl;
import com.telvadex.parking.databinding.MyLocationInfoImageWindowBindingImpl;
import com.telvadex.parking.databinding.MyLocationInfoWindowBindingImpl;
import com.telvadex.parking.databinding.MyLocationInfoWindowDefaultBindingImpl;
import com.telvadex.parking.databinding.PopupWindowBillTypeSelectBindingImpl;
import com.telvadex.parking.databinding.PopupWindowCarTypeSelectBindingImpl;
import com.telvadex.parking.databinding.PopupWindowDateSelectBindingImpl;
import com.telvadex.parking.databinding.PopupWindowTextBindingImpl;
import com.telvadex.parking.databinding.SingleReservationParkCountBindingImpl;
import com.telvadex.parking.databinding.TabActivityBindingImpl;
import com.telvadex.parking.databinding.TabAllParkBindingImpl;
import com.telvadex.parking.databinding.TabFreeAccomplishBindingImpl;
import com.telvadex.parking.databinding.TabFreeAllBindingImpl;
import com.telvadex.parking.databinding.TabFreeNoneBindingImpl;
import com.telvadex.parking.databinding.TabFreeParkBindingImpl;
import com.telvadex.parking.databinding.TabInteractiveBindingImpl;
import com.telvadex.parking.databinding.TabLettersBindingImpl;
import com.telvadex.parking.databinding.TabNotificationBindingImpl;
import com.telvadex.parking.databinding.TabPackageCarNoBindingImpl;
import com.telvadex.parking.databinding.TabPackageParkingSpaceBindingImpl;
import com.telvadex.parking.databinding.TabPayParkBindingImpl;
import com.telvadex.parking.databinding.TabViolationTreatedBindingImpl;
import com.telvadex.parking.databinding.TabViolationUnTreatedBindingImpl;
import com.telvadex.parking.databinding.TitleBar3BindingImpl;
import com.telvadex.parking.databinding.TitleBar3IvBindingImpl;
import com.telvadex.parking.databinding.TitleSearchBindingImpl;
import com.telvadex.parking.databinding.TitleSearchEnableBindingImpl;
import com.telvadex.parking.databinding.TitleSearchFindBindingImpl;
import com.telvadex.parking.databinding.TitleSearchScanBindingImpl;
import com.telvadex.parking.databinding.TitleText20BindingImpl;
import com.telvadex.parking.databinding.TitleTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for this module. It turns a layout id into a binding
 * by first translating it through layoutIds to a dense internal id, then checking the root view's
 * tag before constructing the matching binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 354. Lookups for absent keys yield 0, so
   * 0 is reserved for "not a layout of this mapper" and must never be used as an internal id.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(354);

  /**
   * Builds the binding for internal ids 301 to 350. The layout name in each tag must agree with
   * the internal id, so a case's id and its tag string must change together.
   */
  private final ViewDataBinding createItemAndTabBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The root view's tag must equal "layout/<name>_0" exactly. Any other value, including a
        // tag for a different layout, is rejected rather than bound to the wrong class.
        if ("layout/item_plate_history_0".equals(tag)) {
          return new ItemPlateHistoryBindingImpl(component, view);
        }
        // The received tag is put in the message so a mismatch between the layout file and this
        // table can be traced.
        throw new IllegalArgumentException("The tag for item_plate_history is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_popup_window_0".equals(tag)) {
          return new ItemPopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_window is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_regulations_0".equals(tag)) {
          return new ItemRegulationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_regulations is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_remember_0".equals(tag)) {
          return new ItemRememberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remember is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_reservation_park_0".equals(tag)) {
          return new ItemReservationParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_park is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_reservation_park_include_detail_0".equals(tag)) {
          return new ItemReservationParkIncludeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_park_include_detail is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_reservation_park_info_0".equals(tag)) {
          return new ItemReservationParkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_park_info is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_reservation_record_0".equals(tag)) {
          return new ItemReservationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_record is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_select_car_0".equals(tag)) {
          return new ItemSelectCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_car is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_shopping_car_content_0".equals(tag)) {
          return new ItemShoppingCarContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_car_content is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_single_reservation_park_count_0".equals(tag)) {
          return new ItemSingleReservationParkCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_reservation_park_count is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_time_0".equals(tag)) {
          return new ItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_time_management_0".equals(tag)) {
          return new ItemTimeManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_management is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_traffic_control_city_0".equals(tag)) {
          return new ItemTrafficControlCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traffic_control_city is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_traffic_control_city_header_0".equals(tag)) {
          return new ItemTrafficControlCityHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traffic_control_city_header is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_traffic_control_detail_info_0".equals(tag)) {
          return new ItemTrafficControlDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traffic_control_detail_info is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_traffic_violations_0".equals(tag)) {
          return new ItemTrafficViolationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traffic_violations is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_types_goods_0".equals(tag)) {
          return new ItemTypesGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_types_goods is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_update_message_0".equals(tag)) {
          return new ItemUpdateMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_message is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_weekend_0".equals(tag)) {
          return new ItemWeekendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekend is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/mall_header_0".equals(tag)) {
          return new MallHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_header is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/marker_info_window_0".equals(tag)) {
          return new MarkerInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_info_window is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/my_location_blank_0".equals(tag)) {
          return new MyLocationBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_location_blank is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/my_location_info_image_window_0".equals(tag)) {
          return new MyLocationInfoImageWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_location_info_image_window is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/my_location_info_window_0".equals(tag)) {
          return new MyLocationInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_location_info_window is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/my_location_info_window_default_0".equals(tag)) {
          return new MyLocationInfoWindowDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_location_info_window_default is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/popup_window_bill_type_select_0".equals(tag)) {
          return new PopupWindowBillTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_bill_type_select is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/popup_window_car_type_select_0".equals(tag)) {
          return new PopupWindowCarTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_car_type_select is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/popup_window_date_select_0".equals(tag)) {
          return new PopupWindowDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_date_select is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/popup_window_text_0".equals(tag)) {
          return new PopupWindowTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_text is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/single_reservation_park_count_0".equals(tag)) {
          return new SingleReservationParkCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_reservation_park_count is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/tab_activity_0".equals(tag)) {
          return new TabActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_activity is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/tab_all_park_0".equals(tag)) {
          return new TabAllParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_all_park is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/tab_free_accomplish_0".equals(tag)) {
          return new TabFreeAccomplishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_free_accomplish is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/tab_free_all_0".equals(tag)) {
          return new TabFreeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_free_all is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/tab_free_none_0".equals(tag)) {
          return new TabFreeNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_free_none is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/tab_free_park_0".equals(tag)) {
          return new TabFreeParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_free_park is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/tab_interactive_0".equals(tag)) {
          return new TabInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_interactive is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/tab_letters_0".equals(tag)) {
          return new TabLettersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_letters is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/tab_notification_0".equals(tag)) {
          return new TabNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_notification is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/tab_package_car_no_0".equals(tag)) {
          return new TabPackageCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_package_car_no is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/tab_package_parking_space_0".equals(tag)) {
          return new TabPackageParkingSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_package_parking_space is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/tab_pay_park_0".equals(tag)) {
          return new TabPayParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_pay_park is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/tab_violation_treated_0".equals(tag)) {
          return new TabViolationTreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_violation_treated is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/tab_violation_un_treated_0".equals(tag)) {
          return new TabViolationUnTreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_violation_un_treated is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/title_bar_3_0".equals(tag)) {
          return new TitleBar3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_3 is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/title_bar_3_iv_0".equals(tag)) {
          return new TitleBar3IvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_3_iv is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/title_search_0".equals(tag)) {
          return new TitleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_search is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/title_search_enable_0".equals(tag)) {
          return new TitleSearchEnableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_search_enable is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 350. A null here lets getDataBinder report "no binding"
    // instead of throwing.
    return null;
  }

  /**
   * Builds the binding for internal ids 351 to 354. This is the last block, so only four of its
   * fifty slots are used.
   */
  private final ViewDataBinding createTitleBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  351: {
        if ("layout/title_search_find_0".equals(tag)) {
          return new TitleSearchFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_search_find is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/title_search_scan_0".equals(tag)) {
          return new TitleSearchScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_search_scan is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/title_text_0".equals(tag)) {
          return new TitleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_text is invalid. Received: " + tag);
      }
      case  354: {
        // The "_0" suffix is appended after the full layout name. For title_text_2_0 the expected
        // tag is therefore "layout/title_text_2_0_0", not "layout/title_text_2_0".
        if ("layout/title_text_2_0_0".equals(tag)) {
          return new TitleText20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_text_2_0 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 351 to 354.
    return null;
  }

  /**
   * Lists the mappers of the three libraries whose layouts this module uses. Bindings for their
   * layouts come from these mappers, not from this one. The capacity of 3 matches the number
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lantaza.framework.DataBinderMapperImpl());
    result.add(new com.dalbenix.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns null for layouts this mapper does not know. It throws only when a known layout's root
   * view has no tag, or when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so unknown layouts fall through to the final
    // null.
    int internalId = layoutIds.get(layoutId);
    if (internalId > 0) {
      // The tag is read only for known layouts, because an untagged view of a foreign layout is
      // not an error here.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, one creator method per block
      switch ((internalId - 1) / 50) {
        case 0:
          return createBindingForIds1To50(component, view, internalId, tag);
        case 1:
          return createBindingForIds51To100(component, view, internalId, tag);
        case 2:
          return createBindingForIds101To150(component, view, internalId, tag);
        case 3:
          return createBindingForIds151To200(component, view, internalId, tag);
        case 4:
          return createBindingForIds201To250(component, view, internalId, tag);
        case 5:
          return createBindingForIds251To300(component, view, internalId, tag);
        // Example: internal id 301 gives (301 - 1) / 50 = 6, and so does 350 (349 / 50 = 6). Both
        // land in createItemAndTabBinding.
        case 6:
          return createItemAndTabBinding(component, view, internalId, tag);
        // Example: 351 gives 350 / 50 = 7, and 354 gives 353 / 50 = 7. Both land in
        // createTitleBinding. Ids start at 1, so subtracting 1 keeps 50 and 51 in different
        // blocks.
        case 7:
          return createTitleBinding(component, view, internalId, tag);
        // Only internal ids above 400 would reach this, and no layout maps that high.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/title_text_0" to a layout resource id. A null
   * tag and an unknown tag both return 0, the same "not found" value layoutIds uses.
   */
  @Override
  public int getLayoutId(String tag) {
    int result = 0;
    if (tag == null) {
      return 0;
    }
    // The map holds Integer, so a missing key yields null. That case is handled below instead of
    // being unboxed directly.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : result;
  }

  /**
   * Handles layouts inflated with several root views. It only checks that the first view of a
   * known layout carries a tag, and returns null in every case where it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays skip the check. views[0] is read only after the length test, so an
    // empty array cannot cause an index error.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Holding the map in a nested class delays its creation until getLayoutId first touches sKeys.
   * The JVM runs that initialization once and makes it visible to all threads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 354 matches the number of internal ids, one tag per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(354);
  }
}
