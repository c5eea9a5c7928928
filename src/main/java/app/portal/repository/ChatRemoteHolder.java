/*
 * Holds a SettingsParams data source in a public final field; a null argument makes the
 * constructor throw a NullPointerException naming the parameter.
 */
package app.portal.repository;

import app.portal.livedata.SettingsParams;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRemoteHolder {

    public final SettingsParams remoteDataSource;

    public ChatRemoteHolder(SettingsParams remoteDataSource) {
        if (remoteDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "remoteDataSource");
            throw null;
        }
        this.remoteDataSource = remoteDataSource;
    }
}
