package com.belbevan.android.portal.util

/** The error result of a gRPC call that failed to start: the model's GrpcResponse under the name these callers use. */
typealias GrpcResponse<T> = com.belbevan.android.portal.model.GrpcResponse<T>
