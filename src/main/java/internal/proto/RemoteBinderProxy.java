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

  public RemoteBinderProxy(IBinder iBinder, String string) {
    this.binder = iBinder;
    this.descriptor = string;
  }
  
  @Override
  public IBinder asBinder() {
    return this.binder;
  }

  public final void transactVoid(int i, Parcel parcel) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    try {
      this.binder.transact(i, parcel, obtain, 0);
      obtain.readException();
    } finally {
      parcel.recycle();
      obtain.recycle();
    }
  }

  public final Parcel transactForReply(int i, Parcel parcel) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    try {
      this.binder.transact(i, parcel, obtain, 0);
      obtain.readException();
      return obtain;
    } catch (RuntimeException e) {
      obtain.recycle();
      throw e;
    } finally {
      parcel.recycle();
    }
  }

  public final Parcel obtainRequestParcel() {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken(this.descriptor);
    return obtain;
  }
}
