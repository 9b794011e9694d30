package com.telvadex.parking;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.databinding.ActivityAboutBindingImpl;
import com.telvadex.parking.databinding.ActivityAccountCancellationBindingImpl;
import com.telvadex.parking.databinding.ActivityAddOilCardBindingImpl;
import com.telvadex.parking.databinding.ActivityAddPackageTimeBindingImpl;
import com.telvadex.parking.databinding.ActivityAddShippingAddressBindingImpl;
import com.telvadex.parking.databinding.ActivityAddTimeBindingImpl;
import com.telvadex.parking.databinding.ActivityAddTimeDetailsBindingImpl;
import com.telvadex.parking.databinding.ActivityAgreementBindingImpl;
import com.telvadex.parking.databinding.ActivityAlbumBindingImpl;
import com.telvadex.parking.databinding.ActivityAuthenticationCarBindingImpl;
import com.telvadex.parking.databinding.ActivityAuthenticationCarCamerBindingImpl;
import com.telvadex.parking.databinding.ActivityAuthenticationCarInfoBindingImpl;
import com.telvadex.parking.databinding.ActivityAuthenticationCarSuccessBindingImpl;
import com.telvadex.parking.databinding.ActivityBillBindingImpl;
import com.telvadex.parking.databinding.ActivityBillDetailBindingImpl;
import com.telvadex.parking.databinding.ActivityBindCarBindingImpl;
import com.telvadex.parking.databinding.ActivityBindParentBindingImpl;
import com.telvadex.parking.databinding.ActivityBindPhoneSuccessBindingImpl;
import com.telvadex.parking.databinding.ActivityBindingPhoneBindingImpl;
import com.telvadex.parking.databinding.ActivityBusinessRegistrationBindingImpl;
import com.telvadex.parking.databinding.ActivityBuyOilCardBindingImpl;
import com.telvadex.parking.databinding.ActivityBuyOilCardRecordBindingImpl;
import com.telvadex.parking.databinding.ActivityCamerBindingImpl;
import com.telvadex.parking.databinding.ActivityCancelPackageCarBindingImpl;
import com.telvadex.parking.databinding.ActivityCancelPackageCarDetailsBindingImpl;
import com.telvadex.parking.databinding.ActivityCarBindingImpl;
import com.telvadex.parking.databinding.ActivityCarBrandBindingImpl;
import com.telvadex.parking.databinding.ActivityCarTypeBindingImpl;
import com.telvadex.parking.databinding.ActivityChargeBindingImpl;
import com.telvadex.parking.databinding.ActivityChargeParkListBindingImpl;
import com.telvadex.parking.databinding.ActivityCheckUpdateBindingImpl;
import com.telvadex.parking.databinding.ActivityChooseCouponBindingImpl;
import com.telvadex.parking.databinding.ActivityCollectionBindingImpl;
import com.telvadex.parking.databinding.ActivityCommitCancelBindingImpl;
import com.telvadex.parking.databinding.ActivityConfirmOpenInvoiceBindingImpl;
import com.telvadex.parking.databinding.ActivityConsumptionRecordBindingImpl;
import com.telvadex.parking.databinding.ActivityCouponRedemptionBindingImpl;
import com.telvadex.parking.databinding.ActivityCouponsBindingImpl;
import com.telvadex.parking.databinding.ActivityDataSignInBindingImpl;
import com.telvadex.parking.databinding.ActivityFaceBindingImpl;
import com.telvadex.parking.databinding.ActivityFeedbackBindingImpl;
import com.telvadex.parking.databinding.ActivityFillInOrderBindingImpl;
import com.telvadex.parking.databinding.ActivityFindMyCarBindingImpl;
import com.telvadex.parking.databinding.ActivityFindPasswordBindingImpl;
import com.telvadex.parking.databinding.ActivityGiftBagSubsidiesBindingImpl;
import com.telvadex.parking.databinding.ActivityGiveFriendsBindingImpl;
import com.telvadex.parking.databinding.ActivityGoodsTypeBindingImpl;
import com.telvadex.parking.databinding.ActivityGytBindingImpl;
import com.telvadex.parking.databinding.ActivityHelpBindingImpl;
import com.telvadex.parking.databinding.ActivityImageBindingImpl;

