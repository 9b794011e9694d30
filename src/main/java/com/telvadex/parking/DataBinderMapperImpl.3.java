package com.telvadex.parking;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.telvadex.parking.databinding.ActivityIncomeBindingImpl;
import com.telvadex.parking.databinding.ActivityIncomeParticularsBindingImpl;
import com.telvadex.parking.databinding.ActivityInfoBindingImpl;
import com.telvadex.parking.databinding.ActivityInvoiceBillListBindingImpl;
import com.telvadex.parking.databinding.ActivityInvoiceBindingImpl;
import com.telvadex.parking.databinding.ActivityInvoiceConfirmBindingImpl;
import com.telvadex.parking.databinding.ActivityInvoiceElectronicDetailBindingImpl;
import com.telvadex.parking.databinding.ActivityInvoiceFreightPayBindingImpl;
import com.telvadex.parking.databinding.ActivityInvoiceImageBindingImpl;
import com.telvadex.parking.databinding.ActivityInvoiceManageBindingImpl;
import com.telvadex.parking.databinding.ActivityInvoiceManagementBindingImpl;
import com.telvadex.parking.databinding.ActivityInvoiceNullBindingImpl;
import com.telvadex.parking.databinding.ActivityInvoicePaperDetailBindingImpl;
import com.telvadex.parking.databinding.ActivityInvoiceRecordBindingImpl;
import com.telvadex.parking.databinding.ActivityInvoiceRecordDetailsBindingImpl;
import com.telvadex.parking.databinding.ActivityInvoiceResultBindingImpl;
import com.telvadex.parking.databinding.ActivityInvoiceStatusBindingImpl;
import com.telvadex.parking.databinding.ActivityLicensePlateChangeBindingImpl;
import com.telvadex.parking.databinding.ActivityLicensePlateDetailsBindingImpl;
import com.telvadex.parking.databinding.ActivityLoginBindingImpl;
import com.telvadex.parking.databinding.ActivityLoginPasswordBindingImpl;
import com.telvadex.parking.databinding.ActivityMainBindingImpl;
import com.telvadex.parking.databinding.ActivityMallOrdersBindingImpl;
import com.telvadex.parking.databinding.ActivityMallPayBindingImpl;
import com.telvadex.parking.databinding.ActivityMallSearchBindingImpl;
import com.telvadex.parking.databinding.ActivityMallTypeBindingImpl;
import com.telvadex.parking.databinding.ActivityMallWebviewBindingImpl;
import com.telvadex.parking.databinding.ActivityMerchantsFreeBindingImpl;
import com.telvadex.parking.databinding.ActivityMessageBindingImpl;
import com.telvadex.parking.databinding.ActivityModifyPasswordBindingImpl;
import com.telvadex.parking.databinding.ActivityMoreBindingImpl;
import com.telvadex.parking.databinding.ActivityMyOilCardBindingImpl;
import com.telvadex.parking.databinding.ActivityMyShippingAddressBindingImpl;
import com.telvadex.parking.databinding.ActivityNearbyBindingImpl;
import com.telvadex.parking.databinding.ActivityNewPackageBindingImpl;
import com.telvadex.parking.databinding.ActivityNoLicensePlateBindingImpl;
import com.telvadex.parking.databinding.ActivityNoticeBindingImpl;
import com.telvadex.parking.databinding.ActivityOilAgentBindingImpl;
import com.telvadex.parking.databinding.ActivityOilCardBindingImpl;
import com.telvadex.parking.databinding.ActivityOilCardRecordBindingImpl;
import com.telvadex.parking.databinding.ActivityOilCardTopBindingImpl;
import com.telvadex.parking.databinding.ActivityOilPriceBindingImpl;
import com.telvadex.parking.databinding.ActivityOilPriceDetailBindingImpl;
import com.telvadex.parking.databinding.ActivityOpenInvoiceListBindingImpl;
import com.telvadex.parking.databinding.ActivityOpenInvoiceSuccessBindingImpl;
import com.telvadex.parking.databinding.ActivityOrderLockDetailBindingImpl;
import com.telvadex.parking.databinding.ActivityOrderLockListBindingImpl;
import com.telvadex.parking.databinding.ActivityOrderLockOrderBindingImpl;
import com.telvadex.parking.databinding.ActivityOrderQueryBindingImpl;
import com.telvadex.parking.databinding.ActivityPackageManagerBindingImpl;

