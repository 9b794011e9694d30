package com.lantaza.framework.tools;

import java.io.File;

/**
 * File helpers on paths.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean isExists(String path) {
        return path != null && new File(path).exists();
    }

    /** Creates the folder and its missing parents; true when it exists afterwards. */
    public static boolean createMkdirs(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Deletes everything inside the folder, keeping the folder itself. */
    public static void deleteDirAllFile(String path) {
        if (path == null) return;
        File[] files = new File(path).listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                deleteDirAllFile(file.getPath());
            }
            file.delete();
        }
    }
}
