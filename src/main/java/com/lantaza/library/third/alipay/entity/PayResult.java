/*
 * Holds the three entries of an Alipay payment result map; only resultStatus decides success,
 * while memo and result are kept just for toString.
 */
package com.lantaza.library.third.alipay.entity;

import java.util.Map;

/**
 * 支付宝支付结果；resultStatus 为 9000 时支付成功
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all fields null, so isSuccess returns false.
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public boolean isSuccess() {
        return "9000".equals(resultStatus);
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
