// Stand-in for the YouTube Android Player API's YouTubeInitializationResult under its R8 name (the API is not served here).
package d.i.a.g.a;

public enum c {
    SUCCESS,
    SERVICE_MISSING
}
