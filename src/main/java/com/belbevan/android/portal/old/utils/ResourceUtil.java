/*
 * Resolves strings, colours and drawables through the application context, so callers need no
 * Context of their own, and maps rating values to star and rank drawable ids. getColor and
 * getDrawable replace an id of zero or below with a fallback resource before resolving it, and
 * changeResourceImageColor builds on both to return a tinted drawable. The two lookup maps are
 * filled once, in instance initialisers of anonymous HashMap subclasses.
 */
package com.belbevan.android.portal.old.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.BelbevanApplication;

import java.util.HashMap;

@Deprecated
public class ResourceUtil {
    /**
     * Keys are exact doubles: 0, then the half steps from 1 to 5. A lookup with any other value,
     * such as 2.3, finds no entry.
     */
    public static final HashMap<Double, Integer> ICON_STAR_SMALL = new HashMap<Double, Integer>() {
        public static final long serialVersionUID = -8332882558243986345L;
        {
            put((double)0, R.drawable.icon_star_small_0);
            put((double)1, R.drawable.icon_star_small_1_0);
            put((double)1.5, R.drawable.icon_star_small_1_5);
            put((double)2, R.drawable.icon_star_small_2_0);
            put((double)2.5, R.drawable.icon_star_small_2_5);
            put((double)3, R.drawable.icon_star_small_3_0);
            put((double)3.5, R.drawable.icon_star_small_3_5);
            put((double)4, R.drawable.icon_star_small_4_0);
            put((double)4.5, R.drawable.icon_star_small_4_5);
            put((double)5, R.drawable.icon_star_small_5_0);
        }
    };

    /**
     * Keys run from 0 to 5. Level 0 maps to the no-image placeholder rather than to a rank label.
     */
    public static final HashMap<Integer, Integer> ICON_32PT_RANK_POPULAR = new HashMap<Integer, Integer>() {
        public static final long serialVersionUID = 2099674648285601686L;
        {
            put(0, R.drawable.img_other_no_image);
            put(1, R.drawable.label_rank_regular_32dp);
            put(2, R.drawable.label_rank_bronze_32dp);
            put(3, R.drawable.label_rank_silver_32dp);
            put(4, R.drawable.label_rank_gold_32dp);
            put(5, R.drawable.label_rank_platinum_32dp);
        }
    };

    public static Context getContext() {
        return BelbevanApplication.getInstance().getApplicationContext();
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return getContext().getString(resId, formatArgs);
    }

    public static int getColor(int colorId) {
        // An id of 0 or below is treated as having no colour and resolves to transparent.
        if (colorId <= 0) {
            colorId = android.R.color.transparent;
        }
        return ContextCompat.getColor(getContext(), colorId);
    }

    public static Drawable getDrawable(int drawableId) {
        if (drawableId <= 0) {
            // An id of 0 or below falls back to the no-image thumbnail instead of failing the
            // lookup.
            drawableId = R.drawable.noimage_thumbnail;
        }
        return ContextCompat.getDrawable(getContext(), drawableId);
    }

    public static Drawable changeResourceImageColor(int imgResId, int tintColorId) {
        Drawable drawable = getDrawable(imgResId);
        int color = getColor(tintColorId);
        // SRC_ATOP paints the tint only over the drawable's opaque pixels, so its shape and
        // transparency are kept.
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        return drawable;
    }

    /**
     * 星評価（小）の画像を取得する
     */
    public static int getRateSmallImage(double rate) {
        // The map returns null for a rate that is not a key, and unboxing that null to int throws
        // NullPointerException. Callers must pass an exact key, for example 3.5, which yields
        // icon_star_small_3_5.
        return ICON_STAR_SMALL.get(rate);
    }

    /**
     * プロバイダの評価ランクの画像を取得する
     */
    public static int getProviderLevelImage(int provider_level) {
        // As with the star map, a level outside 0 to 5 gives null, and unboxing it throws
        // NullPointerException.
        return ICON_32PT_RANK_POPULAR.get(provider_level);
    }
}
