/*
 * Empty class, used only as a stub constructor's parameter type.
 */
package app.stats;

public final class DashboardProviderGrpcAccess {
}
