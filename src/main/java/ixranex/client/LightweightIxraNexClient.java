/*
 * A service client whose overrides give the ServiceClient base a start-service action, a service
 * descriptor and a minimum version, and which turns a bound IBinder into a LightweightIxraNex.
 */
package ixranex.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import base.api.connection.ConnectionCallbacks;
import base.api.connection.ConnectionFailedListener;
import base.service.ClientSettings;
import base.service.ServiceClient;

public final class LightweightIxraNexClient extends ServiceClient {

    public LightweightIxraNexClient(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
        super(context, looper, 19, settings, callbacks, listener);
    }
    
    @Override
    public final int getMinimumVersion() {
        return 12600000;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor queried in createServiceInterface, or a local implementation
        // would not be found.
        return "com.google.android.gms.ixranex.internal.ILightweightIxraNex";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.icing.LIGHTWEIGHT_INDEX_SERVICE";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // Use the local implementation when the binder lives in this process.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ixranex.internal.ILightweightIxraNex");
        if (queryLocalInterface instanceof LightweightIxraNex) {
            return (LightweightIxraNex) queryLocalInterface;
        }
        // Otherwise the binder is wrapped in a LightweightIxraNexProxy.
        return new LightweightIxraNexProxy(iBinder);
    }
}
