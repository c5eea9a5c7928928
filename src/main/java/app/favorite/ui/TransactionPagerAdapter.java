package app.favorite.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.FenneVanStatus;
import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.view.activity.TransactionManagementActivity.TransactionManagementPageType;

import app.fennevan.FenneVanListFragment;

/**
 * The two pages of transaction management: the talk rooms still in progress and the finished
 * ones, of the buyer or of the provider as pageType says.
 */
public class TransactionPagerAdapter extends FragmentStateAdapter {

    /** Tab titles, by page (the page index is TransactionManagementTabType.tabType). */
    public static final int[] TAB_TITLES = {
            R.string.transaction_management_tab_active, R.string.transaction_management_tab_closed
    };

    public static final FenneVanStatus[] TAB_STATUSES = {
            FenneVanStatus.ACTIVE_FENNEVAN, FenneVanStatus.CLOSE_TALK_ROOM
    };

    public final Context context;
    public final TransactionManagementPageType pageType;

    public TransactionPagerAdapter(Fragment fragment, Context context, TransactionManagementPageType pageType) {
        super(fragment);
        this.context = context;
        this.pageType = pageType;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        FenneVanType type = pageType == TransactionManagementPageType.PROVIDER ? FenneVanType.SELL : FenneVanType.BUY;
        return FenneVanListFragment.Companion.newInstanceWithStatus(type, TAB_STATUSES[position], false);
    }

    @Override
    public int getItemCount() {
        return TAB_STATUSES.length;
    }

    public CharSequence getPageTitle(int position) {
        return context.getString(TAB_TITLES[position]);
    }
}
