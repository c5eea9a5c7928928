// Stand-in for androidx.databinding.ObservableField (data binding runtime, not served).
package androidx.databinding;

import java.io.Serializable;

/**
 * Holds one value and notifies callbacks when the value is set to a different reference.
 */
public class ObservableField<T> extends BaseObservableField implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public ObservableField(Observable... dependencies) {
        super(dependencies);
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
