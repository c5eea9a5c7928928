/*
 * Defines the lightweight API handle as static constants: a client key and a client builder,
 * combined with the API name into one Api that takes no options.
 */
package ixranex.client;

import base.api.Api;
import base.api.client.ApiOptions;
import base.api.client.ClientBuilder;
import base.api.client.ClientKey;

public final class LightweightApi {

  public static final ClientKey<LightweightIxraNexClient> CLIENT_KEY = new ClientKey<>();
  
  public static final ClientBuilder<LightweightIxraNexClient, ApiOptions.NoOptions> CLIENT_BUILDER = new LightweightClientBuilder();

  public static final Api<ApiOptions.NoOptions> API = new Api<>(
      "IxraNex.LIGHTWEIGHT_API", CLIENT_BUILDER, CLIENT_KEY);
}
