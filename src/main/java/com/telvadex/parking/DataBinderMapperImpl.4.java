package com.telvadex.parking;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.telvadex.parking.databinding.ActivityParkDetailBindingImpl;
import com.telvadex.parking.databinding.ActivityParkingLotBindingImpl;
import com.telvadex.parking.databinding.ActivityParkingMapBindingImpl;
import com.telvadex.parking.databinding.ActivityParkingSpaceBindingImpl;
import com.telvadex.parking.databinding.ActivityParkingTipsBindingImpl;
import com.telvadex.parking.databinding.ActivityPasswordSuccessBindingImpl;
import com.telvadex.parking.databinding.ActivityPayBindingImpl;
import com.telvadex.parking.databinding.ActivityPaySucceedBindingImpl;
import com.telvadex.parking.databinding.ActivityPaySucceedPackTimeBindingImpl;
import com.telvadex.parking.databinding.ActivityPeccancyVehiclesBindingImpl;
import com.telvadex.parking.databinding.ActivityPersonCenterBindingImpl;
import com.telvadex.parking.databinding.ActivityPhoneTopBindingImpl;
import com.telvadex.parking.databinding.ActivityPlateChangeTimeBindingImpl;
import com.telvadex.parking.databinding.ActivityPostersBindingImpl;
import com.telvadex.parking.databinding.ActivityPromoteBindingImpl;
import com.telvadex.parking.databinding.ActivityQrcodeBindingImpl;
import com.telvadex.parking.databinding.ActivityQrcodeResultBindingImpl;
import com.telvadex.parking.databinding.ActivityQuestionBindingImpl;
import com.telvadex.parking.databinding.ActivityReceiveCouponsBindingImpl;
import com.telvadex.parking.databinding.ActivityRecommendedBindingImpl;
import com.telvadex.parking.databinding.ActivityRegisterBindingImpl;
import com.telvadex.parking.databinding.ActivityRegisterSetPasswordBindingImpl;
import com.telvadex.parking.databinding.ActivityRememberListBindingImpl;
import com.telvadex.parking.databinding.ActivityRememberLotBindingImpl;
import com.telvadex.parking.databinding.ActivityRenewalBindingImpl;
import com.telvadex.parking.databinding.ActivityReservationBindingImpl;
import com.telvadex.parking.databinding.ActivityReservationCancelBindingImpl;
import com.telvadex.parking.databinding.ActivityReservationParkBindingImpl;
import com.telvadex.parking.databinding.ActivityReservationParkDetailBindingImpl;
import com.telvadex.parking.databinding.ActivityReservationRecordBindingImpl;
import com.telvadex.parking.databinding.ActivityReservationRecordDetailBindingImpl;
import com.telvadex.parking.databinding.ActivityReservationSuccessBindingImpl;
import com.telvadex.parking.databinding.ActivitySafeBindingImpl;
import com.telvadex.parking.databinding.ActivitySafeVerifyBindingImpl;
import com.telvadex.parking.databinding.ActivitySearchBindingImpl;
import com.telvadex.parking.databinding.ActivitySearchParkBindingImpl;
import com.telvadex.parking.databinding.ActivitySearchPlateBindingImpl;
import com.telvadex.parking.databinding.ActivitySetMessageBindingImpl;
import com.telvadex.parking.databinding.ActivitySetPasswordBindingImpl;
import com.telvadex.parking.databinding.ActivitySettingBindingImpl;
import com.telvadex.parking.databinding.ActivityShareBindingImpl;
import com.telvadex.parking.databinding.ActivityShoppingCarBindingImpl;
import com.telvadex.parking.databinding.ActivityTimeManagementBindingImpl;
import com.telvadex.parking.databinding.ActivityTopSubsidiesBindingImpl;
import com.telvadex.parking.databinding.ActivityTrafficControlDetailBindingImpl;
import com.telvadex.parking.databinding.ActivityTrafficControlQueryBindingImpl;
import com.telvadex.parking.databinding.ActivityTrafficViolationsBindingImpl;
import com.telvadex.parking.databinding.ActivityUnBindCarSuccessBindingImpl;
import com.telvadex.parking.databinding.ActivityWaitBindingImpl;
import com.telvadex.parking.databinding.ActivityWalletBindingImpl;

