/*
 * Declares an empty final class with no fields, methods or nested types.
 */
package app.portal.livedata;

public final class EmptyHelper {
}
