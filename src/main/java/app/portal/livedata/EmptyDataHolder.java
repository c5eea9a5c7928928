/*
 * Empty final class with no fields or methods, built by EmptyDataFactory.
 */
package app.portal.livedata;

public final class EmptyDataHolder {}