/**
 * Turns a layout id, plus the tag found on the view, into the matching binding class. Each case
 * keeps three values in step: the id, the tag literal and the binding constructor. A renamed or
 * renumbered layout needs all three changed together, or the tag check fails for every view of
 * that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Dispatch is by value, so the order of the cases has no effect on the result. Java rejects a
    // repeated case label at compile time, which keeps each id tied to a single binding. Any id
    // below 101 or above 150 skips every case and reaches the final return.
    switch(layoutId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // exception below instead of a NullPointerException. The match is exact, including the
        // "_0" suffix, so "layout/activity_park_detail" without it is rejected as well.
        if ("layout/activity_park_detail_0".equals(tag)) {
          // Every successful call builds a new binding object. Nothing here caches or reuses a
          // binding for the same view or id.
          return new ActivityParkDetailBindingImpl(bindingComponent, view);
        }
        // A tag that differs from the one paired with this id stops the call, so no binding is
        // built for a view the id does not describe. String concatenation prints a null tag as
        // "Received: null", and the message names the layout the id expected.
        throw new IllegalArgumentException("The tag for activity_park_detail is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_parking_lot_0".equals(tag)) {
          return new ActivityParkingLotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_lot is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_parking_map_0".equals(tag)) {
          return new ActivityParkingMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_map is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_parking_space_0".equals(tag)) {
          return new ActivityParkingSpaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_space is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_parking_tips_0".equals(tag)) {
          return new ActivityParkingTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_tips is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_password_success_0".equals(tag)) {
          return new ActivityPasswordSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_success is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  108: {
        // This tag and the one for 109 share the start "layout/activity_pay_succeed". Since equals
        // does no prefix matching, each id accepts only its own full tag. For example, passing 108
        // with "layout/activity_pay_succeed_pack_time_0" throws instead of building
        // ActivityPaySucceedBindingImpl.
        if ("layout/activity_pay_succeed_0".equals(tag)) {
          return new ActivityPaySucceedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_succeed is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_pay_succeed_pack_time_0".equals(tag)) {
          return new ActivityPaySucceedPackTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_succeed_pack_time is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_peccancy_vehicles_0".equals(tag)) {
          // activity_register and activity_register_set_password differ only by a suffix. The
          // exact match keeps a view of one from being bound with the other's class.
          return new ActivityPeccancyVehiclesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_peccancy_vehicles is invalid. Received: " + tag);
      }
      case  111: {
        // Cases 126 to 132 all begin with activity_reservation and differ only in their endings.
        // Each id accepts only its own full tag, so passing 126 with the tag of 128 throws instead
        // of building ActivityReservationBindingImpl.
        if ("layout/activity_person_center_0".equals(tag)) {
          return new ActivityPersonCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_phone_top_0".equals(tag)) {
          return new ActivityPhoneTopBindingImpl(bindingComponent, view);
        }
        // Cases 135 to 137 share the activity_search prefix, and 133 and 134 share activity_safe.
        // As with the other families, only the full tag for the given id passes.
        throw new IllegalArgumentException("The tag for activity_phone_top is invalid. Received: " + tag);
      }
      case  113: {
        // activity_set_message, activity_set_password and activity_setting sit in consecutive
        // cases 138 to 140 and look alike. Each tag literal must stay with its own id when any of
        // them is edited.
        if ("layout/activity_plate_change_time_0".equals(tag)) {
          return new ActivityPlateChangeTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_plate_change_time is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_posters_0".equals(tag)) {
          return new ActivityPostersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_posters is invalid. Received: " + tag);
      }
      case  115: {
        // This is the highest id handled here. An id of 151 or above falls through to the null
        // return without any tag check.
        if ("layout/activity_promote_0".equals(tag)) {
          return new ActivityPromoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_qrcode_result_0".equals(tag)) {
          return new ActivityQrcodeResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_result is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_receive_coupons_0".equals(tag)) {
          return new ActivityReceiveCouponsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_coupons is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_recommended_0".equals(tag)) {
          return new ActivityRecommendedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_register_set_password_0".equals(tag)) {
          return new ActivityRegisterSetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_set_password is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_remember_list_0".equals(tag)) {
          return new ActivityRememberListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remember_list is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_remember_lot_0".equals(tag)) {
          return new ActivityRememberLotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remember_lot is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_renewal_0".equals(tag)) {
          return new ActivityRenewalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_renewal is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_reservation_0".equals(tag)) {
          return new ActivityReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_reservation_cancel_0".equals(tag)) {
          return new ActivityReservationCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_cancel is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_reservation_park_0".equals(tag)) {
          return new ActivityReservationParkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_park is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_reservation_park_detail_0".equals(tag)) {
          return new ActivityReservationParkDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_park_detail is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_reservation_record_0".equals(tag)) {
          return new ActivityReservationRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_record is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_reservation_record_detail_0".equals(tag)) {
          return new ActivityReservationRecordDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_record_detail is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_reservation_success_0".equals(tag)) {
          return new ActivityReservationSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_success is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_safe_0".equals(tag)) {
          return new ActivitySafeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_safe_verify_0".equals(tag)) {
          return new ActivitySafeVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_verify is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_search_park_0".equals(tag)) {
          return new ActivitySearchParkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_park is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_search_plate_0".equals(tag)) {
          return new ActivitySearchPlateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_plate is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_set_message_0".equals(tag)) {
          return new ActivitySetMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_message is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_shopping_car_0".equals(tag)) {
          return new ActivityShoppingCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_time_management_0".equals(tag)) {
          return new ActivityTimeManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_management is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_top_subsidies_0".equals(tag)) {
          return new ActivityTopSubsidiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_subsidies is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_traffic_control_detail_0".equals(tag)) {
          return new ActivityTrafficControlDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_control_detail is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_traffic_control_query_0".equals(tag)) {
          return new ActivityTrafficControlQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_control_query is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_traffic_violations_0".equals(tag)) {
          return new ActivityTrafficViolationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_violations is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_un_bind_car_success_0".equals(tag)) {
          return new ActivityUnBindCarSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_bind_car_success is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_wait_0".equals(tag)) {
          return new ActivityWaitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
    }
    // Only reached when layoutId matches no case. Callers get null rather than an exception, so a
    // null result means the id is not handled here. A non-null result has always passed its tag
    // check.
    return null;
  }
}
