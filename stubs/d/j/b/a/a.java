// Stand-in for FraudForce's FraudForceConfig under its R8 name (FraudForce is not served here).
package d.j.b.a;

public class a {
    /** whether network data collection is enabled */
    public boolean a;
    /** subscriber key */
    public String b;
}
