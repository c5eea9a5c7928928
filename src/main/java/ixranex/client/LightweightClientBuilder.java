/*
 * Builds LightweightIxraNexClient instances for the API; buildClient passes the context, looper,
 * settings, callbacks and listener through to the client and does not pass the options object on.
 */
package ixranex.client;

import android.content.Context;
import android.os.Looper;

import base.api.client.ApiClient;
import base.api.client.ClientBuilder;
import base.api.connection.ConnectionCallbacks;
import base.api.connection.ConnectionFailedListener;
import base.service.ClientSettings;

public final class LightweightClientBuilder extends ClientBuilder {
  @Override
  public final ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object options,
      ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
    return new LightweightIxraNexClient(context, looper, settings, callbacks, listener);
  }
}
