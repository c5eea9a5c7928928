package com.belbevan.android.portal.log;

import android.content.Context;
import android.os.Bundle;

import com.belbevan.android.portal.model.BlogSearchCondition;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = {"\u0000$\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J \u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0007\u00a8\u0006\u000b"}, d2 = {"Lcom/belbevan/android/portal/log/LogEventUtil;", "", "()V", "logStartDiscoverBlog", "", "context", "Landroid/content/Context;", "condition", "Lcom/belbevan/android/portal/model/BlogSearchCondition;", "currentPage", "", "app_productionRelease"}, mv = {1, 1, 16})
public final class LogEventUtil {
    public static final com.belbevan.android.portal.log.LogEventUtil INSTANCE = new LogEventUtil();
    
    private LogEventUtil() {
        super();
    }
    
    public static final void logStartDiscoverBlog(android.content.Context context,
    com.belbevan.android.portal.model.BlogSearchCondition condition, int currentPage) {
        Bundle bundle = new Bundle();
        bundle.putInt("root_category_id", condition.categoryId);
        Number blogTagId = condition.blogTagId;
        if (blogTagId != null) {
            bundle.putInt("blog_tag_id", blogTagId.intValue());
        }
        String keyword = condition.keyword;
        if (keyword != null) {
            bundle.putString("keyword", keyword);
        }
        String sortBy = condition.sortBy;
        if (sortBy != null) {
            bundle.putString("sort", sortBy);
        }
        bundle.putBoolean("isOnlyFollowing", condition.isFollowedOnly);
        bundle.putBoolean("isPaidPriority", condition.isPaidPriority);
        bundle.putInt("feed_tab", condition.feedTab);
        bundle.putInt("loaded_page", currentPage);
        // 選択されている記事種別 (1: 記事, 2: お知らせ, 3: コンテンツ)
        List<Integer> kinds = new ArrayList<>();
        if (condition.kindArticle) {
            kinds.add(1);
        }
        if (condition.kindAnnounce) {
            kinds.add(2);
        }
        if (condition.kindContent) {
            kinds.add(3);
        }
        bundle.putIntArray("kinds", CollectionsKt.toIntArray(kinds));
        FirebaseUtil.sendLogEvent(context, "start_discover_blog", bundle);
    }
}
