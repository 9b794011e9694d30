package com.telvadex.parking.camera;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import android.graphics.Point;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 刷脸检测状态：人脸是否在取景圈内、是否稳定，以及按连续帧的关键点判断摇头、眨眼、张嘴。
 * One instance per check, reached through getInstance; resetInstance starts a new check and
 * release drops it when the screen closes.
 */
public class FaceCheckUtil {

    /**
     * 状态
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {

    }

    /** Expression states, as used by the face screen: 1 shake head, 2 blink, 3 open mouth. */
    public static final int STATE_SHAKE = 1, STATE_BLINK = 2, STATE_MOUTH = 3;
    /** Region results: 0 outside the circle, 1 too far, 2 too close, 3 in place. */
    public static final int REGION_OUTSIDE = 0, REGION_FAR = 1, REGION_NEAR = 2, REGION_OK = 3;
    private static final int STABLE_FRAMES = 3;
    private static final int WINDOW = 10;
    private static final int MIN_FRAMES = 4;
    private static final long TRACK_TIMEOUT_MS = 5000;

    private static FaceCheckUtil instance;

    private final List<FaceRect> faceRects;
    private final LinkedList<Integer> regionResults = new LinkedList<>();
    private long checkStartTime;

    private FaceCheckUtil(){
        faceRects = new ArrayList<>();
        checkStartTime = System.currentTimeMillis();
    }

    public static synchronized FaceCheckUtil getInstance() {
        if (instance == null) {
            instance = new FaceCheckUtil();
        }
        return instance;
    }

    public static synchronized void resetInstance() {
        instance = new FaceCheckUtil();
    }

    public static synchronized void release() {
        instance = null;
    }

    /**
     * Compares the face with the target circle's bounding square (same coordinates).
     */
    public int checkFaceRegion(RectF face, RectF target) {
        if (face == null || target == null || face.isEmpty() || !target.contains(face.centerX(), face.centerY())) {
            return REGION_OUTSIDE;
        }
        float ratio = face.width() / target.width();
        if (ratio < 0.45f) return REGION_FAR;
        if (ratio > 1.05f) return REGION_NEAR;
        return REGION_OK;
    }

    public synchronized void updateRegionResult(int result) {
        regionResults.addLast(result);
        while (regionResults.size() > STABLE_FRAMES) {
            regionResults.removeFirst();
        }
        if (result != REGION_OK) {
            // Leaving the circle abandons the expression being tracked.
            faceRects.clear();
        }
    }

    /**
     * Stable once the last few frames all had the face in place.
     */
    public synchronized boolean isFaceStable() {
        if (regionResults.size() < STABLE_FRAMES) return false;
        for (int result : regionResults) {
            if (result != REGION_OK) return false;
        }
        return true;
    }

    /**
     * Adds a frame with landmarks to the tracked window; true when there are enough frames to
     * judge an expression.
     */
    public synchronized boolean addFaceRect(FaceRect faceRect) {
        if (faceRect == null || faceRect.getPoints() == null) return false;
        long now = System.currentTimeMillis();
        // Frames older than the tracking timeout no longer count towards an expression.
        if (faceRects.isEmpty() || now - checkStartTime > TRACK_TIMEOUT_MS) {
            faceRects.clear();
            checkStartTime = now;
        }
        faceRects.add(faceRect);
        while (faceRects.size() > WINDOW) {
            faceRects.remove(0);
        }
        return faceRects.size() >= MIN_FRAMES;
    }

    public synchronized boolean isCheckingExpression() {
        return !faceRects.isEmpty();
    }

    /**
     * The expression seen in the tracked frames when it is the expected one; 0 otherwise.
     */
    public synchronized int checkExpression(int expected) {
        switch (expected) {
            case STATE_SHAKE:
                return seesShake() ? STATE_SHAKE : 0;
            case STATE_BLINK:
                return seesBlink() ? STATE_BLINK : 0;
            case STATE_MOUTH:
                return seesMouthOpen() ? STATE_MOUTH : 0;
            default:
                return 0;
        }
    }

    public synchronized void onExpressionCaptured() {
        faceRects.clear();
    }

    public synchronized void resetExpressionCheck() {
        faceRects.clear();
        checkStartTime = System.currentTimeMillis();
    }

    /** Nose offset from the eyes' midpoint, in eye distances: negative left, positive right. */
    private static float yaw(Point[] p) {
        Point l = p[ParseResult.LEFT_EYE], r = p[ParseResult.RIGHT_EYE], nose = p[ParseResult.NOSE];
        float eyes = Math.max(1f, Math.abs(r.x - l.x));
        return (nose.x - (l.x + r.x) / 2f) / eyes;
    }

    /** Lip gap over mouth width. */
    private static float mouthOpening(Point[] p) {
        Point top = p[ParseResult.UPPER_LIP], bottom = p[ParseResult.LOWER_LIP];
        float width = Math.max(1f, Math.abs(p[ParseResult.MOUTH_RIGHT].x - p[ParseResult.MOUTH_LEFT].x));
        return Math.abs(bottom.y - top.y) / width;
    }

    /** Brow-to-eye distance over eye distance; it drops while the eyes are shut. */
    private static float eyeOpening(Point[] p) {
        float eyes = Math.max(1f, Math.abs(p[ParseResult.RIGHT_EYE].x - p[ParseResult.LEFT_EYE].x));
        float left = p[ParseResult.LEFT_EYE].y - p[ParseResult.LEFT_BROW].y;
        float right = p[ParseResult.RIGHT_EYE].y - p[ParseResult.RIGHT_BROW].y;
        return (left + right) / 2f / eyes;
    }

    private boolean seesShake() {
        boolean left = false, right = false;
        for (FaceRect rect : faceRects) {
            float yaw = yaw(rect.getPoints());
            left |= yaw < -0.15f;
            right |= yaw > 0.15f;
        }
        return left && right;
    }

    private boolean seesMouthOpen() {
        float min = Float.MAX_VALUE, max = 0;
        for (FaceRect rect : faceRects) {
            float opening = mouthOpening(rect.getPoints());
            min = Math.min(min, opening);
            max = Math.max(max, opening);
        }
        return max > 0.45f && max - min > 0.25f;
    }

    /** A closing then reopening: a dip of a fifth below the open level, with open frames after it. */
    private boolean seesBlink() {
        float open = 0;
        boolean closed = false;
        for (FaceRect rect : faceRects) {
            float opening = eyeOpening(rect.getPoints());
            if (!closed) {
                open = Math.max(open, opening);
                closed = open > 0 && opening < open * 0.8f;
            } else if (opening >= open * 0.95f) {
                return true;
            }
        }
        return false;
    }

}
