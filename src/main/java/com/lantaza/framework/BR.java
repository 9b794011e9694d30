/*
 * Gives each bindable property name a distinct int id. The ids run from 0 in the character order
 * of the names, where uppercase letters and the underscore sort before lowercase ones.
 * DataBinderMapperImpl's convertBrIdToString turns only id 0 back into a name. Every field is a
 * static final int set to a constant, so Java copies the value into each class compiled against
 * it, and a renumbering reaches those classes only after they are recompiled.
 */
package com.lantaza.framework;

/**
 * All members are static constants read through the class name. The ids run without gaps from 0 to
 * 248, so there are 249 names in all.
 */
public class BR {
  /**
   * Id 0 comes first because '_' sorts before every lowercase letter, and it is the one id that
   * convertBrIdToString maps back, to "_all".
   */
  public static final int _all = 0;

  public static final int accessToken = 1;

  /**
   * adaper and adapter are two distinct names with their own ids, 2 and 3, and they are not
   * interchangeable when an id is passed.
   */
  public static final int adaper = 2;

  public static final int adapter = 3;

  public static final int adapterSecond = 4;

  public static final int address = 5;

  public static final int addressee = 6;

  public static final int alias = 7;

  public static final int alipayBind = 8;

  public static final int amount = 9;

  public static final int appointDescription = 10;

  public static final int appointStatus = 11;

  public static final int archiveNumber = 12;

  public static final int authStatus = 13;

  public static final int authenticated = 14;

  public static final int avatarUrl = 15;

  public static final int badge = 16;

  public static final int badgeItem = 17;

  public static final int badgeItemLayoutId = 18;

  public static final int badgeTabItems = 19;

  public static final int badgeText = 20;

  public static final int bankAccount = 21;

  public static final int birthday = 22;

  public static final int bizType = 23;

  public static final int brand = 24;

  public static final int btntext = 25;

  public static final int canCancel = 26;

  public static final int cancelFee = 27;

  public static final int cancelReason = 28;

  public static final int car = 29;

  public static final int carBrand = 30;

  public static final int carCount = 31;

  public static final int carImageUrl = 32;

  public static final int carInfo = 33;

  public static final int carNumber = 34;

  public static final int carStyle = 35;

  public static final int carType = 36;

  public static final int cardContrary = 37;

  public static final int cardFront = 38;

  public static final int cardNo = 39;

  public static final int cardNumber = 40;

  public static final int chargeDescription = 41;

  public static final int chargeMode = 42;

  public static final int chargeNum = 43;

  public static final int chargeRule = 44;

  public static final int checked = 45;

  public static final int city = 46;

  /**
   * cityLimit (47), currentCityLimit (58) and limit (129) share a suffix but are unrelated ids, so
   * only the full name picks a property.
   */
  public static final int cityLimit = 47;

  public static final int click = 48;

  public static final int code = 49;

  public static final int companyName = 50;

  public static final int complete = 51;

  public static final int confirmPassword = 52;

  public static final int connectNumber = 53;

  public static final int contents = 54;

  public static final int count = 55;

  /**
   * Inserting a new name in sorted position, for example between count (55) and createdAt (56),
   * would move createdAt and every later id up by one.
   */
  public static final int createdAt = 56;

  public static final int creationTime = 57;

  public static final int currentCityLimit = 58;

  /**
   * currentCityUnKnown (59) comes before currentCityUnLimit (60) because names are compared by
   * character code and 'K' is below 'L'.
   */
  public static final int currentCityUnKnown = 59;

  public static final int currentCityUnLimit = 60;

  public static final int data = 61;

  public static final int decoration = 62;

  public static final int decorationSecond = 63;

  public static final int defaultCar = 64;

  public static final int deleted = 65;

  public static final int destination = 66;

  public static final int detail = 67;

  public static final int detailedAddress = 68;

  public static final int dialog = 69;

  public static final int directionType = 70;

  public static final int distance = 71;

  public static final int distanceUnit = 72;

  public static final int driveClass = 73;

  public static final int driveInTime = 74;

  public static final int dto = 75;

  public static final int dutyParagraph = 76;

  public static final int emailAddress = 77;

  public static final int enable = 78;

  public static final int engineNumber = 79;

  public static final int expansion = 80;

  public static final int expiresIn = 81;

  public static final int explain = 82;

  public static final int fee = 83;

  public static final int firstIssueDate = 84;

  public static final int flexTime = 85;

  public static final int fragment = 86;

  public static final int freightAmount = 87;

  public static final int freightType = 88;

  public static final int front = 89;

  public static final int fullPlateNumber = 90;

  public static final int gender = 91;

  public static final int hasCar = 92;

  public static final int hasData = 93;

  public static final int hasGps = 94;

  public static final int hasMessage = 95;

  public static final int hasPark = 96;

  public static final int hasPassword = 97;

  public static final int hintTrafficLimit = 98;

  public static final int hintViolation = 99;

  public static final int hintYearCheck = 100;

  public static final int id = 101;

  public static final int image = 102;

  public static final int imageUrl = 103;

  public static final int imageUrls = 104;

  public static final int income = 105;

  public static final int info = 106;

  /**
   * init (107) and viewInit (239) are far apart because sorting goes by the first characters, not
   * by a shared ending.
   */
  public static final int init = 107;

  public static final int intention = 108;

  public static final int invoiceAmount = 109;

  public static final int isCars = 110;

  public static final int isDispose = 111;

  public static final int isForceUpdate = 112;

  public static final int isFront = 113;

