// Stand-in for YConnect's BearerToken under an R8-style name (YConnect is not served here).
package o0.a.a.a.b.c;

public class a {
    /** access token */
    public final String a_5;

    public a(String accessToken) {
        a_5 = accessToken;
    }
}
