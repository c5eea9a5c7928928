/*
 * Turns a CustomizeRequest reply into a plain model for the estimate detail screen. from() copies
 * the scalar fields, maps each named category to a Category, copies the price info into an Outline
 * and turns each display card into an Item. Each card's contents come from its JSON string, parsed
 * with Gson. After from(), outline, summaries and details are not null, but category and
 * parentCategory can be.
 */
package com.belbevan.android.portal.model;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.order.CustomizeRequest;
import app.order.DisplayCard;
import app.order.NamedItem;
import app.order.PriceInfo;

/**
 * An estimate (customize) request as the estimate detail screen shows it: its title, category,
 * price outline and the cards of its summary and details, each card with its parsed contents.
 */
public class EstimateRequestDetail {

    public int id;

    public String title;

    public int serviceId;

    public String serviceName;

    public Category category;

    public Category parentCategory;

    /**
     * from() always sets this; every field stays zero or false when the reply has no outline.
     */
    public Outline outline;

    /**
     * Starts as an empty list, so it is not null even on an instance that from() did not fill.
     */
    public List<Item> summaries = new ArrayList<>();

    public List<Item> details = new ArrayList<>();

    public boolean isOffered;

    public boolean isDeclined;

    public int offerId;

    public String directMessageUrl;

    public long currentDate;

    public static class Category {
        public int id;
        public String name;
    }

    public static class Outline {
        public int priceMin;
        public int priceMax;
        public boolean isExpired;
        public long expireDate;
        public long created;
        public long deliveryDate;
        public boolean withholdingFlag;
    }

    /**
     * One card: displayStyle says how the screen draws it, contents are the card's JSON entries.
     */
    public static class Item {
        public String displayStyle;
        public String name;
        public String title;
        public List<RequestDetail.ContentJson> contents = new ArrayList<>();
    }

    /** Builds the screen model from the gRPC reply. */
    public static EstimateRequestDetail from(CustomizeRequest request) {
        EstimateRequestDetail detail = new EstimateRequestDetail();
        detail.id = request.id_;
        detail.title = request.title_;
        detail.serviceId = request.serviceId_;
        detail.serviceName = request.serviceName_;
        // category() gives null for an absent item, so screens must null-check both categories.
        detail.category = category(request.category_);
        detail.parentCategory = category(request.parentCategory_);
        PriceInfo price = request.outline_;
        Outline outline = new Outline();
        // Without this check an absent outline would throw; the Outline is kept in its default
        // state instead.
        if (price != null) {
            outline.priceMin = price.priceMin_;
            outline.priceMax = price.priceMax_;
            outline.isExpired = price.isExpired_;
            outline.expireDate = price.expireDate_;
            outline.created = price.created_;
            outline.deliveryDate = price.deliveryDate_;
            outline.withholdingFlag = price.withholdingFlag_;
        }
        detail.outline = outline;
        detail.summaries = items(request.summaries_);
        detail.details = items(request.details_);
        detail.isOffered = request.isOffered_;
        detail.isDeclined = request.isDeclined_;
        detail.offerId = request.offerId_;
        detail.directMessageUrl = request.directMessageUrl_;
        detail.currentDate = request.currentDate_;
        return detail;
    }

    private static Category category(NamedItem item) {
        if (item == null) {
            return null;
        }
        Category category = new Category();
        category.id = item.id_;
        category.name = item.name_;
        return category;
    }

    /**
     * Gives an empty list for null cards and keeps the order of the cards.
     */
    private static List<Item> items(List<DisplayCard> cards) {
        List<Item> items = new ArrayList<>();
        if (cards == null) {
            return items;
        }
        for (DisplayCard card : cards) {
            Item item = new Item();
            item.displayStyle = card.displayStyle_;
            item.name = card.name_;
            item.title = card.title_;
            item.contents = contents(card.contentJson_);
            items.add(item);
        }
        return items;
    }

    /** contentJson holds either one entry or a list of entries; blank or broken JSON gives none. */
    static List<RequestDetail.ContentJson> contents(String json) {
        // Null, empty and whitespace-only JSON all give an empty list without starting Gson.
        if (json == null || json.trim().isEmpty()) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        try {
            // The leading character picks the form: "[{…},{…}]" gives two entries and "{…}" gives
            // one. Gson skips the surrounding whitespace, so the untrimmed string is parsed.
            if (json.trim().startsWith("[")) {
                List<RequestDetail.ContentJson> list = gson.fromJson(json, new TypeToken<List<RequestDetail.ContentJson>>() { }.getType());
                // Gson can return null, for example for the literal null; that case also gives an
                // empty list.
                return list != null ? list : new ArrayList<>();
            }
            RequestDetail.ContentJson one = gson.fromJson(json, RequestDetail.ContentJson.class);
            // The single entry is copied into an ArrayList so callers get a list they can change,
            // which singletonList does not allow.
            return one != null ? new ArrayList<>(Collections.singletonList(one)) : new ArrayList<>();
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }
}
