// Stand-in for androidx.databinding.ObservableFloat (data binding runtime, not served).
package androidx.databinding;

import java.io.Serializable;

/**
 * Unlike the library class, this stub does not implement Parcelable.
 */
public class ObservableFloat extends BaseObservableField implements Serializable {
    static final long serialVersionUID = 1L;
    private float mValue;

    public ObservableFloat(float value) {
        mValue = value;
    }

    public ObservableFloat() {
    }

    public ObservableFloat(Observable... dependencies) {
        super(dependencies);
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
