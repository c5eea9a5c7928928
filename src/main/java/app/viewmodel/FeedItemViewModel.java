package app.viewmodel;

import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.belbevan.android.portal.model.User;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * One provider's results as a feed row shows them: orders, rating, the user, reviews and sales.
 */
public class FeedItemViewModel {

    public final ObservableInt orderInfo = new ObservableInt();

    public final ObservableFloat ratingInfo = new ObservableFloat();

    public final ObservableField<User> userInfo = new ObservableField<>();

    public final ObservableInt reviewInfo = new ObservableInt();

    public final ObservableFloat saleInfo = new ObservableFloat();

    /** Binding adapters for counts and amounts, with thousands separators. */
    public static final class BindingAdapter {

        public static void setCount(TextView textView, int count) {
            textView.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(count));
        }

        public static void setAmount(TextView textView, double amount) {
            textView.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(amount));
        }
    }

    /** The same adapters under the name the review summary binding uses. */
    public static final class Binder {

        public static void setCount(TextView textView, int count) {
            BindingAdapter.setCount(textView, count);
        }

        public static void setAmount(TextView textView, double amount) {
            BindingAdapter.setAmount(textView, amount);
        }
    }
}
