/*
 * Switches the search fragment between three feeds when a chip in its chip group is checked. Each
 * handled chip id marks that chip selected and the other two not selected, and stores a feed type
 * on the fragment: 0 blog, 1 announcement, 2 follow. It then sets the paid-priority checkbox
 * visibility and re-sorts the current page. Last, it expands the app bar and updates the sorting
 * label; the re-sort and the label both use the stored feed type. Any other checked id is ignored.
 */
package app.blog.feed;

import android.view.View;
import android.widget.CheckBox;

import com.belbevan.android.portal.R;
import com.google.android.material.chip.ChipGroup;

import app.databinding2.TabsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ChipSelectionListener implements ChipGroup.OnCheckedChangeListener {
    public final BlogSearchFragment fragment;

    public ChipSelectionListener(BlogSearchFragment blogSearchFragment) {
        this.fragment = blogSearchFragment;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        switch(checkedId) {
            // Announcement feed: feed type 1.
            case R.id.chip_announcement:
                // The binding value is fetched again for each view; getBinding() must hold a
                // TabsBinding or the cast fails.
                CheckBox checkBox = ((TabsBinding) fragment.getBinding().value).chipBlog;
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.get().chipBlog");
                checkBox.setSelected(false);
                checkBox = ((TabsBinding) fragment.getBinding().value).chipAnnouncement;
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.get().chipAnnouncement");
                checkBox.setSelected(true);
                checkBox = ((TabsBinding) fragment.getBinding().value).chipFollow;
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.get().chipFollow");
                checkBox.setSelected(false);
                // feedType is written before the calls below, because they read it back from the
                // fragment.
                fragment.feedType = 1;
                checkBox = ((TabsBinding) fragment.getBinding().value).chkPaidPriority;
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.get().chkPaidPriority");
                // For announcements the paid-priority checkbox is hidden but keeps its space. The
                // other feeds make it visible.
                checkBox.setVisibility(View.INVISIBLE);
                // The sort and the sorting label both get the feedType just stored, so they agree
                // with the chip now selected.
                BlogSearchFragment.applySortToCurrentPage(fragment, fragment.feedType);
                fragment.setAppBarExpanded(true);
                fragment.setSortingLabelVisibilityFromFeedType(fragment.feedType);
                return;
            // Blog feed: feed type 0, with the paid-priority checkbox shown.
            case R.id.chip_blog:
                CheckBox checkBox2 = ((TabsBinding) fragment.getBinding().value).chipBlog;
                Intrinsics.checkExpressionValueIsNotNull(checkBox2, "binding.get().chipBlog");
                checkBox2.setSelected(true);
                checkBox2 = ((TabsBinding) fragment.getBinding().value).chipAnnouncement;
                Intrinsics.checkExpressionValueIsNotNull(checkBox2, "binding.get().chipAnnouncement");
                checkBox2.setSelected(false);
                checkBox2 = ((TabsBinding) fragment.getBinding().value).chipFollow;
                Intrinsics.checkExpressionValueIsNotNull(checkBox2, "binding.get().chipFollow");
                checkBox2.setSelected(false);
                // 0 is the value applySortToCurrentPage and setSortingLabelVisibilityFromFeedType
                // receive for the blog feed.
                fragment.feedType = 0;
                checkBox2 = ((TabsBinding) fragment.getBinding().value).chkPaidPriority;
                Intrinsics.checkExpressionValueIsNotNull(checkBox2, "binding.get().chkPaidPriority");
                checkBox2.setVisibility(View.VISIBLE);
                BlogSearchFragment.applySortToCurrentPage(fragment, fragment.feedType);
                fragment.setAppBarExpanded(true);
                fragment.setSortingLabelVisibilityFromFeedType(fragment.feedType);
                return;
            // Follow feed: feed type 2, which shows the paid-priority checkbox just as the blog
            // feed does.
            case R.id.chip_follow:
                CheckBox checkBox3 = ((TabsBinding) fragment.getBinding().value).chipBlog;
                Intrinsics.checkExpressionValueIsNotNull(checkBox3, "binding.get().chipBlog");
                checkBox3.setSelected(false);
                checkBox3 = ((TabsBinding) fragment.getBinding().value).chipAnnouncement;
                Intrinsics.checkExpressionValueIsNotNull(checkBox3, "binding.get().chipAnnouncement");
                checkBox3.setSelected(false);
                checkBox3 = ((TabsBinding) fragment.getBinding().value).chipFollow;
                Intrinsics.checkExpressionValueIsNotNull(checkBox3, "binding.get().chipFollow");
                checkBox3.setSelected(true);
                fragment.feedType = 2;
                checkBox3 = ((TabsBinding) fragment.getBinding().value).chkPaidPriority;
                Intrinsics.checkExpressionValueIsNotNull(checkBox3, "binding.get().chkPaidPriority");
                checkBox3.setVisibility(View.VISIBLE);
                BlogSearchFragment.applySortToCurrentPage(fragment, fragment.feedType);
                fragment.setAppBarExpanded(true);
                fragment.setSortingLabelVisibilityFromFeedType(fragment.feedType);
                return;
            // An unhandled id leaves the chips, feedType and checkbox exactly as they were.
            default:
                return;
        }
    }
}
