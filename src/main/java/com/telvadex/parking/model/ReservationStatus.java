package com.telvadex.parking.model;

public interface ReservationStatus {

    //1. 未支付
    //2. 预约成功
    //3. 已入场
    //4. 已离场
    //7. 订单失效

    int NON_PAYMENT = 1;
    int SUCCESS = 2;
    int DONE_IN = 3;
    int DONE_LEAVE = 4;
    /**
     * Codes jump from 4 to 7; 5 and 6 have no constant here.
     */
    int INVALID = 7;
}