/**
 * Maps internal layout ids to the binding class for each layout. Each id has exactly one layout
 * name, and a view's tag must name that same layout before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps an internal layout id to its binding, after checking the root view's layout tag.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only ids 51 to 100 are handled here, one case per layout in alphabetical order of layout
    // name. Any other id skips the switch and returns null. The id and the tag string in a case
    // must refer to the same layout, or every inflation of that layout fails.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below instead of a NullPointerException. The match is exact, including the "layout/"
        // prefix and the "_0" suffix, so a tag with any other suffix is rejected too.
        if ("layout/activity_income_0".equals(tag)) {
          // For example, internalId 51 with tag "layout/activity_income_0" returns a new
          // ActivityIncomeBindingImpl over the given view and component. A new binding is created
          // on every call; nothing is cached here.
          return new ActivityIncomeBindingImpl(component, view);
        }
        // A known id with a wrong tag throws, unlike an unknown id, which returns null. This stops
        // a binding from being built over a view tree from a different layout. The message names
        // the expected layout and includes the received tag, which may be "null".
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_income_particulars_0".equals(tag)) {
          return new ActivityIncomeParticularsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_particulars is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_invoice_bill_list_0".equals(tag)) {
          return new ActivityInvoiceBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_bill_list is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_invoice_confirm_0".equals(tag)) {
          return new ActivityInvoiceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_confirm is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_invoice_electronic_detail_0".equals(tag)) {
          return new ActivityInvoiceElectronicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_electronic_detail is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_invoice_freight_pay_0".equals(tag)) {
          return new ActivityInvoiceFreightPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_freight_pay is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_invoice_image_0".equals(tag)) {
          return new ActivityInvoiceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_image is invalid. Received: " + tag);
      }
      // Ids 60 and 61 have names that differ only by a suffix, "manage" and "management". Because
      // the tag match is exact, each id accepts only its own tag.
      case  60: {
        if ("layout/activity_invoice_manage_0".equals(tag)) {
          return new ActivityInvoiceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_manage is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_invoice_management_0".equals(tag)) {
          return new ActivityInvoiceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_management is invalid. Received: " + tag);
      }
      case  62: {
        // "null" here is part of a layout name. This case matches the literal tag
        // "layout/activity_invoice_null_0". A null tag still fails this check and throws.
        if ("layout/activity_invoice_null_0".equals(tag)) {
          return new ActivityInvoiceNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_null is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_invoice_paper_detail_0".equals(tag)) {
          return new ActivityInvoicePaperDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_paper_detail is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_invoice_record_0".equals(tag)) {
          return new ActivityInvoiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_record is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_invoice_record_details_0".equals(tag)) {
          return new ActivityInvoiceRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_record_details is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_invoice_result_0".equals(tag)) {
          return new ActivityInvoiceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_result is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_invoice_status_0".equals(tag)) {
          return new ActivityInvoiceStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_status is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_license_plate_change_0".equals(tag)) {
          return new ActivityLicensePlateChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_plate_change is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_license_plate_details_0".equals(tag)) {
          return new ActivityLicensePlateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_plate_details is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_login_password_0".equals(tag)) {
          return new ActivityLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
      }
      // For example, id 72 with "layout/activity_main_0" builds ActivityMainBindingImpl. Id 72
      // with "layout/activity_login_0" throws "The tag for activity_main is invalid. Received:
      // layout/activity_login_0", even though that tag is valid for id 70.
      case  72: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_mall_orders_0".equals(tag)) {
          return new ActivityMallOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_orders is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_mall_pay_0".equals(tag)) {
          return new ActivityMallPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_pay is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_mall_search_0".equals(tag)) {
          return new ActivityMallSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_search is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_mall_type_0".equals(tag)) {
          return new ActivityMallTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_type is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_mall_webview_0".equals(tag)) {
          return new ActivityMallWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_webview is invalid. Received: " + tag);
      }
      // Every case follows the same pattern of check, construct, else throw. Adding a layout means
      // adding one case with its own unused id and a matching tag, without reusing an id already
      // in this switch.
      case  78: {
        if ("layout/activity_merchants_free_0".equals(tag)) {
          return new ActivityMerchantsFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchants_free is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_my_oil_card_0".equals(tag)) {
          return new ActivityMyOilCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_oil_card is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_my_shipping_address_0".equals(tag)) {
          return new ActivityMyShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shipping_address is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_nearby_0".equals(tag)) {
          return new ActivityNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_new_package_0".equals(tag)) {
          return new ActivityNewPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_package is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_no_license_plate_0".equals(tag)) {
          return new ActivityNoLicensePlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_license_plate is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_oil_agent_0".equals(tag)) {
          return new ActivityOilAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_agent is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_oil_card_0".equals(tag)) {
          return new ActivityOilCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_card is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_oil_card_record_0".equals(tag)) {
          return new ActivityOilCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_card_record is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_oil_card_top_0".equals(tag)) {
          return new ActivityOilCardTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_card_top is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_oil_price_0".equals(tag)) {
          return new ActivityOilPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_price is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_oil_price_detail_0".equals(tag)) {
          return new ActivityOilPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_price_detail is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_open_invoice_list_0".equals(tag)) {
          return new ActivityOpenInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_invoice_list is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_open_invoice_success_0".equals(tag)) {
          return new ActivityOpenInvoiceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_invoice_success is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_order_lock_detail_0".equals(tag)) {
          return new ActivityOrderLockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_lock_detail is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_order_lock_list_0".equals(tag)) {
          return new ActivityOrderLockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_lock_list is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_order_lock_order_0".equals(tag)) {
          return new ActivityOrderLockOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_lock_order is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_order_query_0".equals(tag)) {
          return new ActivityOrderQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_query is invalid. Received: " + tag);
      }
      // Id 100 is the highest id handled here. An id of 101 or above falls through to the null
      // return just like an id below 51.
      case  100: {
        if ("layout/activity_package_manager_0".equals(tag)) {
          return new ActivityPackageManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_manager is invalid. Received: " + tag);
      }
    }
    // Null means "no binding for this id here", not an error. Callers must check for null before
    // using the result. A known id with a bad tag never gets here because its case always returns
    // or throws.
    return null;
  }

}
