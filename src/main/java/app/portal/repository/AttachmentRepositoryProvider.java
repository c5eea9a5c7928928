/*
 * Holds the PortalDataStore given at construction in a public final field for callers to read.
 */
package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.livedata.PortalDataStore;

public class AttachmentRepositoryProvider {
  public final PortalDataStore portalDataStore;

  public AttachmentRepositoryProvider(TaskExecutor executors, PortalDataStore portalDataStore) {
    this.portalDataStore = portalDataStore;
  }
}
