/*
 * Holds an EmptyInstance data source in a public final field; a null argument makes the
 * constructor throw a NullPointerException naming the parameter.
 */
package app.portal.repository;

import app.portal.livedata.EmptyInstance;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRemoteHolder {

    public final EmptyInstance remoteDataSource;

    public PaymentRemoteHolder(EmptyInstance remoteDataSource) {
        if (remoteDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "remoteDataSource");
            throw null;
        }
        this.remoteDataSource = remoteDataSource;
    }
}
