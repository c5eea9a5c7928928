/*
 * Turns one saved search condition into a title and a summary line for a search history list.
 * searchType picks the condition that is used: 0 the service condition, 1 the user condition, 2
 * the blog condition. The other two conditions are held but are not read by buildTitle or
 * buildSummary. title and summary start empty and only get text once buildTitle and buildSummary
 * are called with a Context, because every label comes from string resources or id lookups.
 * Summaries are assembled part by part with TextUtil.join in a fixed order, and service and blog
 * summaries include the sort label.
 */
package app.model.search;

import android.content.Context;
import android.text.TextUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.BlogCategory;
import com.belbevan.android.portal.model.BlogSearchCondition;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.Job;
import com.belbevan.android.portal.model.SearchCondition;
import com.belbevan.android.portal.model.UserSearchCondition;

import app.util.TextUtil;

import app.util.NumberFormatter;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SearchHistoryViewModel2 extends ViewModel {

    /**
     * 0 selects the service search, 1 the user search and 2 the blog search. Any other value gives
     * the empty-keyword title and an empty summary.
     */
    public final int searchType;

    public final SearchCondition serviceCondition;
    public final UserSearchCondition userCondition;
    public final BlogSearchCondition blogCondition;

    /**
     * Plain fields, not observable. They hold empty strings until the build methods set them.
     */
    public String title;
    public String summary;

    public SearchHistoryViewModel2(
            int searchType,
            @NotNull SearchCondition serviceSearchCondition,
            @NotNull UserSearchCondition userSearchCondition,
            @NotNull BlogSearchCondition blogSearchCondition
    ) {

        this.searchType = searchType;
        this.serviceCondition = serviceSearchCondition;
        this.userCondition = userSearchCondition;
        this.blogCondition = blogSearchCondition;
        this.title = "";
        this.summary = "";
    }

    /**
     * Takes the keyword of the matching condition and falls back to the empty-keyword string when
     * it is null or empty. For blogs, a tag name wins over the keyword: keyword "a" with tag "t"
     * gives the tag title formatted with "t", while keyword "a" with no tag gives "a".
     */
    public final void buildTitle(@NotNull Context context) {

        final String text;

        switch (searchType) {

            case 0: {

                text = serviceCondition.keyword == null || serviceCondition.keyword.isEmpty() ? context.getString(R.string.empty_search_keyword) : serviceCondition.keyword;

            }
            break;

            case 1: {

                text = userCondition.freeWord == null || userCondition.freeWord.isEmpty() ? context.getString(R.string.empty_search_keyword) : userCondition.freeWord;

            }
            break;

            case 2: {

                // This branch is taken only when both the keyword and the tag name are missing or
                // empty.
                if ((blogCondition.keyword == null || blogCondition.keyword.isEmpty()) &&
                        (blogCondition.blogTagName == null || blogCondition.blogTagName.isEmpty())
                        ) {

                    text = context.getString(R.string.empty_search_keyword);

                } else if (blogCondition.blogTagName == null || blogCondition.blogTagName.isEmpty()) {

                    // The tag is empty here, so the earlier check guarantees a non-empty keyword.
                    text = blogCondition.keyword != null ? blogCondition.keyword : "";

                } else {

                    // The tag name is non-empty here, so it is put into the formatted tag title.
                    final String tagName = blogCondition.blogTagName != null ? blogCondition.blogTagName : "";

                    text = context.getString(R.string.blog_search_blog_tag_name, tagName);
                }

            }
            break;

            default: {

                text = context.getString(R.string.empty_search_keyword);
            }
        }

        this.title = text;
    }

    /**
     * Builds the summary for the matching condition and stores it in summary. A user search with
     * nothing selected gets the from-provider label, and an unknown type gets an empty string.
     */
    public final void buildSummary(@NotNull Context context) {

        @NotNull
        String text = "";

        switch (searchType) {

            case 0: {

                // A category id with no match gives an empty name rather than a failure, and the
                // summary is still built from the other parts.
                final Category category = NumberFormatter.getCategory(context, serviceCondition.categoryId);
                final String categoryName = category != null ? category.name : "";

                text = buildServiceSummary(context, categoryName, serviceCondition);
            }
            break;

            case 1: {

                text = buildUserSummary(context, userCondition);

                text = TextUtils.isEmpty(text) ? context.getString(R.string.search_history_from_provider) : text;
            }
            break;

            case 2: {

                // An unknown blog category id likewise yields an empty name, so the summary starts
                // from the kind flags.
                final BlogCategory blogCategory = NumberFormatter.getBlogCategory(context, blogCondition.categoryId);
                final String categoryText = blogCategory != null ? blogCategory.name : "";

                // Parts follow a fixed order: category, then the article, announce and content
                // kinds, then followed-only, then paid-priority, and finally the sort label. For
                // example, category "Design" with the article kind and followed-only set joins
                // Design, the article label, the followed-only label and the sort label.
                text = categoryText;

                if (blogCondition.kindArticle) {

                    text = TextUtil.join(text, context.getString(R.string.blog_search_kind_type_article));
                }
                if (blogCondition.kindAnnounce) {

                    text = TextUtil.join(text, context.getString(R.string.blog_search_kind_type_announce));
                }
                if (blogCondition.kindContent) {

                    text = TextUtil.join(text, context.getString(R.string.blog_search_kind_type_content));
                }

                if (blogCondition.isFollowedOnly) {

                    text = TextUtil.join(text, context.getString(R.string.blog_feed_follow_users_only));
                }

                if (blogCondition.isPaidPriority) {

                    text = TextUtil.join(text, context.getString(R.string.blog_feed_paid_blog_priority));
                }

                // Blog summaries always end with a sort label, because sortLabel falls back to the
                // recommended label for a missing or unknown sort.
                text = TextUtil.join(text, sortLabel(context));
            }
            break;

            default: {

                break;
            }
        }

        this.summary = text;
    }

    /**
     * Joins the category name, the price range, the additional option label, the certification
     * label, each category option label and finally the sort label. When everything before the
     * sort label comes out empty, the text becomes the sort label followed by the from-service
     * label instead.
     */
    private String buildServiceSummary(@NotNull Context context, @NotNull String categoryName, @NotNull SearchCondition serviceSearchCondition) {

        @NotNull
        String text;

        // A price of zero or less means no limit and gives an empty bound. For example, priceMin 0
        // and priceMax 5000 pass an empty minimum and the formatted 5000 plus the unit to
        // TextUtil.range.
        final String priceMinLimit = serviceSearchCondition.priceMin > 0 ? NumberFormatter.formatPrice(serviceSearchCondition.priceMin) + context.getString(R.string.price_unit) : "";
        final String priceMaxLimit = serviceSearchCondition.priceMax > 0 ? NumberFormatter.formatPrice(serviceSearchCondition.priceMax) + context.getString(R.string.price_unit) : "";
        final String priceRange = TextUtil.range(priceMinLimit, priceMaxLimit);

        text = TextUtil.join(categoryName, priceRange);

        SearchOptionItem item;

        // 追加オプション
        item = serviceSearchCondition.additionalOption;

        // A null option item is skipped, while a non-null item with an empty label is still passed
        // to join.
        if (item != null) {

            text = TextUtil.join(text, item.label);
        }

        // 本人確認・NDA
        item = serviceSearchCondition.certificationStatusOption;

        if (item != null) {

            text = TextUtil.join(text, item.label);
        }

        // カテゴリ
        String optionText = "";

        // The option labels are first joined among themselves and then appended to the text as a
        // single part.
        if (serviceSearchCondition.itemViewModels != null && !serviceSearchCondition.itemViewModels.isEmpty()) {

            for (SearchOptionItem i : serviceSearchCondition.itemViewModels) {

                optionText = TextUtil.join(optionText, i.label);
            }
        }

        text = TextUtil.join(text, optionText);

        // The emptiness test is made before the sort label is added. This way a condition with no
        // category, price or options gets the from-service label after the sort label.
        text = TextUtils.isEmpty(text) ? TextUtil.join(sortLabel(context), context.getString(R.string.search_history_from_service)) : TextUtil.join(text, sortLabel(context));

        return text;
    }

    /**
     * Joins, in order, the job titles, the registration statuses, identity verification, the last
     * login period and the operation status. Each unset part is an empty string passed to join.
     * The result may be empty, and buildSummary then replaces it with the from-provider label.
     */
    private String buildUserSummary(@NotNull Context context, @NotNull UserSearchCondition userSearchCondition) {

        String text = "";

        // 職種
        String categoryText = "";

        // A single job id is expanded through the job tree, while several ids are each looked up
        // and their titles used. Ids are strings parsed with Integer.parseInt, so a non-numeric id
        // throws NumberFormatException.
        if (userSearchCondition.jobIds != null && !userSearchCondition.jobIds.isEmpty()) {

            if (userSearchCondition.jobIds.size() == 1) {

                final Job job = NumberFormatter.getJob(context, Integer.parseInt(userSearchCondition.jobIds.get(0)));

                if (job != null) {

                    // The single job has a parent of its own.
                    if (job.parentId != null) {

                        // When that parent matches the condition's parentId, the titles of the
                        // jobs returned as children of this job's id are listed instead of the job
                        // itself.
                        if (NumberFormatter.isSameId(job.parentId, userSearchCondition.parentId)) {

                            final List<Job> jobs = NumberFormatter.getChildJobs(context, job.jobId);

                            for (Job item : jobs) {

                                categoryText = TextUtil.join(categoryText, item.title);
                            }

                        } else {

                            // When the parent differs, the listed ids are looked up and their
                            // titles used, which here is just the one job.
                            for (String item : userSearchCondition.jobIds) {

                                final Job job1 = NumberFormatter.getJob(context, Integer.parseInt(item));

                                if (job1 != null) {

                                    categoryText = TextUtil.join(categoryText, job1.title);
                                }
                            }
                        }

                    } else {

                        // The single job has no parent, so its children are walked. A child whose
                        // parent matches parentId is replaced by its own children's titles, and
                        // any other child adds its own title.
                        final List<Job> jobs = NumberFormatter.getChildJobs(context, job.jobId);

                        for (Job item : jobs) {

                            if (NumberFormatter.isSameId(item.parentId, userSearchCondition.parentId)) {

                                final List<Job> subJobs = NumberFormatter.getChildJobs(context, item.jobId);

                                for (Job subItem : subJobs) {

                                    categoryText = TextUtil.join(categoryText, subItem.title);
                                }

                            } else {

                                categoryText = TextUtil.join(categoryText, item.title);
                            }
                        }
                    }

                } else {

                    for (String item : userSearchCondition.jobIds) {

                        final Job job2 = NumberFormatter.getJob(context, Integer.parseInt(item));

                        if (job2 != null) {

                            categoryText = TextUtil.join(categoryText, job2.title);
                        }
                    }
                }

            } else {

                // With several ids, each found job adds its title in list order, and ids with no
                // match are skipped.
                for (String item : userSearchCondition.jobIds) {

                    final Job job3 = NumberFormatter.getJob(context, Integer.parseInt(item));

                    if (job3 != null) {

                        categoryText = TextUtil.join(categoryText, job3.title);
                    }
                }
            }
        }

        text = TextUtil.join(text, categoryText);

        // 登録状況
        String experienceText = "";

        if (userSearchCondition.registrationSkill) {

            experienceText = TextUtil.join(experienceText, context.getString(R.string.registration_status_skill));
        }
        if (userSearchCondition.registrationCareer) {

            experienceText = TextUtil.join(experienceText, context.getString(R.string.registration_status_career));
        }
        if (userSearchCondition.registrationLicense) {

            experienceText = TextUtil.join(experienceText, context.getString(R.string.registration_status_license));
        }
        if (userSearchCondition.registrationAward) {

            experienceText = TextUtil.join(experienceText, context.getString(R.string.registration_status_award));
        }
        if (userSearchCondition.registrationPortfolio) {

            experienceText = TextUtil.join(experienceText, context.getString(R.string.registration_status_portfolio));
        }
        if (userSearchCondition.registrationPrice) {

            experienceText = TextUtil.join(experienceText, context.getString(R.string.registration_status_price));
        }
        // At most one service-kind label is added, chosen in the order all, text, phone, video.
        // With registrationService set and none of those flags set, nothing is added.
        if (userSearchCondition.registrationService) {

            if (userSearchCondition.registrationServiceAll) {

                experienceText = TextUtil.join(experienceText, context.getString(R.string.registration_status_service_all_message));
            } else if (userSearchCondition.registrationServiceText) {

                experienceText = TextUtil.join(experienceText, context.getString(R.string.registration_status_service_text_message));
            } else if (userSearchCondition.registrationServicePhone) {

                experienceText = TextUtil.join(experienceText, context.getString(R.string.registration_status_service_phone_message));
            } else if (userSearchCondition.registrationServiceVideo) {

                experienceText = TextUtil.join(experienceText, context.getString(R.string.registration_status_service_video_message));
            }
        }

        text = TextUtil.join(text, experienceText);

        // 本人確認
        String identityVerifiedText = userSearchCondition.identifyVerified ? context.getString(R.string.refine_user_search_identify_verified) : "";

        text = TextUtil.join(text, identityVerifiedText);

        // 最終ログイン
        String loginText = "";

        // lastLogin 1, 2 or 3 picks the day, week or month label, and any other value, such as 0,
        // adds nothing.
        switch (userSearchCondition.lastLogin) {

            case 1: {

                loginText = context.getString(R.string.last_login_within_day);

            }
            break;

            case 2: {

                loginText = context.getString(R.string.last_login_within_week);
            }
            break;

            case 3: {

                loginText = context.getString(R.string.last_login_within_month);
            }
            break;

            default: {

                break;
            }
        }

        text = TextUtil.join(text, loginText);

        // 稼働状況
        String operationText = "";

        // userStatus 1, 2 or 3 maps to one of the three operation statuses, and other values add
        // nothing.
        switch (userSearchCondition.userStatus) {

            case 1: {

                operationText = context.getString(R.string.operation_status_compatible);

            }
            break;

            case 2: {

                operationText = context.getString(R.string.operation_status_depends_of_contents);

            }
            break;

            case 3: {

                operationText = context.getString(R.string.operation_status_busy);
            }
            break;

            default: {

                break;
            }
        }

        text = TextUtil.join(text, operationText);

        return text;
    }

    /**
     * Reads the service sortType when searchType is 0 and the blog sortBy for any other type,
     * including the user type. Null and unknown values give the recommended label; for example,
     * "rank" gives the ranking label and "price" gives the recommended one.
     */
    public final String sortLabel(@NotNull Context context) {

        final String sortLabel;
        final String sortOption;

        if (searchType == 0) {

            sortOption = serviceCondition.sortType;

        } else {

            sortOption = blogCondition.sortBy;
        }

        // Null is mapped to an empty string first, because a switch on a null String throws
        // NullPointerException.
        switch (sortOption != null ? sortOption : "") {

            case "arrival": {

                sortLabel = context.getString(R.string.sort_by_new_arrivals_display_label);
            }
            break;

            case "favorite": {

                sortLabel = context.getString(R.string.sort_by_favorite_display_label);
            }
            break;

            case "rank": {

                sortLabel = context.getString(R.string.sort_by_ranking_display_label);
            }
            break;

            default: {

                sortLabel = context.getString(R.string.sort_by_recommended_display_label);
            }
        }

        return sortLabel;
    }
}
