package com.lantaza.library.database;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
