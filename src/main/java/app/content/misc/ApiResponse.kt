package app.content.misc

/** The error result of a gRPC call that failed to start: the model's GrpcResponse under the name these callers use. */
typealias ApiResponse = com.belbevan.android.portal.model.GrpcResponse<Any?>
