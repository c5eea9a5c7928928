/*
 * Carries a result callback across processes: writing the receiver to a parcel writes a binder
 * stub, and a receiver rebuilt from that parcel holds a proxy to it, so results sent from the
 * other side reach the original object's onReceiveResult. The callback field serves both roles and
 * is created lazily on the first write.
 */
package app.result;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.os.IResultReceiver;

/**
 * Parcelable that receives results through a binder callback and passes them to
 * {@link #onReceiveResult(int, Bundle)}.
 */
public class ResultReceiver implements Parcelable {
    public final Handler handler = null;
    public IResultReceiver callback;

    public ResultReceiver(Parcel in) {
        callback = IResultReceiver.Stub.asInterface(in.readStrongBinder());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The lock makes the lazy creation happen once, so repeated or concurrent writes all send
        // the same binder.
        synchronized (this) {
            if (callback == null) {
                callback = new ReceiverStub();
            }
            out.writeStrongBinder(callback.asBinder());
        }
    }

    /**
     * Does nothing by default; a subclass overrides it to act on a result.
     */
    public void onReceiveResult(int resultCode, Bundle data) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResultReceiver> CREATOR
            = new Creator<ResultReceiver>() {
        @Override
        public ResultReceiver createFromParcel(Parcel in) {
            return new ResultReceiver(in);
        }

        @Override
        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };

    public class ResultRunnable implements Runnable {
        public final int resultCode;
        public final Bundle resultData;

        public ResultRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            ResultReceiver.this.onReceiveResult(resultCode, resultData);
        }
    }

    public class ReceiverStub extends IResultReceiver.Stub {

        @Override
        public void send(int resultCode, Bundle resultData) {
            // With a handler the result is posted to its thread; otherwise onReceiveResult runs on
            // the thread that delivered the binder call.
            if (handler != null) {
                handler.post(new ResultRunnable(resultCode, resultData));
            } else {
                ResultReceiver.this.onReceiveResult(resultCode, resultData);
            }
        }
    }
}
