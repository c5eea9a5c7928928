/*
 * Holds one EmptyHelper, received by the constructor and exposed through a public final field.
 */
package app.portal.repository;

import app.portal.livedata.EmptyHelper;

public final class FileDownloadRepository {

    public final EmptyHelper fileDownloadRemoteDataSource;

    public FileDownloadRepository(final EmptyHelper fileDownloadRemoteDataSource) {
        this.fileDownloadRemoteDataSource = fileDownloadRemoteDataSource;
    }
}
