/*
 * Declares the binder interface type for the lightweight service, with no methods.
 */
package ixranex.client;

import android.os.IInterface;

public interface LightweightIxraNex extends IInterface {
}
