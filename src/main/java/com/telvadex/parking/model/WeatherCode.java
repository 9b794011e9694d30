package com.telvadex.parking.model;

/**
 * Codes are two-digit zero-padded strings, so match them with equals on the exact text; "4" will
 * not match "04". The listing is not in numeric order: "04" comes after "05", and MAI uses "53".
 * Each value appears only once.
 */
public interface WeatherCode {
    /**多云*/
    String DUOYUN = "01";
    /**阴*/
    String YIN = "02";
    /**阵雨*/
    String ZHENYU = "03";
    /**雷阵雨伴有冰雹*/
    String LEIZHENYUBANYOUBINGBAO = "05";
    /**雷阵雨*/
    String LEIZHEYU = "04";
    /**雨夹雪*/
    String YUJIAXUE = "06";
    /**小雨*/
    String XIAOYU = "07";
    /**中雨*/
    String ZHONGYU = "08";
    /**大雨*/
    String DAYU = "09";
    /**暴雨*/
    String BAOYU = "10";
    /**大暴雨*/
    String DABAOYU = "11";
    /**特大暴雨*/
    String TEDABAOYU = "12";
    /**阵雪*/
    String ZHENXUE = "13";
    /**小雪*/
    String XIAOXUE = "14";
    /**中雪*/
    String ZHONGXUE = "15";
    /**大雪*/
    String DAXUE = "16";
    /**暴雪*/
    String BAOXUE = "17";
    /**雾*/
    String WU = "18";
    /**冻雨*/
    String DONGYU = "19";
    /**沙尘暴*/
    String SHACHENBAO = "20";
    /**小雨-中雨*/
    String XIAOYU_ZHONGYU = "21";
    /**中雨-大雨*/
    String ZHONGYU_DAYU = "22";
    /**大雨-暴雨*/
    String DAYU_BAOYU = "23";
    /**暴雨-大暴雨*/
    String BAOYU_DABAOYU = "24";
    /**大暴雨-特大暴雨*/
    String DABAOYU_TEDABAOYU = "25";
    /**小雪-中雪*/
    String XIAOXUE_ZHONGXUE = "26";
    /**中雪-大雪*/
    String ZHONGXUE_DAXUE = "27";
    /**大雪-暴雪*/
    String DAXUE_BAOXUE = "28";
    /**浮尘*/
    String FUCHEN = "29";
    /**扬沙*/
    String YANGSHA = "30";
    /**强沙尘暴*/
    String QIANSHACHENBAO = "31";
    /**霾*/
    String MAI = "53";
    String BAO = "32";
    /**龙卷风*/
    String LONGJUANFENG = "33";
    /**若高吹雪*/
    String RUOGAOCHUIXUE = "34";
    /**轻雾*/
    String QINGWU = "35";
    /**晴*/
    String QING = "00";
}
