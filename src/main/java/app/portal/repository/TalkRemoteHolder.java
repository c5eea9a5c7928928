/*
 * Keeps the EmptyMessage given at construction as its public remote data source.
 */
package app.portal.repository;

import app.portal.livedata.EmptyMessage;

public final class TalkRemoteHolder {
  public final EmptyMessage remoteDataSource;

  public TalkRemoteHolder(EmptyMessage remoteDataSource) {
    this.remoteDataSource = remoteDataSource;
  }
}
