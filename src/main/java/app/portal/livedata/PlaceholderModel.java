/*
 * Declares an empty final class that PlaceholderFactory instantiates on each get().
 */
package app.portal.livedata;

public final class PlaceholderModel {
}
