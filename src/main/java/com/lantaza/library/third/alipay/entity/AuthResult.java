/*
 * Parses the map returned by an Alipay authorization call into its status and the '&'-separated
 * fields of its result string, keeping only auth_code and result_code from those fields; success
 * needs both the status and the result code to match.
 */
package com.lantaza.library.third.alipay.entity;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果；resultStatus 为 9000 且 result_code 为 200 时授权成功，auth_code 交给服务端换取用户信息
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String resultCode;
    private String authCode;

    /**
     * @param removeBrackets 结果中的值带引号时去掉引号
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null, so isSuccess returns false.
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        // Without a result string only resultStatus is kept; authCode and resultCode stay null.
        if (TextUtils.isEmpty(result)) return;
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs with no '=' or with '=' as the first character (an empty key) are skipped.
            if (eq <= 0) continue;
            String key = pair.substring(0, eq);
            // The value is everything after the first '=', so it may itself contain '='; for
            // example a=b=c gives key a and value b=c.
            String value = pair.substring(eq + 1);
            // Example: "abc" in quotes becomes abc when removeBrackets is set; a lone quote
            // character is left as it is, because the length must be at least 2.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            switch (key) {
                case "auth_code":
                    authCode = value;
                    break;
                case "result_code":
                    resultCode = value;
                    break;
                default:
                    break;
            }
        }
    }

    public boolean isSuccess() {
        return "9000".equals(resultStatus) && "200".equals(resultCode);
    }

    public String getAuthCode() {
        return authCode;
    }

    @Override
    public String toString() {
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; result={" + result + "}";
    }
}
