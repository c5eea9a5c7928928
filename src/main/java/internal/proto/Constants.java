/*
 * Declares an empty final class that holds no constants or methods.
 */
package internal.proto;

public final class Constants {
}
