/*
 * Groups the config and master data blocks of one app configuration reply for Gson.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class ApplicationConfig {

    @SerializedName("config")
    public Config config;

    @SerializedName("master_data")
    public MasterData masterData;
}
