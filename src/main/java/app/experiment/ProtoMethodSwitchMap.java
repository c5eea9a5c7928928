package app.experiment;

// Marker type for the builders' package-level constructors.
public class ProtoMethodSwitchMap {

}
