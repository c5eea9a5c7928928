// Stand-in server: the gRPC services of the app's *Grpc descriptors, on the seed data.
package server;

final class GrpcApi {

    private GrpcApi() {
    }

    static void register(StandInServer s) {
    }
}
