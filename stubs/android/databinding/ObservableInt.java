/*
 * Stand-in for android.databinding.ObservableInt of com.android.databinding:library (not served).
 */
package android.databinding;

import java.io.Serializable;

/** An observable int: set() with a new value tells the observers (BR._all). */
public class ObservableInt extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
