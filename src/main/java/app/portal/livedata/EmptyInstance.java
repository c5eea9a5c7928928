/*
 * Declares a final class with no fields or methods; EmptyProvider creates its instances.
 */
package app.portal.livedata;

public final class EmptyInstance {
}
