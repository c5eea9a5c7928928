/*
 * Holds a TelephoneRepository data source in a public final field; a null argument makes the
 * constructor throw a NullPointerException naming the parameter.
 */
package app.portal.repository;

import app.portal.livedata.TelephoneRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRemoteHolder {

    public final TelephoneRepository remoteDataSource;

    public SettingsRemoteHolder(TelephoneRepository remoteDataSource) {
        if (remoteDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "remoteDataSource");
            throw null;
        }
        this.remoteDataSource = remoteDataSource;
    }
}
