package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A request's detail page (GET /v3/requests/{id}): its outline, the sections of its contents
 * (summaries, details), the proposers so far; the requester, questions and additional notes come
 * from their own calls. Dates are epoch seconds.
 */
public class RequestDetail {

    @SerializedName("title")
    public String title;

    @SerializedName("category")
    public Category category;

    @SerializedName("outline")
    public Outline outline;

    @SerializedName("summaries")
    public List<Summary> summaries;

    @SerializedName("details")
    public List<Summary> details;

    @SerializedName("proposers")
    public List<Proposer> proposers;

    /**
     * Budget, dates and counts of a request. Prices are null when not set.
     */
    public static class Outline {

        @SerializedName("price_min")
        public Integer priceMin;

        @SerializedName("price_max")
        public Integer priceMax;

        @SerializedName("withholding_flag")
        public boolean withholdingFlag;

        @SerializedName("expire_date")
        public long expireDate;

        @SerializedName("is_expired")
        public boolean isExpired;

        @SerializedName("created")
        public long created;

        @SerializedName("delivery_date")
        public long deliveryDate;

        @SerializedName("application_status")
        public ApplicationStatus applicationStatus;

        /**
         * How many providers proposed, were contracted and viewed the request.
         */
        public static class ApplicationStatus {

            @SerializedName("offer_count")
            public int offerCount;

            @SerializedName("contract_count")
            public int contractCount;

            @SerializedName("view_count")
            public int viewCount;
        }
    }

    /**
     * One titled section of the request's contents.
     */
    public static class Summary {

        @SerializedName("title")
        public String title;

        /** How the screen draws the section (special_note, ordermade, skill, step, logo, url, target, file, color, ...). */
        @SerializedName("display_style")
        public String displayStyle;

        @SerializedName("contents")
        public List<ContentJson> contents;
    }

    /**
     * One entry of a section: a text or label (numbers get the unit), a colour, a file, an image,
     * a scale (range, items, value) or nested values under a sub title.
     */
    public static class ContentJson {

        @SerializedName("text")
        public String text;

        @SerializedName("label")
        public String label;

        @SerializedName("unit")
        public String unit;

        @SerializedName("color_hex")
        public String colorHex;

        @SerializedName("sub_title")
        public String subTitle;

        @SerializedName("values")
        public List<ContentJson> values;

        @SerializedName("file_url")
        public String fileUrl;

        @SerializedName("file_mime")
        public String fileMime;

        @SerializedName("file_size")
        public Integer fileSize;

        @SerializedName("file_name")
        public String fileName;

        /** Id of the uploaded file, for /uploaded_files/view/{id}. */
        @SerializedName("file_id")
        public Integer fileId;

        @SerializedName("file_type")
        public String fileType;

        @SerializedName("image_file_url")
        public String imageFileUrl;

        @SerializedName("range")
        public Range range;

        @SerializedName("items")
        public List<ContentJson> items;

        @SerializedName("value")
        public Integer value;
    }

    /**
     * The labels of both ends of a scale.
     */
    public static class Range {

        @SerializedName("left")
        public String left;

        @SerializedName("right")
        public String right;
    }

    /**
     * A provider who proposed on the request.
     */
    public static class Proposer {

        @SerializedName("name")
        public String name;

        @SerializedName("icon")
        public String icon;

        @SerializedName("proposal_date")
        public Long proposalDate;
    }

    /**
     * The person who posted the request (GET /v2/requests/{id}/requester).
     */
    public static class Requester {

        @SerializedName("id")
        public int id;

        @SerializedName("name")
        public String name;

        @SerializedName("icon")
        public String icon;

        @SerializedName("rating")
        public String rating;

        @SerializedName("rating_count")
        public int ratingCount;

        @SerializedName("order_count")
        public int orderCount;

        @SerializedName("order_rate")
        public String orderRate;

        @SerializedName("identification_flag")
        public boolean identificationFlag;

        @SerializedName("nda_conclusion_flag")
        public boolean ndaConclusionFlag;
    }

    /**
     * The name and icon shown with a question or answer.
     */
    public static class QuestionUser {

        @SerializedName("name")
        public String name;

        @SerializedName("icon")
        public String icon;
    }

    /**
     * A question a provider asked about the request; answer is null until the requester answers.
     */
    public static class Question {

        @SerializedName("id")
        public int id;

        @SerializedName("message")
        public String message;

        @SerializedName("modified")
        public long modified;

        @SerializedName("user")
        public QuestionUser user;

        @SerializedName("answer")
        public Answer answer;
    }

    /**
     * The requester's answer to a question.
     */
    public static class Answer {

        @SerializedName("message")
        public String message;

        @SerializedName("created")
        public long created;

        @SerializedName("user")
        public QuestionUser user;
    }

    /**
     * A note the requester added after posting.
     */
    public static class AdditionalNote {

        @SerializedName("note")
        public String note;

        @SerializedName("created")
        public long created;
    }
}
