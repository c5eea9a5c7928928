/*
 * Carries one lottery as Gson reads it from JSON: its name, link, time strings, the list of
 * possible rewards, the reward drawn for the user, a drawn flag and an error text. id and drawn
 * are boxed so absent keys stay null, and their getters turn null into 0 and false; the other
 * getters return the fields as stored, possibly null.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class LotteryNowUnderwayModel extends BaseModel implements Serializable
{
    public static final long serialVersionUID = -6791245904744694774L;

    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String url;
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("stop_time")
    public String stopTime;
    @SerializedName("drew_time")
    public String drewTime;
    @SerializedName("rewards")
    public List<LotteryRewardModel> rewards;
    @SerializedName("result")
    public LotteryRewardModel result;
    @SerializedName("drawn")
    public Boolean drawn;
    @SerializedName("error")
    public String error;


    public int getId()
    {
        // Example: JSON without "id" leaves id null and getId returns 0, which cannot be told
        // apart from a real id of 0.
        return id == null ? 0 : id;
    }

    public String getName()
    {
        return name;
    }

    public String getUrl()
    {
        return url;
    }

    public String getStartTime()
    {
        return startTime;
    }

    public String getStopTime()
    {
        return stopTime;
    }

    public String getDrewTime()
    {
        return drewTime;
    }

    public List<LotteryRewardModel> getRewards()
    {
        return rewards;
    }

    public LotteryRewardModel getResult()
    {
        return result;
    }

    public boolean isDrawn()
    {
        return drawn == null ? false : drawn;
    }

    public String getError()
    {
        return error;
    }

}
