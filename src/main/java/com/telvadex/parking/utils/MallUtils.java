package com.telvadex.parking.utils;

/**
 * 商城工具类
 */
public class MallUtils {

}
