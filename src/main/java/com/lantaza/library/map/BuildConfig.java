package com.lantaza.library.map;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
