// Stand-in for YConnect's logger levels under its R8 name (YConnect is not served here): a message is logged when the set level e is at or below its level.
package o0.a.a.a.b.e;

public class a {
    public static final a c = new a(4);
    public static final a f = new a(Integer.MAX_VALUE);
    /** the level set: none */
    public static a e = f;

    public final int a;

    private a(int level) {
        a = level;
    }
}
