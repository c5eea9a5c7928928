/*
 * Empty final class with no state, built by EmptyModelFactory on request.
 */
package app.portal.livedata;

public final class EmptyModel {}
