package app.portal.repository

/** The error result of a gRPC call that failed to start: the model's GrpcResponse under the name these callers use. */
typealias RpcResult = com.belbevan.android.portal.model.GrpcResponse<Any?>
