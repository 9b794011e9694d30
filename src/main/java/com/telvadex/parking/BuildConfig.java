package com.telvadex.parking;

public final class BuildConfig {

}
