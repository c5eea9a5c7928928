package server;

/** Stand-in server: the endpoints of direct messages, talk rooms and calls (J4) that RestApi, GrpcApi and TalkApi do not serve. */
final class MessageApi {

    private MessageApi() {
    }

    static void register(StandInServer s) {
    }
}
