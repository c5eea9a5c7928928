package server;

/** Stand-in server: the endpoints of start, account, home, notifications and settings (J1) that RestApi, GrpcApi and TalkApi do not serve. */
final class AccountApi {

    private AccountApi() {
    }

    static void register(StandInServer s) {
    }
}
