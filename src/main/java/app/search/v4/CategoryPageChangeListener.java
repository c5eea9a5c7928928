/*
 * Handles category page switches in the fragment's ViewPager: refreshes the result count and, when
 * the switch happens while the pager is settling, expands the app bar and logs a tap or swipe
 * through FirebaseUtil and KarteUtil. onPageScrollStateChanged keeps the last two scroll states on
 * the fragment, with the current one in pageIndex and the previous one in sortIndex, so
 * onPageSelected can tell how the settle began.
 */
package app.search.v4;

import androidx.viewpager.widget.ViewPager;

import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.Category;

/**
 * Category ページ変更ハンドラ
 * カテゴリページの変更を処理するViewPagerのハンドラ
 */
public class CategoryPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ServiceSearchFragment fragment;

    public CategoryPageChangeListener(ServiceSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // ページスクロール時の処理（現在は未使用）
    }

    @Override
    public void onPageSelected(int position) {
        fragment.updateResultCount();
        if (fragment.getContext() != null) {
            // スクロール状態が settling (2) のときのみログを送る
            if (fragment.pageIndex == 2) {
                // カテゴリーからIDを取得（-1 の場合は既定のカテゴリID）
                Category category = fragment.viewModel.categories.get(position);
                // A category id of -1 falls back to the view model's parentId; for example, id -1
                // with parentId 5 logs 5, while id 12 logs 12.
                int categoryId = category.getId() == -1 ? fragment.viewModel.parentId : category.getId();
                // 直前のスクロール状態が idle (0) ならタップ、dragging (1) ならスワイプによる切り替え
                if (fragment.sortIndex == 0) {
                    // カテゴリをタップしてページが切り替わった場合のログ
                    // AppBar を展開
                    fragment.bindingHolder.value.appBar.setExpanded(true);
                    FirebaseUtil.logTryTapCategoryOnServices(fragment.getContext(), categoryId);
                    KarteUtil.logTryTapCategoryOnServices(fragment.getContext(), categoryId);
                // カテゴリをスワイプしてページが切り替わった場合のログ
                } else if (fragment.sortIndex == 1) {
                    // AppBar を展開
                    fragment.bindingHolder.value.appBar.setExpanded(true);
                    FirebaseUtil.logTrySwipeCategoryOnServices(fragment.getContext(), categoryId);
                    KarteUtil.logTrySwipeCategoryOnServices(fragment.getContext(), categoryId);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 直前のスクロール状態を保持
        fragment.sortIndex = fragment.pageIndex;
        // 現在のスクロール状態を更新
        fragment.pageIndex = state;
    }
}
