/*
 * Declares an empty final class that has no members.
 */
package app.portal.livedata;

public final class UnusedPlaceholder {
}
