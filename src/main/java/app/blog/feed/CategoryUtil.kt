package app.blog.feed

import android.content.Context
import com.belbevan.android.portal.model.BlogCategory
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.pref.PreferenceKey

/**
 * Looks up blog categories in the list stored under PreferenceKey.BLOG_CATEGORIES.
 */
object CategoryUtil {
    /**
     * Position of the category with categoryId in the stored list, or -1 when it is not there
     * (or nothing is stored).
     */
    fun indexOfCategory(context: Context, categoryId: Int): Int {
        val stored = BelbevanPreference.getString(context, PreferenceKey.BLOG_CATEGORIES)
        val categories = BelbevanPreference.convertStringToList(stored, BlogCategory::class.java) ?: return -1
        return categories.indexOfFirst { it.id == categoryId }
    }
}
