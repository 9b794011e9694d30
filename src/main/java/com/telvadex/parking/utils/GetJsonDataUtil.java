/*
 * Reads a text file from the app's assets into one string, joining its lines with no separator, so
 * any line breaks in the file are lost.
 */
package com.telvadex.parking.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {
    public String readAsset(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // 获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            // 通过管理器打开文件并读取
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // On an open or read failure the trace is printed and whatever was read so far is
            // returned, which is an empty string if the open itself failed.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
