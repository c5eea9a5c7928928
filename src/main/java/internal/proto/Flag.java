/*
 * Declares two boolean queries: whether a flag is enabled and whether it is default.
 */
package internal.proto;

public interface Flag {
  boolean isEnabled();
  boolean isDefault();
}
