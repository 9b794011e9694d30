/*
 * Wraps a single boolean, judgeBalanced, which starts false, with a getter, a setter and a
 * toString that prints it; the class is Serializable.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class OrderWallet implements Serializable {

    private boolean judgeBalanced;

    public boolean isJudgeBalanced() {
        return judgeBalanced;
    }

    public void setJudgeBalanced(boolean judgeBalanced) {
        this.judgeBalanced = judgeBalanced;
    }

    @Override
    public String toString() {
        return "OrderWallet{" +
                "judgeBalanced=" + judgeBalanced +
                '}';
    }
}
