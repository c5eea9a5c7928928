/*
 * Base for binder proxies: obtainRequestParcel starts a request with the interface descriptor
 * token, and the two transact methods send it synchronously and rethrow any exception written into
 * the reply.
 */
package internal.proto;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Class to help implement an interface that will be remote proxied for communication
// across processes.
public class RemoteBinderProxy implements IInterface {

  public final IBinder binder;

  public final String descriptor;

  public RemoteBinderProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }
  
  @Override
  public IBinder asBinder() {
    return this.binder;
  }

  /**
   * Always recycles both parcels, so the caller must not touch data after the call.
   */
  public final void transactVoid(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      this.binder.transact(code, data, reply, 0);
      reply.readException();
    } finally {
      data.recycle();
      reply.recycle();
    }
  }

  /**
   * The returned reply belongs to the caller, who must recycle it; data is recycled here.
   */
  public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      this.binder.transact(code, data, reply, 0);
      reply.readException();
      return reply;
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
  }

  public final Parcel obtainRequestParcel() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(this.descriptor);
    return data;
  }
}
