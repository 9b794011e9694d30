package com.lantaza.library.voice;

public final class BuildConfig {
}
