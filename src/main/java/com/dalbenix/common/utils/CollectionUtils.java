/*
 * Null-safe emptiness check: a null collection and an empty one both count as empty.
 */
package com.dalbenix.common.utils;

import java.util.Collection;

/**
 * 集合工具
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
