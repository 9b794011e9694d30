package com.telvadex.parking.camera;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * Has no public constructor; it exists to hold the State annotation, which is kept in source only.
 */
public class FaceCheckUtil {

    /**
     * 状态
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {

    }

    private FaceCheckUtil(){
        new ArrayList<>();
        System.currentTimeMillis();
    }

}
