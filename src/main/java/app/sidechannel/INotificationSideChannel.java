/*
 * Defines a one-method binder interface for passing a notification, with its package, id and tag,
 * to another component. Callers get an implementation from Stub.asInterface: a local Stub is
 * returned directly, while a remote binder is wrapped in Proxy, which marshals the arguments and
 * sends transaction code 1. On the receiving side Stub.onTransact unmarshals them in the same
 * order and calls the implementer's postNotification. The descriptor string must match in
 * attachInterface, queryLocalInterface, writeInterfaceToken and enforceInterface, or local lookup
 * and transactions fail.
 */
package app.sidechannel;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for posting a notification through a side channel.
 */
public interface INotificationSideChannel extends IInterface {
    void postNotification(String pkg, int id, String tag, Notification notification) throws RemoteException;

    abstract class Stub extends Binder implements INotificationSideChannel {
        public Stub() {
            // Registers this object under the descriptor so that queryLocalInterface in
            // asInterface can find it within the same process.
            attachInterface(this, "android.support.v4.app.INotificationSideChannel");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Reads what the proxy writes, in its order, and hands it to postNotification.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the framework's descriptor query without reading any arguments.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString("android.support.v4.app.INotificationSideChannel");
                return true;
            }
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface("android.support.v4.app.INotificationSideChannel");
            String pkg = data.readString();
            int id = data.readInt();
            String tag = data.readString();
            // A leading int of 0 marks a null notification, mirroring the flag the proxy writes
            // before the notification body.
            Notification notification = data.readInt() != 0 ? Notification.CREATOR.createFromParcel(data) : null;
            postNotification(pkg, id, tag, notification);
            return true;
        }

        /**
         * Returns an NotificationSideChannel interface for the given Binder instance. Only returns the
         * interface if the binder is in the same process, otherwise returns a proxy. Can
         * return null if {@code binder} is null.
         */
        public static INotificationSideChannel asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            IInterface iInterface = binder.queryLocalInterface("android.support.v4.app.INotificationSideChannel");
            if (iInterface != null && iInterface instanceof INotificationSideChannel) {
                return (INotificationSideChannel) iInterface;
            }

            return new Proxy(binder);
        }

        public static class Proxy implements INotificationSideChannel {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void postNotification(String pkg, int id, String tag, Notification notification) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.v4.app.INotificationSideChannel");

                    data.writeString(pkg);

                    data.writeInt(id);

                    data.writeString(tag);

                    if (notification != null) {
                        data.writeInt(1);
                        notification.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // FLAG_ONEWAY returns without waiting for the receiver, so no reply parcel is
                    // passed and no result comes back.
                    remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The parcel is recycled even if transact throws.
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }

}
