/*
 * Exposes one ServiceSample as bindable fields: its position, both messages, whether it is a
 * movie, and the movie id, title and URL. All of them are copied once in the constructor, and view
 * is left null for the caller to set.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.ui.callback.CouponDetailView;

import com.belbevan.android.portal.model.ServiceSample;

/**
 * サービス説明用
 */
public class ServiceSampleViewModel extends ViewModel {

    public final ObservableField<Integer> selectedIndex = new ObservableField<>();

    public final ObservableField<String> userMessage;

    public final ObservableField<String> providerMessage;

    public final ObservableBoolean isMovie;

    public final ObservableField<String> movieId;

    public final ObservableField<String> movieTitle;

    public final ObservableField<String> movieUrl;

    public CouponDetailView view;

    public ServiceSampleViewModel(ServiceSample serviceSample, Integer index) {
        // selectedIndex is initialized before the constructor body runs, so it still holds null
        // here. Any non-null index is therefore stored, and a null index leaves it null.
        if(index != selectedIndex.get()) {
            selectedIndex.set(index);
        }
        this.userMessage = new ObservableField<>();
        this.userMessage.set(serviceSample.userMessage);

        this.providerMessage = new ObservableField<>();
        this.providerMessage.set(serviceSample.providerMessage);

        this.isMovie = new ObservableBoolean();
        // True only when the sample type equals the MOVIE type string; TextUtils.equals also
        // treats two nulls as equal.
        this.isMovie.set(TextUtils.equals(serviceSample.type, ServiceSample.SampleType.MOVIE.type));

        this.movieId = new ObservableField<>();
        this.movieId.set(serviceSample.movieId);

        this.movieTitle = new ObservableField<>();
        this.movieTitle.set(serviceSample.movieTitle);

        this.movieUrl = new ObservableField<>();
        this.movieUrl.set(serviceSample.movieUrl);
    }
}
