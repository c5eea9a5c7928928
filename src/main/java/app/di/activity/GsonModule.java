/*
 * Builds a new lenient Gson on each call, reading and writing dates in the yyyy/MM/dd HH:mm:ss
 * pattern.
 */
package app.di.activity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonModule {

    public static Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.setLenient();
        builder.setDateFormat("yyyy/MM/dd HH:mm:ss");
        return builder.create();
    }
}