/**
 * Maps a localized layout id plus the root view's tag to the matching binding class. Ids and tag
 * strings must stay in step: each case pairs one id with exactly one tag string and one binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 354 is only an initial capacity. SparseIntArray grows past it, so the number bounds
   * nothing and need not equal the count of cases below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(354);

  /**
   * Returns a new binding when both the id and the tag match. Throws when the id is known but the
   * tag differs. Returns null when the id is not one of 1 to 50.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The ids handled here run from 1 to 50 with no gaps. An id of 0, a negative id or anything
    // above 50 falls through the switch to the null return.
    switch(localizedLayoutId) {
      // Every case has the same shape: compare the tag, construct on a match, otherwise throw. The
      // throw sits after the if, so no case can fall through into the next one.
      case  1: {
        // The tag is compared by calling equals on the literal, so a null tag gives false rather
        // than a NullPointerException. It then reaches the throw with "Received: null" in the
        // message.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(bindingComponent, view);
        }
        // A wrong tag under a known id is an error, not a miss. Unlike an unknown id, it never
        // yields null, so callers see the mismatch at once.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_cancellation_0".equals(tag)) {
          return new ActivityAccountCancellationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
      }
      case  3: {
        // The match is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix. A tag that differs only in its suffix is rejected like any other.
        if ("layout/activity_add_oil_card_0".equals(tag)) {
          return new ActivityAddOilCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_oil_card is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_package_time_0".equals(tag)) {
          return new ActivityAddPackageTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_package_time is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_shipping_address_0".equals(tag)) {
          return new ActivityAddShippingAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shipping_address is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_time_0".equals(tag)) {
          return new ActivityAddTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_time is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_time_details_0".equals(tag)) {
          return new ActivityAddTimeDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_time_details is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_album_0".equals(tag)) {
          return new ActivityAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_authentication_car_0".equals(tag)) {
          return new ActivityAuthenticationCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_car is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_authentication_car_camer_0".equals(tag)) {
          return new ActivityAuthenticationCarCamerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_car_camer is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_authentication_car_info_0".equals(tag)) {
          return new ActivityAuthenticationCarInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_car_info is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_authentication_car_success_0".equals(tag)) {
          return new ActivityAuthenticationCarSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_car_success is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  16: {
        // "layout/activity_bind_car_0" and "layout/activity_bind_parent_0" share a prefix, but
        // equals compares whole strings. Each id therefore accepts only its own tag.
        if ("layout/activity_bind_car_0".equals(tag)) {
          return new ActivityBindCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_car is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_bind_parent_0".equals(tag)) {
          return new ActivityBindParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_parent is invalid. Received: " + tag);
      }
      case  18: {
        // Ids 18 and 19 have similar names (bind_phone_success and binding_phone) but separate
        // tags and classes. Swapping the ids would make each case throw on the other's view.
        if ("layout/activity_bind_phone_success_0".equals(tag)) {
          return new ActivityBindPhoneSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_success is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_business_registration_0".equals(tag)) {
          return new ActivityBusinessRegistrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_registration is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_buy_oil_card_0".equals(tag)) {
          return new ActivityBuyOilCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_oil_card is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_buy_oil_card_record_0".equals(tag)) {
          return new ActivityBuyOilCardRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_oil_card_record is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_camer_0".equals(tag)) {
          return new ActivityCamerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_camer is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_cancel_package_car_0".equals(tag)) {
          return new ActivityCancelPackageCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_package_car is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_cancel_package_car_details_0".equals(tag)) {
          return new ActivityCancelPackageCarDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_package_car_details is invalid. Received: " + tag);
      }
      case  26: {
        // Id 26 accepts only "layout/activity_car_0". Tags for activity_car_brand (27) and
        // activity_car_type (28) start the same way, yet they fail here, because the test is
        // equality and not a prefix match.
        if ("layout/activity_car_0".equals(tag)) {
          return new ActivityCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_car_brand_0".equals(tag)) {
          return new ActivityCarBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_brand is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_car_type_0".equals(tag)) {
          return new ActivityCarTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_type is invalid. Received: " + tag);
      }
      case  29: {
        // Likewise, id 29 accepts "layout/activity_charge_0" but not
        // "layout/activity_charge_park_list_0", which belongs to id 30.
        if ("layout/activity_charge_0".equals(tag)) {
          return new ActivityChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_charge_park_list_0".equals(tag)) {
          return new ActivityChargeParkListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_park_list is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_check_update_0".equals(tag)) {
          return new ActivityCheckUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_update is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_choose_coupon_0".equals(tag)) {
          return new ActivityChooseCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_coupon is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_commit_cancel_0".equals(tag)) {
          return new ActivityCommitCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_cancel is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_confirm_open_invoice_0".equals(tag)) {
          return new ActivityConfirmOpenInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_open_invoice is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_consumption_record_0".equals(tag)) {
          return new ActivityConsumptionRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumption_record is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_coupon_redemption_0".equals(tag)) {
          return new ActivityCouponRedemptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_redemption is invalid. Received: " + tag);
      }
      case  38: {
        // Id 38 (activity_coupons) and id 32 (activity_choose_coupon) name related screens. Each
        // still pairs with its own tag string and class.
        if ("layout/activity_coupons_0".equals(tag)) {
          return new ActivityCouponsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_data_sign_in_0".equals(tag)) {
          return new ActivityDataSignInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_sign_in is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_face_0".equals(tag)) {
          return new ActivityFaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_fill_in_order_0".equals(tag)) {
          return new ActivityFillInOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_in_order is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_find_my_car_0".equals(tag)) {
          return new ActivityFindMyCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_my_car is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_find_password_0".equals(tag)) {
          return new ActivityFindPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_gift_bag_subsidies_0".equals(tag)) {
          return new ActivityGiftBagSubsidiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_bag_subsidies is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_give_friends_0".equals(tag)) {
          return new ActivityGiveFriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_give_friends is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_goods_type_0".equals(tag)) {
          return new ActivityGoodsTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_type is invalid. Received: " + tag);
      }
      case  48: {
        // The name gyt is used as it stands in the layout name, the tag string and the class name.
        // All three must change together if it is renamed.
        if ("layout/activity_gyt_0".equals(tag)) {
          return new ActivityGytBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gyt is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  50: {
        // Id 50 is the highest id handled. Adding a layout means adding a case with the next id, a
        // tag string in the same "layout/<name>_0" form and the matching class import.
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. A null result means this mapper has no binding for
    // that id, and callers must handle null rather than expect an exception.
    return null;
  }

}
