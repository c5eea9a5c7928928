/*
 * Lists the talk-room status filters, each with a value string, a text resource id and an image
 * resource id. The image id is 0 for the filter-only entries, which have no label drawable. The
 * nested Companion holds no state and only has empty constructors.
 */
package com.belbevan.android.portal.model;

import com.belbevan.android.portal.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FenneVanStatus {
    DEFAULT("all", R.string.talk_room_status_text_all, 0),         //全て
    NEW_MESSAGE("new", R.string.talk_room_status_text_new, 0),  //新着のみ
    OPEN("open", R.string.talk_room_status_text_open, R.drawable.label_status_open),//リクエスト済み
    DELIVERED("delivered", R.string.talk_room_status_text_delivered, R.drawable.label_status_answer),        //納品済み
    REVIEWING("reviewing", R.string.talk_room_status_text_reviewing, R.drawable.label_status_review),        //レビュー提出済み
    CLOSED("closed", R.string.talk_room_status_text_closed, R.drawable.label_status_close),//評価済み(終了)
    CANCELLED("cancelled", R.string.talk_room_status_text_cancelled, R.drawable.label_status_cancel),        //キャンセル済み
    /**
     * Same text and drawable as CANCELLED; only the value string tells the two apart.
     */
    CANCELLED_RESTRICTED("cancelled_restricted", R.string.talk_room_status_text_cancelled, R.drawable.label_status_cancel),  //取引制限によるキャンセル
    /**
     * Both this value and CLOSE_TALK_ROOM's join several single-status values with commas, so one
     * constant stands for several statuses.
     */
    ACTIVE_FENNEVAN("open,delivered", R.string.talk_room_status_text_all, 0),                   //進取中TalkRoom
    CLOSE_TALK_ROOM("closed,reviewing,cancelled", R.string.talk_room_status_text_all, 0); //完了済みTalkRoom

    public final String value;
    public final int textResId;
    public final int imageResId;

    private FenneVanStatus(String value, int textResId,int imageResId) {
        this.value = value;
        this.textResId = textResId;
        this.imageResId = imageResId;
    }

    public String getValue() {
        return this.value;
    }

    public int getTextResId() {
        return textResId;
    }

    public int getImageResId() {
        return imageResId;
    }


    /**
     * Built through the marker constructor with a null argument; the instance carries no fields.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
