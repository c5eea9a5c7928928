/*
 * Fills a news item row from its view model: titleText gets the posted date as year.month.day,
 * bodyText gets the item's title, and a tap on the root opens WebViewActivity on the item's url
 * joined to the current host. With no observables, only setViewModel and invalidateAll mark the
 * binding dirty. executeBindings redoes all three bindings whenever either bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.belbevan.android.portal.viewmodel.dashboard.DashboardNewsItemViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DateLinkBinding extends DashboardNewsItemBinding {

    /**
     * Created on the first pass that has an item and reused afterwards; each pass points it at the
     * current item.
     */
    public WebLinkClickListener clickListener;
    /**
     * There are no observables, so onFieldChange() always returns false. Only bit 1 (setViewModel) and bit 2
     * (invalidateAll()) occur, and 3 covers both.
     */
    public long dirtyFlags = -1L;

    public DateLinkBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are collected. The private constructor passes index 0 as the layout and then
        // indices 2 and 1, in that order, to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // The bound views are collected first so they can be handed to the superclass constructor.
    private DateLinkBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The 0 requests no observable slots, so nothing in the item is watched for later changes.
        super(bindingComponent, root, 0, (ConstraintLayout) objs[0], (TextView) objs[2], (TextView) objs[1]);
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(DashboardNewsItemViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int idx, Object paramObj, int object) {
        return false;
    }

    @Override
    public void executeBindings() {
        long l = 0L;
        String string2 = null;
        String string3 = null;
        WebLinkClickListener webLinkClickListener = null;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SimpleDateFormat simpleDateFormat = null;
        DashboardNewsItemViewModel newsItem = this.mViewModel;
        // With no item, postedDate stays 0 and takes the empty-date branch, while the title and
        // listener stay null. The row then loses its click handler and bodyText is given null.
        if ((l & 3L) != 0L) {
            long l2 = 0;
            String string4 = null;
            if (newsItem != null) {
                l2 = newsItem.postedDate;
                webLinkClickListener = this.clickListener;
                if (webLinkClickListener == null) {
                    this.clickListener = webLinkClickListener = new WebLinkClickListener();
                }
                webLinkClickListener.value = newsItem;
                string4 = newsItem.title;
            }
            Long timestamp = (Long) l2;
            // The timestamp is in seconds; zero means no date is shown.
            if (timestamp == 0) {
                string3 = "";
            } else {
                // Seconds become milliseconds for Date. Example: postedDate 86400 gives 86,400,000
                // ms, one day after the epoch, shown as 1970.01.02 when the default time zone is
                // UTC. Locale.US avoids locale-specific digits.
                Date date = new Date(timestamp * 1000L);
                simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
                string3 = simpleDateFormat.format(date);
            }
            string2 = string4;
        }
        if ((l & 3L) != 0L) {
            this.root.setOnClickListener(webLinkClickListener);
            TextViewBindingAdapter.setText(this.titleText, string3);
            TextViewBindingAdapter.setText(this.bodyText, string2);
        }
    }

    public static class WebLinkClickListener
            implements View.OnClickListener {

        public DashboardNewsItemViewModel value;

        @Override
        public void onClick(View view) {
            DashboardNewsItemViewModel newsItem = value;
            // The item's url is appended as is to the current host read from preferences.
            String url = BelbevanPreference.getCurrentHost(view.getContext()) + newsItem.url;
            WebViewActivity.startActivity(view.getContext(), WebViewActivity.Type.DEFAULT, url);
        }
    }

}
