package app.blog2;

// Marker type for the builders' package-level constructors.
public class BlogMethodSwitchMap {

}
