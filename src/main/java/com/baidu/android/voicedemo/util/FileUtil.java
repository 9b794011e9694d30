/*
 * Static helper that makes sure a directory path exists, creating missing parents when needed.
 */
package com.baidu.android.voicedemo.util;

import java.io.File;

public class FileUtil {
    private FileUtil() {
    }

    /**
     * 确保文件夹存在
     * @param dir 文件夹路径
     * @return 存在或成功建立，返回为true，否则false
     */
    public static boolean ensureDirectory(String dir) {
        File file = new File(dir);
        // exists() short-circuits, so mkdirs() runs only when nothing is at the path; an existing
        // regular file also yields true.
        return file.exists() || file.mkdirs();
    }
}
