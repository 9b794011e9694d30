package com.telvadex.parking;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.telvadex.parking.databinding.ItemCollectionBindingImpl;
import com.telvadex.parking.databinding.ItemConsumptionRecordBindingImpl;
import com.telvadex.parking.databinding.ItemCouponBindingImpl;
import com.telvadex.parking.databinding.ItemCouponCheckBindingImpl;
import com.telvadex.parking.databinding.ItemCouponsFreeBindingImpl;
import com.telvadex.parking.databinding.ItemDialogCarPlateBindingImpl;
import com.telvadex.parking.databinding.ItemFindLotResultBindingImpl;
import com.telvadex.parking.databinding.ItemFindMyCarBindingImpl;
import com.telvadex.parking.databinding.ItemFindMyPlateBindingImpl;
import com.telvadex.parking.databinding.ItemFindPlateResultBindingImpl;
import com.telvadex.parking.databinding.ItemFindSearchHistoryBindingImpl;
import com.telvadex.parking.databinding.ItemFindSearchResultNoDataBindingImpl;
import com.telvadex.parking.databinding.ItemFooterBindingImpl;
import com.telvadex.parking.databinding.ItemGiftBagBindingImpl;
import com.telvadex.parking.databinding.ItemGoodsSearchBindingImpl;
import com.telvadex.parking.databinding.ItemGoodsTypeBindingImpl;
import com.telvadex.parking.databinding.ItemHomeMsgBindingImpl;
import com.telvadex.parking.databinding.ItemImageBindingImpl;
import com.telvadex.parking.databinding.ItemIncomeBindingImpl;
import com.telvadex.parking.databinding.ItemInvoiceBillBindingImpl;
import com.telvadex.parking.databinding.ItemInvoiceCompanyAmountBindingImpl;
import com.telvadex.parking.databinding.ItemInvoiceCompanyAmountFreightBindingImpl;
import com.telvadex.parking.databinding.ItemInvoiceConfirmFooterBindingImpl;
import com.telvadex.parking.databinding.ItemInvoiceConfirmHeaderBindingImpl;
import com.telvadex.parking.databinding.ItemInvoiceConfirmReceivingInfoBindingImpl;
import com.telvadex.parking.databinding.ItemInvoiceRecordBindingImpl;
import com.telvadex.parking.databinding.ItemLimitInfoBindingImpl;
import com.telvadex.parking.databinding.ItemListBindingImpl;
import com.telvadex.parking.databinding.ItemMallBindingImpl;
import com.telvadex.parking.databinding.ItemMallSearchBindingImpl;
import com.telvadex.parking.databinding.ItemMerchantsFreeBindingImpl;
import com.telvadex.parking.databinding.ItemMessageActivityBindingImpl;
import com.telvadex.parking.databinding.ItemMessageLetterBindingImpl;
import com.telvadex.parking.databinding.ItemMessageNoDataBindingImpl;
import com.telvadex.parking.databinding.ItemMessageNotificationBindingImpl;
import com.telvadex.parking.databinding.ItemMyOilCardBindingImpl;
import com.telvadex.parking.databinding.ItemMyShippingAddressBindingImpl;
import com.telvadex.parking.databinding.ItemOilCardBindingImpl;
import com.telvadex.parking.databinding.ItemOilCardRecordBindingImpl;
import com.telvadex.parking.databinding.ItemOilPriceBindingImpl;
import com.telvadex.parking.databinding.ItemOpenInvoiceBindingImpl;
import com.telvadex.parking.databinding.ItemOrderLockBindingImpl;
import com.telvadex.parking.databinding.ItemOrdersMallBindingImpl;
import com.telvadex.parking.databinding.ItemPackageBindingImpl;
import com.telvadex.parking.databinding.ItemParkBindingImpl;
import com.telvadex.parking.databinding.ItemParkIncludeDetailBindingImpl;
import com.telvadex.parking.databinding.ItemParkInfoBindingImpl;
import com.telvadex.parking.databinding.ItemParkNewBindingImpl;
import com.telvadex.parking.databinding.ItemParkSpaceBindingImpl;
import com.telvadex.parking.databinding.ItemPlateChangeBindingImpl;

