package com.belbevan.android.portal.model;

/**
 * A custom server the debug endpoint screen adds: the web base URL, the API URL and the Basic-auth
 * id and password that host asks for. Stored as JSON in preferences.
 */
public class DevelopHost {

    public String baseUrl;
    public String apiUrl;
    public String authId;
    public String authPassword;

    public DevelopHost(String baseUrl, String apiUrl, String authId, String authPassword) {
        this.baseUrl = baseUrl;
        this.apiUrl = apiUrl;
        this.authId = authId;
        this.authPassword = authPassword;
    }
}
