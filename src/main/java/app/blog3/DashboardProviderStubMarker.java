package app.blog3;

// Marker type for the stub's three-argument constructor.
public final class DashboardProviderStubMarker {
}
