/*
 * Declares one method that resolves a string to some object.
 */
package internal.proto;

public interface StringResolver {
  Object resolve(String string);
}
