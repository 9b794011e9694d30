package com.lantaza.library.third;

@SuppressWarnings({"WeakerAccess", "PointlessBooleanExpression", "UnnecessaryInterfaceModifier"})
public final class BuildConfig {
}
