package com.lantaza.framework.library.base;

import com.lantaza.framework.tools.permission.PermissionUtil;

/**
 * A screen (activity or fragment) that drives a view module. View modules, adapters and view
 * holders keep it to reach the screen that owns them; as a PermissionHandler it also asks for
 * runtime permissions for them (PermissionUtil.callMethod).
 */
public interface Presenter extends PermissionUtil.PermissionHandler {
}
