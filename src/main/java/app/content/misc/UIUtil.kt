/*
 * Groups stateless view helpers: one restyles an AppCompat SearchView, and the others return
 * screen-coordinate rectangles for the display or a view. setupSearchView looks up the
 * SearchView's internal child views by their AppCompat ids and throws through the non-null
 * assertions if any of them is missing. The rectangle helpers read view sizes and screen
 * locations, which are only meaningful after the views have been laid out.
 */
package app.content.misc

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import com.belbevan.android.portal.R
import androidx.core.content.ContextCompat
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.core.widget.TextViewCompat

object UIUtil {
    @JvmStatic
    fun setupSearchView(context: Context, searchView: SearchView) {
        // The close button clears the query text and sets isIconified to false, so the search view
        // stays expanded instead of collapsing.
        searchView.findViewById<ImageView>(R.id.search_close_btn)!!.setOnClickListener {
            searchView.isIconified = false
            searchView.findViewById<EditText>(R.id.search_src_text)!!.setText("")
        }

        val searchPlate = searchView.findViewById<View>(R.id.search_plate)!!
        // Replaces the search plate's background with a transparent color.
        searchPlate.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

        searchView.findViewById<EditText>(R.id.search_src_text)!!.apply {
            isFocusableInTouchMode = true
            // Focus is cleared right after touch focus is enabled, so the field starts out
            // unfocused.
            searchView.clearFocus()
            // The text appearance is applied before the explicit colors, so the colors set below
            // override any colors that come from the style.
            TextViewCompat.setTextAppearance(this, com.belbevan.android.portal.R.style.TextBody)
            setTextColor(ContextCompat.getColor(context, com.belbevan.android.portal.R.color.grey800))
            setHintTextColor(ContextCompat.getColor(context, com.belbevan.android.portal.R.color.grey500))
            setPadding(0, 0, 0, 0)
        }

        // SRC_IN tinting recolors only the icon's own pixels: the close icon gets the darker grey
        // and the magnifier icon the lighter one.
        searchView.findViewById<ImageView>(R.id.search_close_btn)!!.drawable.run {
            setTint(ContextCompat.getColor(context, com.belbevan.android.portal.R.color.grey800))
            setTintMode(PorterDuff.Mode.SRC_IN)
        }
        searchView.findViewById<ImageView>(R.id.search_mag_icon)!!.drawable.run {
            setTint(ContextCompat.getColor(context, com.belbevan.android.portal.R.color.grey500))
            setTintMode(PorterDuff.Mode.SRC_IN)
        }
    }

    @JvmStatic
    fun getScreenRect(activity: Activity): Rect {
        // Reads the default display's metrics and returns its full pixel size as a rect anchored
        // at the origin.
        val metrics = DisplayMetrics()
        activity.windowManager.apply {
            defaultDisplay.getMetrics(metrics)
        }
        return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    @JvmStatic
    fun getViewBottomRect(view: View): Rect {
        // getLocationOnScreen writes the x and y of the view's top-left corner into loc.
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        // Returns a zero-height rect along the bottom edge; a 200x50 view at (10, 100) gives
        // Rect(10, 150, 210, 150).
        return Rect(
            loc[0],
            loc[1] + view.height,
            loc[0] + view.width,
            loc[1] + view.height
        )
    }

    @JvmStatic
    fun getViewRect(view: View): Rect {
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        // The whole view in screen coordinates; a 200x50 view at (10, 100) gives Rect(10, 100,
        // 210, 150).
        return Rect(loc[0], loc[1], loc[0] + view.width, loc[1] + view.height)
    }
}
