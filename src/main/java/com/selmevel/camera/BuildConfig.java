package com.selmevel.camera;

public final class BuildConfig {
}
