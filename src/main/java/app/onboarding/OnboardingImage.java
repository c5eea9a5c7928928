/*
 * Value holder for a resource id: equality and hash depend only on resourceId, so new
 * OnboardingImage(5).equals(new OnboardingImage(5)) is true and both share hash 5.
 */
package app.onboarding;

public final class OnboardingImage {
    public final int resourceId;

    public OnboardingImage(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : (other instanceof OnboardingImage ? this.resourceId == ((OnboardingImage)other).resourceId : false);
    }

    @Override
    public int hashCode() {
        return this.resourceId;
    }

    @Override
    public String toString() {
        return "Image(resourceId=" + this.resourceId + ")";
    }

}
