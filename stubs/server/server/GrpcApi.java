// Stand-in server: the gRPC services of the app's *Grpc descriptors, on the seed data.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.Internal;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Store.contains;
import static server.Store.i;
import static server.Store.str;
import static server.Store.where;

final class GrpcApi {

    /** The user id of the call's token (metadata authorization, or access_token when signed out); -1 for none. */
    static final Context.Key<Integer> USER = Context.key("user");
    static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    static final Metadata.Key<String> ACCESS_TOKEN = Metadata.Key.of("access_token", Metadata.ASCII_STRING_MARSHALLER);
    static final Metadata.Key<String> USER_ID = Metadata.Key.of("x-user-id", Metadata.ASCII_STRING_MARSHALLER);

    private GrpcApi() {
    }

    interface Call<Q> {
        Object answer(Q request, int user) throws Exception;
    }

    private static final Map<String, ServerServiceDefinition.Builder> SERVICES = new LinkedHashMap<>();

    /** One unary method: the handler's JSON (field names of the message, without the trailing _) becomes the response message. */
    @SuppressWarnings("unchecked")
    static <Q, A> void unary(MethodDescriptor<Q, A> method, boolean signedIn, Call<Q> call) {
        Class<A> type = (Class<A>) ((MethodDescriptor.PrototypeMarshaller<A>) method.getResponseMarshaller()).getMessagePrototype().getClass();
        SERVICES.computeIfAbsent(method.getServiceName(), ServerServiceDefinition::builder).addMethod(method, ServerCalls.asyncUnaryCall((request, observer) -> {
            int user = USER.get() == null ? -1 : USER.get();
            try {
                if (user < 0 || signedIn && user == 0) throw new StandInServer.Failure(401, signedIn ? "login required" : "invalid access token");
                Object answer = call.answer(request, user);
                observer.onNext(answer instanceof JsonObject ? message(type, (JsonObject) answer) : (A) answer);
                observer.onCompleted();
            } catch (StandInServer.Failure f) {
                Status status = f.code == 401 ? Status.UNAUTHENTICATED : f.code == 403 ? Status.PERMISSION_DENIED
                        : f.code == 404 ? Status.NOT_FOUND : Status.INVALID_ARGUMENT;
                observer.onError(status.withDescription(f.getMessage()).asRuntimeException());
            } catch (Exception e) {
                observer.onError(Status.INTERNAL.withDescription(String.valueOf(e)).withCause(e).asRuntimeException());
            }
        }));
    }

    /** A message of the app's class from JSON: each key sets the field of that name plus "_"; lists and sub-messages too. */
    @SuppressWarnings("unchecked")
    static <M> M message(Class<M> type, JsonObject json) throws ReflectiveOperationException {
        java.lang.reflect.Constructor<M> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        M m = constructor.newInstance();
        for (Field f : type.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || !f.getName().endsWith("_")) continue;
            JsonElement v = json.get(f.getName().substring(0, f.getName().length() - 1));
            if (v == null || v.isJsonNull()) continue;
            f.setAccessible(true);
            Class<?> t = f.getType();
            if (t == int.class) f.setInt(m, v.getAsInt());
            else if (t == long.class) f.setLong(m, v.getAsLong());
            else if (t == float.class) f.setFloat(m, v.getAsFloat());
            else if (t == double.class) f.setDouble(m, v.getAsDouble());
            else if (t == boolean.class) f.setBoolean(m, v.getAsBoolean());
            else if (t == String.class) f.set(m, v.getAsString());
            else if (Internal.IntList.class.isAssignableFrom(t)) {
                Internal.IntList list = ((Internal.IntList) f.get(m)).mutableCopyWithCapacity(v.getAsJsonArray().size());
                for (JsonElement e : v.getAsJsonArray()) list.addInt(e.getAsInt());
                f.set(m, list);
            } else if (Internal.ProtobufList.class.isAssignableFrom(t)) {
                Class<?> item = (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                Internal.ProtobufList<Object> list = ((Internal.ProtobufList<Object>) f.get(m)).mutableCopyWithCapacity(v.getAsJsonArray().size());
                for (JsonElement e : v.getAsJsonArray()) list.add(item == String.class ? e.getAsString() : message(item, e.getAsJsonObject()));
                f.set(m, list);
            } else if (com.google.protobuf.GeneratedMessageLite.class.isAssignableFrom(t)) {
                f.set(m, message(t, v.getAsJsonObject()));
            }
        }
        return m;
    }

