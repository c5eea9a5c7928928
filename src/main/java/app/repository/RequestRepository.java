package app.repository;

import app.portal.livedata.RequestParams;

/**
 * Holds the request API source (RequestParams), fixed at construction.
 */
public final class RequestRepository {
  public final RequestParams dataSource;

  public RequestRepository(RequestParams dataSource) {
    this.dataSource = dataSource;
  }
}
