package server;

/** Stand-in server: the endpoints of search, browsing, blogs and favourites (J2) that RestApi, GrpcApi and TalkApi do not serve. */
final class SearchApi {

    private SearchApi() {
    }

    static void register(StandInServer s) {
    }
}
