package com.lantaza.library.voice;

/**
 * Success delivers the text. Failure delivers a code, a level and a description.
 */
public interface OnVoiceRecognitionCallback {
    /**
     * 语音识别成功
     *
     * @param text 识别结果
     */
    void onResult(final String text);

    /**
     * 语音识别失败
     *
     * @param code  错误码
     * @param level 错误级别
     * @param error 错误描述信息
     */
    void onError(int code, int level, final String error);
}