    static JsonObject json(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < keysAndValues.length; n += 2) {
            Object v = keysAndValues[n + 1];
            if (v instanceof JsonElement) o.add((String) keysAndValues[n], (JsonElement) v);
            else if (v != null) o.add((String) keysAndValues[n], Store.p(v));
        }
        return o;
    }

    /** Epoch seconds of a stored ISO 8601 date. */
    static long epoch(String date) {
        try {
            return date == null || date.isEmpty() ? 0 : Store.format(Store.DATE).parse(date).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    /** The talk room that bought an offer (an estimate request's or a direct one), or null while it is unsold. */
    static JsonObject boughtIn(Store st, JsonObject offer) {
        return Store.find(st.list("talk_rooms"), "offer_id", i(offer, "id"));
    }

    /** Items of one page (page counted from 1; 0 or less is the first). */
    static JsonArray page(List<JsonObject> items, int page, int perPage) {
        int size = perPage <= 0 ? 30 : perPage;
        JsonArray out = new JsonArray();
        for (int n = (Math.max(page, 1) - 1) * size; n < items.size() && out.size() < size; n++) out.add(items.get(n));
        return out;
    }

    static void register(StandInServer s) {
        Store st = s.store;

        // activities.ActivitiesService: header badges, read marks, direct-message rooms
        unary(activities.ActivitiesServiceGrpc.getGetUserHeaderMethod(), true, (q, me) -> {
            JsonObject coupon = null;
            for (JsonElement c : st.coupons(me, 0)) {
                if (coupon == null || str(c.getAsJsonObject(), "expires_at").compareTo(str(coupon, "expires_at")) < 0) coupon = c.getAsJsonObject();
            }
            JsonObject badge = json("notificationBadgeFlag", RestApi.news(st, me).stream().anyMatch(n -> !contains(n.get("read_by"), me)),
                    "dmCount", RestApi.unreadDirectMessages(st, me),
                    "transactionCount", where(st.list("transactions"), t -> i(t, "userId") == me && !t.get("opened").getAsBoolean()).size());
            if (coupon != null) {
                long expires = epoch(str(coupon, "expires_at"));
                JsonObject source = Store.find(st.list("coupons"), "id", i(coupon, "id"));
                badge.add("coupon", json("isExpiring", expires - System.currentTimeMillis() / 1000 < 7 * 24 * 3600,
                        "discount", coupon.get("amount").isJsonNull() ? (int) Math.round(coupon.get("ratio").getAsDouble() * 100) : i(coupon, "amount"),
                        "discountType", i(source, "discount_type"), "expireDate", expires, "displayName", str(coupon, "display_name"),
                        "description", str(coupon, "description"), "isCategoryLimitCoupon", coupon.getAsJsonArray("category_ids").size() > 0));
            }
            return badge;
        });
        unary(activities.ActivitiesServiceGrpc.getMarkAsReadMethod(), true, (q, me) -> {
            // a to-do row (TransactionFragment) sends its transaction's id: that transaction of the caller is opened (notices are read through GetNotifications)
            JsonObject transaction = Store.find(st.list("transactions"), "id", q.activityId_);
            if (transaction == null || i(transaction, "userId") != me) throw new StandInServer.Failure(404, "no activity " + q.activityId_);
            transaction.addProperty("opened", true);
            return new JsonObject();
        });
        unary(activities.ActivitiesServiceGrpc.getGetDirectMessagesMethod(), true, (q, me) -> {
            List<JsonObject> rooms = where(st.list("direct_message_rooms"), o -> contains(o.get("member_user_ids"), me) && o.getAsJsonArray("messages").size() > 0);
            rooms.sort(Comparator.comparing((JsonObject o) -> TalkApi.lastPosted(o)).reversed());
            List<JsonObject> items = new java.util.ArrayList<>();
            for (JsonObject room : rooms) {
                JsonArray messages = room.getAsJsonArray("messages");
                JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
                int other = 0;
                for (JsonElement id : room.getAsJsonArray("member_user_ids")) if (id.getAsInt() != me) other = id.getAsInt();
                long unread = 0;
                for (JsonElement m : messages) if (!contains(m.getAsJsonObject().get("read_by"), me)) unread++;
                JsonObject u = st.user(other);
                items.add(json("directMessagesRoomId", i(room, "id"), "fromUserId", other, "fromUserName", str(u, "name"), "fromUserIcon", str(u, "avatar_url"),
                        "fromUserIconResizable", str(u, "avatar_url"), "body", str(last, "body"), "opened", unread == 0, "createdAt", epoch(str(last, "posted_at")),
                        "unreadCount", unread, "hasCustomize", room.has("customize_id")));
            }
            return json("totalCount", items.size(), "directMessages", page(items, q.page_, q.perPage_));
        });

        // transaction_activities.BrataNoService: the transactions tab
        unary(bratano.BrataNoServiceGrpc.getGetTransactionsMethod(), true, (q, me) -> {
            // one row a group (its latest item; an item of no group, groupId 0, is a row of its own), counting the caller's unread items of the group
            java.util.Map<String, List<JsonObject>> groups = new java.util.LinkedHashMap<>();
            for (JsonObject t : where(st.list("transactions"), o -> i(o, "userId") == me)) {
                groups.computeIfAbsent(i(t, "groupId") == 0 ? "id " + i(t, "id") : i(t, "groupType") + "/" + i(t, "groupId"), k -> new java.util.ArrayList<>()).add(t);
            }
            List<JsonObject> items = new java.util.ArrayList<>();
            for (List<JsonObject> group : groups.values()) {
                JsonObject t = java.util.Collections.max(group, Comparator.comparingLong((JsonObject x) -> x.get("createdAt").getAsLong()));
                JsonObject o = t.deepCopy();
                o.remove("userId");
                JsonObject from = st.user(i(t, "fromUserId"));
                o.add("fromUserName", from.get("name"));
                o.add("fromUserIcon", from.get("avatar_url"));
                o.add("fromUserIconResizable", from.get("avatar_url"));
                long unread = group.stream().filter(x -> !x.get("opened").getAsBoolean()).count();
                o.addProperty("notificationCount", unread);
                o.addProperty("opened", unread == 0);
                items.add(o);
            }
            items.sort(Comparator.comparingLong((JsonObject o) -> o.get("createdAt").getAsLong()).reversed());
            return json("totalCount", items.size(), "transactions", page(items, q.page_, q.perPage_));
        });
        unary(bratano.BrataNoServiceGrpc.getUpdateTransactionMethod(), true, (q, me) -> {
            List<JsonObject> group = where(st.list("transactions"), t -> i(t, "userId") == me && i(t, "groupId") == q.groupId_ && i(t, "groupType") == q.groupType_);
            if (group.isEmpty()) throw new StandInServer.Failure(404, "no transaction group " + q.groupType_ + "/" + q.groupId_);
            for (JsonObject t : group) t.addProperty("opened", true);
            return new JsonObject();
        });

        // profile.*: blog categories, blog search, blogger flag, purchases, received favourites, jobs, provider items, services
        unary(app.blog3.BlogCategoryServiceGrpc.getBlogCategoriesMethod(), false, (q, me) -> json("blogCategories", st.list("blog_categories")));
        unary(app.blog3.BlogServiceGrpc.getSearchBlogsMethod(), false, (q, me) -> {
            String keyword = q.keyword_.toLowerCase();
            List<Integer> categories = new java.util.ArrayList<>(q.blogCategoryIds_);
            for (JsonElement parent : st.list("blog_categories")) {
                if (categories.contains(i(parent.getAsJsonObject(), "id"))) {
                    for (JsonElement child : parent.getAsJsonObject().getAsJsonArray("childCategories")) categories.add(i(child.getAsJsonObject(), "id"));
                }
            }
            JsonArray follows = me > 0 ? st.user(me).getAsJsonArray("follows") : new JsonArray();
            List<JsonObject> found = where(st.list("blogs"), b -> (q.kinds_.isEmpty() || q.kinds_.contains(i(b, "kind")))
                    && (categories.isEmpty() || categories.contains(i(b, "blogCategoryId")))
                    && (q.blogTagIds_.isEmpty() || q.blogTagIds_.stream().anyMatch(t -> contains(b.get("tagIds"), t)))
                    && (keyword.isEmpty() || (str(b, "title") + " " + str(b, "summary")).toLowerCase().contains(keyword))
                    && (!q.isOnlyFollowing_ || contains(follows, i(b, "userId"))));
            Comparator<JsonObject> order = "popular".equals(q.sortBy_) || "favorite".equals(q.sortBy_)
                    ? Comparator.comparingInt((JsonObject b) -> b.getAsJsonArray("favoriteUserIds").size()) : Comparator.comparingLong((JsonObject b) -> b.get("openedAt").getAsLong());
            found.sort(order.reversed());
            if (q.isPaidPriority_) found.sort(Comparator.comparing((JsonObject b) -> i(b, "price") == 0));
            List<JsonObject> summaries = new java.util.ArrayList<>();
            for (JsonObject b : found) summaries.add(blogSummary(st, b, me));
            JsonArray items = page(summaries, q.page_, q.perPage_);
            JsonArray tags = new JsonArray();
            for (JsonElement tag : st.list("blog_tags")) {
                if (found.stream().anyMatch(b -> contains(b.get("tagIds"), i(tag.getAsJsonObject(), "id")))) tags.add(tag);
            }
            int begin = items.size() == 0 ? 0 : (Math.max(q.page_, 1) - 1) * (q.perPage_ <= 0 ? 30 : q.perPage_) + 1;
            JsonObject echo = json("tab", q.tab_, "kinds", array(q.kinds_), "blogCategoryIds", array(q.blogCategoryIds_), "blogTagIds", array(q.blogTagIds_),
                    "keyword", q.keyword_, "isOnlyFollowing", q.isOnlyFollowing_, "sortBy", q.sortBy_, "page", q.page_, "perPage", q.perPage_,
                    "urlForLog", q.urlForLog_, "followeeUserIds", follows, "userId", Math.max(me, 0), "isPaidPriority", q.isPaidPriority_);
            return json("totalNumber", found.size(), "beginItemNumber", begin, "endItemNumber", begin == 0 ? 0 : begin + items.size() - 1,
                    "blogTags", tags, "searchBlogsRequest", echo, "searchBlogs", items);
        });
        unary(app.blog3.BlogServiceGrpc.getGetIsBloggerMethod(), true, (q, me) -> json("isBlogger", !where(st.list("blogs"), b -> i(b, "userId") == me).isEmpty()));
        unary(app.blog3.BlogOrderServiceGrpc.getGetBlogOrderHistoriesMethod(), true, (q, me) -> {
            List<JsonObject> items = new java.util.ArrayList<>();
            for (JsonObject b : where(st.list("blogs"), b -> contains(b.get("buyerIds"), me))) {
                JsonObject author = st.user(i(b, "userId"));
                JsonObject detail = blogSummary(st, b, me);
                for (String k : new String[]{"blogCategoryId", "blogCategoryName", "userName", "userIconPath"}) detail.remove(k);
                detail.add("blogCategory", category(st, i(b, "blogCategoryId")));
                detail.addProperty("paidFg", i(b, "price") > 0);
                detail.addProperty("blogDetailPath", "/users/" + i(b, "userId") + "/blogs/" + i(b, "id"));
                items.add(json("blog", detail, "isBlogSnapshot", false, "userName", str(author, "name"), "userIconPath", str(author, "avatar_url"),
                        "blogOrderPath", "/mypage/blog_orders/" + i(b, "id"), "blogChargeReceiptPath", "/mypage/blog_orders/" + i(b, "id") + "/receipt",
                        "purchasedAt", b.getAsJsonObject("purchasedAt").get(String.valueOf(me)).getAsLong()));
            }
            return json("blogOrderHistories", page(items, q.page_, q.perPage_), "page", q.page_, "perPage", q.perPage_, "totalCount", items.size());
        });
        unary(app.blog3.ReceivedFavoriteServiceGrpc.getGetReceivedFavoriteBlogsMethod(), true, (q, me) -> {
            // One BlogFollow per (user, blog of mine) favourite, dated by the favourite;
            // followers holds the profile of each item's user, in the items' order.
            List<JsonObject> items = new java.util.ArrayList<>();
            for (JsonObject b : where(st.list("blogs"), b -> i(b, "userId") == me)) {
                for (JsonElement u : b.getAsJsonArray("favoriteUserIds")) {
                    items.add(json("userId", u.getAsInt(), "blogId", i(b, "id"), "blogTitle", str(b, "title"), "followedAt", st.favoritedAt("blog", u.getAsInt(), i(b, "id"))));
                }
            }
            items.sort(Comparator.comparingLong((JsonObject o) -> o.get("followedAt").getAsLong()).reversed());
            JsonArray blogs = page(items, q.page_, q.perPage_);
            JsonArray followers = new JsonArray();
            // one follower per blog item: the app pairs followers[i] with blogs[i]
            for (JsonElement f : blogs) {
                JsonObject profile = follower(st, i(f.getAsJsonObject(), "userId"));
                profile.remove("followedAt");
                followers.add(profile);
            }
            return json("totalCount", items.size(), "followers", followers, "blogs", blogs);
        });
        unary(app.blog3.UserJobServiceGrpc.getGetMyUserJobsMethod(), true, (q, me) -> {
            JsonElement jobs = st.db.getAsJsonObject("jobs_profile").get(String.valueOf(me));
            return json("userJobs", jobs == null ? new JsonArray() : jobs);
        });
        unary(app.blog3.DashboardProviderServiceMethods.getProviderBlogAchievementMethod(), true, (q, me) -> {
            // Orders of my paid blogs: one per buyer, in the month (Tokyo time) the buyer bought the blog (its purchasedAt).
            SimpleDateFormat month = Store.format("yyyy/MM");
            List<String> months = months(q.monthType_, month);
            int sales = 0;
            int orders = 0;
            for (JsonObject b : where(st.list("blogs"), b -> i(b, "userId") == me && i(b, "price") > 0)) {
                for (JsonElement buyer : b.getAsJsonArray("buyerIds")) {
                    if (!"total".equals(q.monthType_) && !months.contains(month.format(new java.util.Date(b.getAsJsonObject("purchasedAt").get(buyer.getAsString()).getAsLong() * 1000)))) continue;
                    orders++;
                    sales += i(b, "price");
                }
            }
            return json("sellerSales", sales, "paidBlogsOrdersCount", orders);
        });
        unary(app.blog3.DashboardProviderServiceMethods.getRegistrationRecommendedProfileItemsMethod(), true, (q, me) -> {
            JsonObject u = st.user(me);
            boolean complete = u.has("skills") && u.getAsJsonArray("skills").size() > 0 && u.has("licenses") && u.getAsJsonArray("licenses").size() > 0;
            return complete ? new JsonObject() : json("profileItem", st.db.get("site_info"));
        });
        unary(app.blog3.ServiceServiceMethods.getServicesMethod(), false, (q, me) -> {
            JsonArray items = new JsonArray();
            for (JsonObject svc : st.servicesOf(q.userId_, true)) if (i(svc, "id") != q.excludeServiceId_) items.add(movieItem(st, svc, me));
            return json("services", items, "providerStatus", phoneState(st, q.userId_));
        });

        // received_favorite.ReceivedFavoriteService: who keeps my services as favourites, who follows me
        unary(app.favorite.ReceivedFavoriteGrpc.getServicesMethod(), true, (q, me) -> {
            List<JsonObject> items = new java.util.ArrayList<>();
            JsonObject favorites = st.db.getAsJsonObject("favorites");
            for (String user : favorites.keySet()) {
                for (JsonObject svc : st.services(favorites.getAsJsonArray(user))) {
                    if (i(svc, "user_id") != me) continue;
                    JsonObject o = follower(st, Integer.parseInt(user));
                    o.addProperty("followedAt", st.favoritedAt("service", Integer.parseInt(user), i(svc, "id")));
                    o.add("serviceId", svc.get("id"));
                    o.add("serviceName", svc.get("title"));
                    items.add(o);
                }
            }
            return json("totalCount", items.size(), "followers", page(items, q.page_, q.perPage_));
        });
        unary(app.favorite.ReceivedFavoriteGrpc.getUsersMethod(), true, (q, me) -> {
            List<JsonObject> items = new java.util.ArrayList<>();
            for (JsonObject u : where(st.list("users"), o -> contains(o.get("follows"), me))) {
                items.add(follower(st, i(u, "id")));
                items.get(items.size() - 1).addProperty("followedAt", st.favoritedAt("user", i(u, "id"), me));
            }
            return json("totalCount", items.size(), "users", page(items, q.page_, q.perPage_));
        });

        // dashboard.*: provider and buyer dashboards from the talk rooms, requests and customisations
        unary(app.stats.DashboardProviderGrpc.getProviderDashboardMethod(), true, (q, me) -> {
            List<JsonObject> rooms = where(st.list("talk_rooms"), t -> i(t, "provider_id") == me);
            List<JsonObject> customizations = where(st.list("customizations"), c -> i(c, "provider_id") == me && "open".equals(str(c, "status")));
            JsonArray news = new JsonArray();
            for (JsonElement n : st.list("provider_news")) news.add(json("title", str(n.getAsJsonObject(), "title"), "url", str(n.getAsJsonObject(), "path")));
            JsonObject o = json("providerWorkInProgress", json(
                    "fennevanStats", json("openedCount", rooms.stream().filter(t -> "open".equals(str(t, "status")) || "delivered".equals(str(t, "status"))).count(),
                            "waitingReviewCount", rooms.stream().filter(t -> "reviewing".equals(str(t, "status"))).count()),
                    "estimateStats", json("waitingOfferCount", customizations.stream().filter(c -> c.getAsJsonArray("offers").size() == 0).count(),
                            "offeringCount", customizations.stream().filter(c -> c.getAsJsonArray("offers").size() > 0).count()),
                    "requestStats", json("openedCount", where(st.list("requests"), r -> r.get("recruiting").getAsBoolean()).size(),
                            "offeringCount", where(st.list("requests"), r -> r.get("recruiting").getAsBoolean() && !where(r.getAsJsonArray("proposals"), p -> i(p, "user_id") == me).isEmpty()).size())),
                    "newsList", news, "ads", new JsonArray(), "currentDate", System.currentTimeMillis() / 1000);
            if (!st.user(me).get("identificated").getAsBoolean()) {
                o.add("identification", st.db.get("identification_banner"));
            }
            return o;
        });
        unary(app.stats.DashboardProviderGrpc.getProviderRequestRecommendationMethod(), true, (q, me) -> {
            JsonArray items = new JsonArray();
            for (JsonObject r : where(st.list("requests"), r -> r.get("recruiting").getAsBoolean() && i(r, "user_id") != me)) {
                items.add(json("id", i(r, "id"), "title", str(r, "title"), "priceMin", i(r, "price_min"), "priceMax", i(r, "price_max"),
                        "proposalCount", i(r, "proposal_count"), "expireDate", epoch(str(r, "expires_at")), "budgetConsultation", r.get("budget_consultation").getAsBoolean(),
                        "parentCategoryId", i(r, "parent_category_id"), "parentCategoryName", categoryName(st, i(r, "parent_category_id")),
                        "childCategoryId", i(r, "category_id"), "childCategoryName", categoryName(st, i(r, "category_id"))));
            }
            return json("impressionParams", "algorithm=" + q.algorithm_, "requests", items, "currentDate", System.currentTimeMillis() / 1000);
        });
        unary(app.stats.DashboardProviderGrpc.getProviderAchievementMethod(), true, (q, me) -> {
            List<String> months = months(q.monthType_, Store.format("yyyy-MM"));
            java.util.function.Predicate<String> inPeriod = date -> "total".equals(q.monthType_) || months.stream().anyMatch(date::startsWith);
            List<JsonObject> rooms = where(st.list("talk_rooms"), t -> i(t, "provider_id") == me && !"cancelled".equals(str(t, "status")) && inPeriod.test(str(t, "purchase_at")));
            int sales = 0;
            for (JsonObject t : rooms) sales += i(t, "amount_price");
            long delivered = rooms.stream().filter(t -> !"open".equals(str(t, "status"))).count();
            // the period's estimate requests: sold when a talk room bought one of their offers, replied when they have an offer
            List<JsonObject> estimates = where(st.list("customizations"), c -> i(c, "provider_id") == me && inPeriod.test(str(c, "posted_at")));
            long estimatesSold = estimates.stream().filter(c -> !where(c.getAsJsonArray("offers"), o -> boughtIn(st, o) != null).isEmpty()).count();
            long estimatesOffered = estimates.stream().filter(c -> c.getAsJsonArray("offers").size() > 0).count();
            // my direct offers sold by the same rule, in a talk room bought in the period
            long directSold = where(st.list("direct_offers"), d -> i(d, "provider_id") == me).stream().map(d -> boughtIn(st, d))
                    .filter(t -> t != null && inPeriod.test(str(t, "purchase_at"))).count();
            // my proposals of the period to the buyers' requests, sold when contracted
            List<JsonObject> proposals = new java.util.ArrayList<>();
            for (JsonElement r : st.list("requests")) proposals.addAll(where(r.getAsJsonObject().getAsJsonArray("proposals"), p -> i(p, "user_id") == me && inPeriod.test(str(p, "posted_at"))));
            return json("overallSales", sales, "totalSalesCount", rooms.size(),
                    "deliveryCompletionRate", rooms.isEmpty() ? "0" : String.valueOf(Math.round(delivered * 100.0 / rooms.size())),
                    "totalAverageRate", String.valueOf(st.providerRate(me)), "service", json("serviceSalesCount", rooms.size(), "userResponseTime", firstReplyHours(rooms)),
                    "customizeRequest", json("customizeSalesCount", estimatesSold,
                            "customizeRequestResponseRate", estimates.isEmpty() ? "0" : String.valueOf(Math.round(estimatesOffered * 100.0 / estimates.size()))),
                    "directOffer", json("directOfferSalesCount", directSold),
                    "request", json("requestSalesCount", proposals.stream().filter(p -> "contracted".equals(str(p, "status"))).count(), "requestOfferCount", proposals.size()),
                    "monthType", q.monthType_);
        });
        unary(app.stats.BuyerDashboardServiceMethods.getBuyerDashboardMethod(), true, (q, me) -> {
            List<JsonObject> rooms = where(st.list("talk_rooms"), t -> i(t, "buyer_id") == me);
            List<JsonObject> customizations = where(st.list("customizations"), c -> i(c, "user_id") == me && "open".equals(str(c, "status")));
            JsonArray coupons = st.coupons(me, 0);
            int discount = 0;
            for (JsonElement c : coupons) if (!c.getAsJsonObject().get("amount").isJsonNull()) discount += i(c.getAsJsonObject(), "amount"); // their total, as on the points screen
            JsonArray news = new JsonArray();
            for (JsonObject n : RestApi.news(st, me)) news.add(json("title", str(n, "body"), "postedDate", epoch(str(n, "posted_at")), "url", str(n, "url")));
            JsonArray banners = new JsonArray();
            for (JsonElement b : st.db.getAsJsonObject("home").getAsJsonArray("hero_banners")) banners.add(json("link", str(b.getAsJsonObject(), "url"), "imageUrl", str(b.getAsJsonObject(), "image_url")));
            return json("buyerWorkInProgress", json(
                    "fennevanStats", json("openedCount", rooms.stream().filter(t -> "open".equals(str(t, "status")) || "delivered".equals(str(t, "status"))).count(),
                            "waitingReviewCount", rooms.stream().filter(t -> "reviewing".equals(str(t, "status"))).count()),
                    "estimateStats", json("waitingOfferCount", customizations.stream().filter(c -> c.getAsJsonArray("offers").size() == 0).count(),
                            "offeringCount", customizations.stream().filter(c -> c.getAsJsonArray("offers").size() > 0).count()),
                    "requestStats", json("openedCount", where(st.list("requests"), r -> i(r, "user_id") == me && r.get("recruiting").getAsBoolean()).size(),
                            "offeringCount", where(st.list("requests"), r -> i(r, "user_id") == me && i(r, "proposal_count") > 0).size())),
                    "newsList", news, "pointsBalances", json("usablePoint", i(st.user(me).getAsJsonObject("points"), "point_balance"),
                            "couponInfo", json("discount", discount, "discountCount", coupons.size()), "usableCoin", 0),
                    "currentDate", System.currentTimeMillis() / 1000, "banner", banners);
        });
        unary(app.stats.BuyerDashboardServiceMethods.getBuyerRecommendationMethod(), true, (q, me) -> {
            java.util.Map<String, String> sort = new java.util.HashMap<>();
            sort.put("sort_by", "rank");
            JsonArray items = new JsonArray();
            for (JsonObject svc : st.search(sort)) {
                if (i(svc, "user_id") == me || contains(st.ids("favorites", me), i(svc, "id"))) continue;
                JsonObject u = st.user(i(svc, "user_id"));
                JsonArray images = svc.getAsJsonArray("image_urls");
                items.add(json("id", i(svc, "id"), "name", str(svc, "title"), "priceWot", i(svc, "price"), "serviceClass", serviceClass(str(svc, "type")),
                        "videoType", 0, "proServiceFlag", svc.get("is_pro").getAsBoolean(), "moviePriorityFlag", false, "videoServiceFlag", svc.get("can_use_videochat").getAsBoolean(),
                        "unitTime", i(svc, "unit_time"), "serviceImage", images.size() > 0 ? images.get(0).getAsString() : "", "serviceMovie", "",
                        "provider", json("id", i(u, "id"), "name", str(u, "name"), "profileIconPath", str(u, "avatar_url"))));
            }
            return json("algorithm", q.algorithm_, "impressionParams", "algorithm=" + q.algorithm_, "recommendServices", items);
        });

        // activities.NotificationActivitiesService: the "for you" notifications (the news to me or to all), newest first;
        // isRead marks the page's notifications read once it is sent
        unary(proto.NotificationActivitiesServiceGrpc.getGetNotificationsMethod(), true, (q, me) -> {
            List<JsonObject> news = RestApi.news(st, me);
            JsonArray items = new JsonArray();
            for (JsonElement e : page(news, q.page_, q.perPage_)) {
                JsonObject n = e.getAsJsonObject();
                items.add(json("fromUserIcon", i(n, "from_user_id") == 0 ? "" : str(st.user(i(n, "from_user_id")), "avatar_url"), "message", str(n, "body"),
                        "url", str(n, "url"), "opened", contains(n.get("read_by"), me), "createdAt", epoch(str(n, "posted_at"))));
                if (q.isRead_ && !contains(n.get("read_by"), me)) n.getAsJsonArray("read_by").add(me);
            }
            return json("totalCount", news.size(), "notifications", items);
        });

        // ordermade_request.OrdermadeRequestService: a provider declines a buyer's request, with one of the decline reasons
        unary(app.offer.OfferServiceGrpc.getDeclineReasonsMethod(), true, (q, me) -> json("declineReasons", st.list("decline_reasons")));
        unary(app.offer.OfferServiceGrpc.getDeclineMethod(), true, (q, me) -> {
            JsonObject r = Store.find(st.list("requests"), "id", q.id_);
            if (r == null) throw new StandInServer.Failure(404, "no request " + q.id_);
            if (i(r, "user_id") == me) throw new StandInServer.Failure(403, "the requester does not decline their own request");
            if (Store.find(st.list("decline_reasons"), "id", q.declineReasonId_) == null) throw new StandInServer.Failure(422, "no decline reason " + q.declineReasonId_);
            if (!r.has("declines")) r.add("declines", new JsonArray());
            r.getAsJsonArray("declines").add(json("user_id", me, "decline_reason_id", q.declineReasonId_, "message", q.message_));
            return json("redirectUrl", "/smartphone/requests/" + q.id_);
        });

        // profile.BlogFavoriteService: my favourite blogs (the blogs' favoriteUserIds)
        unary(app.blog2.BlogFavoriteServiceGrpc.getAddBlogFavoriteMethod(), true, (q, me) -> {
            JsonObject b = Store.find(st.list("blogs"), "id", q.blogId_);
            if (b == null) throw new StandInServer.Failure(404, "no blog " + q.blogId_);
            if (!contains(b.get("favoriteUserIds"), me)) st.favorited("blog", me, q.blogId_);
            if (!contains(b.get("favoriteUserIds"), me)) b.getAsJsonArray("favoriteUserIds").add(me);
            return new JsonObject();
        });
        unary(app.blog2.BlogFavoriteServiceGrpc.getDeleteBlogFavoriteMethod(), true, (q, me) -> {
            JsonObject b = Store.find(st.list("blogs"), "id", q.blogId_);
            if (b == null) throw new StandInServer.Failure(404, "no blog " + q.blogId_);
            JsonArray kept = new JsonArray();
            for (JsonElement u : b.getAsJsonArray("favoriteUserIds")) if (u.getAsInt() != me) kept.add(u);
            b.add("favoriteUserIds", kept);
            return json("blogId", q.blogId_);
        });
        unary(proto.BlogFavoriteServiceGrpc.getGetFavoriteBlogsMethod(), true, (q, me) -> {
            List<JsonObject> items = new java.util.ArrayList<>();
            for (JsonObject b : where(st.list("blogs"), b -> contains(b.get("favoriteUserIds"), me))) {
                JsonObject u = st.user(i(b, "userId"));
                JsonObject o = Store.copy(b, "id", "userId", "title", "summary", "kind", "coverImageUrl", "price", "openedAt");
                o.add("createdAt", b.get("openedAt"));
                o.addProperty("favoriteCount", b.getAsJsonArray("favoriteUserIds").size());
                o.addProperty("isPurchased", i(b, "price") == 0 || contains(b.get("buyerIds"), me) || i(b, "userId") == me);
                o.add("bloggerSummary", json("id", i(b, "userId"), "name", str(u, "name"), "userIconPath", str(u, "avatar_url")));
                items.add(o);
            }
            items.sort(Comparator.comparingLong((JsonObject o) -> o.get("openedAt").getAsLong()).reversed());
            return json("page", q.page_, "perPage", q.perPage_, "total", items.size(), "blogs", page(items, q.page_, q.perPage_));
        });

        // violation.ViolationService: the report reasons (the seed's violation_reasons), and reports against a service or a request
        unary(proto.ViolationGrpc.getGetReasonsMethod(), false, (q, me) -> json("reasons", st.list("violation_reasons")));
        unary(proto.ViolationGrpc.getAddReportMethod(), true, (q, me) -> {
            if ((q.serviceId_ == 0) == (q.requestId_ == 0)) throw new StandInServer.Failure(422, "report a service or a request");
            if (q.serviceId_ != 0) st.get("services", q.serviceId_);
            if (q.requestId_ != 0) st.get("requests", q.requestId_);
            int reason = q.report_ == null ? 0 : q.report_.violationReasonId_;
            if (Store.find(st.list("violation_reasons"), "id", reason) == null) throw new StandInServer.Failure(422, "no violation reason " + reason);
            st.list("violation_reports").add(json("user_id", me, "service_id", q.serviceId_, "request_id", q.requestId_, "violation_reason_id", reason,
                    "comment", q.report_.comment_, "reported_at", Store.now()));
            return new JsonObject();
        });

        // customize_request.CustomizeRequestService
        unary(app.order.CustomizeRequestServiceGrpc.getCustomizeRequestMethod(), true, (q, me) -> {
            JsonObject c = TalkApi.customization(st, me, q.id_);
            JsonObject offer = c.getAsJsonArray("offers").size() == 0 ? null : c.getAsJsonArray("offers").get(0).getAsJsonObject();
            int parent = st.parentCategory(i(c, "category_id"));
            JsonArray details = new JsonArray();
            details.add(json("displayStyle", "text", "name", "content", "title", "Request", "contentJson", json("text", str(c, "content")).toString()));
            details.add(json("displayStyle", "file", "name", "files", "title", "Files", "contentJson", MessageApi.filesJson(c).toString()));
            JsonArray summaries = new JsonArray();
            summaries.add(json("displayStyle", "text", "name", "budget", "title", "Budget", "contentJson", json("text", i(c, "budget_min") + "-" + i(c, "budget_max")).toString()));
            return json("id", i(c, "id"), "title", str(c, "title"), "serviceId", i(c, "service_id"), "serviceName", str(st.get("services", i(c, "service_id")), "title"),
                    "currentDate", System.currentTimeMillis() / 1000, "category", json("id", i(c, "category_id"), "name", categoryName(st, i(c, "category_id"))),
                    "parentCategory", json("id", parent, "name", categoryName(st, parent)),
                    "outline", json("priceMin", i(c, "budget_min"), "priceMax", i(c, "budget_max"), "isExpired", epoch(str(c, "expires_at")) < System.currentTimeMillis() / 1000,
                            "expireDate", epoch(str(c, "expires_at")), "created", epoch(str(c, "posted_at")), "deliveryDate", 0L, "withholdingFlag", RestApi.withholds(st, i(c, "category_id"), i(c, "user_id"))),
                    "details", details, "summaries", summaries, "isOffered", offer != null, "directMessageUrl", "/smartphone/direct_messages/" + i(c, "room_id"),
                    "isDeclined", "declined".equals(str(c, "status")), "offerId", offer == null ? 0 : i(offer, "id"));
        });
        // estimate.EstimateOfferService: an offer made to a customisation request, to its requester or provider
        unary(estimate.EstimateOfferServiceGrpc.getEstimateOfferMethod(), true, (q, me) -> {
            for (JsonObject c : where(st.list("customizations"), c -> i(c, "user_id") == me || i(c, "provider_id") == me)) {
                JsonObject offer = Store.find(c.getAsJsonArray("offers"), "id", q.offerId_);
                if (offer == null) continue;
                JsonObject u = st.user(i(c, "provider_id"));
                boolean withholding = RestApi.withholds(st, i(c, "category_id"), i(c, "user_id")); // as its purchase is withheld (RestApi.price), on the price with tax
                JsonObject room = Store.find(st.list("talk_rooms"), "offer_id", q.offerId_);
                return json("id", i(offer, "id"), "requestId", i(c, "id"), "content", str(offer, "content"), "price", i(offer, "price"),
                        "expireDate", epoch(str(offer, "expires_at")), "deliveryDate", epoch(str(offer, "delivery_at")),
                        "withholdingAmount", withholding ? RestApi.withholding(Store.taxIn(i(offer, "price"))) : 0, "uploadedFiles", new JsonArray(),
                        "user", json("id", i(u, "id"), "name", str(u, "name"), "sex", str(u, "sex"), "icon", str(u, "avatar_url"), "providerLevel", i(u, "provider_level")),
                        "fennevanId", room == null ? 0 : i(room, "id"));
            }
            throw new StandInServer.Failure(404, "no offer " + q.offerId_);
        });
        unary(app.order.CustomizeRequestServiceGrpc.getDeclineReasonsMethod(), true, (q, me) -> json("declineReasons", st.list("decline_reasons")));
        unary(app.order.CustomizeRequestServiceGrpc.getDeclineMethod(), true, (q, me) -> {
            JsonObject c = TalkApi.customization(st, me, q.id_);
            if (i(c, "provider_id") != me) throw new StandInServer.Failure(403, "only the provider declines");
            if (Store.find(st.list("decline_reasons"), "id", q.declineReasonId_) == null) throw new StandInServer.Failure(422, "no decline reason " + q.declineReasonId_);
            c.addProperty("status", "declined");
            c.addProperty("decline_reason_id", q.declineReasonId_);
            c.addProperty("decline_message", q.declineMessage_);
            return json("redirectUrl", "/smartphone/direct_messages/" + i(c, "room_id"));
        });

        // service.SearchService: services like the one shown (same category first, then the same seller)
        unary(search.service.SearchServiceGrpc.getGetRecommendServicesMethod(), false, (q, me) -> {
            JsonObject base = st.get("services", q.serviceId_);
            List<JsonObject> found = where(st.list("services"), o -> i(o, "id") != q.serviceId_ && "open".equals(str(o, "status"))
                    && (st.parentCategory(i(o, "category_id")) == st.parentCategory(i(base, "category_id")) || i(o, "user_id") == i(base, "user_id")));
            found.sort(Comparator.comparing((JsonObject o) -> i(o, "category_id") != i(base, "category_id")));
            JsonArray items = new JsonArray();
            for (JsonObject svc : found) {
                JsonObject u = st.user(i(svc, "user_id"));
                JsonObject phone = phoneState(st, i(svc, "user_id"));
                JsonArray images = new JsonArray();
                for (JsonElement url : svc.getAsJsonArray("image_urls")) images.add(json("imagePath", url.getAsString()));
                int parent = st.parentCategory(i(svc, "category_id"));
                JsonObject detail = json("id", i(svc, "id"), "name", str(svc, "title"), "overview", str(svc, "overview"), "catchphrase", str(svc, "catchphrase"),
                        "head", str(svc, "catchphrase"), "body", str(svc, "body"), "openedDate", epoch(str(svc, "opened_at")), "priceWot", i(svc, "price"),
                        "serviceClass", serviceClass(str(svc, "type")), "unitTime", i(svc, "unit_time"), "proServiceFlag", svc.get("is_pro").getAsBoolean(),
                        "customizeFlag", svc.get("can_customize").getAsBoolean(), "shipmentFlag", svc.get("can_use_shipment").getAsBoolean(), "unitPrice", (float) i(svc, "price"),
                        "fullCorrespondenceFlag", svc.get("is_full_correspondence").getAsBoolean(), "favoriteCount", st.favoriteCount(i(svc, "id")),
                        "deliveryAverage", svc.get("delivery_days").getAsDouble(), "availableOrder", true, "videoServiceFlag", svc.get("can_use_videochat").getAsBoolean(),
                        "serviceImages", images, "ratings", json("indicator", st.rate(i(svc, "id"))), "parentCategoryId", parent, "parentCategoryName", categoryName(st, parent),
                        "childCategoryId", i(svc, "category_id"), "childCategoryName", categoryName(st, i(svc, "category_id")),
                        "isFavorited", me > 0 && contains(st.ids("favorites", me), i(svc, "id")), "performanceCount", i(svc, "sold_service_count"));
                items.add(json("service", detail, "provider", json("profileIconPath", str(u, "avatar_url"), "availableInstantPhone", phone.get("instantOnly"),
                        "phoneTalking", phone.get("phoneTalking"), "phoneWait", phone.get("phoneWait"))));
            }
            return json("recommendServices", items, "impressionParams", "service_id=" + q.serviceId_ + "&algorithm=" + q.algorithm_);
        });

        // video.VideoService, big_query.LogActionService, user.EstimateRequestSummaryService, common.FileDownloadService
        unary(videotoken.VideoServiceMethods.getVideoChatTokenMethod(), true, (q, me) -> {
            JsonObject t = TalkApi.talkRoom(st, me, q.fennevanId_);
            if (!st.get("services", i(t, "service_id")).get("can_use_videochat").getAsBoolean()) throw new StandInServer.Failure(422, "no video chat for this service");
            String token = s.newToken(me);
            s.tokens.put("video:" + token, me); // the Twilio Video stand-in asks /twilio/video/tokens/{token}
            return json("token", token);
        });
        unary(actionlog.LogActionServiceMethods.getAddUserActionLogMethod(), false, (q, me) -> {
            if (q.action_.isEmpty()) throw new StandInServer.Failure(422, "action is required");
            st.list("action_logs").add(json("user_id", me, "action", q.action_, "detail_json", q.detailJson_, "at", Store.now()));
            return new JsonObject();
        });
        unary(estimate.EstimateRequestSummaryMethods.getEstimateRequestSummaryMethod(), true, (q, me) -> {
            JsonObject c = TalkApi.customization(st, me, q.requestId_);
            // the via type is how the provider received the request; the buyer who made it sees none
            return json("requestId", i(c, "id"), "viaType", i(c, "user_id") == me ? 0 : c.has("service_id") ? 1 : 2);
        });
        unary(app.download.FileDownloadServiceGrpc.getGetDownloadUrlMethod(), true, (q, me) -> {
            if (q.fileId_ <= 0) throw new StandInServer.Failure(422, "fileId is required");
            String token = s.newToken(me);
            return json("downloadUrl", "http://127.0.0.1:" + StandInServer.REST_PORT + "/v2/my/attachments/" + q.fileId_ + "?type=" + q.type_ + "&token=" + token);
        });

        ServerInterceptor auth = new ServerInterceptor() {
            @Override
            public <Q, A> ServerCall.Listener<Q> interceptCall(ServerCall<Q, A> call, Metadata headers, ServerCallHandler<Q, A> next) {
                String token = headers.get(AUTHORIZATION) != null ? headers.get(AUTHORIZATION) : headers.get(ACCESS_TOKEN);
                Integer user = token == null ? null : s.tokens.get(token.replaceFirst("^Bearer ", ""));
                if (user != null && headers.get(USER_ID) != null && !headers.get(USER_ID).equals(String.valueOf(user))) user = null;
                return Contexts.interceptCall(Context.current().withValue(USER, user == null ? -1 : user), call, headers, next);
            }
        };
        for (ServerServiceDefinition.Builder service : SERVICES.values()) s.service(ServerInterceptors.intercept(service.build(), auth));
        SERVICES.clear();
    }

    /** The whole hours, on average, from a room's purchase to its provider's first message (rooms with none left out); the app shows 0 as under an hour. */
    static long firstReplyHours(List<JsonObject> rooms) {
        long seconds = 0;
        int replied = 0;
        for (JsonObject t : rooms) {
            JsonObject first = where(t.getAsJsonArray("messages"), m -> i(m, "user_id") == i(t, "provider_id")).stream().findFirst().orElse(null);
            if (first == null) continue;
            seconds += epoch(str(first, "posted_at")) - epoch(str(t, "purchase_at"));
            replied++;
        }
        return replied == 0 ? 0 : seconds / replied / 3600;
    }

    /** The months (in this format) a dashboard's monthType covers: "2" this month and the two before it, "last" the month before, else ("1") this month; "total" is not limited by month. */
    static List<String> months(String monthType, SimpleDateFormat format) {
        java.util.Calendar c = java.util.Calendar.getInstance(format.getTimeZone());
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        if ("last".equals(monthType)) c.add(java.util.Calendar.MONTH, -1);
        List<String> months = new java.util.ArrayList<>();
        for (int n = "2".equals(monthType) ? 3 : 1; n > 0; n--, c.add(java.util.Calendar.MONTH, -1)) months.add(format.format(c.getTime()));
        return months;
    }

    static JsonArray array(List<Integer> ids) {
        JsonArray a = new JsonArray();
        for (Integer id : ids) a.add(id);
        return a;
    }

    static int serviceClass(String type) {
        return "telephone".equals(type) ? 2 : "production".equals(type) ? 3 : 1;
    }

    static String categoryName(Store st, int id) {
        JsonObject c = Store.find(st.db.getAsJsonObject("app_config").getAsJsonObject("master_data").getAsJsonArray("categories"), "id", id);
        return c == null ? "" : str(c, "name");
    }

    /** A blog category (BlogCategory2) of the tree by id. */
    static JsonObject category(Store st, int id) {
        for (JsonElement parent : st.list("blog_categories")) {
            if (i(parent.getAsJsonObject(), "id") == id) return parent.getAsJsonObject();
            JsonObject child = Store.find(parent.getAsJsonObject().getAsJsonArray("childCategories"), "id", id);
            if (child != null) return child;
        }
        return new JsonObject();
    }

    static JsonObject blogSummary(Store st, JsonObject b, int me) {
        JsonObject u = st.user(i(b, "userId"));
        JsonObject o = Store.copy(b, "id", "kind", "title", "summary", "openedAt", "coverImageUrl", "blogCategoryId", "userId", "price");
        o.add("blogCategoryName", category(st, i(b, "blogCategoryId")).get("name"));
        o.add("userName", u.get("name"));
        o.add("userIconPath", u.get("avatar_url"));
        o.addProperty("favoriteCount", b.getAsJsonArray("favoriteUserIds").size());
        o.addProperty("isFavorited", contains(b.get("favoriteUserIds"), me));
        o.addProperty("isPurchased", i(b, "price") == 0 || contains(b.get("buyerIds"), me) || i(b, "userId") == me);
        return o;
    }

    static JsonObject follower(Store st, int userId) {
        JsonObject u = st.user(userId);
        return json("userId", userId, "userName", str(u, "name"), "userIconResizable", str(u, "avatar_url"), "sex", str(u, "sex"),
                "lastLoginAt", epoch(str(u, "login_at")),
                "providerRank", json("name", "Level " + i(u, "provider_level"), "value", i(u, "provider_level")));
    }

    /**
     * A provider's phone state on their telephone services' cards (ServiceCard): on a call, waiting for calls, and taking calls
     * only as they come (no reservations, so not waiting reads "Busy"; the recommendations send it as availableInstantPhone, which
     * the card reads so), by the status their services show on their own page.
     */
    static JsonObject phoneState(Store st, int userId) {
        String status = st.phoneStatus(userId);
        return json("phoneTalking", status.startsWith("talking_now"), "phoneWait", status.startsWith("waiting"), "instantOnly", !status.contains("reservable"));
    }

    /** A service in the profile's list (MovieItem). */
    static JsonObject movieItem(Store st, JsonObject svc, int me) {
        JsonArray images = svc.getAsJsonArray("image_urls");
        return json("id", i(svc, "id"), "name", str(svc, "title"), "catchphrase", str(svc, "catchphrase"), "overview", str(svc, "overview"),
                "head", str(svc, "catchphrase"), "price", (float) i(svc, "price"), "unitTime", i(svc, "unit_time"), "serviceClass", serviceClass(str(svc, "type")),
                "proFlag", svc.get("is_pro").getAsBoolean(), "customizeFlag", svc.get("can_customize").getAsBoolean(),
                "fullCorrespondenceFlag", svc.get("is_full_correspondence").getAsBoolean(), "favoriteCount", st.favoriteCount(i(svc, "id")),
                "favoriteFlag", me > 0 && contains(st.ids("favorites", me), i(svc, "id")), "performanceCount", i(svc, "sold_service_count"),
                "openDate", epoch(str(svc, "opened_at")), "created", epoch(str(svc, "opened_at")), "modified", epoch(str(svc, "opened_at")),
                "mainImageUrl", images.size() > 0 ? images.get(0).getAsString() : "", "serviceImage", images.size() > 0 ? images.get(0).getAsString() : "",
                "videoFlag", svc.get("can_use_videochat").getAsBoolean(), "stopFlag", "stop".equals(str(svc, "status")),
                "instantOnlyFlag", phoneState(st, i(svc, "user_id")).get("instantOnly"),
                "rating", json("type", "star", "indicator", (float) st.rate(i(svc, "id")), "ratingCount", st.reviewsOf(i(svc, "id")).size()),
                "category", json("id", i(svc, "category_id"), "name", categoryName(st, i(svc, "category_id"))));
    }
}
