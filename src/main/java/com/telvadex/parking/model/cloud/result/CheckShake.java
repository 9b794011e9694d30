/*
 * Carries one boolean, redEnvelope, which reads false until setRedEnvelope is called.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

public class CheckShake implements Serializable {

    public boolean isRedEnvelope() {
        return redEnvelope;
    }

    public void setRedEnvelope(boolean redEnvelope) {
        this.redEnvelope = redEnvelope;
    }

    private boolean redEnvelope;
}
