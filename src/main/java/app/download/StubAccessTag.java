package app.download;

// Marker type for the stub's three-argument constructor.
public final class StubAccessTag {
}
