/*
 * Gson model of a job category, with an optional parent.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class Job {

    @SerializedName("id")
    public int jobId;

    @SerializedName("parent_id")
    public Integer parentId;

    @SerializedName("title")
    public String title;

    public Job() {
    }

    /**
     * Parameters run parentId, jobId, title, unlike the field order; parentId is autoboxed.
     */
    public Job(int parentId, int jobId, String title) {
        this.parentId = parentId;
        this.jobId = jobId;
        this.title = title;
    }
}
