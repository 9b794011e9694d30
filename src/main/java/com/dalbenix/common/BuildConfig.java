package com.dalbenix.common;

public final class BuildConfig {
}
