/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding, and
 * serves two reverse lookups. getDataBinder converts the resource id to a dense internal id from 1
 * to 354 through the static layoutIds table and requires a tag on the root view. It then picks one
 * of eight switch methods by (internalId - 1) / 50, and that method compares the tag with one
 * expected string before building the binding. getLayoutId maps a tag back to a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString maps a BR id to a property name through
 * InnerBrLookup. layoutIds, InnerLayoutIdLookup and the switch cases list the same 354 layouts and
 * must change together.
 */
package com.telvadex.parking;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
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
import com.telvadex.parking.databinding.ActivityWalletChargeBindingImpl;
import com.telvadex.parking.databinding.ActivityWalletPayPasswordBindingImpl;
import com.telvadex.parking.databinding.ActivityWalletPayPasswordSettingBindingImpl;
import com.telvadex.parking.databinding.ActivityWebviewBindingImpl;
import com.telvadex.parking.databinding.AddCarBindingImpl;
import com.telvadex.parking.databinding.BaseLineBindingImpl;
import com.telvadex.parking.databinding.ContentOpenGpsBindingImpl;
import com.telvadex.parking.databinding.DialogAddCarBindingImpl;
import com.telvadex.parking.databinding.DialogBottomSheetCarPlateBindingImpl;
import com.telvadex.parking.databinding.DialogBottomSheetInvoiceFailedBindingImpl;
import com.telvadex.parking.databinding.DialogCarPlateBindingImpl;
import com.telvadex.parking.databinding.DialogFindCarBindingImpl;
import com.telvadex.parking.databinding.DialogGiveFriendsBindingImpl;
import com.telvadex.parking.databinding.DialogGiveFriendsConfirmBindingImpl;
import com.telvadex.parking.databinding.DialogGiveFriendsPromptBindingImpl;
import com.telvadex.parking.databinding.DialogGoodBindingImpl;
import com.telvadex.parking.databinding.DialogInvoiceBillInvaildBindingImpl;
import com.telvadex.parking.databinding.DialogInvoiceNoticeBindingImpl;
import com.telvadex.parking.databinding.DialogNoFeelingBindingImpl;
import com.telvadex.parking.databinding.DialogPrivacyBindingImpl;
import com.telvadex.parking.databinding.DialogPrivacyWebviewBindingImpl;
import com.telvadex.parking.databinding.DialogReservationParkBindingImpl;
import com.telvadex.parking.databinding.DialogSelectCarBindingImpl;
import com.telvadex.parking.databinding.DialogShakeResultBindingImpl;
import com.telvadex.parking.databinding.DialogShareBindingImpl;
import com.telvadex.parking.databinding.DialogSharePostersBindingImpl;
import com.telvadex.parking.databinding.DialogTicketDetailsBindingImpl;
import com.telvadex.parking.databinding.DialogTicketListBindingImpl;
import com.telvadex.parking.databinding.DialogTipsBindingImpl;
import com.telvadex.parking.databinding.FillFootBindingImpl;
import com.telvadex.parking.databinding.FillHeaderBindingImpl;
import com.telvadex.parking.databinding.FragmentAreaSubsidiesBindingImpl;
import com.telvadex.parking.databinding.FragmentChatSlideBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogCarAuthenticationBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogConfirm2BindingImpl;
import com.telvadex.parking.databinding.FragmentDialogConfirm3BindingImpl;
import com.telvadex.parking.databinding.FragmentDialogConfirmBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogConnectBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogDateSignInBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogDefaultPlatePrefixBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogGpsBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogLimitInfoBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogNoApproveBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogNoCarBindBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogNoVehiclesBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogNotCarBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogPersonalInformationBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogProgresssBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogPromptBindingImpl;
import com.telvadex.parking.databinding.FragmentDialogRegisterBindingImpl;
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
 * Holds no instance state. Every table is static, and each method reads only its arguments and
 * those tables, so separate instances behave the same and share the tables filled once when the
 * class initializes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 201 is the internal id the static block assigns to fragment_dialog_register_type.
   * getDataBinder computes (201 - 1) / 50 = 4 and calls internalGetViewDataBinding2, whose switch
   * is the only place the LAYOUT_ constants are read. If a value here drifted from the static
   * block, that id would match no case and the method would return null instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTDIALOGREGISTERTYPE = 201;

  /**
   * Each of these fields is static final with a literal value, which makes it a compile-time
   * constant. Java accepts only such constants as case labels, so a value computed at run time
   * would stop the switch in internalGetViewDataBinding2 from compiling.
   */
  private static final int LAYOUT_FRAGMENTDIALOGRESERVATION = 202;

  /**
   * Two constants holding the same number would give that switch duplicate case labels, which does
   * not compile. The 50 values from 201 to 250 must therefore stay distinct, one per layout.
   */
  private static final int LAYOUT_FRAGMENTDIALOGUNBINDINGCAR = 203;

  private static final int LAYOUT_FRAGMENTDIALOGVERSIONUPDATE = 204;

  private static final int LAYOUT_FRAGMENTDIALOGWALLETUNUSED = 205;

  private static final int LAYOUT_FRAGMENTDIALOGWARNINGMESSAGE = 206;

  /**
   * 207 is the slot the static block gives fragment_frist. Each constant's name is its layout name
   * upper-cased with the underscores removed.
   */
  private static final int LAYOUT_FRAGMENTFRIST = 207;

  private static final int LAYOUT_FRAGMENTHOME = 208;

  /**
   * fragment_home_2 becomes LAYOUT_FRAGMENTHOME2 once the underscores go. Its 209 follows
   * fragment_home's 208 because "fragment_home" sorts before "fragment_home_2" in the static
   * block's name order.
   */
  private static final int LAYOUT_FRAGMENTHOME2 = 209;

  private static final int LAYOUT_FRAGMENTHOMEINCLUDECONTENT = 210;

  /**
   * fragment_home_include_content_2 takes 211, one past fragment_home_include_content's 210. The
   * two are separate cases with separate tag strings, "layout/fragment_home_include_content_0" and
   * "layout/fragment_home_include_content_2_0".
   */
  private static final int LAYOUT_FRAGMENTHOMEINCLUDECONTENT2 = 211;

  private static final int LAYOUT_FRAGMENTMALL = 212;

  private static final int LAYOUT_FRAGMENTMESSAGE = 213;

  /**
   * fragment_mine (214) and fragment_my (215) are two distinct layouts. In the switch each case
   * accepts only its own tag, so a fragment_my view paired with fragment_mine's resource id is
   * rejected with an exception.
   */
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

  /**
   * From 234 on the constants leave the fragment layouts behind. goods_header, home_header, an
   * include layout and the item_ layouts up to 250 still share this block, because only the
   * numeric range decides which method handles an id.
   */
  private static final int LAYOUT_GOODSHEADER = 234;

  private static final int LAYOUT_HOMEHEADER = 235;

  private static final int LAYOUT_INCLUDEWEATHERTRAFFICCONTENT = 236;

  /**
   * 237 is item_bill, the first of five item_bill layouts numbered 237 to 241. Names sharing a
   * prefix get consecutive ids because the static block numbers layouts in name order.
   */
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
   * 250 closes this block: (250 - 1) / 50 = 4, whereas 251 gives 5 and goes to createBinding3. No
   * LAYOUT_ constant exists above 250; the other switch methods use numeric literals as case
   * labels.
   */
  private static final int LAYOUT_ITEMCARTYPE = 250;

  /**
   * Maps a layout resource id to an internal id from 1 to 354. Lookups for absent keys yield 0, so
   * 0 is reserved for "not a layout of this mapper" and must never be used as an internal id.
   * The 354 is only an initial capacity. SparseIntArray grows past it, so the number bounds
   * nothing and need not equal the count of cases below.
   */
  // Maps each layout resource id to its internal binding index.
  private static final SparseIntArray layoutIds = new SparseIntArray(354);

  static {
    // This block runs once while the class initializes, before any method of the class can run, so
    // getDataBinder always finds the table filled. The keys are R.layout resource ids and the
    // values are the dense ids the switch methods expect.
    layoutIds.put(R.layout.activity_about, 1);
    // SparseIntArray keeps its keys sorted and finds them by binary search in both put and get. A
    // lookup over these 354 entries therefore needs at most nine comparisons, since 2^9 = 512
    // exceeds 354.
    layoutIds.put(R.layout.activity_account_cancellation, 2);
    // Putting the same resource id twice would overwrite the first value and leave the earlier
    // internal id with no key leading to it. Each R.layout field appears once in this block.
    layoutIds.put(R.layout.activity_add_oil_card, 3);
    layoutIds.put(R.layout.activity_add_package_time, 4);
    layoutIds.put(R.layout.activity_add_shipping_address, 5);
    layoutIds.put(R.layout.activity_add_time, 6);
    layoutIds.put(R.layout.activity_add_time_details, 7);
    layoutIds.put(R.layout.activity_agreement, 8);
    layoutIds.put(R.layout.activity_album, 9);
    layoutIds.put(R.layout.activity_authentication_car, 10);
    layoutIds.put(R.layout.activity_authentication_car_camer, 11);
    layoutIds.put(R.layout.activity_authentication_car_info, 12);
    layoutIds.put(R.layout.activity_authentication_car_success, 13);
    layoutIds.put(R.layout.activity_bill, 14);
    layoutIds.put(R.layout.activity_bill_detail, 15);
    layoutIds.put(R.layout.activity_bind_car, 16);
    layoutIds.put(R.layout.activity_bind_parent, 17);
    layoutIds.put(R.layout.activity_bind_phone_success, 18);
    // activity_bind_phone_success got 18 and activity_binding_phone got 19. The internal ids
    // follow the character order of the layout names, and '_' sorts before 'i'. If ids are ever
    // renumbered, every changed id needs its case moved to match, possibly into the method of
    // another block of 50.
    layoutIds.put(R.layout.activity_binding_phone, 19);
    layoutIds.put(R.layout.activity_business_registration, 20);
    layoutIds.put(R.layout.activity_buy_oil_card, 21);
    layoutIds.put(R.layout.activity_buy_oil_card_record, 22);
    layoutIds.put(R.layout.activity_camer, 23);
    layoutIds.put(R.layout.activity_cancel_package_car, 24);
    layoutIds.put(R.layout.activity_cancel_package_car_details, 25);
    layoutIds.put(R.layout.activity_car, 26);
    layoutIds.put(R.layout.activity_car_brand, 27);
    layoutIds.put(R.layout.activity_car_type, 28);
    layoutIds.put(R.layout.activity_charge, 29);
    layoutIds.put(R.layout.activity_charge_park_list, 30);
    layoutIds.put(R.layout.activity_check_update, 31);
    layoutIds.put(R.layout.activity_choose_coupon, 32);
    layoutIds.put(R.layout.activity_collection, 33);
    layoutIds.put(R.layout.activity_commit_cancel, 34);
    layoutIds.put(R.layout.activity_confirm_open_invoice, 35);
    layoutIds.put(R.layout.activity_consumption_record, 36);
    layoutIds.put(R.layout.activity_coupon_redemption, 37);
    layoutIds.put(R.layout.activity_coupons, 38);
    layoutIds.put(R.layout.activity_data_sign_in, 39);
    layoutIds.put(R.layout.activity_face, 40);
    layoutIds.put(R.layout.activity_feedback, 41);
    layoutIds.put(R.layout.activity_fill_in_order, 42);
    layoutIds.put(R.layout.activity_find_my_car, 43);
    layoutIds.put(R.layout.activity_find_password, 44);
    layoutIds.put(R.layout.activity_gift_bag_subsidies, 45);
    layoutIds.put(R.layout.activity_give_friends, 46);
    layoutIds.put(R.layout.activity_goods_type, 47);
    layoutIds.put(R.layout.activity_gyt, 48);
    layoutIds.put(R.layout.activity_help, 49);
    // 50 is the last id that (id - 1) / 50 maps to 0, so activity_image is the final layout served
    // by createBinding.
    layoutIds.put(R.layout.activity_image, 50);
    // 51 starts block 1: (51 - 1) / 50 = 1 sends activity_income and the next 49 layouts to
    // createBinding2.
    layoutIds.put(R.layout.activity_income, 51);
    layoutIds.put(R.layout.activity_income_particulars, 52);
    layoutIds.put(R.layout.activity_info, 53);
    layoutIds.put(R.layout.activity_invoice, 54);
    layoutIds.put(R.layout.activity_invoice_bill_list, 55);
    layoutIds.put(R.layout.activity_invoice_confirm, 56);
    layoutIds.put(R.layout.activity_invoice_electronic_detail, 57);
    layoutIds.put(R.layout.activity_invoice_freight_pay, 58);
    layoutIds.put(R.layout.activity_invoice_image, 59);
    layoutIds.put(R.layout.activity_invoice_manage, 60);
    layoutIds.put(R.layout.activity_invoice_management, 61);
    layoutIds.put(R.layout.activity_invoice_null, 62);
    layoutIds.put(R.layout.activity_invoice_paper_detail, 63);
    layoutIds.put(R.layout.activity_invoice_record, 64);
    layoutIds.put(R.layout.activity_invoice_record_details, 65);
    layoutIds.put(R.layout.activity_invoice_result, 66);
    layoutIds.put(R.layout.activity_invoice_status, 67);
    layoutIds.put(R.layout.activity_license_plate_change, 68);
    layoutIds.put(R.layout.activity_license_plate_details, 69);
    layoutIds.put(R.layout.activity_login, 70);
    layoutIds.put(R.layout.activity_login_password, 71);
    // activity_main holds 72, so getDataBinder computes 71 / 50 = 1 and calls createBinding2. That
    // method builds ActivityMainBindingImpl once the root view's tag reads
    // "layout/activity_main_0".
    layoutIds.put(R.layout.activity_main, 72);
    layoutIds.put(R.layout.activity_mall_orders, 73);
    layoutIds.put(R.layout.activity_mall_pay, 74);
    layoutIds.put(R.layout.activity_mall_search, 75);
    layoutIds.put(R.layout.activity_mall_type, 76);
    layoutIds.put(R.layout.activity_mall_webview, 77);
    layoutIds.put(R.layout.activity_merchants_free, 78);
    layoutIds.put(R.layout.activity_message, 79);
    layoutIds.put(R.layout.activity_modify_password, 80);
    layoutIds.put(R.layout.activity_more, 81);
    layoutIds.put(R.layout.activity_my_oil_card, 82);
    layoutIds.put(R.layout.activity_my_shipping_address, 83);
    layoutIds.put(R.layout.activity_nearby, 84);
    layoutIds.put(R.layout.activity_new_package, 85);
    layoutIds.put(R.layout.activity_no_license_plate, 86);
    layoutIds.put(R.layout.activity_notice, 87);
    layoutIds.put(R.layout.activity_oil_agent, 88);
    layoutIds.put(R.layout.activity_oil_card, 89);
    layoutIds.put(R.layout.activity_oil_card_record, 90);
    layoutIds.put(R.layout.activity_oil_card_top, 91);
    layoutIds.put(R.layout.activity_oil_price, 92);
    layoutIds.put(R.layout.activity_oil_price_detail, 93);
    layoutIds.put(R.layout.activity_open_invoice_list, 94);
    layoutIds.put(R.layout.activity_open_invoice_success, 95);
    layoutIds.put(R.layout.activity_order_lock_detail, 96);
    layoutIds.put(R.layout.activity_order_lock_list, 97);
    layoutIds.put(R.layout.activity_order_lock_order, 98);
    layoutIds.put(R.layout.activity_order_query, 99);
    // 100 is the top of block 1, since (100 - 1) / 50 = 1; activity_package_manager is
    // createBinding2's last case.
    layoutIds.put(R.layout.activity_package_manager, 100);
    // 101 opens block 2, handled by createBindingForLayout: (101 - 1) / 50 = 2.
    layoutIds.put(R.layout.activity_park_detail, 101);
    layoutIds.put(R.layout.activity_parking_lot, 102);
    layoutIds.put(R.layout.activity_parking_map, 103);
    layoutIds.put(R.layout.activity_parking_space, 104);
    layoutIds.put(R.layout.activity_parking_tips, 105);
    layoutIds.put(R.layout.activity_password_success, 106);
    layoutIds.put(R.layout.activity_pay, 107);
    layoutIds.put(R.layout.activity_pay_succeed, 108);
    layoutIds.put(R.layout.activity_pay_succeed_pack_time, 109);
    layoutIds.put(R.layout.activity_peccancy_vehicles, 110);
    layoutIds.put(R.layout.activity_person_center, 111);
    layoutIds.put(R.layout.activity_phone_top, 112);
    layoutIds.put(R.layout.activity_plate_change_time, 113);
    layoutIds.put(R.layout.activity_posters, 114);
    layoutIds.put(R.layout.activity_promote, 115);
    layoutIds.put(R.layout.activity_qrcode, 116);
    layoutIds.put(R.layout.activity_qrcode_result, 117);
    layoutIds.put(R.layout.activity_question, 118);
    layoutIds.put(R.layout.activity_receive_coupons, 119);
    layoutIds.put(R.layout.activity_recommended, 120);
    layoutIds.put(R.layout.activity_register, 121);
    layoutIds.put(R.layout.activity_register_set_password, 122);
    layoutIds.put(R.layout.activity_remember_list, 123);
    layoutIds.put(R.layout.activity_remember_lot, 124);
    layoutIds.put(R.layout.activity_renewal, 125);
    layoutIds.put(R.layout.activity_reservation, 126);
    layoutIds.put(R.layout.activity_reservation_cancel, 127);
    layoutIds.put(R.layout.activity_reservation_park, 128);
    layoutIds.put(R.layout.activity_reservation_park_detail, 129);
    layoutIds.put(R.layout.activity_reservation_record, 130);
    layoutIds.put(R.layout.activity_reservation_record_detail, 131);
    layoutIds.put(R.layout.activity_reservation_success, 132);
    layoutIds.put(R.layout.activity_safe, 133);
    layoutIds.put(R.layout.activity_safe_verify, 134);
    layoutIds.put(R.layout.activity_search, 135);
    layoutIds.put(R.layout.activity_search_park, 136);
    layoutIds.put(R.layout.activity_search_plate, 137);
    layoutIds.put(R.layout.activity_set_message, 138);
    layoutIds.put(R.layout.activity_set_password, 139);
    layoutIds.put(R.layout.activity_setting, 140);
    layoutIds.put(R.layout.activity_share, 141);
    layoutIds.put(R.layout.activity_shopping_car, 142);
    layoutIds.put(R.layout.activity_time_management, 143);
    layoutIds.put(R.layout.activity_top_subsidies, 144);
    layoutIds.put(R.layout.activity_traffic_control_detail, 145);
    layoutIds.put(R.layout.activity_traffic_control_query, 146);
    layoutIds.put(R.layout.activity_traffic_violations, 147);
    layoutIds.put(R.layout.activity_un_bind_car_success, 148);
    layoutIds.put(R.layout.activity_wait, 149);
    // 150 ends block 2. 149 / 50 = 2, so activity_wallet is the final case of
    // createBindingForLayout, while activity_wallet_charge at 151 moves on to the next method.
    layoutIds.put(R.layout.activity_wallet, 150);
    // 151 starts block 3: 150 / 50 = 3 routes activity_wallet_charge to
    // createBindingForIds151To200.
    layoutIds.put(R.layout.activity_wallet_charge, 151);
    layoutIds.put(R.layout.activity_wallet_pay_password, 152);
    layoutIds.put(R.layout.activity_wallet_pay_password_setting, 153);
    layoutIds.put(R.layout.activity_webview, 154);
    // add_car (155) is the first name past the activity_ layouts. Block boundaries ignore name
    // groups, so several blocks mix prefixes; block 3, for example, holds activity_, dialog_ and
    // fragment_ layouts.
    layoutIds.put(R.layout.add_car, 155);
    layoutIds.put(R.layout.base_line, 156);
    layoutIds.put(R.layout.content_open_gps, 157);
    layoutIds.put(R.layout.dialog_add_car, 158);
    layoutIds.put(R.layout.dialog_bottom_sheet_car_plate, 159);
    layoutIds.put(R.layout.dialog_bottom_sheet_invoice_failed, 160);
    layoutIds.put(R.layout.dialog_car_plate, 161);
    layoutIds.put(R.layout.dialog_find_car, 162);
    layoutIds.put(R.layout.dialog_give_friends, 163);
    layoutIds.put(R.layout.dialog_give_friends_confirm, 164);
    layoutIds.put(R.layout.dialog_give_friends_prompt, 165);
    layoutIds.put(R.layout.dialog_good, 166);
    layoutIds.put(R.layout.dialog_invoice_bill_invaild, 167);
    layoutIds.put(R.layout.dialog_invoice_notice, 168);
    layoutIds.put(R.layout.dialog_no_feeling, 169);
    layoutIds.put(R.layout.dialog_privacy, 170);
    layoutIds.put(R.layout.dialog_privacy_webview, 171);
    layoutIds.put(R.layout.dialog_reservation_park, 172);
    layoutIds.put(R.layout.dialog_select_car, 173);
    layoutIds.put(R.layout.dialog_shake_result, 174);
    layoutIds.put(R.layout.dialog_share, 175);
    layoutIds.put(R.layout.dialog_share_posters, 176);
    layoutIds.put(R.layout.dialog_ticket_details, 177);
    layoutIds.put(R.layout.dialog_ticket_list, 178);
    layoutIds.put(R.layout.dialog_tips, 179);
    layoutIds.put(R.layout.fill_foot, 180);
    layoutIds.put(R.layout.fill_header, 181);
    layoutIds.put(R.layout.fragment_area_subsidies, 182);
    layoutIds.put(R.layout.fragment_chat_slide, 183);
    layoutIds.put(R.layout.fragment_dialog_car_authentication, 184);
    layoutIds.put(R.layout.fragment_dialog_confirm, 185);
    // fragment_dialog_confirm (185), fragment_dialog_confirm2 (186) and fragment_dialog_confirm3
    // (187) are three separate bindings. Their tags differ only by the trailing 2 or 3 before
    // "_0", and the switch compares whole strings, so none of them accepts another's view.
    layoutIds.put(R.layout.fragment_dialog_confirm2, 186);
    layoutIds.put(R.layout.fragment_dialog_confirm3, 187);
    layoutIds.put(R.layout.fragment_dialog_connect, 188);
    layoutIds.put(R.layout.fragment_dialog_date_sign_in, 189);
    layoutIds.put(R.layout.fragment_dialog_default_plate_prefix, 190);
    layoutIds.put(R.layout.fragment_dialog_gps, 191);
    layoutIds.put(R.layout.fragment_dialog_limit_info, 192);
    layoutIds.put(R.layout.fragment_dialog_no_approve, 193);
    layoutIds.put(R.layout.fragment_dialog_no_car_bind, 194);
    layoutIds.put(R.layout.fragment_dialog_no_vehicles, 195);
    layoutIds.put(R.layout.fragment_dialog_not_car, 196);
    layoutIds.put(R.layout.fragment_dialog_personal_information, 197);
    layoutIds.put(R.layout.fragment_dialog_progresss, 198);
    layoutIds.put(R.layout.fragment_dialog_prompt, 199);
    // 200 closes block 3, since (200 - 1) / 50 = 3, and is the last id createBindingForIds151To200
    // handles.
    layoutIds.put(R.layout.fragment_dialog_register, 200);
    // 201 opens block 4 and equals LAYOUT_FRAGMENTDIALOGREGISTERTYPE. From here to 250 the switch
    // in internalGetViewDataBinding2 names its cases with those constants rather than literals.
    layoutIds.put(R.layout.fragment_dialog_register_type, 201);
    layoutIds.put(R.layout.fragment_dialog_reservation, 202);
    layoutIds.put(R.layout.fragment_dialog_un_binding_car, 203);
    layoutIds.put(R.layout.fragment_dialog_version_update, 204);
    layoutIds.put(R.layout.fragment_dialog_wallet_un_used, 205);
    layoutIds.put(R.layout.fragment_dialog_warning_message, 206);
    layoutIds.put(R.layout.fragment_frist, 207);
    layoutIds.put(R.layout.fragment_home, 208);
    // fragment_home_2 gets 209, and its tag is "layout/fragment_home_2_0". getLayoutId uses the
    // same string as its key, so a tag round trip resolves to this resource id and not to
    // fragment_home's.
    layoutIds.put(R.layout.fragment_home_2, 209);
    layoutIds.put(R.layout.fragment_home_include_content, 210);
    layoutIds.put(R.layout.fragment_home_include_content_2, 211);
    layoutIds.put(R.layout.fragment_mall, 212);
    layoutIds.put(R.layout.fragment_message, 213);
    layoutIds.put(R.layout.fragment_mine, 214);
    layoutIds.put(R.layout.fragment_my, 215);
    layoutIds.put(R.layout.fragment_nearby, 216);
    layoutIds.put(R.layout.fragment_no_use_coupon, 217);
    layoutIds.put(R.layout.fragment_orders_all, 218);
    layoutIds.put(R.layout.fragment_orders_cancel, 219);
    layoutIds.put(R.layout.fragment_orders_over, 220);
    layoutIds.put(R.layout.fragment_orders_pay, 221);
    layoutIds.put(R.layout.fragment_orders_received, 222);
    layoutIds.put(R.layout.fragment_overdue_coupon, 223);
    layoutIds.put(R.layout.fragment_package_car_no, 224);
    layoutIds.put(R.layout.fragment_package_car_time, 225);
    layoutIds.put(R.layout.fragment_package_parking, 226);
    layoutIds.put(R.layout.fragment_package_parking_space, 227);
    layoutIds.put(R.layout.fragment_password_login, 228);
    layoutIds.put(R.layout.fragment_recommended, 229);
    layoutIds.put(R.layout.fragment_test, 230);
    layoutIds.put(R.layout.fragment_top_subsidies, 231);
    layoutIds.put(R.layout.fragment_use_record_coupon, 232);
    layoutIds.put(R.layout.fragment_verify_code_login, 233);
    layoutIds.put(R.layout.goods_header, 234);
    layoutIds.put(R.layout.home_header, 235);
    layoutIds.put(R.layout.include_weather_traffic_content, 236);
    layoutIds.put(R.layout.item_bill, 237);
    layoutIds.put(R.layout.item_bill_go, 238);
    layoutIds.put(R.layout.item_bill_info, 239);
    layoutIds.put(R.layout.item_bill_pay_record, 240);
    layoutIds.put(R.layout.item_bill_popup_window, 241);
    layoutIds.put(R.layout.item_buy_car, 242);
    layoutIds.put(R.layout.item_buy_oil_card_record, 243);
    layoutIds.put(R.layout.item_car, 244);
    layoutIds.put(R.layout.item_car_brand, 245);
    layoutIds.put(R.layout.item_car_no, 246);
    // item_car_no_title sorts between item_car_no and item_car_number because '_' precedes 'u',
    // giving 246, 247 and 248. Only the complete tag string decides which of the three cases
    // builds a binding.
    layoutIds.put(R.layout.item_car_no_title, 247);
    layoutIds.put(R.layout.item_car_number, 248);
    layoutIds.put(R.layout.item_car_plate, 249);
    // 250 is the last id of block 4; item_car_type closes internalGetViewDataBinding2.
    layoutIds.put(R.layout.item_car_type, 250);
    // 251 opens block 5, since (251 - 1) / 50 = 5; it is handled by createBinding3, starting with
    // item_collection.
    layoutIds.put(R.layout.item_collection, 251);
    layoutIds.put(R.layout.item_consumption_record, 252);
    layoutIds.put(R.layout.item_coupon, 253);
    layoutIds.put(R.layout.item_coupon_check, 254);
    layoutIds.put(R.layout.item_coupons_free, 255);
    layoutIds.put(R.layout.item_dialog_car_plate, 256);
    layoutIds.put(R.layout.item_find_lot_result, 257);
    layoutIds.put(R.layout.item_find_my_car, 258);
    layoutIds.put(R.layout.item_find_my_plate, 259);
    layoutIds.put(R.layout.item_find_plate_result, 260);
    layoutIds.put(R.layout.item_find_search_history, 261);
    layoutIds.put(R.layout.item_find_search_result_no_data, 262);
    layoutIds.put(R.layout.item_footer, 263);
    layoutIds.put(R.layout.item_gift_bag, 264);
    layoutIds.put(R.layout.item_goods_search, 265);
    layoutIds.put(R.layout.item_goods_type, 266);
    layoutIds.put(R.layout.item_home_msg, 267);
    layoutIds.put(R.layout.item_image, 268);
    layoutIds.put(R.layout.item_income, 269);
    layoutIds.put(R.layout.item_invoice_bill, 270);
    layoutIds.put(R.layout.item_invoice_company_amount, 271);
    layoutIds.put(R.layout.item_invoice_company_amount_freight, 272);
    layoutIds.put(R.layout.item_invoice_confirm_footer, 273);
    layoutIds.put(R.layout.item_invoice_confirm_header, 274);
    layoutIds.put(R.layout.item_invoice_confirm_receiving_info, 275);
    layoutIds.put(R.layout.item_invoice_record, 276);
    layoutIds.put(R.layout.item_limit_info, 277);
    layoutIds.put(R.layout.item_list, 278);
    layoutIds.put(R.layout.item_mall, 279);
    layoutIds.put(R.layout.item_mall_search, 280);
    layoutIds.put(R.layout.item_merchants_free, 281);
    layoutIds.put(R.layout.item_message_activity, 282);
    layoutIds.put(R.layout.item_message_letter, 283);
    layoutIds.put(R.layout.item_message_no_data, 284);
    layoutIds.put(R.layout.item_message_notification, 285);
    layoutIds.put(R.layout.item_my_oil_card, 286);
    layoutIds.put(R.layout.item_my_shipping_address, 287);
    layoutIds.put(R.layout.item_oil_card, 288);
    layoutIds.put(R.layout.item_oil_card_record, 289);
    layoutIds.put(R.layout.item_oil_price, 290);
    layoutIds.put(R.layout.item_open_invoice, 291);
    layoutIds.put(R.layout.item_order_lock, 292);
    layoutIds.put(R.layout.item_orders_mall, 293);
    layoutIds.put(R.layout.item_package, 294);
    layoutIds.put(R.layout.item_park, 295);
    layoutIds.put(R.layout.item_park_include_detail, 296);
    layoutIds.put(R.layout.item_park_info, 297);
    layoutIds.put(R.layout.item_park_new, 298);
    layoutIds.put(R.layout.item_park_space, 299);
    // 300 is the top of block 5; item_plate_change ends createBinding3.
    layoutIds.put(R.layout.item_plate_change, 300);
    // 301 opens block 6: 300 / 50 = 6 sends item_plate_history and the next 49 layouts, through
    // title_search_enable at 350, to createItemAndTabBinding.
    layoutIds.put(R.layout.item_plate_history, 301);
    layoutIds.put(R.layout.item_popup_window, 302);
    layoutIds.put(R.layout.item_regulations, 303);
    layoutIds.put(R.layout.item_remember, 304);
    layoutIds.put(R.layout.item_reservation_park, 305);
    layoutIds.put(R.layout.item_reservation_park_include_detail, 306);
    layoutIds.put(R.layout.item_reservation_park_info, 307);
    layoutIds.put(R.layout.item_reservation_record, 308);
    layoutIds.put(R.layout.item_search, 309);
    layoutIds.put(R.layout.item_select_car, 310);
    layoutIds.put(R.layout.item_shopping_car_content, 311);
    layoutIds.put(R.layout.item_single_reservation_park_count, 312);
    layoutIds.put(R.layout.item_time, 313);
    layoutIds.put(R.layout.item_time_management, 314);
    layoutIds.put(R.layout.item_traffic_control_city, 315);
    layoutIds.put(R.layout.item_traffic_control_city_header, 316);
    layoutIds.put(R.layout.item_traffic_control_detail_info, 317);
    layoutIds.put(R.layout.item_traffic_violations, 318);
    layoutIds.put(R.layout.item_types_goods, 319);
    layoutIds.put(R.layout.item_update_message, 320);
    layoutIds.put(R.layout.item_weekend, 321);
    layoutIds.put(R.layout.mall_header, 322);
    layoutIds.put(R.layout.marker_info_window, 323);
    layoutIds.put(R.layout.my_location_blank, 324);
    layoutIds.put(R.layout.my_location_info_image_window, 325);
    layoutIds.put(R.layout.my_location_info_window, 326);
    layoutIds.put(R.layout.my_location_info_window_default, 327);
    layoutIds.put(R.layout.popup_window_bill_type_select, 328);
    layoutIds.put(R.layout.popup_window_car_type_select, 329);
    layoutIds.put(R.layout.popup_window_date_select, 330);
    layoutIds.put(R.layout.popup_window_text, 331);
    // single_reservation_park_count (332) and item_single_reservation_park_count (312) are
    // distinct layouts whose tags differ only in the "item_" prefix. They land in the same method
    // but in different cases.
    layoutIds.put(R.layout.single_reservation_park_count, 332);
    layoutIds.put(R.layout.tab_activity, 333);
    layoutIds.put(R.layout.tab_all_park, 334);
    layoutIds.put(R.layout.tab_free_accomplish, 335);
    layoutIds.put(R.layout.tab_free_all, 336);
    layoutIds.put(R.layout.tab_free_none, 337);
    layoutIds.put(R.layout.tab_free_park, 338);
    layoutIds.put(R.layout.tab_interactive, 339);
    layoutIds.put(R.layout.tab_letters, 340);
    layoutIds.put(R.layout.tab_notification, 341);
    layoutIds.put(R.layout.tab_package_car_no, 342);
    layoutIds.put(R.layout.tab_package_parking_space, 343);
    layoutIds.put(R.layout.tab_pay_park, 344);
    layoutIds.put(R.layout.tab_violation_treated, 345);
    layoutIds.put(R.layout.tab_violation_un_treated, 346);
    layoutIds.put(R.layout.title_bar_3, 347);
    layoutIds.put(R.layout.title_bar_3_iv, 348);
    layoutIds.put(R.layout.title_search, 349);
    // 350 closes block 6 with title_search_enable: 349 / 50 = 6.
    layoutIds.put(R.layout.title_search_enable, 350);
    // 351 opens block 7: 350 / 50 = 7, handled by createTitleBinding.
    layoutIds.put(R.layout.title_search_find, 351);
    layoutIds.put(R.layout.title_search_scan, 352);
    layoutIds.put(R.layout.title_text, 353);
    // 354 is the largest internal id, and (354 - 1) / 50 = 7 keeps it inside block 7, so the
    // dispatch in getDataBinder never needs a block 8. Its layout title_text_2_0 carries the tag
    // "layout/title_text_2_0_0": the name followed by the "_0" suffix that every tag here has.
    layoutIds.put(R.layout.title_text_2_0, 354);
  }

  /**
   * Maps a localized layout id plus the root view's tag to the matching binding class. Ids and tag
   * strings must stay in step: each case pairs one id with exactly one tag string and one binding
   * class.
   *
   * Returns a new binding when both the id and the tag match. Throws when the id is known but the
   * tag differs. Returns null when the id is not one of 1 to 50.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder passes ids 1 to 50 here. Every case body either returns a new binding or
    // throws, so no break statements are needed and control never falls into the next case; the
    // braces give each case its own scope.
    switch(localizedLayoutId) {
      // Trace for case 1: a root view inflated from activity_about carries the tag
      // "layout/activity_about_0". layoutIds turns R.layout.activity_about into 1, (1 - 1) / 50 =
      // 0 selects this method, the tag check passes, and the binding is built over that same view
      // and component.
      case  1: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, compares false and reaches the throw instead of causing a ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(bindingComponent, view);
        }
        // String concatenation calls toString on the tag, so the message names both the expected
        // layout and what the view carried, for example a view tagged
        // "layout/activity_agreement_0" reaching case 1. IllegalArgumentException is unchecked and
        // propagates out of getDataBinder unchanged.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_cancellation_0".equals(tag)) {
          return new ActivityAccountCancellationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_oil_card_0".equals(tag)) {
          return new ActivityAddOilCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_oil_card is invalid. Received: " + tag);
      }
      // activity_add_package_time (4) sorts before activity_add_shipping_address (5) and
      // activity_add_time (6), because "add_p" < "add_s" < "add_t". Only the exact tag
      // "layout/activity_add_package_time_0" builds a binding in this case.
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
        // activity_add_time (6) and activity_add_time_details (7) share a prefix. Because equals
        // compares entire strings, "layout/activity_add_time_details_0" fails this check and is
        // accepted only by case 7.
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
      // Ids 10 to 13 are the four activity_authentication_car layouts in name order: the plain
      // name, then _camer, _info and _success. Each case accepts only its own tag.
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
      // activity_bill (14) and activity_bill_detail (15) are separate cases. A bill_detail view
      // handed id 14 throws here, because this case's tag literal lacks "_detail".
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
        if ("layout/activity_bind_phone_success_0".equals(tag)) {
          return new ActivityBindPhoneSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_success is invalid. Received: " + tag);
      }
      // 19 is activity_binding_phone; activity_bind_phone_success sorts first (18) because '_'
      // comes before 'i'. A view from one of the two arriving with the other's id is rejected
      // here.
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
      // activity_camer (23) and activity_authentication_car_camer (11) both end in camer but sit
      // in different cases. The tag literal spells the whole name after "layout/", so neither case
      // accepts the other's view.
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
      // 26 is activity_car; 27 and 28 are activity_car_brand and activity_car_type. If a caller
      // pairs id 26 with a view inflated from activity_car_brand, this case sees
      // "layout/activity_car_brand_0" and throws instead of building the wrong binding class.
      case  26: {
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
      // activity_charge (29) comes just before activity_charge_park_list (30). Equality on the
      // full tag keeps the list layout's view out of this case.
      case  29: {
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
      // activity_coupons (38), activity_coupon_redemption (37) and activity_choose_coupon (32) are
      // three coupon names with three ids and three tags, each checked in full.
      case  38: {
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
      // activity_give_friends (46) and dialog_give_friends (163) end the same way but fall in
      // blocks 0 and 3, so different methods handle them. Each method sees only its own ids.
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
      // 50 is this method's last case: (50 - 1) / 50 = 0, whereas 51 gives 1 and is handled by
      // createBinding2.
      case  50: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
    }
    // Every value from 1 to 50 has a case above, and getDataBinder only sends values in that
    // range. This return is the switch's exit for any other number, and getDataBinder would hand
    // the null back to its own caller.
    return null;
  }

  /**
   * Maps internal layout ids to the binding class for each layout. Each id has exactly one layout
   * name, and a view's tag must name that same layout before a binding is built.
   */
  // Maps an internal layout id to its binding, after checking the root view's layout tag.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Takes the ids for which (id - 1) / 50 is 1. Each case follows the same contract as in
    // createBinding: a matching tag returns a new binding over the given view, and a different tag
    // throws naming the expected layout.
    switch(internalId) {
      // Trace: R.layout.activity_income maps to 51, and 50 / 50 = 1 chooses this method. A root
      // view tagged "layout/activity_income_0" yields ActivityIncomeBindingImpl, while one tagged
      // "layout/activity_income_particulars_0" throws here because that tag belongs to case 52.
      case  51: {
        if ("layout/activity_income_0".equals(tag)) {
          return new ActivityIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_income_particulars_0".equals(tag)) {
          return new ActivityIncomeParticularsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_particulars is invalid. Received: " + tag);
      }
      // activity_info (53) precedes the activity_invoice layouts. "layout/activity_info_0" differs
      // from every invoice tag, so none of those views can be bound here.
      case  53: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      // Ids 54 to 67 are the fourteen activity_invoice layouts, the bare name first because a name
      // sorts before any longer name it prefixes. Each keeps its own tag and binding class, so
      // another invoice layout would need another case of its own.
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
      // activity_invoice_manage (60) and activity_invoice_management (61): the first name is a
      // prefix of the second, but their full tags differ ("manage_0" against "management_0"), so
      // each case accepts only its own view.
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
      // activity_license_plate_change (68) and activity_license_plate_details (69) share
      // everything up to "license_plate_". Their tags still differ, so each binds only its own
      // views.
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
      // activity_login (70) and activity_login_password (71) are in this block, while
      // fragment_password_login (228) and fragment_verify_code_login (233) are in block 4. A login
      // tag is checked only by the method that owns its id.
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
      // Trace for activity_main: getLayoutId("layout/activity_main_0") returns
      // R.layout.activity_main, layoutIds turns that into 72, 71 / 50 = 1 routes here, and the
      // same tag passes this check.
      case  72: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Ids 73 to 77 are the five activity_mall layouts: orders, pay, search, type and webview,
      // each with a tag of its own.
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
      // activity_oil_card (89), activity_oil_card_record (90) and activity_oil_card_top (91) run
      // consecutively. "layout/activity_oil_card_0" is the only tag this case accepts, so views
      // from the longer names go to their own cases.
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
      // activity_open_invoice_list (94) and activity_open_invoice_success (95) sit far from
      // activity_confirm_open_invoice (35), because ids follow the character order of the whole
      // name, not shared words inside it.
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
      // Ids 96 to 98 are the activity_order_lock detail, list and order layouts. item_order_lock
      // at 292 is another layout, handled by createBinding3.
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
      // 100 stays in this method since 99 / 50 = 1. The next id, 101, gives 2 and is served by
      // createBindingForLayout.
      case  100: {
        if ("layout/activity_package_manager_0".equals(tag)) {
          return new ActivityPackageManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_manager is invalid. Received: " + tag);
      }
    }
    // Only a value outside 51 to 100 can get here, which getDataBinder's dispatch never produces.
    // The null would go back through getDataBinder to its caller unchanged.
    return null;
  }

  /**
   * Turns a layout id, plus the tag found on the view, into the matching binding class. Each case
   * keeps three values in step: the id, the tag literal and the binding constructor. A renamed or
   * renumbered layout needs all three changed together, or the tag check fails for every view of
   * that layout.
   */
  // Builds the binding for layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Reached when (id - 1) / 50 = 2. The cases run from activity_park_detail to activity_wallet,
    // with no gap in the numbering.
    switch(layoutId) {
      // Trace: R.layout.activity_park_detail maps to 101, and 100 / 50 = 2 picks this method. The
      // tag "layout/activity_park_detail_0" passes, and ActivityParkDetailBindingImpl wraps the
      // view with the supplied component.
      case  101: {
        if ("layout/activity_park_detail_0".equals(tag)) {
          return new ActivityParkDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_detail is invalid. Received: " + tag);
      }
      // Ids 102 to 105 are activity_parking_lot, _map, _space and _tips. activity_park_detail at
      // 101 sorts before them because "park_" precedes "parki" ('_' before 'i').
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
      // activity_pay (107), activity_pay_succeed (108) and activity_pay_succeed_pack_time (109)
      // nest as prefixes of one another. Whole-string equality keeps each tag to its own case, so
      // a pay_succeed view never binds as activity_pay.
      case  107: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  108: {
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
          return new ActivityPeccancyVehiclesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_peccancy_vehicles is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_person_center_0".equals(tag)) {
          return new ActivityPersonCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_phone_top_0".equals(tag)) {
          return new ActivityPhoneTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_top is invalid. Received: " + tag);
      }
      case  113: {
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
        if ("layout/activity_promote_0".equals(tag)) {
          return new ActivityPromoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote is invalid. Received: " + tag);
      }
      // activity_qrcode (116) and activity_qrcode_result (117) are separate bindings. A view
      // tagged "layout/activity_qrcode_result_0" paired with id 116 throws here.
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
      // activity_register (121) and activity_register_set_password (122) are neighbours. The bare
      // activity_set_password is 139, further down this method, and checks a different tag.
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
      // activity_remember_list (123) and activity_remember_lot (124) differ after "remember_l".
      // item_remember (304) is a separate layout, handled in createItemAndTabBinding.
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
      // Ids 126 to 132 are the seven activity_reservation layouts. 126 is the bare name, whose tag
      // "layout/activity_reservation_0" is the shortest of the group and equal to none of the
      // others.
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
      // Ids 135 to 137 are activity_search, activity_search_park and activity_search_plate. The
      // bare name's tag "layout/activity_search_0" equals neither longer tag.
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
      // activity_set_password (139) and activity_register_set_password (122) end in the same
      // words. Equality on the whole tag means neither case accepts the other's view.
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
      // Ids 145 to 147 are activity_traffic_control_detail, activity_traffic_control_query and
      // activity_traffic_violations. item_traffic_violations at 318 is a separate layout in
      // createItemAndTabBinding.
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
      // 150 is the last id here, since (150 - 1) / 50 = 2, while 151 gives 3 and moves to
      // createBindingForIds151To200.
      case  150: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
    }
    // Not reached for the ids getDataBinder sends, because every value from 101 to 150 is listed
    // above.
    return null;
  }

  // Builds the binding for layout ids 151 to 200 after checking the view's tag; any other id
  // yields null.
  private final ViewDataBinding createBindingForIds151To200(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Three groups share this block: the last activity_ layouts, add_car through fill_header (155
    // to 181), and the first fragment_ layouts (182 to 200). The numeric range, not the prefix,
    // decides which method holds a case.
    switch(layoutId) {
      // Trace: activity_wallet_charge has 151, and 150 / 50 = 3 picks this method. The tag
      // "layout/activity_wallet_charge_0" passes, while "layout/activity_wallet_0" from id 150
      // would throw here.
      case  151: {
        if ("layout/activity_wallet_charge_0".equals(tag)) {
          return new ActivityWalletChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_charge is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_wallet_pay_password_0".equals(tag)) {
          return new ActivityWalletPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_pay_password is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_wallet_pay_password_setting_0".equals(tag)) {
          return new ActivityWalletPayPasswordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_pay_password_setting is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // add_car (155) and dialog_add_car (158): "layout/dialog_add_car_0" contains "add_car_0" but
      // is not equal to "layout/add_car_0", so each view binds only through its own case.
      case  155: {
        if ("layout/add_car_0".equals(tag)) {
          return new AddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_car is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/base_line_0".equals(tag)) {
          return new BaseLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_line is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/content_open_gps_0".equals(tag)) {
          return new ContentOpenGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_open_gps is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_add_car_0".equals(tag)) {
          return new DialogAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_car is invalid. Received: " + tag);
      }
      // dialog_bottom_sheet_car_plate (159) and dialog_bottom_sheet_invoice_failed (160) are
      // neighbours. dialog_car_plate (161) and item_car_plate (249) are further separate layouts
      // with their own ids.
      case  159: {
        if ("layout/dialog_bottom_sheet_car_plate_0".equals(tag)) {
          return new DialogBottomSheetCarPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_car_plate is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_bottom_sheet_invoice_failed_0".equals(tag)) {
          return new DialogBottomSheetInvoiceFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_invoice_failed is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_car_plate_0".equals(tag)) {
          return new DialogCarPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_plate is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_find_car_0".equals(tag)) {
          return new DialogFindCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_find_car is invalid. Received: " + tag);
      }
      // Ids 163 to 165 are dialog_give_friends and its _confirm and _prompt variants. Only
      // "layout/dialog_give_friends_0" is accepted here.
      case  163: {
        if ("layout/dialog_give_friends_0".equals(tag)) {
          return new DialogGiveFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_friends is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_give_friends_confirm_0".equals(tag)) {
          return new DialogGiveFriendsConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_friends_confirm is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_give_friends_prompt_0".equals(tag)) {
          return new DialogGiveFriendsPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_friends_prompt is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_good_0".equals(tag)) {
          return new DialogGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_good is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_invoice_bill_invaild_0".equals(tag)) {
          return new DialogInvoiceBillInvaildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_bill_invaild is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_invoice_notice_0".equals(tag)) {
          return new DialogInvoiceNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_notice is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_no_feeling_0".equals(tag)) {
          return new DialogNoFeelingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_feeling is invalid. Received: " + tag);
      }
      // dialog_privacy (170) and dialog_privacy_webview (171) are neighbours in name order. A view
      // tagged "layout/dialog_privacy_webview_0" paired with 170 fails this equality and throws.
      case  170: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_privacy_webview_0".equals(tag)) {
          return new DialogPrivacyWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_webview is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_reservation_park_0".equals(tag)) {
          return new DialogReservationParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reservation_park is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_select_car_0".equals(tag)) {
          return new DialogSelectCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_car is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_shake_result_0".equals(tag)) {
          return new DialogShakeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shake_result is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // dialog_share_posters (176) differs from dialog_share (175) and from activity_posters
      // (114). All three keep separate tags, and activity_posters is handled in
      // createBindingForLayout.
      case  176: {
        if ("layout/dialog_share_posters_0".equals(tag)) {
          return new DialogSharePostersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_posters is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_ticket_details_0".equals(tag)) {
          return new DialogTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticket_details is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_ticket_list_0".equals(tag)) {
          return new DialogTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticket_list is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
      // fill_foot (180) and fill_header (181) are consecutive because "fill_f" sorts before
      // "fill_h".
      case  180: {
        if ("layout/fill_foot_0".equals(tag)) {
          return new FillFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fill_foot is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fill_header_0".equals(tag)) {
          return new FillHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fill_header is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_area_subsidies_0".equals(tag)) {
          return new FragmentAreaSubsidiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_subsidies is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_chat_slide_0".equals(tag)) {
          return new FragmentChatSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_slide is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_dialog_car_authentication_0".equals(tag)) {
          return new FragmentDialogCarAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_car_authentication is invalid. Received: " + tag);
      }
      // Case 185 accepts only "layout/fragment_dialog_confirm_0". The variants ending in confirm2
      // and confirm3 have their own tags at 186 and 187, so a view of one variant never becomes
      // another variant's binding class.
      case  185: {
        if ("layout/fragment_dialog_confirm_0".equals(tag)) {
          return new FragmentDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_confirm is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_dialog_confirm2_0".equals(tag)) {
          return new FragmentDialogConfirm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_confirm2 is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_dialog_confirm3_0".equals(tag)) {
          return new FragmentDialogConfirm3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_confirm3 is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_dialog_connect_0".equals(tag)) {
          return new FragmentDialogConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_connect is invalid. Received: " + tag);
      }
      // fragment_dialog_date_sign_in (189) and activity_data_sign_in (39) differ in one letter,
      // "date" against "data". The tag comparison is exact, so each case accepts only its own
      // spelling.
      case  189: {
        if ("layout/fragment_dialog_date_sign_in_0".equals(tag)) {
          return new FragmentDialogDateSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_date_sign_in is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_dialog_default_plate_prefix_0".equals(tag)) {
          return new FragmentDialogDefaultPlatePrefixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_default_plate_prefix is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_dialog_gps_0".equals(tag)) {
          return new FragmentDialogGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_gps is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_dialog_limit_info_0".equals(tag)) {
          return new FragmentDialogLimitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_limit_info is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_dialog_no_approve_0".equals(tag)) {
          return new FragmentDialogNoApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_no_approve is invalid. Received: " + tag);
      }
      // Ids 193 to 196 are fragment_dialog_no_approve, _no_car_bind, _no_vehicles and _not_car.
      // "no_" sorts before "not" because '_' precedes 't', which places not_car last.
      case  194: {
        if ("layout/fragment_dialog_no_car_bind_0".equals(tag)) {
          return new FragmentDialogNoCarBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_no_car_bind is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_dialog_no_vehicles_0".equals(tag)) {
          return new FragmentDialogNoVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_no_vehicles is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_dialog_not_car_0".equals(tag)) {
          return new FragmentDialogNotCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_not_car is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_dialog_personal_information_0".equals(tag)) {
          return new FragmentDialogPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_personal_information is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_dialog_progresss_0".equals(tag)) {
          return new FragmentDialogProgresssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_progresss is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_dialog_prompt_0".equals(tag)) {
          return new FragmentDialogPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_prompt is invalid. Received: " + tag);
      }
      // 200 is the last id here, since (200 - 1) / 50 = 3. fragment_dialog_register_type, next in
      // name order, has 201 and is handled by internalGetViewDataBinding2.
      case  200: {
        if ("layout/fragment_dialog_register_0".equals(tag)) {
          return new FragmentDialogRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_register is invalid. Received: " + tag);
      }
    }
    // Each id from 151 to 200 has already returned or thrown above, so getDataBinder's dispatch
    // never reaches this line.
    return null;
  }

  /**
   * Resolves a layout id plus the tag found on an inflated view into the matching ViewDataBinding
   * subclass. Each binding is constructed only after its tag has been checked.
   *
   * Builds the binding object for one inflated layout. The id chooses the binding class, and the
   * tag on the root view must confirm that the view really came from that layout. Only the 50 ids
   * declared above (201..250) are recognised. The component and view are passed unchanged to the
   * binding constructor, and this method does not inspect them.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels are named constants rather than literals, but they are the same numbers, 201 to
    // 250. The switch works on the int value, so renaming a constant changes nothing at run time.
    switch(internalId) {
      // Trace: fragment_dialog_register_type has 201 in layoutIds, and (201 - 1) / 50 = 4 selects
      // this method. LAYOUT_FRAGMENTDIALOGREGISTERTYPE equals 201, the tag
      // "layout/fragment_dialog_register_type_0" passes, and the binding is returned.
      case  LAYOUT_FRAGMENTDIALOGREGISTERTYPE: {
        // fragment_dialog_register (200) and fragment_dialog_register_type (201) straddle a block
        // boundary. The first is handled in createBindingForIds151To200 and the second here,
        // although their names differ only by "_type".
        if ("layout/fragment_dialog_register_type_0".equals(tag)) {
            return new FragmentDialogRegisterTypeBindingImpl(component, view);
        }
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
      // The tag "layout/fragment_home_2_0" belongs to fragment_home_2 (209), and the case above
      // accepts "layout/fragment_home_0" for 208. Equality keeps the two apart even though both
      // tags begin with "layout/fragment_home_".
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home_2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_2 is invalid. Received: " + tag);
      }
      // fragment_home_include_content (210) and fragment_home_include_content_2 (211): the second
      // tag is "layout/fragment_home_include_content_2_0", two characters longer than this case's
      // literal before the suffix.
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
      // fragment_mine is 214 and fragment_my is 215. The tags "layout/fragment_mine_0" and
      // "layout/fragment_my_0" differ at the letter after "fragment_m", and each view builds only
      // its own binding class.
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
      // Ids 218 to 222 are five fragment_orders layouts (all, cancel, over, pay, received), each
      // checked against its own tag before its binding is built.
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
      // Ids 224 to 227 are fragment_package_car_no, _car_time, _parking and _parking_space.
      // tab_package_car_no (342) and tab_package_parking_space (343) are different layouts,
      // handled by createItemAndTabBinding.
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
      // fragment_password_login (228) and fragment_verify_code_login (233) are five ids apart in
      // the same block. activity_login_password (71) is yet another layout, in createBinding2.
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
      // goods_header (234) is the first case in this method that is not a fragment_ layout. Which
      // method handles an id depends only on (id - 1) / 50, here 233 / 50 = 4.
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
      // LAYOUT_ITEMBILL (237) through LAYOUT_ITEMBILLPOPUPWINDOW (241) are the five item_bill
      // layouts. Case 237 accepts only the bare "layout/item_bill_0".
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
      // Round trip for item_car: getLayoutId("layout/item_car_0") returns R.layout.item_car,
      // layoutIds gives 244, and 243 / 50 = 4 routes here. LAYOUT_ITEMCAR matches, the same tag
      // passes, and ItemCarBindingImpl is produced.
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
      // item_car_no (246), item_car_no_title (247) and item_car_number (248) start with the same
      // characters. The case for 247 accepts only "layout/item_car_no_title_0", so an item_car_no
      // view arriving with this id throws.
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
      // LAYOUT_ITEMCARTYPE is 250, the highest value in this switch; 251 belongs to
      // createBinding3.
      case  LAYOUT_ITEMCARTYPE: {
        if ("layout/item_car_type_0".equals(tag)) {
            return new ItemCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_type is invalid. Received: " + tag);
      }
    }
    // Values 201 to 250 all have cases, so getDataBinder's dispatch never reaches this null.
    return null;
  }

  /**
   * Maps a layout id, plus the tag on that layout's root view, to the binding class built for it.
   * The method shown covers one block of ids.
   */
  // Creates the bindings for layout ids 251 to 300; any other id yields null.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every layout in this block starts with item_, from item_collection at 251 to
        // item_plate_change at 300; (id - 1) / 50 is 5 for all of them.
        switch(layoutId) {
                    // Trace: item_collection has 251, and 250 / 50 = 5 chooses this method. The
                    // tag "layout/item_collection_0" passes and ItemCollectionBindingImpl is
                    // returned; any other tag throws with item_collection named in the message.
                    case 251: {
                if ("layout/item_collection_0".equals(tag)) {
                    return new ItemCollectionBindingImpl(component, view);
                }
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
            // item_coupon (253), item_coupon_check (254) and item_coupons_free (255) all begin
            // with "layout/item_coupon", but "layout/item_coupon_check_0" is the only string
            // accepted here, so a view from either neighbour is rejected.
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
            // item_find_my_car (258) shares words with activity_find_my_car (43), which
            // createBinding handles in block 0. The full tag decides, so neither case accepts the
            // other's view.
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
            // item_find_search_result_no_data (262) gets its own binding. The tag check still
            // applies, so an item_find_search_history view arriving with this id throws.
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
            // item_image (268) and activity_image (50) are different layouts with different tags;
            // activity_image is the last case of createBinding.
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
            // item_invoice_company_amount (271) and item_invoice_company_amount_freight (272)
            // differ only by the "_freight" ending. The longer tag fails equality with this case's
            // literal.
            case 271: {
                if ("layout/item_invoice_company_amount_0".equals(tag)) {
                    return new ItemInvoiceCompanyAmountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_company_amount is invalid. Received: " + tag);
            }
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
            // Ids 282 to 285 are the four item_message layouts: activity, letter, no_data and
            // notification, each with its own tag.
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
            // item_my_oil_card (286) matches activity_my_oil_card (82) in name, but that layout is
            // handled in createBinding2. Ids 288 to 290 hold the other item_oil layouts.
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
            // item_order_lock (292) is handled here; the three activity_order_lock layouts are 96
            // to 98, in createBinding2.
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
            // Ids 295 to 299 are item_park and four longer names beginning with item_park_. Case
            // 295 accepts only "layout/item_park_0".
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
            // 300 ends this block: (300 - 1) / 50 = 5, while 301 yields 6 and is handled by
            // createItemAndTabBinding.
            case 300: {
                if ("layout/item_plate_change_0".equals(tag)) {
                    return new ItemPlateChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_plate_change is invalid. Received: " + tag);
            }
        }
        return null;
    }

  /**
   * Builds bindings for internal ids 301 to 350, which getDataBinder selects when (internalId - 1)
   * / 50 is 6. The block holds item_, header, marker, location window, popup, tab and title
   * layouts, ending with title_search_enable. A matching tag returns a new binding over the view,
   * a different tag throws, and an id outside the range returns null.
   */
  private final ViewDataBinding createItemAndTabBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has exactly 50 cases, 301 through 350, and no default. Control reaches the return
    // after it only for other numbers.
    switch(internalId) {
      // Trace: item_plate_history has 301, and 300 / 50 = 6 selects this method. The tag
      // "layout/item_plate_history_0" yields ItemPlateHistoryBindingImpl, while
      // "layout/item_plate_change_0" from id 300 would throw here.
      case  301: {
        if ("layout/item_plate_history_0".equals(tag)) {
          return new ItemPlateHistoryBindingImpl(component, view);
        }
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
      // Ids 305 to 307 are item_reservation_park, then its _include_detail and _info variants,
      // each with its own tag and binding.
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
      // item_single_reservation_park_count (312) and single_reservation_park_count (332) are
      // separate layouts in this same method. Their tags differ only in the "item_" prefix, so
      // each is accepted only by its own case.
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
      // mall_header (322) follows the item_ layouts in name order. MallHeaderBindingImpl is built
      // only for the tag "layout/mall_header_0".
      case  322: {
        if ("layout/mall_header_0".equals(tag)) {
          return new MallHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_header is invalid. Received: " + tag);
      }
      // marker_info_window (323) is followed by four my_location layouts, 324 to 327, each a
      // separate case.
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
      // my_location_info_window (326) and my_location_info_window_default (327): the shorter tag
      // is accepted here, the longer one only at 327.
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
      // Ids 328 to 331 are the four popup_window layouts: bill_type_select, car_type_select,
      // date_select and text.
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
      // Ids 333 to 346 are the fourteen tab_ layouts, from tab_activity to
      // tab_violation_un_treated.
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
      // Ids 335 to 338 are tab_free_accomplish, tab_free_all, tab_free_none and tab_free_park, in
      // the character order of their final words.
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
      // tab_package_car_no (342) and fragment_package_car_no (224) are distinct layouts whose tags
      // differ in the first word after "layout/".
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
      // tab_violation_treated (345) and tab_violation_un_treated (346) differ by "un_". The exact
      // comparison keeps their bindings apart.
      case  346: {
        if ("layout/tab_violation_un_treated_0".equals(tag)) {
          return new TabViolationUnTreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_violation_un_treated is invalid. Received: " + tag);
      }
      // title_bar_3 (347) and title_bar_3_iv (348): "layout/title_bar_3_iv_0" starts like this tag
      // but is longer, so it fails here and passes only at 348.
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
      // 350 ends block 6, since (350 - 1) / 50 = 6; title_search_find at 351 belongs to
      // createTitleBinding.
      case  350: {
        if ("layout/title_search_enable_0".equals(tag)) {
          return new TitleSearchEnableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_search_enable is invalid. Received: " + tag);
      }
    }
    // Reached only for values outside 301 to 350, which getDataBinder never routes here.
    return null;
  }

  /**
   * Builds the last four bindings, internal ids 351 to 354, which make up all of block 7 in
   * getDataBinder's dispatch. This block is not full: 354 is the largest id in layoutIds, so the
   * 50 slots shrink to four cases, and any other value returns null.
   */
  private final ViewDataBinding createTitleBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 351 and 352 are title_search_find and title_search_scan. title_search and
    // title_search_enable, at 349 and 350, are in the previous method, so the block boundary
    // splits the four title_search layouts across two methods.
    switch(internalId) {
      // Trace: title_search_find has 351, and (351 - 1) / 50 = 7 selects this method. The tag
      // "layout/title_search_find_0" passes and TitleSearchFindBindingImpl is returned.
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
      // title_text (353) and title_text_2_0 (354): only "layout/title_text_0" is accepted here,
      // because the other layout's tag carries an extra "_2_0".
      case  353: {
        if ("layout/title_text_0".equals(tag)) {
          return new TitleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_text is invalid. Received: " + tag);
      }
      // The expected tag is "layout/title_text_2_0_0": the layout name title_text_2_0 plus the
      // "_0" every tag in this class ends with. The trailing digits belong partly to the name and
      // partly to the suffix, and the literal must include both.
      case  354: {
        if ("layout/title_text_2_0_0".equals(tag)) {
          return new TitleText20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_text_2_0 is invalid. Received: " + tag);
      }
    }
    // Only numbers other than 351 to 354 end up here and get null.
    return null;
  }

  /**
   * Lists the other mappers to consult besides this one: the data binding library's base adapters
   * mapper and two mappers from other modules. Each entry is a fresh instance per call, written
   * with its fully qualified class name because every one shares the simple name
   * DataBinderMapperImpl with this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of add calls below, so the list never grows its backing
    // array while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The fully qualified name is needed here, because an unqualified DataBinderMapperImpl would
    // mean this class itself.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lantaza.framework.DataBinderMapperImpl());
    result.add(new com.dalbenix.common.DataBinderMapperImpl());
    // The caller receives a new mutable list on each call; nothing in this class keeps a reference
    // to it or to the mappers inside.
    return result;
  }

  /**
   * Returns the property name for a BR id, for example "vm" for 242 or "_all" for 0. The first
   * call initializes InnerBrLookup, which fills its table once; later calls only read it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so an id outside 0 to 248,
    // negative ids included, yields null rather than an exception.
    return InnerBrLookup.brNames.get(localId);
  }

  /**
   * Maps layout resource ids to binding classes for this module. It turns a layout id into a binding
   * by first translating it through layoutIds to a dense internal id, then checking the root view's
   * tag before constructing the matching binding class.
   *
   * Returns null for layouts this mapper does not know. It throws only when a known layout's root
   * view has no tag, or when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id this class does not list, internalId is 0 and the method goes straight to
    // return null without reading the view. An unknown layout therefore never throws, even with a
    // null view.
    int internalId = layoutIds.get(layoutId);
    // Internal ids start at 1, so this test separates the known layouts (1 to 354) from the 0 that
    // an absent key produces.
    if (internalId > 0) {
      // The view is read only for a known layout. A null view at this point throws
      // NullPointerException before any tag check.
      Object tag = view.getTag();
      // A known layout's root view must carry its tag string. Without it nothing can confirm which
      // layout file the view came from, so the method fails rather than choosing a binding by id
      // alone.
      if (tag == null) {
        // RuntimeException is unchecked, so callers need not declare it; the View[] overload below
        // throws the same message.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, one creator method per block
      switch ((internalId - 1) / 50) {
        // Block 0 covers 1 to 50. For 50, (50 - 1) / 50 = 49 / 50 = 0 under integer division,
        // while 51 gives 50 / 50 = 1. Subtracting 1 first keeps 50, 100, 150 and the other
        // multiples of 50 in the block that ends with them.
        case 0:
          return createBinding(component, view, internalId, tag);
        // Block 1 covers 51 to 100; the next case, block 2, covers 101 to 150.
        case 1:
          return createBinding2(component, view, internalId, tag);
        case 2:
          return createBindingForLayout(component, view, internalId, tag);
        // Block 3 covers 151 to 200. The next case, block 4, covers 201 to 250, the block whose
        // method uses the LAYOUT_ constants.
        case 3:
          return createBindingForIds151To200(component, view, internalId, tag);
        case 4:
          return internalGetViewDataBinding2(component, view, internalId, tag);
        // Block 5 covers 251 to 300, all of them item_ layouts.
        case 5:
          return createBinding3(component, view, internalId, tag);
        // Block 6 covers 301 to 350.
        case 6:
          return createItemAndTabBinding(component, view, internalId, tag);
        // Block 7 covers 351 to 354. Since 354 is the largest value in layoutIds, (354 - 1) / 50 =
        // 7 is the highest block number any known id can produce.
        case 7:
          return createTitleBinding(component, view, internalId, tag);
        // No id from layoutIds gives a block above 7, and internalId > 0 rules out a negative
        // block, so this branch is reachable only by values never put in the table. It falls
        // through to the null below.
        default:
          break;
      }
    }
    // Reached for unknown resource ids. For a known id it would be reached only if its block
    // method returned null, and none does for the ids the dispatch sends it.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout resource id, the reverse of the check each
   * switch case makes. A null tag, or a tag this class does not list, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the fallback result for any tag that is not found.
    int result = 0;
    // Returning before the lookup also leaves InnerLayoutIdLookup uninitialized if nothing has
    // read it yet.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, running its 354 puts once. For example,
    // "layout/activity_main_0" yields R.layout.activity_main, while "layout/activity_main" without
    // the suffix yields null.
    Integer layoutId = InnerLayoutIdLookup.layoutIds.get(tag);
    // The lookup result stays boxed until this null check. Unboxing a null Integer would throw
    // NullPointerException, so an unknown tag falls back to result, which is 0.
    return layoutId != null ? layoutId.intValue() : result;
  }

  /**
   * Variant for a layout whose binding spans several root views. In this class it builds no
   * binding: it throws when a known layout's first view has no tag and returns null otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The checks run left to right and stop at the first false one, so views[0] is read only after
    // views is known to be non-null and non-empty. A null array, an empty array or an unknown
    // layout id goes straight to return null. Only the first view's tag is examined.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every call that does not throw ends here with null, whatever the views and id.
    return null;
  }

  /**
   * Every key in InnerLayoutIdLookup has the form "layout/" + resource name + "_0". For example,
   * "layout/activity_main_0" resolves to R.layout.activity_main. HashMap.get returns null for a tag
   * that isn't listed. A caller that unboxes the result into an int must check for null first, or it
   * throws NullPointerException.
   *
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
      // HashMap rounds the requested capacity of 354 up to a power of two, 512. Its resize
      // threshold under the default load factor of 0.75 is 384, and the 354 puts below stay under
      // that, so filling the map never rehashes.
      layoutIds.put("layout/activity_about_0", com.telvadex.parking.R.layout.activity_about);
      // Keys must be unique, because a repeated key would overwrite the earlier value. The order
      // of these puts carries no meaning, unlike the numbered entries in layoutIds.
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
      // getLayoutId("layout/activity_main_0") returns this value, and layoutIds turns the same
      // value into 72. Together the two tables give the internal id of the layout a tag names.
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
      // The confirm variants get separate keys: "layout/fragment_dialog_confirm2_0" maps to
      // fragment_dialog_confirm2, not to fragment_dialog_confirm, because the lookup uses the
      // whole string.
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
      // "layout/fragment_home_2_0" and "layout/fragment_home_0" are different strings, so each
      // returns its own resource id.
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
      layoutIds.put("layout/item_bill_0", com.telvadex.parking.R.layout.item_bill);
      layoutIds.put("layout/item_bill_go_0", com.telvadex.parking.R.layout.item_bill_go);
      layoutIds.put("layout/item_bill_info_0", com.telvadex.parking.R.layout.item_bill_info);
      layoutIds.put("layout/item_bill_pay_record_0", com.telvadex.parking.R.layout.item_bill_pay_record);
      layoutIds.put("layout/item_bill_popup_window_0", com.telvadex.parking.R.layout.item_bill_popup_window);
      layoutIds.put("layout/item_buy_car_0", com.telvadex.parking.R.layout.item_buy_car);
      layoutIds.put("layout/item_buy_oil_card_record_0", com.telvadex.parking.R.layout.item_buy_oil_card_record);
      // The key for item_car. Combined with layoutIds, it resolves to internal id 244, which
      // internalGetViewDataBinding2 handles.
      layoutIds.put("layout/item_car_0", com.telvadex.parking.R.layout.item_car);
      layoutIds.put("layout/item_car_brand_0", com.telvadex.parking.R.layout.item_car_brand);
      layoutIds.put("layout/item_car_no_0", com.telvadex.parking.R.layout.item_car_no);
      // A tag ending in "no_title_0" is a key of its own, not a variant of "layout/item_car_no_0".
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
      // This key has no "item_" prefix and maps to single_reservation_park_count, which is
      // distinct from the item_single_reservation_park_count key above it.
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
      // title_bar_3's key is "layout/title_bar_3_0"; the next key adds "_iv" and maps to another
      // resource.
      layoutIds.put("layout/title_bar_3_0", com.telvadex.parking.R.layout.title_bar_3);
      layoutIds.put("layout/title_bar_3_iv_0", com.telvadex.parking.R.layout.title_bar_3_iv);
      layoutIds.put("layout/title_search_0", com.telvadex.parking.R.layout.title_search);
      layoutIds.put("layout/title_search_enable_0", com.telvadex.parking.R.layout.title_search_enable);
      layoutIds.put("layout/title_search_find_0", com.telvadex.parking.R.layout.title_search_find);
      layoutIds.put("layout/title_search_scan_0", com.telvadex.parking.R.layout.title_search_scan);
      layoutIds.put("layout/title_text_0", com.telvadex.parking.R.layout.title_text);
      // The last key, "layout/title_text_2_0_0", maps to title_text_2_0: stripping the "layout/"
      // prefix and the final "_0" gives the resource name. This is the 354th put, matching the
      // count in layoutIds.
      layoutIds.put("layout/title_text_2_0_0", com.telvadex.parking.R.layout.title_text_2_0);
    }
  }

  // Maps data binding BR ids to their binding property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 249 matches the 249 puts below, ids 0 to 248 with no gaps. The nested class
     * delays filling this table until convertBrIdToString first reads it.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(249);
    static {
      // Id 0 is "_all". The names below run in ascending character order, with ids assigned in
      // that same order, and the underscore-led name comes first because '_' sorts before every
      // lowercase letter.
      brNames.put(0, "_all");
      brNames.put(1, "accessToken");
      // "adaper" (2) and "adapter" (3) are two distinct names with their own ids, and
      // convertBrIdToString returns each exactly as spelled here.
      brNames.put(2, "adaper");
      brNames.put(3, "adapter");
      brNames.put(4, "adapterSecond");
      brNames.put(5, "address");
      brNames.put(6, "addressee");
      brNames.put(7, "alias");
      brNames.put(8, "alipayBind");
      brNames.put(9, "amount");
      brNames.put(10, "appointDescription");
      brNames.put(11, "appointStatus");
      brNames.put(12, "archiveNumber");
      brNames.put(13, "authStatus");
      brNames.put(14, "authenticated");
      brNames.put(15, "avatarUrl");
      brNames.put(16, "badge");
      brNames.put(17, "badgeItem");
      brNames.put(18, "badgeItemLayoutId");
      brNames.put(19, "badgeTabItems");
      brNames.put(20, "badgeText");
      brNames.put(21, "bankAccount");
      brNames.put(22, "birthday");
      brNames.put(23, "bizType");
      brNames.put(24, "brand");
      brNames.put(25, "btntext");
      brNames.put(26, "canCancel");
      brNames.put(27, "cancelFee");
      brNames.put(28, "cancelReason");
      brNames.put(29, "car");
      brNames.put(30, "carBrand");
      brNames.put(31, "carCount");
      brNames.put(32, "carImageUrl");
      brNames.put(33, "carInfo");
      brNames.put(34, "carNumber");
      brNames.put(35, "carStyle");
      brNames.put(36, "carType");
      brNames.put(37, "cardContrary");
      brNames.put(38, "cardFront");
      brNames.put(39, "cardNo");
      brNames.put(40, "cardNumber");
      brNames.put(41, "chargeDescription");
      brNames.put(42, "chargeMode");
      brNames.put(43, "chargeNum");
      brNames.put(44, "chargeRule");
      brNames.put(45, "checked");
      brNames.put(46, "city");
      brNames.put(47, "cityLimit");
      brNames.put(48, "click");
      brNames.put(49, "code");
      brNames.put(50, "companyName");
      brNames.put(51, "complete");
      brNames.put(52, "confirmPassword");
      brNames.put(53, "connectNumber");
      brNames.put(54, "contents");
      brNames.put(55, "count");
      brNames.put(56, "createdAt");
      brNames.put(57, "creationTime");
      brNames.put(58, "currentCityLimit");
      brNames.put(59, "currentCityUnKnown");
      brNames.put(60, "currentCityUnLimit");
      brNames.put(61, "data");
      brNames.put(62, "decoration");
      brNames.put(63, "decorationSecond");
      brNames.put(64, "defaultCar");
      brNames.put(65, "deleted");
      brNames.put(66, "destination");
      brNames.put(67, "detail");
      brNames.put(68, "detailedAddress");
      brNames.put(69, "dialog");
      brNames.put(70, "directionType");
      brNames.put(71, "distance");
      brNames.put(72, "distanceUnit");
      brNames.put(73, "driveClass");
      brNames.put(74, "driveInTime");
      brNames.put(75, "dto");
      brNames.put(76, "dutyParagraph");
      brNames.put(77, "emailAddress");
      brNames.put(78, "enable");
      brNames.put(79, "engineNumber");
      brNames.put(80, "expansion");
      brNames.put(81, "expiresIn");
      brNames.put(82, "explain");
      brNames.put(83, "fee");
      brNames.put(84, "firstIssueDate");
      brNames.put(85, "flexTime");
      brNames.put(86, "fragment");
      brNames.put(87, "freightAmount");
      brNames.put(88, "freightType");
      brNames.put(89, "front");
      brNames.put(90, "fullPlateNumber");
      brNames.put(91, "gender");
      brNames.put(92, "hasCar");
      brNames.put(93, "hasData");
      brNames.put(94, "hasGps");
      brNames.put(95, "hasMessage");
      brNames.put(96, "hasPark");
      brNames.put(97, "hasPassword");
      brNames.put(98, "hintTrafficLimit");
      brNames.put(99, "hintViolation");
      brNames.put(100, "hintYearCheck");
      brNames.put(101, "id");
      brNames.put(102, "image");
      brNames.put(103, "imageUrl");
      brNames.put(104, "imageUrls");
      brNames.put(105, "income");
      brNames.put(106, "info");
      brNames.put(107, "init");
      brNames.put(108, "intention");
      brNames.put(109, "invoiceAmount");
      brNames.put(110, "isCars");
      brNames.put(111, "isDispose");
      brNames.put(112, "isForceUpdate");
      brNames.put(113, "isFront");
      brNames.put(114, "isGone");
      brNames.put(115, "isNeedChoose");
      brNames.put(116, "isNeedPay");
      brNames.put(117, "isPayStats");
      brNames.put(118, "isPayStatsGone");
      brNames.put(119, "isPaySuccess");
      brNames.put(120, "isSucceed");
      brNames.put(121, "issueDate");
      brNames.put(122, "items");
      brNames.put(123, "last");
      brNames.put(124, "lastLoginTime");
      brNames.put(125, "lastModificationTime");
      brNames.put(126, "latitude");
      brNames.put(127, "licensePhotoContrary");
      brNames.put(128, "licensePhotoFront");
      brNames.put(129, "limit");
      brNames.put(130, "listener");
      brNames.put(131, "location");
      brNames.put(132, "logo");
      brNames.put(133, "longitude");
      brNames.put(134, "lotAppointmentAvailable");
      brNames.put(135, "lotAppointmentTotal");
      brNames.put(136, "maxValue");
      brNames.put(137, "message");
      brNames.put(138, "minValue");
      brNames.put(139, "mobile");
      brNames.put(140, "model");
      brNames.put(141, "money");
      brNames.put(142, "moneyValue");
      brNames.put(143, "name");
      brNames.put(144, "needPay");
      brNames.put(145, "newPasswordHint");
      brNames.put(146, "nickname");
      brNames.put(147, "noData");
      brNames.put(148, "noLine");
      brNames.put(149, "number");
      brNames.put(150, "oilPrice");
      brNames.put(151, "oil_status");
      // "oilPrice" (150) precedes "oil_status" (151) because uppercase 'P' sorts before '_', which
      // matches the ordering of every other name in this table.
      brNames.put(152, "onClick");
      brNames.put(153, "orderNo");
      brNames.put(154, "ownerName");
      brNames.put(155, "paidAmount");
      brNames.put(156, "park");
      brNames.put(157, "parkName");
      brNames.put(158, "parking");
      brNames.put(159, "parkingAddress");
      brNames.put(160, "parkingAmount");
      brNames.put(161, "parkingCompany");
      brNames.put(162, "parkingId");
      brNames.put(163, "parkingLength");
      brNames.put(164, "parkingLotCode");
      brNames.put(165, "parkingName");
      brNames.put(166, "parkingUrl");
      brNames.put(167, "password");
      brNames.put(168, "passwordHint");
      brNames.put(169, "payAmount");
      brNames.put(170, "payLimit");
      brNames.put(171, "payLimitTime");
      brNames.put(172, "payStatus");
      brNames.put(173, "payableAmount");
      brNames.put(174, "payment");
      brNames.put(175, "personal");
      brNames.put(176, "phone");
      brNames.put(177, "phoneNumber");
      brNames.put(178, "plate");
      brNames.put(179, "plateColor");
      brNames.put(180, "plateInitial");
      brNames.put(181, "plateNumber");
      brNames.put(182, "platePrefix");
      brNames.put(183, "point");
      brNames.put(184, "policies");
      brNames.put(185, "policy");
      brNames.put(186, "portrait");
      brNames.put(187, "postage");
      brNames.put(188, "progress");
      brNames.put(189, "prosAndCons");
      brNames.put(190, "realName");
      brNames.put(191, "reason");
      brNames.put(192, "refreshToken");
      brNames.put(193, "refundAmount");
      brNames.put(194, "refusedRefundTime");
      brNames.put(195, "registerDate");
      brNames.put(196, "rejectReason");
      brNames.put(197, "requestId");
      brNames.put(198, "reservationCount");
      brNames.put(199, "resultAdapter");
      brNames.put(200, "roles");
      brNames.put(201, "scheduleDate");
      brNames.put(202, "scheduleLength");
      brNames.put(203, "scheduleTime");
      brNames.put(204, "search");
      brNames.put(205, "searchAdapter");
      brNames.put(206, "select");
      brNames.put(207, "selected");
      brNames.put(208, "showDivider");
      brNames.put(209, "state");
      brNames.put(210, "stats");
      brNames.put(211, "status");
      brNames.put(212, "subTitle");
      brNames.put(213, "success");
      brNames.put(214, "tabLayoutIds");
      brNames.put(215, "tags");
      brNames.put(216, "text");
      brNames.put(217, "time");
      brNames.put(218, "title");
      brNames.put(219, "tokenType");
      brNames.put(220, "totalAmount");
      brNames.put(221, "traffics");
      brNames.put(222, "transformation");
      brNames.put(223, "tvConfirmPassword");
      brNames.put(224, "tvSetPassword");
      brNames.put(225, "type");
      brNames.put(226, "unreadCount");
      brNames.put(227, "updateState");
      brNames.put(228, "url");
      brNames.put(229, "useCharacter");
      brNames.put(230, "userId");
      brNames.put(231, "userType");
      brNames.put(232, "username");
      brNames.put(233, "validateDateEnd");
      brNames.put(234, "validateDateStart");
      brNames.put(235, "vehicleNumber");
      brNames.put(236, "vehicleType");
      brNames.put(237, "verifyCode");
      brNames.put(238, "version");
      brNames.put(239, "viewInit");
      brNames.put(240, "vin");
      brNames.put(241, "violation");
      // "vm" has id 242, so convertBrIdToString(242) returns "vm". Nothing here checks the
      // numbering against any other table; a lookup just returns the name stored for its id.
      brNames.put(242, "vm");
      brNames.put(243, "walletAmount");
      brNames.put(244, "walletPassword");
      brNames.put(245, "weather");
      brNames.put(246, "wechatBind");
      brNames.put(247, "window");
      // "word" at 248 is the highest id, so convertBrIdToString(249) falls outside the table and
      // returns null.
      brNames.put(248, "word");
    }
  }
}
