package com.baidu.android.voicedemo.wakeup;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 唤醒结果：唤醒词或错误信息
 */
public class WakeUpResult {
    private String word;
    private int errorCode;
    private String errorDesc;
    private String origalJson;

    public static WakeUpResult parseJson(String json) {
        WakeUpResult result = new WakeUpResult();
        result.origalJson = json;
        try {
            JSONObject obj = new JSONObject(json);
            result.errorCode = obj.optInt("errorCode");
            result.errorDesc = obj.optString("errorDesc");
            result.word = obj.optString("word");
        } catch (JSONException e) {
            result.errorCode = -1;
            result.errorDesc = e.getMessage();
        }
        return result;
    }

    public boolean hasError() {
        return errorCode != 0;
    }

    public String getWord() {
        return word;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public String getOrigalJson() {
        return origalJson;
    }
}