  public static final int isGone = 114;

  public static final int isNeedChoose = 115;

  public static final int isNeedPay = 116;

  public static final int isPayStats = 117;

  /**
   * isPayStats (117) comes before isPayStatsGone (118) because a name that is a prefix of another
   * sorts first, just as imageUrl (103) comes before imageUrls (104).
   */
  public static final int isPayStatsGone = 118;

  public static final int isPaySuccess = 119;

  public static final int isSucceed = 120;

  public static final int issueDate = 121;

  public static final int items = 122;

  public static final int last = 123;

  public static final int lastLoginTime = 124;

  public static final int lastModificationTime = 125;

  public static final int latitude = 126;

  public static final int licensePhotoContrary = 127;

  public static final int licensePhotoFront = 128;

  public static final int limit = 129;

  public static final int listener = 130;

  public static final int location = 131;

  public static final int logo = 132;

  public static final int longitude = 133;

  public static final int lotAppointmentAvailable = 134;

  public static final int lotAppointmentTotal = 135;

  public static final int maxValue = 136;

  public static final int message = 137;

  public static final int minValue = 138;

  public static final int mobile = 139;

  public static final int model = 140;

  public static final int money = 141;

  public static final int moneyValue = 142;

  public static final int name = 143;

  public static final int needPay = 144;

  public static final int newPasswordHint = 145;

  public static final int nickname = 146;

  public static final int noData = 147;

  public static final int noLine = 148;

  public static final int number = 149;

  public static final int oilPrice = 150;

  /**
   * oil_status comes after oilPrice because 'P' is below '_' in character code, and '_' is in turn
   * below the lowercase letters, so the sort is not case-insensitive.
   */
  public static final int oil_status = 151;

  public static final int onClick = 152;

  public static final int orderNo = 153;

  public static final int ownerName = 154;

  public static final int paidAmount = 155;

  public static final int park = 156;

  public static final int parkName = 157;

  public static final int parking = 158;

  public static final int parkingAddress = 159;

  public static final int parkingAmount = 160;

  public static final int parkingCompany = 161;

  public static final int parkingId = 162;

  public static final int parkingLength = 163;

  public static final int parkingLotCode = 164;

  public static final int parkingName = 165;

  public static final int parkingUrl = 166;

  /**
   * password (167) and passwordHint (168) are adjacent only because of the sort order, and nothing
   * here ties the two together.
   */
  public static final int password = 167;

  public static final int passwordHint = 168;

  public static final int payAmount = 169;

  public static final int payLimit = 170;

  public static final int payLimitTime = 171;

  public static final int payStatus = 172;

  public static final int payableAmount = 173;

  public static final int payment = 174;

  public static final int personal = 175;

  public static final int phone = 176;

  public static final int phoneNumber = 177;

  public static final int plate = 178;

  public static final int plateColor = 179;

  public static final int plateInitial = 180;

  public static final int plateNumber = 181;

  public static final int platePrefix = 182;

  public static final int point = 183;

  public static final int policies = 184;

  /**
   * policies (184) comes before policy (185) because at the sixth character 'i' sorts before 'y'.
   */
  public static final int policy = 185;

  public static final int portrait = 186;

  public static final int postage = 187;

  public static final int progress = 188;

  public static final int prosAndCons = 189;

  public static final int realName = 190;

  public static final int reason = 191;

  public static final int refreshToken = 192;

  public static final int refundAmount = 193;

  public static final int refusedRefundTime = 194;

  public static final int registerDate = 195;

  public static final int rejectReason = 196;

  public static final int requestId = 197;

  public static final int reservationCount = 198;

  public static final int resultAdapter = 199;

  public static final int roles = 200;

  public static final int scheduleDate = 201;

  public static final int scheduleLength = 202;

  public static final int scheduleTime = 203;

  public static final int search = 204;

  public static final int searchAdapter = 205;

  public static final int select = 206;

  public static final int selected = 207;

  public static final int showDivider = 208;

  public static final int state = 209;

  public static final int stats = 210;

  public static final int status = 211;

  public static final int subTitle = 212;

  public static final int success = 213;

  public static final int tabLayoutIds = 214;

  public static final int tags = 215;

  public static final int text = 216;

  public static final int time = 217;

  public static final int title = 218;

  public static final int tokenType = 219;

  public static final int totalAmount = 220;

  public static final int traffics = 221;

  public static final int transformation = 222;

  /**
   * tvConfirmPassword and tvSetPassword come after transformation and traffics because at the
   * second character 'v' follows 'r'.
   */
  public static final int tvConfirmPassword = 223;

  public static final int tvSetPassword = 224;

  public static final int type = 225;

  public static final int unreadCount = 226;

  public static final int updateState = 227;

  public static final int url = 228;

  public static final int useCharacter = 229;

  public static final int userId = 230;

  public static final int userType = 231;

  public static final int username = 232;

  public static final int validateDateEnd = 233;

  public static final int validateDateStart = 234;

  public static final int vehicleNumber = 235;

  public static final int vehicleType = 236;

  public static final int verifyCode = 237;

  public static final int version = 238;

  public static final int viewInit = 239;

  public static final int vin = 240;

  public static final int violation = 241;

  public static final int vm = 242;

  public static final int walletAmount = 243;

  public static final int walletPassword = 244;

  public static final int weather = 245;

  public static final int wechatBind = 246;

  public static final int window = 247;

  /**
   * word holds the highest id, 248, and one past it, 249, is both the number of ids and the
   * smallest int not yet taken.
   */
  public static final int word = 248;
}
