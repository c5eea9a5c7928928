/*
 * A Robolectric test on a 360x640 dp screen at xxhdpi, which is 1080x1920 px. It reflects over
 * R.layout for every activity_ and fragment_ layout and inflates each into a fresh activity.
 * collect() then finds the RecyclerViews and pagers and gives each RecyclerView a three-row
 * adapter. Only layouts that contain a list are set as content. After the main looper is idled so
 * that layout runs, each list must have a positive height, and each RecyclerView must have laid
 * out at least one row. Failures are gathered and reported together.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.belbevan.android.portal.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On a 1080x1920 screen, every list screen gives its list (or the pager of its lists) room and the list lays out its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ListRoomTest {

    @Test
    public void everyListScreenGivesItsListRoom() throws Exception {
        List<String> failed = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The player screen inflates only inside the YouTube base activity and holds no list.
            if (!name.startsWith("activity_") && !name.startsWith("fragment_") || name.equals("activity_youtube")) continue;
            // A new activity for each layout keeps earlier content from affecting the measurement.
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // Inflating with a null parent drops the root's XML layout params;
            // setContentView(View) later gives it match_parent.
            View root = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme)).inflate(field.getInt(null), null);
            List<View> lists = new ArrayList<>();
            collect(root, lists);
            // Layouts without any list are never attached or measured.
            if (lists.isEmpty()) continue;
            activity.setContentView(root);
            // Idling the main looper runs the pending measure and layout passes before heights are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            for (View list : lists) {
                // Lists without an id are labelled by their tag, which prints as null when none is
                // set.
                String id = name + " " + (list.getId() != View.NO_ID ? activity.getResources().getResourceEntryName(list.getId()) : list.getTag());
                // Height is checked first, so a zero-height RecyclerView is reported only for its
                // height and not also for missing rows.
                if (list.getHeight() <= 0) {
                    failed.add(id + ": height " + list.getHeight());
                } else if (list instanceof RecyclerView && ((RecyclerView) list).getChildCount() == 0) {
                    failed.add(id + ": no rows laid out");
                }
            }
        }
        assertEquals("", String.join("\n", failed));
    }

    /** Gathers the lists and pagers, giving each list three rows. */
    private static void collect(View view, List<View> lists) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // A RecyclerView with no layout manager lays out no rows, so a vertical linear one is
            // supplied where the layout declares none.
            if (list.getLayoutManager() == null) list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                    View row = new View(parent.getContext());
                    // Fixed 150 px rows make three rows 450 px tall, well within the 1920 px
                    // screen.
                    row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
                    return new RecyclerView.ViewHolder(row) { };
                }
                @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
                @Override public int getItemCount() { return 3; }
            });
            lists.add(list);
        } else if (view instanceof ViewPager || view instanceof ViewPager2) {
            lists.add(view);
            return;
        }
        // Depth-first recursion reaches lists nested at any level of view groups.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), lists);
        }
    }
}