/**
 * Maps a layout id, plus the tag on that layout's root view, to the binding class built for it.
 * The method shown covers one block of ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the bindings for layout ids 251 to 300; any other id yields null.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case leaves by return or throw, so no case needs a break and control never falls
        // into the next id's check. A case body that could end without doing either would run on
        // into the following layout's tag test.
        switch(layoutId) {
                    // The id picks the expected layout, and the tag confirms the view really came
                    // from it. For example, id 253 with tag "layout/item_coupon_0" builds
                    // ItemCouponBindingImpl. Id 253 with tag "layout/item_coupon_check_0" throws,
                    // even though that tag is the valid one for id 254.
                    case 251: {
                // The literal is the receiver of equals, so a null tag compares false and reaches
                // the throw with "Received: null" rather than a NullPointerException. The
                // comparison is whole-string and case-sensitive, and each id accepts only its one
                // tag ending in "_0". Any other suffix is rejected the same way as an unrelated
                // tag.
                if ("layout/item_collection_0".equals(tag)) {
                    return new ItemCollectionBindingImpl(component, view);
                }
                // A listed id with the wrong tag is treated as an error. An unlisted id is not an
                // error here: it returns null at the end of the method. The received tag goes into
                // the message so the mismatched view can be traced.
                throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/item_consumption_record_0".equals(tag)) {
                    return new ItemConsumptionRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_consumption_record is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/item_coupon_0".equals(tag)) {
                    return new ItemCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/item_coupon_check_0".equals(tag)) {
                    return new ItemCouponCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon_check is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/item_coupons_free_0".equals(tag)) {
                    return new ItemCouponsFreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coupons_free is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/item_dialog_car_plate_0".equals(tag)) {
                    return new ItemDialogCarPlateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_car_plate is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/item_find_lot_result_0".equals(tag)) {
                    return new ItemFindLotResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_lot_result is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/item_find_my_car_0".equals(tag)) {
                    return new ItemFindMyCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_my_car is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/item_find_my_plate_0".equals(tag)) {
                    return new ItemFindMyPlateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_my_plate is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/item_find_plate_result_0".equals(tag)) {
                    return new ItemFindPlateResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_plate_result is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/item_find_search_history_0".equals(tag)) {
                    return new ItemFindSearchHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_search_history is invalid. Received: " + tag);
            }
            // Ids 261 and 262 both start with item_find_search_. Only the exact full tag selects a
            // case, so neither case accepts the other's tag.
            case 262: {
                if ("layout/item_find_search_result_no_data_0".equals(tag)) {
                    return new ItemFindSearchResultNoDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_search_result_no_data is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/item_footer_0".equals(tag)) {
                    return new ItemFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/item_gift_bag_0".equals(tag)) {
                    return new ItemGiftBagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_bag is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/item_goods_search_0".equals(tag)) {
                    return new ItemGoodsSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_search is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/item_goods_type_0".equals(tag)) {
                    return new ItemGoodsTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/item_home_msg_0".equals(tag)) {
                    return new ItemHomeMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_msg is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/item_image_0".equals(tag)) {
                    return new ItemImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/item_income_0".equals(tag)) {
                    return new ItemIncomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/item_invoice_bill_0".equals(tag)) {
                    return new ItemInvoiceBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_bill is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/item_invoice_company_amount_0".equals(tag)) {
                    return new ItemInvoiceCompanyAmountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_company_amount is invalid. Received: " + tag);
            }
            // This tag begins with the full text of the tag for id 271. Because equals compares
            // whole strings, "layout/item_invoice_company_amount_freight_0" never satisfies case
            // 271, and the tag for 271 never satisfies this case.
            case 272: {
                if ("layout/item_invoice_company_amount_freight_0".equals(tag)) {
                    return new ItemInvoiceCompanyAmountFreightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_company_amount_freight is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/item_invoice_confirm_footer_0".equals(tag)) {
                    return new ItemInvoiceConfirmFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_confirm_footer is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/item_invoice_confirm_header_0".equals(tag)) {
                    return new ItemInvoiceConfirmHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_confirm_header is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/item_invoice_confirm_receiving_info_0".equals(tag)) {
                    return new ItemInvoiceConfirmReceivingInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_confirm_receiving_info is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/item_invoice_record_0".equals(tag)) {
                    return new ItemInvoiceRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_record is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/item_limit_info_0".equals(tag)) {
                    return new ItemLimitInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_limit_info is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/item_list_0".equals(tag)) {
                    return new ItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/item_mall_0".equals(tag)) {
                    return new ItemMallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mall is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/item_mall_search_0".equals(tag)) {
                    return new ItemMallSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_search is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/item_merchants_free_0".equals(tag)) {
                    return new ItemMerchantsFreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_merchants_free is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/item_message_activity_0".equals(tag)) {
                    return new ItemMessageActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_activity is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/item_message_letter_0".equals(tag)) {
                    return new ItemMessageLetterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_letter is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/item_message_no_data_0".equals(tag)) {
                    return new ItemMessageNoDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_no_data is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/item_message_notification_0".equals(tag)) {
                    return new ItemMessageNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_notification is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/item_my_oil_card_0".equals(tag)) {
                    return new ItemMyOilCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_oil_card is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/item_my_shipping_address_0".equals(tag)) {
                    return new ItemMyShippingAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_shipping_address is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/item_oil_card_0".equals(tag)) {
                    return new ItemOilCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_oil_card is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/item_oil_card_record_0".equals(tag)) {
                    return new ItemOilCardRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_oil_card_record is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/item_oil_price_0".equals(tag)) {
                    return new ItemOilPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_oil_price is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/item_open_invoice_0".equals(tag)) {
                    return new ItemOpenInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_open_invoice is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/item_order_lock_0".equals(tag)) {
                    return new ItemOrderLockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_lock is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/item_orders_mall_0".equals(tag)) {
                    return new ItemOrdersMallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_orders_mall is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/item_package_0".equals(tag)) {
                    return new ItemPackageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
            }
            // Ids 295 to 299 share the item_park prefix. When editing, keep each case number, tag
            // literal, binding class and message name together. If the tags of two ids were
            // swapped, views carrying their own layout's tag would throw under both ids.
            case 295: {
                if ("layout/item_park_0".equals(tag)) {
                    return new ItemParkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_park is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/item_park_include_detail_0".equals(tag)) {
                    return new ItemParkIncludeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_park_include_detail is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/item_park_info_0".equals(tag)) {
                    return new ItemParkInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_park_info is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/item_park_new_0".equals(tag)) {
                    return new ItemParkNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_park_new is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/item_park_space_0".equals(tag)) {
                    return new ItemParkSpaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_park_space is invalid. Received: " + tag);
            }
            // This is the highest id handled here. A layout id above 300 needs its own case, or it
            // gets null instead of a binding, with no exception to signal the gap.
            case 300: {
                if ("layout/item_plate_change_0".equals(tag)) {
                    return new ItemPlateChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_plate_change is invalid. Received: " + tag);
            }
        }
        // Ids 251 to 300 never reach this line, since each of them returns or throws above. Any
        // caller must handle the null that every other id produces.
        return null;
    }
}
