package bratano;

// Marker type for the stub's three-argument constructor.
public final class BrataNoServiceGrpcTag {
}
