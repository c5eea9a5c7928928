/*
 * Turns the radio choice among announce, article and content into the three kind flags of the blog
 * search condition. Whenever the condition exists, exactly one flag ends up true and the other two
 * false. Each known case refreshes the search footer afterwards, even when the condition is null.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.BlogSearchCondition;
import com.belbevan.android.portal.view.activity.BlogSearchOptionActivity;

public final class BlogSearchKindListener implements RadioGroup.OnCheckedChangeListener {
    public final BlogSearchOptionActivity activity;

    public BlogSearchKindListener(BlogSearchOptionActivity blogSearchOptionActivity) {
        this.activity = blogSearchOptionActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Any other id, such as the -1 a RadioGroup reports when its check is cleared, falls to
        // default and changes neither the condition nor the footer.
        switch (checkedId) {
            case R.id.rdo_kind_announce: {
                BlogSearchCondition blogSearchCondition = this.activity.getViewModel().searchCondition;
                if (blogSearchCondition != null) {
                    blogSearchCondition.kindArticle = false;
                    blogSearchCondition.kindAnnounce = true;
                    blogSearchCondition.kindContent = false;
                }
                this.activity.setSearchFooterEnable();
                break;
            }
            case R.id.rdo_kind_article: {
                BlogSearchCondition blogSearchCondition = this.activity.getViewModel().searchCondition;
                if (blogSearchCondition != null) {
                    blogSearchCondition.kindArticle = true;
                    blogSearchCondition.kindAnnounce = false;
                    blogSearchCondition.kindContent = false;
                }
                this.activity.setSearchFooterEnable();
                break;
            }
            case R.id.rdo_kind_content: {
                BlogSearchCondition blogSearchCondition = this.activity.getViewModel().searchCondition;
                if (blogSearchCondition != null) {
                    blogSearchCondition.kindArticle = false;
                    blogSearchCondition.kindAnnounce = false;
                    blogSearchCondition.kindContent = true;
                }
                this.activity.setSearchFooterEnable();
                break;
            }
            default:
                break;
        }
    }
}
