/*
 * Stand-in for android.databinding.ObservableBoolean of com.android.databinding:library (not served).
 */
package android.databinding;

import java.io.Serializable;

/** An observable boolean: set() with a new value tells the observers (BR._all). */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
