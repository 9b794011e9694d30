package com.telvadex.parking;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import java.util.HashMap;

/**
 * Every key in InnerLayoutIdLookup has the form "layout/" + resource name + "_0". For example,
 * "layout/activity_main_0" resolves to R.layout.activity_main. HashMap.get returns null for a tag
 * that isn't listed. A caller that unboxes the result into an int must check for null first, or it
 * throws NullPointerException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 354 entries, the same count as the tag map below. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a lookup among 354 keys takes about 9 comparisons.
   * It grows by itself if more keys are added. Calling get on a missing key returns 0 unless a
   * default is passed, so 0 cannot be told apart from "absent" without that default.
   */
  private static final SparseIntArray internalLayoutIds = new SparseIntArray(354);

  /**
   * Keeping the map in a nested static class delays the 354 puts until the first access to
   * InnerLayoutIdLookup.layoutIds, not when DataBinderMapperImpl itself is loaded. The JVM runs
   * this static block once, under the class initialization lock. A thread that reads layoutIds
   * after initialization sees the filled map. If the block throws, the first access fails with
   * ExceptionInInitializerError and every later access fails with NoClassDefFoundError, so the
   * lookup cannot be retried.
   */
  private static class InnerLayoutIdLookup {
    // Maps a layout tag such as "layout/activity_about_0" to its layout resource id.
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(354);

    static {
      // This block makes 354 puts, which matches the initial capacity. HashMap rounds 354 up to a
      // table of 512 buckets with a resize threshold of 0.75 × 512 = 384. The fill therefore never
      // rehashes, and 30 more entries fit before the first resize. The capacity is only a sizing
      // hint, so going past it changes cost, not results. A repeated key replaces the earlier
      // value without any error and leaves fewer than 354 entries.
      layoutIds.put("layout/activity_about_0", com.telvadex.parking.R.layout.activity_about);
      // Each int resource id is autoboxed to Integer on put. Integer.valueOf only reuses instances
      // for small values, so compare looked-up ids by unboxing or with equals, not with ==.
      layoutIds.put("layout/activity_account_cancellation_0", com.telvadex.parking.R.layout.activity_account_cancellation);
      layoutIds.put("layout/activity_add_oil_card_0", com.telvadex.parking.R.layout.activity_add_oil_card);
      layoutIds.put("layout/activity_add_package_time_0", com.telvadex.parking.R.layout.activity_add_package_time);
      layoutIds.put("layout/activity_add_shipping_address_0", com.telvadex.parking.R.layout.activity_add_shipping_address);
      layoutIds.put("layout/activity_add_time_0", com.telvadex.parking.R.layout.activity_add_time);
      layoutIds.put("layout/activity_add_time_details_0", com.telvadex.parking.R.layout.activity_add_time_details);
      layoutIds.put("layout/activity_agreement_0", com.telvadex.parking.R.layout.activity_agreement);
      layoutIds.put("layout/activity_album_0", com.telvadex.parking.R.layout.activity_album);
      layoutIds.put("layout/activity_authentication_car_0", com.telvadex.parking.R.layout.activity_authentication_car);
      layoutIds.put("layout/activity_authentication_car_camer_0", com.telvadex.parking.R.layout.activity_authentication_car_camer);
      layoutIds.put("layout/activity_authentication_car_info_0", com.telvadex.parking.R.layout.activity_authentication_car_info);
      layoutIds.put("layout/activity_authentication_car_success_0", com.telvadex.parking.R.layout.activity_authentication_car_success);
      layoutIds.put("layout/activity_bill_0", com.telvadex.parking.R.layout.activity_bill);
      layoutIds.put("layout/activity_bill_detail_0", com.telvadex.parking.R.layout.activity_bill_detail);
      layoutIds.put("layout/activity_bind_car_0", com.telvadex.parking.R.layout.activity_bind_car);
      layoutIds.put("layout/activity_bind_parent_0", com.telvadex.parking.R.layout.activity_bind_parent);
      layoutIds.put("layout/activity_bind_phone_success_0", com.telvadex.parking.R.layout.activity_bind_phone_success);
      layoutIds.put("layout/activity_binding_phone_0", com.telvadex.parking.R.layout.activity_binding_phone);
      layoutIds.put("layout/activity_business_registration_0", com.telvadex.parking.R.layout.activity_business_registration);
      layoutIds.put("layout/activity_buy_oil_card_0", com.telvadex.parking.R.layout.activity_buy_oil_card);
      layoutIds.put("layout/activity_buy_oil_card_record_0", com.telvadex.parking.R.layout.activity_buy_oil_card_record);
      layoutIds.put("layout/activity_camer_0", com.telvadex.parking.R.layout.activity_camer);
      layoutIds.put("layout/activity_cancel_package_car_0", com.telvadex.parking.R.layout.activity_cancel_package_car);
      layoutIds.put("layout/activity_cancel_package_car_details_0", com.telvadex.parking.R.layout.activity_cancel_package_car_details);
      // Names that share a leading part, such as activity_car, activity_car_brand and
      // activity_car_type, each get their own complete key. The map holds no partial or grouped
      // entries. A tag that stops at "activity_car" without the "_0" suffix finds nothing.
      layoutIds.put("layout/activity_car_0", com.telvadex.parking.R.layout.activity_car);
      layoutIds.put("layout/activity_car_brand_0", com.telvadex.parking.R.layout.activity_car_brand);
      layoutIds.put("layout/activity_car_type_0", com.telvadex.parking.R.layout.activity_car_type);
      layoutIds.put("layout/activity_charge_0", com.telvadex.parking.R.layout.activity_charge);
      layoutIds.put("layout/activity_charge_park_list_0", com.telvadex.parking.R.layout.activity_charge_park_list);
      layoutIds.put("layout/activity_check_update_0", com.telvadex.parking.R.layout.activity_check_update);
      layoutIds.put("layout/activity_choose_coupon_0", com.telvadex.parking.R.layout.activity_choose_coupon);
      layoutIds.put("layout/activity_collection_0", com.telvadex.parking.R.layout.activity_collection);
      layoutIds.put("layout/activity_commit_cancel_0", com.telvadex.parking.R.layout.activity_commit_cancel);
      layoutIds.put("layout/activity_confirm_open_invoice_0", com.telvadex.parking.R.layout.activity_confirm_open_invoice);
      layoutIds.put("layout/activity_consumption_record_0", com.telvadex.parking.R.layout.activity_consumption_record);
      layoutIds.put("layout/activity_coupon_redemption_0", com.telvadex.parking.R.layout.activity_coupon_redemption);
      layoutIds.put("layout/activity_coupons_0", com.telvadex.parking.R.layout.activity_coupons);
      layoutIds.put("layout/activity_data_sign_in_0", com.telvadex.parking.R.layout.activity_data_sign_in);
      layoutIds.put("layout/activity_face_0", com.telvadex.parking.R.layout.activity_face);
      layoutIds.put("layout/activity_feedback_0", com.telvadex.parking.R.layout.activity_feedback);
      layoutIds.put("layout/activity_fill_in_order_0", com.telvadex.parking.R.layout.activity_fill_in_order);
      layoutIds.put("layout/activity_find_my_car_0", com.telvadex.parking.R.layout.activity_find_my_car);
      layoutIds.put("layout/activity_find_password_0", com.telvadex.parking.R.layout.activity_find_password);
      layoutIds.put("layout/activity_gift_bag_subsidies_0", com.telvadex.parking.R.layout.activity_gift_bag_subsidies);
      layoutIds.put("layout/activity_give_friends_0", com.telvadex.parking.R.layout.activity_give_friends);
      layoutIds.put("layout/activity_goods_type_0", com.telvadex.parking.R.layout.activity_goods_type);
      layoutIds.put("layout/activity_gyt_0", com.telvadex.parking.R.layout.activity_gyt);
      layoutIds.put("layout/activity_help_0", com.telvadex.parking.R.layout.activity_help);
      layoutIds.put("layout/activity_image_0", com.telvadex.parking.R.layout.activity_image);
      layoutIds.put("layout/activity_income_0", com.telvadex.parking.R.layout.activity_income);
      layoutIds.put("layout/activity_income_particulars_0", com.telvadex.parking.R.layout.activity_income_particulars);
      layoutIds.put("layout/activity_info_0", com.telvadex.parking.R.layout.activity_info);
      layoutIds.put("layout/activity_invoice_0", com.telvadex.parking.R.layout.activity_invoice);
      layoutIds.put("layout/activity_invoice_bill_list_0", com.telvadex.parking.R.layout.activity_invoice_bill_list);
      layoutIds.put("layout/activity_invoice_confirm_0", com.telvadex.parking.R.layout.activity_invoice_confirm);
      layoutIds.put("layout/activity_invoice_electronic_detail_0", com.telvadex.parking.R.layout.activity_invoice_electronic_detail);
      layoutIds.put("layout/activity_invoice_freight_pay_0", com.telvadex.parking.R.layout.activity_invoice_freight_pay);
      layoutIds.put("layout/activity_invoice_image_0", com.telvadex.parking.R.layout.activity_invoice_image);
      // The names activity_invoice_manage and activity_invoice_management differ only in their
      // ending, and each key keeps its full name before "_0". A lookup built by cutting a name
      // short would land on the wrong one of the two or on neither.
      layoutIds.put("layout/activity_invoice_manage_0", com.telvadex.parking.R.layout.activity_invoice_manage);
      layoutIds.put("layout/activity_invoice_management_0", com.telvadex.parking.R.layout.activity_invoice_management);
      layoutIds.put("layout/activity_invoice_null_0", com.telvadex.parking.R.layout.activity_invoice_null);
      layoutIds.put("layout/activity_invoice_paper_detail_0", com.telvadex.parking.R.layout.activity_invoice_paper_detail);
      layoutIds.put("layout/activity_invoice_record_0", com.telvadex.parking.R.layout.activity_invoice_record);
      layoutIds.put("layout/activity_invoice_record_details_0", com.telvadex.parking.R.layout.activity_invoice_record_details);
      layoutIds.put("layout/activity_invoice_result_0", com.telvadex.parking.R.layout.activity_invoice_result);
      layoutIds.put("layout/activity_invoice_status_0", com.telvadex.parking.R.layout.activity_invoice_status);
      layoutIds.put("layout/activity_license_plate_change_0", com.telvadex.parking.R.layout.activity_license_plate_change);
      layoutIds.put("layout/activity_license_plate_details_0", com.telvadex.parking.R.layout.activity_license_plate_details);
      layoutIds.put("layout/activity_login_0", com.telvadex.parking.R.layout.activity_login);
      layoutIds.put("layout/activity_login_password_0", com.telvadex.parking.R.layout.activity_login_password);
      layoutIds.put("layout/activity_main_0", com.telvadex.parking.R.layout.activity_main);
      layoutIds.put("layout/activity_mall_orders_0", com.telvadex.parking.R.layout.activity_mall_orders);
      layoutIds.put("layout/activity_mall_pay_0", com.telvadex.parking.R.layout.activity_mall_pay);
      layoutIds.put("layout/activity_mall_search_0", com.telvadex.parking.R.layout.activity_mall_search);
      layoutIds.put("layout/activity_mall_type_0", com.telvadex.parking.R.layout.activity_mall_type);
      layoutIds.put("layout/activity_mall_webview_0", com.telvadex.parking.R.layout.activity_mall_webview);
      layoutIds.put("layout/activity_merchants_free_0", com.telvadex.parking.R.layout.activity_merchants_free);
      layoutIds.put("layout/activity_message_0", com.telvadex.parking.R.layout.activity_message);
      layoutIds.put("layout/activity_modify_password_0", com.telvadex.parking.R.layout.activity_modify_password);
      layoutIds.put("layout/activity_more_0", com.telvadex.parking.R.layout.activity_more);
      layoutIds.put("layout/activity_my_oil_card_0", com.telvadex.parking.R.layout.activity_my_oil_card);
      layoutIds.put("layout/activity_my_shipping_address_0", com.telvadex.parking.R.layout.activity_my_shipping_address);
      layoutIds.put("layout/activity_nearby_0", com.telvadex.parking.R.layout.activity_nearby);
      layoutIds.put("layout/activity_new_package_0", com.telvadex.parking.R.layout.activity_new_package);
      layoutIds.put("layout/activity_no_license_plate_0", com.telvadex.parking.R.layout.activity_no_license_plate);
      layoutIds.put("layout/activity_notice_0", com.telvadex.parking.R.layout.activity_notice);
      layoutIds.put("layout/activity_oil_agent_0", com.telvadex.parking.R.layout.activity_oil_agent);
      layoutIds.put("layout/activity_oil_card_0", com.telvadex.parking.R.layout.activity_oil_card);
      layoutIds.put("layout/activity_oil_card_record_0", com.telvadex.parking.R.layout.activity_oil_card_record);
      layoutIds.put("layout/activity_oil_card_top_0", com.telvadex.parking.R.layout.activity_oil_card_top);
      layoutIds.put("layout/activity_oil_price_0", com.telvadex.parking.R.layout.activity_oil_price);
      layoutIds.put("layout/activity_oil_price_detail_0", com.telvadex.parking.R.layout.activity_oil_price_detail);
      layoutIds.put("layout/activity_open_invoice_list_0", com.telvadex.parking.R.layout.activity_open_invoice_list);
      layoutIds.put("layout/activity_open_invoice_success_0", com.telvadex.parking.R.layout.activity_open_invoice_success);
      layoutIds.put("layout/activity_order_lock_detail_0", com.telvadex.parking.R.layout.activity_order_lock_detail);
      layoutIds.put("layout/activity_order_lock_list_0", com.telvadex.parking.R.layout.activity_order_lock_list);
      layoutIds.put("layout/activity_order_lock_order_0", com.telvadex.parking.R.layout.activity_order_lock_order);
      layoutIds.put("layout/activity_order_query_0", com.telvadex.parking.R.layout.activity_order_query);
      layoutIds.put("layout/activity_package_manager_0", com.telvadex.parking.R.layout.activity_package_manager);
      layoutIds.put("layout/activity_park_detail_0", com.telvadex.parking.R.layout.activity_park_detail);
      layoutIds.put("layout/activity_parking_lot_0", com.telvadex.parking.R.layout.activity_parking_lot);
      layoutIds.put("layout/activity_parking_map_0", com.telvadex.parking.R.layout.activity_parking_map);
      layoutIds.put("layout/activity_parking_space_0", com.telvadex.parking.R.layout.activity_parking_space);
      layoutIds.put("layout/activity_parking_tips_0", com.telvadex.parking.R.layout.activity_parking_tips);
      layoutIds.put("layout/activity_password_success_0", com.telvadex.parking.R.layout.activity_password_success);
      layoutIds.put("layout/activity_pay_0", com.telvadex.parking.R.layout.activity_pay);
      layoutIds.put("layout/activity_pay_succeed_0", com.telvadex.parking.R.layout.activity_pay_succeed);
      layoutIds.put("layout/activity_pay_succeed_pack_time_0", com.telvadex.parking.R.layout.activity_pay_succeed_pack_time);
      layoutIds.put("layout/activity_peccancy_vehicles_0", com.telvadex.parking.R.layout.activity_peccancy_vehicles);
      layoutIds.put("layout/activity_person_center_0", com.telvadex.parking.R.layout.activity_person_center);
      layoutIds.put("layout/activity_phone_top_0", com.telvadex.parking.R.layout.activity_phone_top);
      layoutIds.put("layout/activity_plate_change_time_0", com.telvadex.parking.R.layout.activity_plate_change_time);
      layoutIds.put("layout/activity_posters_0", com.telvadex.parking.R.layout.activity_posters);
      layoutIds.put("layout/activity_promote_0", com.telvadex.parking.R.layout.activity_promote);
      layoutIds.put("layout/activity_qrcode_0", com.telvadex.parking.R.layout.activity_qrcode);
      layoutIds.put("layout/activity_qrcode_result_0", com.telvadex.parking.R.layout.activity_qrcode_result);
      layoutIds.put("layout/activity_question_0", com.telvadex.parking.R.layout.activity_question);
      layoutIds.put("layout/activity_receive_coupons_0", com.telvadex.parking.R.layout.activity_receive_coupons);
      layoutIds.put("layout/activity_recommended_0", com.telvadex.parking.R.layout.activity_recommended);
      layoutIds.put("layout/activity_register_0", com.telvadex.parking.R.layout.activity_register);
      layoutIds.put("layout/activity_register_set_password_0", com.telvadex.parking.R.layout.activity_register_set_password);
      layoutIds.put("layout/activity_remember_list_0", com.telvadex.parking.R.layout.activity_remember_list);
      layoutIds.put("layout/activity_remember_lot_0", com.telvadex.parking.R.layout.activity_remember_lot);
      layoutIds.put("layout/activity_renewal_0", com.telvadex.parking.R.layout.activity_renewal);
      layoutIds.put("layout/activity_reservation_0", com.telvadex.parking.R.layout.activity_reservation);
      layoutIds.put("layout/activity_reservation_cancel_0", com.telvadex.parking.R.layout.activity_reservation_cancel);
      layoutIds.put("layout/activity_reservation_park_0", com.telvadex.parking.R.layout.activity_reservation_park);
      layoutIds.put("layout/activity_reservation_park_detail_0", com.telvadex.parking.R.layout.activity_reservation_park_detail);
      layoutIds.put("layout/activity_reservation_record_0", com.telvadex.parking.R.layout.activity_reservation_record);
      layoutIds.put("layout/activity_reservation_record_detail_0", com.telvadex.parking.R.layout.activity_reservation_record_detail);
      layoutIds.put("layout/activity_reservation_success_0", com.telvadex.parking.R.layout.activity_reservation_success);
      layoutIds.put("layout/activity_safe_0", com.telvadex.parking.R.layout.activity_safe);
      layoutIds.put("layout/activity_safe_verify_0", com.telvadex.parking.R.layout.activity_safe_verify);
      layoutIds.put("layout/activity_search_0", com.telvadex.parking.R.layout.activity_search);
      layoutIds.put("layout/activity_search_park_0", com.telvadex.parking.R.layout.activity_search_park);
      layoutIds.put("layout/activity_search_plate_0", com.telvadex.parking.R.layout.activity_search_plate);
      layoutIds.put("layout/activity_set_message_0", com.telvadex.parking.R.layout.activity_set_message);
      layoutIds.put("layout/activity_set_password_0", com.telvadex.parking.R.layout.activity_set_password);
      layoutIds.put("layout/activity_setting_0", com.telvadex.parking.R.layout.activity_setting);
      layoutIds.put("layout/activity_share_0", com.telvadex.parking.R.layout.activity_share);
      layoutIds.put("layout/activity_shopping_car_0", com.telvadex.parking.R.layout.activity_shopping_car);
      layoutIds.put("layout/activity_time_management_0", com.telvadex.parking.R.layout.activity_time_management);
      layoutIds.put("layout/activity_top_subsidies_0", com.telvadex.parking.R.layout.activity_top_subsidies);
      layoutIds.put("layout/activity_traffic_control_detail_0", com.telvadex.parking.R.layout.activity_traffic_control_detail);
      layoutIds.put("layout/activity_traffic_control_query_0", com.telvadex.parking.R.layout.activity_traffic_control_query);
      layoutIds.put("layout/activity_traffic_violations_0", com.telvadex.parking.R.layout.activity_traffic_violations);
      layoutIds.put("layout/activity_un_bind_car_success_0", com.telvadex.parking.R.layout.activity_un_bind_car_success);
      layoutIds.put("layout/activity_wait_0", com.telvadex.parking.R.layout.activity_wait);
      layoutIds.put("layout/activity_wallet_0", com.telvadex.parking.R.layout.activity_wallet);
      layoutIds.put("layout/activity_wallet_charge_0", com.telvadex.parking.R.layout.activity_wallet_charge);
      layoutIds.put("layout/activity_wallet_pay_password_0", com.telvadex.parking.R.layout.activity_wallet_pay_password);
      layoutIds.put("layout/activity_wallet_pay_password_setting_0", com.telvadex.parking.R.layout.activity_wallet_pay_password_setting);
      layoutIds.put("layout/activity_webview_0", com.telvadex.parking.R.layout.activity_webview);
      // From here on the names no longer start with activity_, but the key shape stays the same:
      // the "layout/" prefix, the resource name, then "_0". The prefix is part of the key, so
      // looking up "add_car_0" or "add_car" without it returns null.
      layoutIds.put("layout/add_car_0", com.telvadex.parking.R.layout.add_car);
      layoutIds.put("layout/base_line_0", com.telvadex.parking.R.layout.base_line);
      layoutIds.put("layout/content_open_gps_0", com.telvadex.parking.R.layout.content_open_gps);
      layoutIds.put("layout/dialog_add_car_0", com.telvadex.parking.R.layout.dialog_add_car);
      layoutIds.put("layout/dialog_bottom_sheet_car_plate_0", com.telvadex.parking.R.layout.dialog_bottom_sheet_car_plate);
      layoutIds.put("layout/dialog_bottom_sheet_invoice_failed_0", com.telvadex.parking.R.layout.dialog_bottom_sheet_invoice_failed);
      layoutIds.put("layout/dialog_car_plate_0", com.telvadex.parking.R.layout.dialog_car_plate);
      layoutIds.put("layout/dialog_find_car_0", com.telvadex.parking.R.layout.dialog_find_car);
      layoutIds.put("layout/dialog_give_friends_0", com.telvadex.parking.R.layout.dialog_give_friends);
      layoutIds.put("layout/dialog_give_friends_confirm_0", com.telvadex.parking.R.layout.dialog_give_friends_confirm);
      layoutIds.put("layout/dialog_give_friends_prompt_0", com.telvadex.parking.R.layout.dialog_give_friends_prompt);
      layoutIds.put("layout/dialog_good_0", com.telvadex.parking.R.layout.dialog_good);
      layoutIds.put("layout/dialog_invoice_bill_invaild_0", com.telvadex.parking.R.layout.dialog_invoice_bill_invaild);
      layoutIds.put("layout/dialog_invoice_notice_0", com.telvadex.parking.R.layout.dialog_invoice_notice);
      layoutIds.put("layout/dialog_no_feeling_0", com.telvadex.parking.R.layout.dialog_no_feeling);
      layoutIds.put("layout/dialog_privacy_0", com.telvadex.parking.R.layout.dialog_privacy);
      layoutIds.put("layout/dialog_privacy_webview_0", com.telvadex.parking.R.layout.dialog_privacy_webview);
      layoutIds.put("layout/dialog_reservation_park_0", com.telvadex.parking.R.layout.dialog_reservation_park);
      layoutIds.put("layout/dialog_select_car_0", com.telvadex.parking.R.layout.dialog_select_car);
      layoutIds.put("layout/dialog_shake_result_0", com.telvadex.parking.R.layout.dialog_shake_result);
      layoutIds.put("layout/dialog_share_0", com.telvadex.parking.R.layout.dialog_share);
      layoutIds.put("layout/dialog_share_posters_0", com.telvadex.parking.R.layout.dialog_share_posters);
      layoutIds.put("layout/dialog_ticket_details_0", com.telvadex.parking.R.layout.dialog_ticket_details);
      layoutIds.put("layout/dialog_ticket_list_0", com.telvadex.parking.R.layout.dialog_ticket_list);
      layoutIds.put("layout/dialog_tips_0", com.telvadex.parking.R.layout.dialog_tips);
      layoutIds.put("layout/fill_foot_0", com.telvadex.parking.R.layout.fill_foot);
      layoutIds.put("layout/fill_header_0", com.telvadex.parking.R.layout.fill_header);
      layoutIds.put("layout/fragment_area_subsidies_0", com.telvadex.parking.R.layout.fragment_area_subsidies);
      layoutIds.put("layout/fragment_chat_slide_0", com.telvadex.parking.R.layout.fragment_chat_slide);
      layoutIds.put("layout/fragment_dialog_car_authentication_0", com.telvadex.parking.R.layout.fragment_dialog_car_authentication);
      layoutIds.put("layout/fragment_dialog_confirm_0", com.telvadex.parking.R.layout.fragment_dialog_confirm);
      // Digits inside a name are kept as they are, and the suffix follows them:
      // fragment_dialog_confirm2 becomes "fragment_dialog_confirm2_0". Keys are compared with
      // String.equals, so case and every underscore must match exactly.
      layoutIds.put("layout/fragment_dialog_confirm2_0", com.telvadex.parking.R.layout.fragment_dialog_confirm2);
      layoutIds.put("layout/fragment_dialog_confirm3_0", com.telvadex.parking.R.layout.fragment_dialog_confirm3);
      layoutIds.put("layout/fragment_dialog_connect_0", com.telvadex.parking.R.layout.fragment_dialog_connect);
      layoutIds.put("layout/fragment_dialog_date_sign_in_0", com.telvadex.parking.R.layout.fragment_dialog_date_sign_in);
      layoutIds.put("layout/fragment_dialog_default_plate_prefix_0", com.telvadex.parking.R.layout.fragment_dialog_default_plate_prefix);
      layoutIds.put("layout/fragment_dialog_gps_0", com.telvadex.parking.R.layout.fragment_dialog_gps);
      layoutIds.put("layout/fragment_dialog_limit_info_0", com.telvadex.parking.R.layout.fragment_dialog_limit_info);
      layoutIds.put("layout/fragment_dialog_no_approve_0", com.telvadex.parking.R.layout.fragment_dialog_no_approve);
      layoutIds.put("layout/fragment_dialog_no_car_bind_0", com.telvadex.parking.R.layout.fragment_dialog_no_car_bind);
      layoutIds.put("layout/fragment_dialog_no_vehicles_0", com.telvadex.parking.R.layout.fragment_dialog_no_vehicles);
      layoutIds.put("layout/fragment_dialog_not_car_0", com.telvadex.parking.R.layout.fragment_dialog_not_car);
      layoutIds.put("layout/fragment_dialog_personal_information_0", com.telvadex.parking.R.layout.fragment_dialog_personal_information);
      layoutIds.put("layout/fragment_dialog_progresss_0", com.telvadex.parking.R.layout.fragment_dialog_progresss);
      layoutIds.put("layout/fragment_dialog_prompt_0", com.telvadex.parking.R.layout.fragment_dialog_prompt);
      layoutIds.put("layout/fragment_dialog_register_0", com.telvadex.parking.R.layout.fragment_dialog_register);
      layoutIds.put("layout/fragment_dialog_register_type_0", com.telvadex.parking.R.layout.fragment_dialog_register_type);
      layoutIds.put("layout/fragment_dialog_reservation_0", com.telvadex.parking.R.layout.fragment_dialog_reservation);
      layoutIds.put("layout/fragment_dialog_un_binding_car_0", com.telvadex.parking.R.layout.fragment_dialog_un_binding_car);
      layoutIds.put("layout/fragment_dialog_version_update_0", com.telvadex.parking.R.layout.fragment_dialog_version_update);
      layoutIds.put("layout/fragment_dialog_wallet_un_used_0", com.telvadex.parking.R.layout.fragment_dialog_wallet_un_used);
      layoutIds.put("layout/fragment_dialog_warning_message_0", com.telvadex.parking.R.layout.fragment_dialog_warning_message);
      layoutIds.put("layout/fragment_frist_0", com.telvadex.parking.R.layout.fragment_frist);
      layoutIds.put("layout/fragment_home_0", com.telvadex.parking.R.layout.fragment_home);
      // The key fragment_home_2_0 is the tag of fragment_home_2 with the suffix added, not a
      // layout named fragment_home_2_0. If a layout with that exact name were added, its tag would
      // be fragment_home_2_0_0, so the two keys would still differ. Two entries only collide when
      // two puts use the same string.
      layoutIds.put("layout/fragment_home_2_0", com.telvadex.parking.R.layout.fragment_home_2);
      layoutIds.put("layout/fragment_home_include_content_0", com.telvadex.parking.R.layout.fragment_home_include_content);
      layoutIds.put("layout/fragment_home_include_content_2_0", com.telvadex.parking.R.layout.fragment_home_include_content_2);
      layoutIds.put("layout/fragment_mall_0", com.telvadex.parking.R.layout.fragment_mall);
      layoutIds.put("layout/fragment_message_0", com.telvadex.parking.R.layout.fragment_message);
      layoutIds.put("layout/fragment_mine_0", com.telvadex.parking.R.layout.fragment_mine);
      layoutIds.put("layout/fragment_my_0", com.telvadex.parking.R.layout.fragment_my);
      layoutIds.put("layout/fragment_nearby_0", com.telvadex.parking.R.layout.fragment_nearby);
      layoutIds.put("layout/fragment_no_use_coupon_0", com.telvadex.parking.R.layout.fragment_no_use_coupon);
      layoutIds.put("layout/fragment_orders_all_0", com.telvadex.parking.R.layout.fragment_orders_all);
      layoutIds.put("layout/fragment_orders_cancel_0", com.telvadex.parking.R.layout.fragment_orders_cancel);
      layoutIds.put("layout/fragment_orders_over_0", com.telvadex.parking.R.layout.fragment_orders_over);
      layoutIds.put("layout/fragment_orders_pay_0", com.telvadex.parking.R.layout.fragment_orders_pay);
      layoutIds.put("layout/fragment_orders_received_0", com.telvadex.parking.R.layout.fragment_orders_received);
      layoutIds.put("layout/fragment_overdue_coupon_0", com.telvadex.parking.R.layout.fragment_overdue_coupon);
      layoutIds.put("layout/fragment_package_car_no_0", com.telvadex.parking.R.layout.fragment_package_car_no);
      layoutIds.put("layout/fragment_package_car_time_0", com.telvadex.parking.R.layout.fragment_package_car_time);
      layoutIds.put("layout/fragment_package_parking_0", com.telvadex.parking.R.layout.fragment_package_parking);
      layoutIds.put("layout/fragment_package_parking_space_0", com.telvadex.parking.R.layout.fragment_package_parking_space);
      layoutIds.put("layout/fragment_password_login_0", com.telvadex.parking.R.layout.fragment_password_login);
      layoutIds.put("layout/fragment_recommended_0", com.telvadex.parking.R.layout.fragment_recommended);
      layoutIds.put("layout/fragment_test_0", com.telvadex.parking.R.layout.fragment_test);
      layoutIds.put("layout/fragment_top_subsidies_0", com.telvadex.parking.R.layout.fragment_top_subsidies);
      layoutIds.put("layout/fragment_use_record_coupon_0", com.telvadex.parking.R.layout.fragment_use_record_coupon);
      layoutIds.put("layout/fragment_verify_code_login_0", com.telvadex.parking.R.layout.fragment_verify_code_login);
      layoutIds.put("layout/goods_header_0", com.telvadex.parking.R.layout.goods_header);
      layoutIds.put("layout/home_header_0", com.telvadex.parking.R.layout.home_header);
      layoutIds.put("layout/include_weather_traffic_content_0", com.telvadex.parking.R.layout.include_weather_traffic_content);
      // Entries are kept in alphabetical order of resource name. HashMap ignores this order for
      // both lookups and iteration, so it has no effect on behaviour. Placing a new entry in
      // sequence does put a repeated key right next to its twin, where it is easy to see.
      layoutIds.put("layout/item_bill_0", com.telvadex.parking.R.layout.item_bill);
      layoutIds.put("layout/item_bill_go_0", com.telvadex.parking.R.layout.item_bill_go);
      layoutIds.put("layout/item_bill_info_0", com.telvadex.parking.R.layout.item_bill_info);
      layoutIds.put("layout/item_bill_pay_record_0", com.telvadex.parking.R.layout.item_bill_pay_record);
      layoutIds.put("layout/item_bill_popup_window_0", com.telvadex.parking.R.layout.item_bill_popup_window);
      layoutIds.put("layout/item_buy_car_0", com.telvadex.parking.R.layout.item_buy_car);
      layoutIds.put("layout/item_buy_oil_card_record_0", com.telvadex.parking.R.layout.item_buy_oil_card_record);
      layoutIds.put("layout/item_car_0", com.telvadex.parking.R.layout.item_car);
      layoutIds.put("layout/item_car_brand_0", com.telvadex.parking.R.layout.item_car_brand);
      layoutIds.put("layout/item_car_no_0", com.telvadex.parking.R.layout.item_car_no);
      layoutIds.put("layout/item_car_no_title_0", com.telvadex.parking.R.layout.item_car_no_title);
      layoutIds.put("layout/item_car_number_0", com.telvadex.parking.R.layout.item_car_number);
      layoutIds.put("layout/item_car_plate_0", com.telvadex.parking.R.layout.item_car_plate);
      layoutIds.put("layout/item_car_type_0", com.telvadex.parking.R.layout.item_car_type);
      layoutIds.put("layout/item_collection_0", com.telvadex.parking.R.layout.item_collection);
      layoutIds.put("layout/item_consumption_record_0", com.telvadex.parking.R.layout.item_consumption_record);
      layoutIds.put("layout/item_coupon_0", com.telvadex.parking.R.layout.item_coupon);
      layoutIds.put("layout/item_coupon_check_0", com.telvadex.parking.R.layout.item_coupon_check);
      layoutIds.put("layout/item_coupons_free_0", com.telvadex.parking.R.layout.item_coupons_free);
      layoutIds.put("layout/item_dialog_car_plate_0", com.telvadex.parking.R.layout.item_dialog_car_plate);
      layoutIds.put("layout/item_find_lot_result_0", com.telvadex.parking.R.layout.item_find_lot_result);
      layoutIds.put("layout/item_find_my_car_0", com.telvadex.parking.R.layout.item_find_my_car);
      layoutIds.put("layout/item_find_my_plate_0", com.telvadex.parking.R.layout.item_find_my_plate);
      layoutIds.put("layout/item_find_plate_result_0", com.telvadex.parking.R.layout.item_find_plate_result);
      layoutIds.put("layout/item_find_search_history_0", com.telvadex.parking.R.layout.item_find_search_history);
      layoutIds.put("layout/item_find_search_result_no_data_0", com.telvadex.parking.R.layout.item_find_search_result_no_data);
      layoutIds.put("layout/item_footer_0", com.telvadex.parking.R.layout.item_footer);
      layoutIds.put("layout/item_gift_bag_0", com.telvadex.parking.R.layout.item_gift_bag);
      layoutIds.put("layout/item_goods_search_0", com.telvadex.parking.R.layout.item_goods_search);
      layoutIds.put("layout/item_goods_type_0", com.telvadex.parking.R.layout.item_goods_type);
      layoutIds.put("layout/item_home_msg_0", com.telvadex.parking.R.layout.item_home_msg);
      layoutIds.put("layout/item_image_0", com.telvadex.parking.R.layout.item_image);
      layoutIds.put("layout/item_income_0", com.telvadex.parking.R.layout.item_income);
      layoutIds.put("layout/item_invoice_bill_0", com.telvadex.parking.R.layout.item_invoice_bill);
      layoutIds.put("layout/item_invoice_company_amount_0", com.telvadex.parking.R.layout.item_invoice_company_amount);
      layoutIds.put("layout/item_invoice_company_amount_freight_0", com.telvadex.parking.R.layout.item_invoice_company_amount_freight);
      layoutIds.put("layout/item_invoice_confirm_footer_0", com.telvadex.parking.R.layout.item_invoice_confirm_footer);
      layoutIds.put("layout/item_invoice_confirm_header_0", com.telvadex.parking.R.layout.item_invoice_confirm_header);
      layoutIds.put("layout/item_invoice_confirm_receiving_info_0", com.telvadex.parking.R.layout.item_invoice_confirm_receiving_info);
      layoutIds.put("layout/item_invoice_record_0", com.telvadex.parking.R.layout.item_invoice_record);
      layoutIds.put("layout/item_limit_info_0", com.telvadex.parking.R.layout.item_limit_info);
      layoutIds.put("layout/item_list_0", com.telvadex.parking.R.layout.item_list);
      layoutIds.put("layout/item_mall_0", com.telvadex.parking.R.layout.item_mall);
      layoutIds.put("layout/item_mall_search_0", com.telvadex.parking.R.layout.item_mall_search);
      layoutIds.put("layout/item_merchants_free_0", com.telvadex.parking.R.layout.item_merchants_free);
      layoutIds.put("layout/item_message_activity_0", com.telvadex.parking.R.layout.item_message_activity);
      layoutIds.put("layout/item_message_letter_0", com.telvadex.parking.R.layout.item_message_letter);
      layoutIds.put("layout/item_message_no_data_0", com.telvadex.parking.R.layout.item_message_no_data);
      layoutIds.put("layout/item_message_notification_0", com.telvadex.parking.R.layout.item_message_notification);
      layoutIds.put("layout/item_my_oil_card_0", com.telvadex.parking.R.layout.item_my_oil_card);
      layoutIds.put("layout/item_my_shipping_address_0", com.telvadex.parking.R.layout.item_my_shipping_address);
      layoutIds.put("layout/item_oil_card_0", com.telvadex.parking.R.layout.item_oil_card);
      layoutIds.put("layout/item_oil_card_record_0", com.telvadex.parking.R.layout.item_oil_card_record);
      layoutIds.put("layout/item_oil_price_0", com.telvadex.parking.R.layout.item_oil_price);
      layoutIds.put("layout/item_open_invoice_0", com.telvadex.parking.R.layout.item_open_invoice);
      layoutIds.put("layout/item_order_lock_0", com.telvadex.parking.R.layout.item_order_lock);
      layoutIds.put("layout/item_orders_mall_0", com.telvadex.parking.R.layout.item_orders_mall);
      layoutIds.put("layout/item_package_0", com.telvadex.parking.R.layout.item_package);
      layoutIds.put("layout/item_park_0", com.telvadex.parking.R.layout.item_park);
      layoutIds.put("layout/item_park_include_detail_0", com.telvadex.parking.R.layout.item_park_include_detail);
      layoutIds.put("layout/item_park_info_0", com.telvadex.parking.R.layout.item_park_info);
      layoutIds.put("layout/item_park_new_0", com.telvadex.parking.R.layout.item_park_new);
      layoutIds.put("layout/item_park_space_0", com.telvadex.parking.R.layout.item_park_space);
      layoutIds.put("layout/item_plate_change_0", com.telvadex.parking.R.layout.item_plate_change);
      layoutIds.put("layout/item_plate_history_0", com.telvadex.parking.R.layout.item_plate_history);
      layoutIds.put("layout/item_popup_window_0", com.telvadex.parking.R.layout.item_popup_window);
      layoutIds.put("layout/item_regulations_0", com.telvadex.parking.R.layout.item_regulations);
      layoutIds.put("layout/item_remember_0", com.telvadex.parking.R.layout.item_remember);
      layoutIds.put("layout/item_reservation_park_0", com.telvadex.parking.R.layout.item_reservation_park);
      layoutIds.put("layout/item_reservation_park_include_detail_0", com.telvadex.parking.R.layout.item_reservation_park_include_detail);
      layoutIds.put("layout/item_reservation_park_info_0", com.telvadex.parking.R.layout.item_reservation_park_info);
      layoutIds.put("layout/item_reservation_record_0", com.telvadex.parking.R.layout.item_reservation_record);
      layoutIds.put("layout/item_search_0", com.telvadex.parking.R.layout.item_search);
      layoutIds.put("layout/item_select_car_0", com.telvadex.parking.R.layout.item_select_car);
      layoutIds.put("layout/item_shopping_car_content_0", com.telvadex.parking.R.layout.item_shopping_car_content);
      layoutIds.put("layout/item_single_reservation_park_count_0", com.telvadex.parking.R.layout.item_single_reservation_park_count);
      layoutIds.put("layout/item_time_0", com.telvadex.parking.R.layout.item_time);
      layoutIds.put("layout/item_time_management_0", com.telvadex.parking.R.layout.item_time_management);
      layoutIds.put("layout/item_traffic_control_city_0", com.telvadex.parking.R.layout.item_traffic_control_city);
      layoutIds.put("layout/item_traffic_control_city_header_0", com.telvadex.parking.R.layout.item_traffic_control_city_header);
      layoutIds.put("layout/item_traffic_control_detail_info_0", com.telvadex.parking.R.layout.item_traffic_control_detail_info);
      layoutIds.put("layout/item_traffic_violations_0", com.telvadex.parking.R.layout.item_traffic_violations);
      layoutIds.put("layout/item_types_goods_0", com.telvadex.parking.R.layout.item_types_goods);
      layoutIds.put("layout/item_update_message_0", com.telvadex.parking.R.layout.item_update_message);
      layoutIds.put("layout/item_weekend_0", com.telvadex.parking.R.layout.item_weekend);
      layoutIds.put("layout/mall_header_0", com.telvadex.parking.R.layout.mall_header);
      layoutIds.put("layout/marker_info_window_0", com.telvadex.parking.R.layout.marker_info_window);
      layoutIds.put("layout/my_location_blank_0", com.telvadex.parking.R.layout.my_location_blank);
      layoutIds.put("layout/my_location_info_image_window_0", com.telvadex.parking.R.layout.my_location_info_image_window);
      layoutIds.put("layout/my_location_info_window_0", com.telvadex.parking.R.layout.my_location_info_window);
      layoutIds.put("layout/my_location_info_window_default_0", com.telvadex.parking.R.layout.my_location_info_window_default);
      layoutIds.put("layout/popup_window_bill_type_select_0", com.telvadex.parking.R.layout.popup_window_bill_type_select);
      layoutIds.put("layout/popup_window_car_type_select_0", com.telvadex.parking.R.layout.popup_window_car_type_select);
      layoutIds.put("layout/popup_window_date_select_0", com.telvadex.parking.R.layout.popup_window_date_select);
      layoutIds.put("layout/popup_window_text_0", com.telvadex.parking.R.layout.popup_window_text);
      // This name shares its tail with item_single_reservation_park_count. Lookups match the whole
      // key, never a prefix or suffix, so the two tags resolve to different ids. The same holds
      // for close pairs such as activity_invoice_manage and activity_invoice_management.
      layoutIds.put("layout/single_reservation_park_count_0", com.telvadex.parking.R.layout.single_reservation_park_count);
      layoutIds.put("layout/tab_activity_0", com.telvadex.parking.R.layout.tab_activity);
      layoutIds.put("layout/tab_all_park_0", com.telvadex.parking.R.layout.tab_all_park);
      layoutIds.put("layout/tab_free_accomplish_0", com.telvadex.parking.R.layout.tab_free_accomplish);
      layoutIds.put("layout/tab_free_all_0", com.telvadex.parking.R.layout.tab_free_all);
      layoutIds.put("layout/tab_free_none_0", com.telvadex.parking.R.layout.tab_free_none);
      layoutIds.put("layout/tab_free_park_0", com.telvadex.parking.R.layout.tab_free_park);
      layoutIds.put("layout/tab_interactive_0", com.telvadex.parking.R.layout.tab_interactive);
      layoutIds.put("layout/tab_letters_0", com.telvadex.parking.R.layout.tab_letters);
      layoutIds.put("layout/tab_notification_0", com.telvadex.parking.R.layout.tab_notification);
      layoutIds.put("layout/tab_package_car_no_0", com.telvadex.parking.R.layout.tab_package_car_no);
      layoutIds.put("layout/tab_package_parking_space_0", com.telvadex.parking.R.layout.tab_package_parking_space);
      layoutIds.put("layout/tab_pay_park_0", com.telvadex.parking.R.layout.tab_pay_park);
      layoutIds.put("layout/tab_violation_treated_0", com.telvadex.parking.R.layout.tab_violation_treated);
      layoutIds.put("layout/tab_violation_un_treated_0", com.telvadex.parking.R.layout.tab_violation_un_treated);
      // title_bar_3 and title_bar_3_iv are separate entries with separate keys. Removing or
      // renaming one leaves the other in place, and the renamed resource needs a matching change
      // to its key string here.
      layoutIds.put("layout/title_bar_3_0", com.telvadex.parking.R.layout.title_bar_3);
      layoutIds.put("layout/title_bar_3_iv_0", com.telvadex.parking.R.layout.title_bar_3_iv);
      layoutIds.put("layout/title_search_0", com.telvadex.parking.R.layout.title_search);
      layoutIds.put("layout/title_search_enable_0", com.telvadex.parking.R.layout.title_search_enable);
      layoutIds.put("layout/title_search_find_0", com.telvadex.parking.R.layout.title_search_find);
      layoutIds.put("layout/title_search_scan_0", com.telvadex.parking.R.layout.title_search_scan);
      layoutIds.put("layout/title_text_0", com.telvadex.parking.R.layout.title_text);
      // The resource here is title_text_2_0, so its tag ends in "_2_0_0". The "_0" suffix is added
      // even when the name already ends in "_0". Code that turns a tag back into a resource name
      // must strip exactly one trailing "_0". Stripping every trailing "_0" would reduce this key
      // to title_text_2 and miss the entry.
      layoutIds.put("layout/title_text_2_0_0", com.telvadex.parking.R.layout.title_text_2_0);
    }
  }
}
