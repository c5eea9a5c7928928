package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * A service's review score: the overall rate and the rates by category (service, quality,
 * schedule, communication). A category nobody rated is null. Stars show rates rounded to halves.
 */
public class ServiceScore {

    @SerializedName("rate_overall")
    public Double rateOverall;

    @SerializedName("rate_service")
    public Double rateService;

    @SerializedName("rate_quality")
    public Double rateQuality;

    @SerializedName("rate_schedule")
    public Double rateSchedule;

    @SerializedName("rate_communication")
    public Double rateCommunication;

    /** The overall rate; 0 when there is none. */
    public double getScore() {
        return rateOverall != null ? rateOverall : 0;
    }

    /** A rate rounded to the nearest half star, e.g. 4.3 gives 4.5 and 4.2 gives 4.0. */
    public double roundRate(double rate) {
        return Math.round(rate * 2) / 2.0;
    }

    public double toRating(double rate) {
        return roundRate(rate);
    }

    public double overallRate() {
        return roundRate(getScore());
    }

    public double serviceRate() {
        return rateService != null ? roundRate(rateService) : 0;
    }

    public double getServiceRating() {
        return serviceRate();
    }
}
