// Stand-in for YConnect's UserInfoObject under its R8 name (YConnect is not served here).
package o0.a.a.a.b.d;

public class b {
    /** user id */
    public String b;
    /** name */
    public String c;
    /** given name */
    public String d;
    /** email */
    public String e;
    /** gender */
    public String f;
}
