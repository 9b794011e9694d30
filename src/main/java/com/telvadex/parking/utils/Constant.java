/*
 * Holds the picture and download directory paths, each built from the SD card path and the
 * application package name, along with a set of empty nested holder classes. Both paths are
 * computed once, when the class is first loaded.
 */
package com.telvadex.parking.utils;

import com.lantaza.framework.library.base.BaseApplication;
import com.lantaza.framework.tools.SDCardUtils;

import java.io.File;

/**
 * Constant
 */
@SuppressWarnings("ALL")
public final class Constant {
    /**
     * For example, SD path "/sdcard" and package "a.b" give "/sdcard/a.b/pic/". The trailing slash
     * lets callers such as AlbumUtils append a file name directly.
     */
    public static final String picDir = SDCardUtils.getSDCardPath() + File.separator + BaseApplication.getPkgName() + "/pic/";
    public static final String downloadDir = SDCardUtils.getSDCardPath() + File.separator + BaseApplication.getPkgName() + "/download/";

    /**
     * url
     */
    public final static class URL {
    }

    /**
     * URL_NEW
     */
    public final static class URL_NEW {
    }

    public final static class SPECIAL_BUSY_CODE {
    }

    public final static class KEY_SET_TYPE {
    }

    public final static class SYSTEM_MESSAGE_CODE {
    }

    /**
     * 实名认证状态
     */
    public final static class REAL_NAME_STATE {
    }

    /**
     * 支付方式
     */
    public final static class PAY_TYPE {
    }

    /**
     * verifycode type
     */
    public static final class VERIFYCODE_TYPE {
    }

    /**
     * login type
     */
    public static final class LOGIN_TYPE {
    }

    /**
     * account type
     */
    public static final class ACCOUNT_TYPE {
    }

    /**
     * click keys
     */
    public final static class CLICK_KEYS {
    }

    /**
     * global keys
     */
    public final static class GLOBAL_KEYS {
    }


    /**
     * The private constructor stops instances from being created; only the static members are
     * used.
     */
    private Constant() {
    }
}
