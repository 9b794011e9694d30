package com.telvadex.parking;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.telvadex.parking.databinding.FragmentDialogRegisterTypeBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogReservationBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogUnBindingCarBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogVersionUpdateBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogWalletUnUsedBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogWarningMessageBindingImpl;
import com.telvadex.parking.databinding.FragmentFristBindingImpl;
import com.telvadex.parking.databinding.FragmentHome2BindingImpl;
import com.telvadex.parking.databinding.FragmentHomeBindingImpl;
import com.telvadex.parking.databinding.FragmentHomeIncludeContent2BindingImpl;
import com.telvadex.parking.databinding.FragmentHomeIncludeContentBindingImpl;
import com.telvadex.parking.databinding.FragmentMallBindingImpl;
import com.telvadex.parking.databinding.FragmentMessageBindingImpl;
import com.telvadex.parking.databinding.FragmentMineBindingImpl;
import com.telvadex.parking.databinding.FragmentMyBindingImpl;
import com.telvadex.parking.databinding.FragmentNearbyBindingImpl;
import com.telvadex.parking.databinding.FragmentNoUseCouponBindingImpl;
import com.telvadex.parking.databinding.FragmentOrdersAllBindingImpl;
import com.telvadex.parking.databinding.FragmentOrdersCancelBindingImpl;
import com.telvadex.parking.databinding.FragmentOrdersOverBindingImpl;
import com.telvadex.parking.databinding.FragmentOrdersPayBindingImpl;
import com.telvadex.parking.databinding.FragmentOrdersReceivedBindingImpl;
import com.telvadex.parking.databinding.FragmentOverdueCouponBindingImpl;
import com.telvadex.parking.databinding.FragmentPackageCarNoBindingImpl;
import com.telvadex.parking.databinding.FragmentPackageCarTimeBindingImpl;
import com.telvadex.parking.databinding.FragmentPackageParkingBindingImpl;
import com.telvadex.parking.databinding.FragmentPackageParkingSpaceBindingImpl;
import com.telvadex.parking.databinding.FragmentPasswordLoginBindingImpl;
import com.telvadex.parking.databinding.FragmentRecommendedBindingImpl;
import com.telvadex.parking.databinding.FragmentTestBindingImpl;
import com.telvadex.parking.databinding.FragmentTopSubsidiesBindingImpl;
import com.telvadex.parking.databinding.FragmentUseRecordCouponBindingImpl;
import com.telvadex.parking.databinding.FragmentVerifyCodeLoginBindingImpl;
import com.telvadex.parking.databinding.GoodsHeaderBindingImpl;
import com.telvadex.parking.databinding.HomeHeaderBindingImpl;
import com.telvadex.parking.databinding.IncludeWeatherTrafficContentBindingImpl;
import com.telvadex.parking.databinding.ItemBillBindingImpl;
import com.telvadex.parking.databinding.ItemBillGoBindingImpl;
import com.telvadex.parking.databinding.ItemBillInfoBindingImpl;
import com.telvadex.parking.databinding.ItemBillPayRecordBindingImpl;
import com.telvadex.parking.databinding.ItemBillPopupWindowBindingImpl;
import com.telvadex.parking.databinding.ItemBuyCarBindingImpl;
import com.telvadex.parking.databinding.ItemBuyOilCardRecordBindingImpl;
import com.telvadex.parking.databinding.ItemCarBindingImpl;
import com.telvadex.parking.databinding.ItemCarBrandBindingImpl;
import com.telvadex.parking.databinding.ItemCarNoBindingImpl;
import com.telvadex.parking.databinding.ItemCarNoTitleBindingImpl;
import com.telvadex.parking.databinding.ItemCarNumberBindingImpl;
import com.telvadex.parking.databinding.ItemCarPlateBindingImpl;
import com.telvadex.parking.databinding.ItemCarTypeBindingImpl;

