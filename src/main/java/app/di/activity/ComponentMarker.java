/*
 * Declares an empty interface; implementers gain no methods or constants from it.
 */
package app.di.activity;

public interface ComponentMarker
{
}
