/*
 * Holds the remote binder and returns it from asBinder; it declares no call methods.
 */
package ixranex.client;

import android.os.IBinder;
import android.os.IInterface;

public final class LightweightIxraNexProxy implements LightweightIxraNex, IInterface {
    
    public final IBinder remote;

    public LightweightIxraNexProxy(IBinder remote) {
        this.remote = remote;
    }
    
    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
