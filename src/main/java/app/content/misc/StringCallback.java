/*
 * Single-method callback that delivers one string result and can be written as a lambda.
 */
package app.content.misc;

public interface StringCallback {
    void onResult(String value);
}
