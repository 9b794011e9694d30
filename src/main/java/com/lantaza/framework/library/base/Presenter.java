package com.lantaza.framework.library.base;

/**
 * Marks a screen (activity or fragment) that drives a view module. View modules, adapters and
 * view holders keep it to reach the screen that owns them.
 */
public interface Presenter {
}
