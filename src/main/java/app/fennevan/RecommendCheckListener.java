/*
 * Radio group listener that stores the recommend choice in the recommended field of the object
 * refreshView returns, then reloads the fragment's list.
 */
package app.fennevan;

import android.widget.RadioGroup;

import com.belbevan.android.portal.R;

public final class RecommendCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final BaseFenneVanFragment fragment;

    public RecommendCheckListener(BaseFenneVanFragment baseFenneVanFragment) {
        this.fragment = baseFenneVanFragment;
    }

    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        BaseFenneVanFragment baseFenneVanFragment;
        // rdo_recommend sets true and rdo_not_recommended sets false, and each is followed by
        // reloadList. Any other id, such as -1 after the group is cleared, changes nothing and
        // triggers no reload.
        if (checkedId != R.id.rdo_not_recommended) {
            if (checkedId == R.id.rdo_recommend) {
                baseFenneVanFragment = this.fragment;
                baseFenneVanFragment.refreshView().recommended.set(true);
                BaseFenneVanFragment.reloadList(baseFenneVanFragment);
            }
            return;
        }
        baseFenneVanFragment = this.fragment;
        baseFenneVanFragment.refreshView().recommended.set(false);
        BaseFenneVanFragment.reloadList(baseFenneVanFragment);
    }
}
