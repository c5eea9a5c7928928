package app.blog3;

// Marker type taken by one constructor of ServiceServiceMethods.ServiceServiceStub.
public final class SyntheticMarker {
}
