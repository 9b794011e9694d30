// Stand-in for the iFlytek MSC SDK (com.iflytek.cloud, not served): face tracking in camera frames. There is no face
// engine here: a frame is answered with the result that a test hands in (setSimulatedResult, in the SDK's JSON form
// {"ret":0,"face":[{"position":{"left":..,"top":..,"right":..,"bottom":..}}]}), or with no face at all.
package com.iflytek.cloud;

import android.content.Context;

public class FaceDetector {
    private static final String NO_FACE = "{\"ret\":0,\"face\":[]}";
    private static volatile String simulatedResult;
    private boolean destroyed;

    private FaceDetector() {
    }

    /** Null until SpeechUtility.createUtility has run, as the SDK answers. */
    public static FaceDetector createDetector(Context context, String params) throws SpeechError {
        if (SpeechUtility.getUtility() == null) return null;
        return new FaceDetector();
    }

    public static void setSimulatedResult(String json) {
        simulatedResult = json;
    }

    public String trackNV21(byte[] data, int width, int height, int isAlign, int direction) {
        if (destroyed) return null;
        if (data == null || data.length < width * height * 3 / 2) return "{\"ret\":-1,\"face\":[]}";
        String result = simulatedResult;
        return result != null ? result : NO_FACE;
    }

    public boolean destroy() {
        destroyed = true;
        return true;
    }
}
