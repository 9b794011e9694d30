/*
 * Turns a face-detector JSON string into FaceRect objects holding bounds and landmark points.
 * Failure codes and parse errors yield an empty array instead of an exception, so callers only
 * need to handle a zero-length result.
 */
package com.telvadex.parking.camera;

import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析人脸检测结果 JSON：{"ret":0,"face":[{"position":{left,top,right,bottom},"landmark":{name:{x,y}}}]}。
 */
public class ParseResult {
    /**
     * Landmark names, in the order they are stored in FaceRect.getPoints().
     */
    static final String[] LANDMARKS = {"left_eye_center", "right_eye_center", "left_eyebrow_middle",
            "right_eyebrow_middle", "nose_top", "mouth_upper_lip_top", "mouth_lower_lip_bottom",
            "mouth_left_corner", "mouth_right_corner"};
    /**
     * Each index is the position of its name in LANDMARKS and of its point in the array returned
     * by parseLandmarks. These two must stay in step.
     */
    static final int LEFT_EYE = 0, RIGHT_EYE = 1, LEFT_BROW = 2, RIGHT_BROW = 3, NOSE = 4,
            UPPER_LIP = 5, LOWER_LIP = 6, MOUTH_LEFT = 7, MOUTH_RIGHT = 8;

    /**
     * The faces in a detector result; empty for an empty, failed or malformed result. A face whose
     * landmarks are incomplete keeps only its bounds.
     */
    public static FaceRect[] parseFaceRects(String json) {
        // Null or empty input short-circuits to an empty array.
        if (TextUtils.isEmpty(json)) return new FaceRect[0];
        try {
            JSONObject result = new JSONObject(json);
            // A missing "ret" reads as -1, so only an explicit 0 is accepted.
            if (result.optInt("ret", -1) != 0) return new FaceRect[0];
            JSONArray faces = result.optJSONArray("face");
            if (faces == null) return new FaceRect[0];
            FaceRect[] rects = new FaceRect[faces.length()];
            for (int i = 0; i < faces.length(); i++) {
                JSONObject face = faces.getJSONObject(i);
                JSONObject position = face.getJSONObject("position");
                FaceRect rect = new FaceRect();
                rect.setBound(new Rect(position.getInt("left"), position.getInt("top"),
                        position.getInt("right"), position.getInt("bottom")));
                // A missing "landmark" object leaves the points null.
                rect.setPoints(parseLandmarks(face.optJSONObject("landmark")));
                rects[i] = rect;
            }
            return rects;
        } catch (JSONException e) {
            // A missing "position" object or bound key makes getInt throw, which discards every
            // face in the result, not just that one.
            return new FaceRect[0];
        }
    }

    /**
     * Reads the nine landmarks in LANDMARKS order. A single missing name makes the whole array
     * null instead of partly filled.
     */
    private static Point[] parseLandmarks(JSONObject landmark) {
        if (landmark == null) return null;
        Point[] points = new Point[LANDMARKS.length];
        for (int i = 0; i < LANDMARKS.length; i++) {
            JSONObject point = landmark.optJSONObject(LANDMARKS[i]);
            if (point == null) return null;
            // Absent x or y keys read as 0.
            points[i] = new Point(point.optInt("x"), point.optInt("y"));
        }
        return points;
    }
}
