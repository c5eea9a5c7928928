package com.belbevan.android.portal.log;

import kotlin.Metadata;

/**
 * ImpressionLog用定数
 */
@Metadata(
        d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007",
        d2 = {"Lcom/belbevan/android/portal/log/ImpressionLogConstants;", "", "()V", "ACTION_DASHBOARD_RECOMMEND", "", "ACTION_PRIOR_CONFIRMATION", "PRIOR_CONFIRMATION_SERVICE_ID", "app_productionRelease"},
        mv = {1, 1, 16}
)
public final class ImpressionLogConstants {
    public static final String ACTION_DASHBOARD_RECOMMEND = "view_dashboard_recommend";
    public static final String ACTION_PRIOR_CONFIRMATION = "action_service_order_notice";
    public static final String PRIOR_CONFIRMATION_SERVICE_ID = "service_id";
    public static final ImpressionLogConstants INSTANCE = new ImpressionLogConstants();
}
