package search.service;

// Marker type for the stub's three-argument constructor.
public final class StubTag {
}
