/*
 * Declares a final generic map with all behavior inherited from MapBase.
 */
package internal.proto;

public final class SimpleMap <K, V> extends MapBase<K, V> {}
