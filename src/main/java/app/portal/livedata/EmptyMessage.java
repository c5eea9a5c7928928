/*
 * Declares an empty final class that EmptyMessageProvider instantiates.
 */
package app.portal.livedata;

public final class EmptyMessage {}
