// Stand-in for the YouTube Android Player API's internal wrapper of a player service failure, under its R8 name (the API is not served here).
package d.i.a.g.a.g;

public class j extends RuntimeException {
    public j(Throwable cause) {
        super(cause);
    }
}
