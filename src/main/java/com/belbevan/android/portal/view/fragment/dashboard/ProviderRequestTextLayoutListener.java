/*
 * Watches layout passes of the provider dashboard's requestText view and, once its visibility
 * differs from the value in its tag, unregisters itself and sets the fragment's
 * isServiceLayoutComplete flag.
 */
package com.belbevan.android.portal.view.fragment.dashboard;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.belbevan.android.portal.view.fragment.dashboard.ProviderDashboardFragment;

import app.databinding2.FragmentProviderDashboardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderRequestTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProviderDashboardFragment fragment;

    public ProviderRequestTextLayoutListener(ProviderDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        TextView textView = ((FragmentProviderDashboardBinding) ProviderDashboardFragment.getBinding(this.fragment).value).requestText;
        int visibility = textView.getVisibility();
        // areEqual treats a null tag as a mismatch; otherwise, for example, a tag of 0 (VISIBLE)
        // against a visibility of 8 (GONE) is also a mismatch.
        TextView textView2 = ((FragmentProviderDashboardBinding) ProviderDashboardFragment.getBinding(this.fragment).value).requestText;
        // Once the visibility no longer matches the stored tag, stop listening
        if (!Intrinsics.areEqual(textView2.getTag(), Integer.valueOf(visibility))) {
            TextView textView3 = ((FragmentProviderDashboardBinding) ProviderDashboardFragment.getBinding(this.fragment).value).requestText;
            textView3.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // The flag is set right after removal, so it flips once and later layout passes no
            // longer run this check.
            this.fragment.isServiceLayoutComplete = true;
        }
    }
}
