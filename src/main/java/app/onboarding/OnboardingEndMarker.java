/*
 * Exposes one shared instance, created when the class initializes; the class holds no state.
 */
package app.onboarding;

public final class OnboardingEndMarker {
    public static final OnboardingEndMarker marker;

    static {
        OnboardingEndMarker instance = new OnboardingEndMarker();
        marker = instance;
    }
}
