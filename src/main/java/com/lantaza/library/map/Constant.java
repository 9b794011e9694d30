package com.lantaza.library.map;

/**
 * 地图常量定义类
 */
public final class Constant {
}
