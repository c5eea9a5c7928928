/*
 * Declares an empty final class with no members; EmptyMarkerFactory.get() creates a new instance
 * on each call.
 */
package app.portal.livedata;

public final class EmptyMarker {
}
