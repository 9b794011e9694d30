/*
 * Groups shared constants into nested BundleKey and EventKey holder classes.
 */
package com.dalbenix.common;

public class CommonConstant {
    public static final class BundleKey {
    }

    public static final class EventKey {
    }
}
