/*
 * Declares an empty final class with no fields or methods.
 */
package app.portal.livedata;

public final class EmptyHolder {}
