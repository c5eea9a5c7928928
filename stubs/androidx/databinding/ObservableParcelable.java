// Stand-in for androidx.databinding.ObservableParcelable (data binding runtime, not served).
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * ObservableField for a Parcelable value that writes only the held value to the parcel and reads
 * it back when creating a new instance.
 */
public class ObservableParcelable<T extends Parcelable> extends ObservableField<T> implements Parcelable, Serializable {
    static final long serialVersionUID = 1L;

    public ObservableParcelable(T value) {
        super(value);
    }

    public ObservableParcelable() {
    }

    public ObservableParcelable(Observable... dependencies) {
        super(dependencies);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(get(), 0);
    }

    public static final Parcelable.Creator<ObservableParcelable> CREATOR = new Parcelable.Creator<ObservableParcelable>() {
        @SuppressWarnings("unchecked")
        @Override
        public ObservableParcelable createFromParcel(Parcel source) {
            return new ObservableParcelable(source.readParcelable(getClass().getClassLoader()));
        }

        @Override
        public ObservableParcelable[] newArray(int size) {
            return new ObservableParcelable[size];
        }
    };
}
