/*
 * Presents one Service for data binding. The constructor copies the service's fields into
 * observables once, so later changes to the service are not reflected. Static binding helpers load
 * the thumbnail, pick the video or phone icon, format the price unit, and look up the category
 * name in a category list cached in preferences as JSON. openService and onFavoriteClick forward
 * user actions to the ServiceListener navigator; the favorite click first checks login and opens
 * the login screen if needed.
 */
package app.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceMovie;
import com.belbevan.android.portal.model.ServiceStatus;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.util.ImageUtil;
import com.google.gson.Gson;

import app.content.misc.CategoryListType2;
import app.ui.callback.ServiceListener;


import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class ServiceDetailViewModel2 extends ViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> overview = new ObservableField<>();
    public final ObservableField<String> catchPhrase = new ObservableField<>();
    public final ObservableField<String> serviceType = new ObservableField<>();
    public final ObservableField<Integer> categoryId = new ObservableField<>();
    public final ObservableList<String> imageUrls = new ObservableArrayList<>();
    public final ObservableField<Integer> price = new ObservableField<>();
    public final ObservableField<Integer> categoryName = new ObservableField<>();
    public final ObservableField<Double> rate = new ObservableField<>();
    public final ObservableField<User> user = new ObservableField<>();
    public final ObservableField<ServiceStatus> status = new ObservableField<>();
    public final ObservableField<ServiceMovie> movie = new ObservableField<>();
    public final ObservableField<Boolean> favorite = new ObservableField<>();
    public final ObservableField<Integer> reviewCount = new ObservableField<>();
    public final ObservableField<Integer> soldCount = new ObservableField<>();
    public final ObservableField<Boolean> canUseVideoChat = new ObservableField<>();
    public final ObservableField<Boolean> pro = new ObservableField<>();
    public final ObservableField<Boolean> canCustomize = new ObservableField<>();
    public final ObservableBoolean isTelephone = new ObservableBoolean();
    public final ObservableBoolean moviePriority = new ObservableBoolean();
    /** The seller and the movie-first flag under the names the sell-management row reads. */
    public final ObservableField<User> author = user;
    public final ObservableBoolean movieFirst = moviePriority;

    public Integer serviceId;
    public Service service;
    public ServiceListener navigator;

    /**
     * The service must be non-null because its id is read at once. A null soldServiceCount becomes
     * 0 and a null canCustomize becomes false.
     */
    public ServiceDetailViewModel2(Service service) {
        this.service = service;
        this.serviceId = service.id;
        this.title.set(service.title);
        this.overview.set(service.overview);
        this.catchPhrase.set(service.catchPhrase);
        this.serviceType.set(service.type);
        this.categoryId.set(service.categoryId);
        this.rate.set(service.rate);
        this.user.set(service.user);
        this.status.set(service.getServiceStatus());
        this.price.set(service.price);
        this.categoryName.set(service.getUnitTime());
        this.imageUrls.addAll(service.imageUrls);
        this.favorite.set(service.favorite);
        this.reviewCount.set(service.reviewCount);
        this.soldCount.set(service.soldServiceCount == null ? 0 : service.soldServiceCount);
        this.canUseVideoChat.set(service.canUseVideoChat);
        this.pro.set(service.pro);
        Boolean canCustomizeFlag = service.canCustomize;
        this.canCustomize.set(canCustomizeFlag == null ? false : canCustomizeFlag);
        this.isTelephone.set(service.isFullCorrespondence());
        this.moviePriority.set(service.moviePriorityFlag);
        // The first movie is kept only when movie priority is on and the list is non-empty.
        // Otherwise movie stays null, which makes loadThumbnail fall back to the images.
        if (service.moviePriorityFlag && service.movies != null && !service.movies.isEmpty()) this.movie.set(service.movies.get(0));
    }

    /**
     * With movie priority and a movie, the thumbnail URL is built from the movie id. Otherwise the
     * first image URL is loaded, or the no-image drawable is set directly when the list is null or
     * empty. The same drawable is the placeholder passed to the image loader.
     */
    public static void loadThumbnail(ImageView view, List<String> imageUrls, ServiceMovie movie, boolean moviePriority) {
        String url;
        if (moviePriority && movie != null) {
            url = "https://i.ytimg.com/vi/" + movie.movieId + "/mqdefault.jpg";
            ImageUtil.loadImage(view.getContext(), view, url, R.drawable.img_other_no_image);
        } else {
            if (imageUrls == null || imageUrls.isEmpty()) {
                view.setImageResource(R.drawable.img_other_no_image);
            } else {
                ImageUtil.loadImage(view.getContext(), view, imageUrls.get(0), R.drawable.img_other_no_image);
            }
        }
    }

    public void openService() {
        if (this.navigator != null) this.navigator.onServiceSelected(service);
    }

    /**
     * The telephone type wins over the video flag: a telephone service shows the phone icon, a
     * video service shows the video icon, and anything else is hidden with GONE, which frees its
     * space.
     */
    public static void bindVideoIcon(ImageView imageView, boolean video, String serviceType) {
        Context ctx = imageView.getContext();
        if (TextUtils.equals(Service.ServiceType.TELEPHONE.getType(), serviceType)) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_tell_32dp));
        } else if (video) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_video_32dp));
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Telephone services get the phone unit. A positive unit fills the minutes text, so 60 shows
     * the minutes text with 60. Zero or less uses the plain unit.
     */
    public static void bindPriceUnit(TextView view, int unit, String serviceType) {
        if (TextUtils.equals(Service.ServiceType.TELEPHONE.getType(), serviceType)) {
            view.setText(R.string.phone_price_unit);
        } else if (unit > 0) {
            view.setText(view.getContext().getString(R.string.minutes_price_unit, unit));
        } else {
            view.setText(R.string.price_unit);
        }
    }

    /**
     * setCategoryName, setServiceType and setThumbnail only forward to the bind and load helpers
     * with the same arguments.
     */
    public static void setCategoryName(TextView view, int categoryId) {
        bindCategoryName(view, categoryId);
    }

    public static void setServiceType(ImageView imageView, boolean video, String serviceType) {
        bindVideoIcon(imageView, video, serviceType);
    }

    public static void setThumbnail(ImageView view, List<String> imageUrls, ServiceMovie movie, boolean moviePriority) {
        loadThumbnail(view, imageUrls, movie, moviePriority);
    }

    /**
     * For a positive id, the category JSON is read from preferences and parsed with Gson on every
     * call. The first category with a matching id supplies the name; an empty preference, a null
     * parse result or no match leaves the name empty.
     */
    public static void bindCategoryName(TextView view, int categoryId) {
        if (categoryId > 0) {
            view.setVisibility(View.VISIBLE);
            String name;
            String categoriesJson =
                BelbevanPreference.getString(view.getContext(), PreferenceKey.CATEGORIES);
            if (TextUtils.isEmpty(categoriesJson)) {
                name = "";
            } else {
                List<Category> categories =
                    new Gson().fromJson(categoriesJson, new CategoryListType2().getType());
                if (categories != null) {
                    name = "";
                    for (Category category : categories) {
                        if (categoryId == category.getId()) {
                            name = category.name;
                            break;
                        }
                    }
                } else {
                    name = "";
                }
            }
            // A name made only of digits, such as "123", is shown as empty text.
            view.setText(TextUtils.isDigitsOnly(name) ? "" : name);
        } else {
            // A categoryId of 0 or below hides the view but keeps its layout space.
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * For a logged-in user, the favorite animation plays and the navigator receives this view
     * model and the service id. Otherwise the login screen is started and no click is forwarded.
     */
    public void onFavoriteClick(View view) {
        Context ctx = view.getContext();
        if (BelbevanPreference.isLogin(ctx)) {
            view.startAnimation(AnimationUtils.loadAnimation(ctx, R.anim.favorite_feedback));
            if (navigator != null) {
                navigator.onItemClick(this, serviceId);
            }
        } else {
            ctx.startActivity(LoginActivity.createIntent(ctx));
        }
    }
}
