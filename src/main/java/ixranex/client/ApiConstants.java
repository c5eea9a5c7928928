/*
 * Declares an empty final class holding no constants or methods.
 */
package ixranex.client;

public final class ApiConstants {
}
