package com.telvadex.parking.model;

/**
 * NO_PAYMENT and NON_PAYMENT share a label but differ. Values jump from 3 to 7.
 */
public interface PayStatus {
    /**
     * 未支付
     */
    int NO_PAYMENT = 0;
    /**
     * 未支付
     */
    int NON_PAYMENT = 1;
    /**
     * 支付成功
     */
    int SUCCESS = 2;
    /**
     * 支付成功, 已处理
     */
    int DONE = 3;
    /**
     * 支付失败
     */
    int INVALID = 7;
}
