/*
 * A MeasurementClient task that asks the client's service for the maximum user properties of one
 * package and hands the answer to the given callback; on error the callback receives null instead.
 */
package internal.proto;

import android.os.RemoteException;

public final class MaxUserPropertiesTask extends MeasurementClient.Task {
  public final String packageName;
  public final TopBarBinding callback;
  public final MeasurementClient outer;

  public MaxUserPropertiesTask(MeasurementClient client, String packageName, TopBarBinding callback) {
    client.super(true);
    this.outer = client;
    this.packageName = packageName;
    this.callback = callback;
  }

  @Override
  public final void execute() throws RemoteException {
    this.outer.service.getMaxUserProperties(this.packageName, this.callback);
  }

  @Override
  public final void onError() {
    this.callback.onResult(null);
  }
}