/**
 * Resolves a layout id plus the tag found on an inflated view into the matching ViewDataBinding
 * subclass. Each binding is constructed only after its tag has been checked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layout below gets one int id, and the switch in internalGetViewDataBinding2 dispatches on
   * these values. The ids must stay unique: two constants with the same value would be duplicate
   * case labels and the class would not compile. The values run 201..250 with no gaps, in
   * alphabetical order of the layout names. Nothing shown depends on that order, only on
   * uniqueness and on the range that the switch covers.
   */
  private static final int LAYOUT_FRAGMENTDIALOGREGISTERTYPE = 201;

  private static final int LAYOUT_FRAGMENTDIALOGRESERVATION = 202;

  private static final int LAYOUT_FRAGMENTDIALOGUNBINDINGCAR = 203;

  private static final int LAYOUT_FRAGMENTDIALOGVERSIONUPDATE = 204;

  private static final int LAYOUT_FRAGMENTDIALOGWALLETUNUSED = 205;

  private static final int LAYOUT_FRAGMENTDIALOGWARNINGMESSAGE = 206;

  private static final int LAYOUT_FRAGMENTFRIST = 207;

  private static final int LAYOUT_FRAGMENTHOME = 208;

  /**
   * The constant name is the layout name upper-cased with underscores removed. So fragment_home_2
   * becomes LAYOUT_FRAGMENTHOME2 and its tag is "layout/fragment_home_2_0". Keep the name and the
   * tag string in step when renaming a layout.
   */
  private static final int LAYOUT_FRAGMENTHOME2 = 209;

  private static final int LAYOUT_FRAGMENTHOMEINCLUDECONTENT = 210;

  /**
   * The same naming rule applies here: fragment_home_include_content_2 maps to this constant and
   * to the tag "layout/fragment_home_include_content_2_0".
   */
  private static final int LAYOUT_FRAGMENTHOMEINCLUDECONTENT2 = 211;

  private static final int LAYOUT_FRAGMENTMALL = 212;

  private static final int LAYOUT_FRAGMENTMESSAGE = 213;

  private static final int LAYOUT_FRAGMENTMINE = 214;

  private static final int LAYOUT_FRAGMENTMY = 215;

  private static final int LAYOUT_FRAGMENTNEARBY = 216;

  private static final int LAYOUT_FRAGMENTNOUSECOUPON = 217;

  private static final int LAYOUT_FRAGMENTORDERSALL = 218;

  private static final int LAYOUT_FRAGMENTORDERSCANCEL = 219;

  private static final int LAYOUT_FRAGMENTORDERSOVER = 220;

  private static final int LAYOUT_FRAGMENTORDERSPAY = 221;

  private static final int LAYOUT_FRAGMENTORDERSRECEIVED = 222;

  private static final int LAYOUT_FRAGMENTOVERDUECOUPON = 223;

  private static final int LAYOUT_FRAGMENTPACKAGECARNO = 224;

  private static final int LAYOUT_FRAGMENTPACKAGECARTIME = 225;

  private static final int LAYOUT_FRAGMENTPACKAGEPARKING = 226;

  private static final int LAYOUT_FRAGMENTPACKAGEPARKINGSPACE = 227;

  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 228;

  private static final int LAYOUT_FRAGMENTRECOMMENDED = 229;

  private static final int LAYOUT_FRAGMENTTEST = 230;

  private static final int LAYOUT_FRAGMENTTOPSUBSIDIES = 231;

  private static final int LAYOUT_FRAGMENTUSERECORDCOUPON = 232;

  private static final int LAYOUT_FRAGMENTVERIFYCODELOGIN = 233;

  private static final int LAYOUT_GOODSHEADER = 234;

  private static final int LAYOUT_HOMEHEADER = 235;

  private static final int LAYOUT_INCLUDEWEATHERTRAFFICCONTENT = 236;

  private static final int LAYOUT_ITEMBILL = 237;

  private static final int LAYOUT_ITEMBILLGO = 238;

  private static final int LAYOUT_ITEMBILLINFO = 239;

  private static final int LAYOUT_ITEMBILLPAYRECORD = 240;

  private static final int LAYOUT_ITEMBILLPOPUPWINDOW = 241;

  private static final int LAYOUT_ITEMBUYCAR = 242;

  private static final int LAYOUT_ITEMBUYOILCARDRECORD = 243;

  private static final int LAYOUT_ITEMCAR = 244;

  private static final int LAYOUT_ITEMCARBRAND = 245;

  private static final int LAYOUT_ITEMCARNO = 246;

  private static final int LAYOUT_ITEMCARNOTITLE = 247;

  private static final int LAYOUT_ITEMCARNUMBER = 248;

  private static final int LAYOUT_ITEMCARPLATE = 249;

  /**
   * This is the highest id handled. A new layout would take 251 and needs both a constant and a
   * matching case. Without the case, lookups for it return null from the switch.
   */
  private static final int LAYOUT_ITEMCARTYPE = 250;

  /**
   * Builds the binding object for one inflated layout. The id chooses the binding class, and the
   * tag on the root view must confirm that the view really came from that layout. Only the 50 ids
   * declared above (201..250) are recognised. The component and view are passed unchanged to the
   * binding constructor, and this method does not inspect them.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so control never falls through to the
    // next case. When adding a layout, keep that shape. A case that neither returns nor throws
    // would drop into the following case and check the wrong tag.
    switch(internalId) {
      case  LAYOUT_FRAGMENTDIALOGREGISTERTYPE: {
        // The tag is compared with the literal as the receiver, so a null tag makes equals return
        // false instead of throwing a NullPointerException. Null therefore takes the same path as
        // a wrong tag and reaches the exception below with "Received: null". The match is exact
        // and case-sensitive. A root view tagged with any other suffix than "_0", or with another
        // layout's name, is rejected even when the id is right.
        if ("layout/fragment_dialog_register_type_0".equals(tag)) {
            return new FragmentDialogRegisterTypeBindingImpl(component, view);
        }
        // An id and tag that disagree are treated as a hard error, never as a miss. The method
        // returns null only when the id itself is unknown. The message names the layout and echoes
        // the received tag, so a mismatch such as "layout/fragment_home_2_0" arriving under
        // LAYOUT_FRAGMENTHOME can be traced straight to the view that carried it.
        throw new IllegalArgumentException("The tag for fragment_dialog_register_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGRESERVATION: {
        if ("layout/fragment_dialog_reservation_0".equals(tag)) {
            return new FragmentDialogReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGUNBINDINGCAR: {
        if ("layout/fragment_dialog_un_binding_car_0".equals(tag)) {
            return new FragmentDialogUnBindingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_un_binding_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGVERSIONUPDATE: {
        if ("layout/fragment_dialog_version_update_0".equals(tag)) {
            return new FragmentDialogVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_version_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGWALLETUNUSED: {
        if ("layout/fragment_dialog_wallet_un_used_0".equals(tag)) {
            return new FragmentDialogWalletUnUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_wallet_un_used is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGWARNINGMESSAGE: {
        if ("layout/fragment_dialog_warning_message_0".equals(tag)) {
            return new FragmentDialogWarningMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_warning_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIST: {
        // The tag spelling must match the layout name exactly as it stands, "fragment_frist".
        // Correcting the spelling in only one of the name, the tag or the binding class breaks
        // this match.
        if ("layout/fragment_frist_0".equals(tag)) {
            return new FragmentFristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // The "_2" in the layout name comes before the "_0" tag suffix. A tag of
      // "layout/fragment_home_0" sent under this id is rejected, even though it is valid for
      // LAYOUT_FRAGMENTHOME.
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home_2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEINCLUDECONTENT: {
        if ("layout/fragment_home_include_content_0".equals(tag)) {
            return new FragmentHomeIncludeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_include_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEINCLUDECONTENT2: {
        if ("layout/fragment_home_include_content_2_0".equals(tag)) {
            return new FragmentHomeIncludeContent2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_include_content_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBY: {
        if ("layout/fragment_nearby_0".equals(tag)) {
            return new FragmentNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOUSECOUPON: {
        if ("layout/fragment_no_use_coupon_0".equals(tag)) {
            return new FragmentNoUseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_use_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSALL: {
        if ("layout/fragment_orders_all_0".equals(tag)) {
            return new FragmentOrdersAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSCANCEL: {
        if ("layout/fragment_orders_cancel_0".equals(tag)) {
            return new FragmentOrdersCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSOVER: {
        if ("layout/fragment_orders_over_0".equals(tag)) {
            return new FragmentOrdersOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_over is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSPAY: {
        if ("layout/fragment_orders_pay_0".equals(tag)) {
            return new FragmentOrdersPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSRECEIVED: {
        if ("layout/fragment_orders_received_0".equals(tag)) {
            return new FragmentOrdersReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_received is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERDUECOUPON: {
        if ("layout/fragment_overdue_coupon_0".equals(tag)) {
            return new FragmentOverdueCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overdue_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGECARNO: {
        if ("layout/fragment_package_car_no_0".equals(tag)) {
            return new FragmentPackageCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_car_no is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGECARTIME: {
        if ("layout/fragment_package_car_time_0".equals(tag)) {
            return new FragmentPackageCarTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_car_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGEPARKING: {
        if ("layout/fragment_package_parking_0".equals(tag)) {
            return new FragmentPackageParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGEPARKINGSPACE: {
        if ("layout/fragment_package_parking_space_0".equals(tag)) {
            return new FragmentPackageParkingSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_parking_space is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDLOGIN: {
        if ("layout/fragment_password_login_0".equals(tag)) {
            return new FragmentPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDED: {
        if ("layout/fragment_recommended_0".equals(tag)) {
            return new FragmentRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPSUBSIDIES: {
        if ("layout/fragment_top_subsidies_0".equals(tag)) {
            return new FragmentTopSubsidiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_subsidies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERECORDCOUPON: {
        if ("layout/fragment_use_record_coupon_0".equals(tag)) {
            return new FragmentUseRecordCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_use_record_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYCODELOGIN: {
        if ("layout/fragment_verify_code_login_0".equals(tag)) {
            return new FragmentVerifyCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSHEADER: {
        if ("layout/goods_header_0".equals(tag)) {
            return new GoodsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEADER: {
        if ("layout/home_header_0".equals(tag)) {
            return new HomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEWEATHERTRAFFICCONTENT: {
        if ("layout/include_weather_traffic_content_0".equals(tag)) {
            return new IncludeWeatherTrafficContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_weather_traffic_content is invalid. Received: " + tag);
      }
      // The item_* layouts follow the same rule as the fragments. Each id accepts exactly one tag
      // and constructs exactly one binding class.
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLGO: {
        if ("layout/item_bill_go_0".equals(tag)) {
            return new ItemBillGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_go is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLINFO: {
        if ("layout/item_bill_info_0".equals(tag)) {
            return new ItemBillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLPAYRECORD: {
        if ("layout/item_bill_pay_record_0".equals(tag)) {
            return new ItemBillPayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_pay_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLPOPUPWINDOW: {
        if ("layout/item_bill_popup_window_0".equals(tag)) {
            return new ItemBillPopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_popup_window is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYCAR: {
        if ("layout/item_buy_car_0".equals(tag)) {
            return new ItemBuyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYOILCARDRECORD: {
        if ("layout/item_buy_oil_card_record_0".equals(tag)) {
            return new ItemBuyOilCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_oil_card_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAR: {
        if ("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARBRAND: {
        if ("layout/item_car_brand_0".equals(tag)) {
            return new ItemCarBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARNO: {
        if ("layout/item_car_no_0".equals(tag)) {
            return new ItemCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARNOTITLE: {
        if ("layout/item_car_no_title_0".equals(tag)) {
            return new ItemCarNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARNUMBER: {
        if ("layout/item_car_number_0".equals(tag)) {
            return new ItemCarNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARPLATE: {
        if ("layout/item_car_plate_0".equals(tag)) {
            return new ItemCarPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTYPE: {
        if ("layout/item_car_type_0".equals(tag)) {
            return new ItemCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_type is invalid. Received: " + tag);
      }
    }
    // Any id outside 201..250 ends here and yields null rather than an exception. A null result
    // means "not handled by this method", so callers must check for null before using the binding.
    // A layout added to the id list but not to the switch would fail here silently.
    return null;
  }

}
