/*
 * Wraps a gRPC call listener so that response headers from the server are logged through Timber at
 * debug level and then handed on unchanged to the delegate. Every other callback passes straight
 * through.
 */
package app.content.misc;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;

import timber.log.Timber;

public final class HeaderLoggingListener<RespT> extends ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT> {
    public HeaderLoggingListener(ClientCall.Listener<RespT> responseListener, ClientCall.Listener<RespT> delegate) {
        super(delegate);
    }

    @Override
    public void onHeaders(Metadata headers) {
        // Logs the whole Metadata as text before forwarding, so the caller's listener still
        // receives the same headers.
        Timber.d("header received from server:" + headers, new Object[0]);
        super.onHeaders(headers);
    }
}
