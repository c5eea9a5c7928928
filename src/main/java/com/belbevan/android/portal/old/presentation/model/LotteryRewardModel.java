/*
 * Describes one lottery reward read from JSON, with a rank, message, image path and template type
 * string; isHit maps the string to a TemplateType and checks for HIT.
 */
package com.belbevan.android.portal.old.presentation.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LotteryRewardModel extends BaseModel implements Serializable
{
    public static final long serialVersionUID = -1625764387263747840L;
    @SerializedName("rank")
    public Integer rank;
    @SerializedName("message")
    public String message;
    @SerializedName("image_path")
    public String imagePath;
    @SerializedName("template_type")
    public String templateType;

    public String getMessage()
    {
        return message;
    }

    public int getRank()
    {
        // A missing rank reads as 0.
        return rank == null ? 0 : rank;
    }

    public String getImagePath()
    {
        return imagePath;
    }

    public String getTemplateType()
    {
        return templateType;
    }

    public boolean isHit()
    {
        // Example: "hit" gives true; "HIT", "blank", null or any unknown value give false, since
        // matching is exact and case-sensitive.
        return (TemplateType.getType(getTemplateType()) == TemplateType.HIT);
    }

    /** タイプ */
    public enum TemplateType
    {
        DEFAULT(""),
        HIT("hit"),
        BLANK("blank");

        public String value;

        /**
         * Searches all constants in order. TextUtils.equals is null-safe, so a null value matches
         * no constant and falls back to DEFAULT, as does any unknown string.
         */
        public static TemplateType getType(String value)
        {
            TemplateType[] types = TemplateType.values();
            for (TemplateType type : types)
            {
                if (TextUtils.equals(value, type.getValue()))
                {
                    return type;
                }
            }
            return DEFAULT;
        }

        TemplateType(String value)
        {
            this.value = value;
        }

        public String getValue()
        {
            return value;
        }
    }
}
