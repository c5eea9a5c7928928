/*
 * Holds a PlaceholderModel data source in a public final field; a null argument makes the
 * constructor throw a NullPointerException naming the parameter.
 */
package app.portal.repository;

import app.portal.livedata.PlaceholderModel;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRemoteHolder {

    public final PlaceholderModel remoteDataSource;

    public DeviceRemoteHolder(PlaceholderModel remoteDataSource) {
        if (remoteDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "remoteDataSource");
            throw null;
        }
        this.remoteDataSource = remoteDataSource;
    }
}
