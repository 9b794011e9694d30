/*
 * Stand-in for android.databinding.ObservableField of com.android.databinding:library (not served).
 */
package android.databinding;

import java.io.Serializable;

/** One observable value: set() stores a different value and tells the observers (BR._all). */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
