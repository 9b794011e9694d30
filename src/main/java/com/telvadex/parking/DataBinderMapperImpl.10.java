package com.telvadex.parking;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 354 is only an initial capacity, not a limit; the array grows if more layout entries are put
   * into it.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(354);

  // Maps data binding BR ids to their binding property names.
  private static class InnerBrLookup {
    /**
     * The capacity 249 equals the number of entries below (ids 0 through 248), so the static block
     * fills the array without growing it. Adding a name without raising this number still works;
     * the array just reallocates once.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(249);
    static {
      // Id 0 is "_all", the data binding id that stands for every property of an observable at
      // once. The remaining ids are dense with no gaps, so an id above 248 or below 0 gets null
      // from get().
      brNames.put(0, "_all");
      // Apart from "_all", names follow plain character-code order, and each id is its position in
      // that order. Adding or removing a name shifts every later id by one. This table and the BR
      // ids used by the binding classes must therefore always change together, never one alone.
      brNames.put(1, "accessToken");
      // "adaper" and "adapter" are separate keys with their own ids. A binding that refers to one
      // of them does not match the other.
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
      // "isSucceed" (120) comes before "issueDate" (121) because uppercase letters sort before
      // lowercase ones. This is character-code order, not a case-insensitive sort.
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
      // "oilPrice" (150) comes before "oil_status" (151) because 'P' sorts before '_'. A new name
      // containing an underscore or capital letter must be placed by that same rule.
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
      brNames.put(242, "vm");
      brNames.put(243, "walletAmount");
      brNames.put(244, "walletPassword");
      brNames.put(245, "weather");
      brNames.put(246, "wechatBind");
      brNames.put(247, "window");
      brNames.put(248, "word");
    }
  }
}
