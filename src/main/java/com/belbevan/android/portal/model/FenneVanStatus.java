package com.belbevan.android.portal.model;

import com.belbevan.android.portal.R;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(
    d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0013\b\u0086\u0001\u0018\0 \u00172\b\u0012\u0004\u0012\u00020\u00000\u0001:\u0001\u0017B\u001f\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0007R\u0011\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\tR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fj\u0002\b\rj\u0002\b\u000ej\u0002\b\u000fj\u0002\b\u0010j\u0002\b\u0011j\u0002\b\u0012j\u0002\b\u0013j\u0002\b\u0014j\u0002\b\u0015j\u0002\b\u0016\u00a8\u0006\u0018",
    d2 = {"Lcom/belbevan/android/portal/model/FenneVanStatus;", "", "value", "", "textResId", "", "imageResId", "(Ljava/lang/String;ILjava/lang/String;II)V", "getImageResId", "()I", "getTextResId", "getValue", "()Ljava/lang/String;", "DEFAULT", "NEW_MESSAGE", "OPEN", "DELIVERED", "REVIEWING", "CLOSED", "CANCELLED", "CANCELLED_RESTRICTED", "ACTIVE_FENNEVAN", "CLOSE_TALK_ROOM", "Companion", "app_productionRelease"},
    mv = {1, 1, 16}
)
public enum FenneVanStatus {
    DEFAULT("all", R.string.talk_room_status_text_all, 0),         //全て
    NEW_MESSAGE("new", R.string.talk_room_status_text_new, 0),  //新着のみ
    OPEN("open", R.string.talk_room_status_text_open, R.drawable.label_status_open),//リクエスト済み
    DELIVERED("delivered", R.string.talk_room_status_text_delivered, R.drawable.label_status_answer),        //納品済み
    REVIEWING("reviewing", R.string.talk_room_status_text_reviewing, R.drawable.label_status_review),        //レビュー提出済み
    CLOSED("closed", R.string.talk_room_status_text_closed, R.drawable.label_status_close),//評価済み(終了)
    CANCELLED("cancelled", R.string.talk_room_status_text_cancelled, R.drawable.label_status_cancel),        //キャンセル済み
    CANCELLED_RESTRICTED("cancelled_restricted", R.string.talk_room_status_text_cancelled, R.drawable.label_status_cancel),  //取引制限によるキャンセル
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


    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    @Metadata(
        d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0007\u00a8\u0006\u0007"},
        d2 = {"Lcom/belbevan/android/portal/model/FenneVanStatus$Companion;", "", "()V", "getType", "Lcom/belbevan/android/portal/model/FenneVanStatus;", "value", "", "app_productionRelease"},
        mv = {1, 1, 16}
    )
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
