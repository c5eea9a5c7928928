package app.di.activity;

import com.google.gson.Gson;

public class GsonModule {

    public static Gson provideGson() {
        d.i.e.e builder = new d.i.e.e();
        builder.p = true;
        // The pattern has no zone or fraction of a second.
        builder.h = "yyyy/MM/dd HH:mm:ss";
        return builder.a();
    }
}
