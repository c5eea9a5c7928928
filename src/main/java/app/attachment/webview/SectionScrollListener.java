/*
 * Tells a ServiceDetailFragment's view model when a list section comes into view. On each scroll
 * change it checks whether the screen rectangle contains the bottom rectangle that UIUtil gives
 * for each list. If it does and that section has items, it calls onSectionVisible with "category"
 * or "recommend".
 */
package app.attachment.webview;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import app.content.misc.UIUtil;

public class SectionScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final ServiceDetailFragment fragment;

    public SectionScrollListener (ServiceDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged () {
        // Returns early for a detached fragment, because requireActivity and requireContext below
        // would throw.
        if (!fragment.isAdded ()) {
            return;
        }
        Rect screenRect = UIUtil.getScreenRect (fragment.requireActivity ());
        if (!fragment.viewModel.categoryItems.isEmpty () && screenRect.contains (UIUtil.getViewBottomRect (fragment.bindingHolder.value.ruleBaseServiceList))) {
            fragment.viewModel.onSectionVisible (fragment.requireContext (), fragment.requireActivity (), "category");
        }
        if (!fragment.viewModel.recommendItems.isEmpty () && screenRect.contains (UIUtil.getViewBottomRect (fragment.bindingHolder.value.viewBaseServiceList))) {
            fragment.viewModel.onSectionVisible (fragment.requireContext (), fragment.requireActivity (), "recommend");
        }
    }
}
