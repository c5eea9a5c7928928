package app.mypage.viewmodel;

import com.belbevan.android.portal.R;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

/**
 * One My Page menu row. menuId is fixed and everything else is observable. Defaults: empty title
 * and subtitle, count and position 0, every flag false except clickable.
 */
public final class MyPageMenuItem extends ViewModel {
    public final int menuId;
    public final ObservableField<String> title;
    public final ObservableInt count;
    public final ObservableInt position;
    public final ObservableBoolean badgeVisible = new ObservableBoolean(false);
    public final ObservableField<String> subtitle = new ObservableField<>("");
    public final ObservableInt colorRes = new ObservableInt(R.color.label_text);
    public final ObservableBoolean enabled = new ObservableBoolean(false);
    public final ObservableBoolean selected = new ObservableBoolean(false);
    public final ObservableBoolean expanded = new ObservableBoolean(false);
    public final ObservableBoolean visible = new ObservableBoolean(false);
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableBoolean clickable = new ObservableBoolean(true);
    // The row layout's names for the same fields: the point and coupon row keeps points in count
    // and coupons in position (visible / loading say whether each is above zero); a row with a
    // switch (telephone service) shows it while enabled, checked while selected, and its status
    // text is subtitle in colorRes; expanded shows the "new" icon.
    public final ObservableInt pointCount;
    public final ObservableInt couponCount;
    public final ObservableBoolean pointVisible = visible;
    public final ObservableBoolean couponVisible = loading;
    public final ObservableBoolean switchVisible = enabled;
    public final ObservableBoolean switchChecked = selected;
    public final ObservableBoolean switchEnabled = clickable;
    public final ObservableField<String> switchText = subtitle;
    public final ObservableInt switchTextColor = colorRes;
    public final ObservableBoolean iconVisible = expanded;

    public MyPageMenuItem(int menuId) {
        this.menuId = menuId;
        this.title = new ObservableField<>("");
        this.count = new ObservableInt(0);
        this.position = new ObservableInt(0);
        this.pointCount = count;
        this.couponCount = position;
    }
}
