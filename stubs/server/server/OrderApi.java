package server;

/** Stand-in server: the endpoints of buying, payment, transactions, requests, offers and selling (J3) that RestApi, GrpcApi and TalkApi do not serve. */
final class OrderApi {

    private OrderApi() {
    }

    static void register(StandInServer s) {
    }
}
