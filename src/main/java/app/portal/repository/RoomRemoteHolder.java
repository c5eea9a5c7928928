package app.portal.repository;

import app.portal.livedata.RequestParams;

/**
 * Immutable holder for the RequestParams source, fixed at construction.
 */
public final class RoomRemoteHolder {
  public final RequestParams remoteDataSource;

  public RoomRemoteHolder(RequestParams remoteDataSource) {
    this.remoteDataSource = remoteDataSource;
  }
}
