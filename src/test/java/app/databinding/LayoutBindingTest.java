/*
 * Robolectric checks of the data-binding layouts. The first test walks every layout id the mapper
 * lists. It inflates each one under the app theme against a throwaway parent. Where models()
 * supplies a model it sets it by reflection through setModel, then runs the pending bindings.
 * Every failure is collected rather than thrown, so one run reports all broken layouts at once.
 * The remaining tests inflate single layouts through inflate() and check that generated binding
 * fields point at distinct, correctly identified views, and that the user card binds with no model
 * and with a one-character name.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import app.databinding2.ProfileEditBinding;
import app.databinding2.ReceivedFavoriteItemBinding;
import app.databinding2.RecommendCategoryCellBinding;
import app.databinding2.TagCardBinding;
import app.di.activity.ActivityComponent;
import app.di.activity.AuthRequestHelper;
import app.di.activity.GsonModule;
import app.di.activity.ViewModelFactory;
import app.model.fennevan.FenneVanItemViewModel;
import app.model.fennevan.FenneVanListItemViewModel;
import app.model.fennevan.ProfileModel;
import app.mypage.viewmodel.MyPageMenuItem;
import app.viewmodel.DirectOfferViewModel;
import app.viewmodel.ProviderDetailViewModel;
import app.viewmodel.ReceiptViewModel;
import app.viewmodel.ServiceCardViewModel;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.FenneVan;
import com.belbevan.android.portal.model.FenneVanMessage;
import com.belbevan.android.portal.model.ProviderDetail;
import com.belbevan.android.portal.view.activity.YoutubeActivity;
import com.belbevan.android.portal.viewmodel.VideoChatViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardViewModel;
import com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout the mapper lists inflates, gets its binding class and binds its first frame. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesAndBinds() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // Models are keyed by layout entry name rather than id, so each id is turned into its
        // entry name before the lookup.
        Map<String, Object> models = models(app);
        List<String> failed = new ArrayList<>();
        // keyAt(i) yields the i-th layout id in index order, so the loop covers each key the
        // mapper holds exactly once.
        for (int i = 0; i < LayoutBindingMapper.layoutIds.size(); i++) {
            int id = LayoutBindingMapper.layoutIds.keyAt(i);
            String name = app.getResources().getResourceEntryName(id);
            // The player view inflates only inside the YouTube base activity, as the app's player screen is.
            Context base = id == R.layout.activity_youtube ? Robolectric.buildActivity(YoutubeActivity.class).get() : app;
            // Wrapping in AppTheme lets theme attribute references in the layouts resolve,
            // including for the activity base used by the player layout.
            Context context = new ContextThemeWrapper(base, R.style.AppTheme);
            try {
                // The FrameLayout parent supplies layout params, but attachToParent is false, so
                // the view is never added to it.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, new FrameLayout(context), false);
                assertNotNull(binding);
                // Layouts without an entry in models are still inflated and bound, with their
                // variables left at their defaults.
                if (models.containsKey(name)) {
                    // This assertion sits inside the try, so a binding with no matching setter
                    // becomes one failure line instead of aborting the loop.
                    assertTrue(name + " takes its model", setModel(binding, models.get(name)));
                }
                binding.executePendingBindings();
            } catch (Throwable t) {
                failed.add(name + ": " + t);
            }
        }
        // Pins the number of layouts the mapper lists; adding or removing a bound layout means
        // updating this count.
        assertEquals(376, LayoutBindingMapper.layoutIds.size());
        // Comparing against the empty string puts every collected failure, one per line, into the
        // assertion message.
        assertEquals("", String.join("\n", failed));
    }

    @Test
    public void reviewFormCommentCountsAreTheirOwnViews() {
        // The four comment-count fields must each carry their own id, so no two of them resolve to
        // the same view.
        ProfileEditBinding form = inflate(R.layout.fragment_service_review);
        assertEquals(R.id.txt_understand_review_comment_count, form.txtUnderstandReviewCommentCount.getId());
        assertEquals(R.id.txt_quality_review_comment_count, form.txtQualityReviewCommentCount.getId());
        assertEquals(R.id.txt_schedule_review_comment_count, form.txtScheduleReviewCommentCount.getId());
        assertEquals(R.id.txt_communication_review_comment_count, form.txtCommunicationReviewCommentCount.getId());
    }

    @Test
    public void recommendCategoryTitleIsTheNameView() {
        RecommendCategoryCellBinding cell = inflate(R.layout.view_recommend_category_cell);
        assertEquals(R.id.txt_recommend_category_name, cell.titleText.getId());
    }

    @Test
    public void receivedFavoriteTitleIsNotTheFollowedAtDate() {
        ReceivedFavoriteItemBinding row = inflate(R.layout.item_received_favorite_service);
        // assertNotSame compares identity, so the title and the followed-at date must be two
        // separate view objects.
        assertNotSame(row.txtFollowedAt, row.titleView);
    }

    @Test
    public void userCardBindsWithoutModel() {
        TagCardBinding card = inflate(R.layout.item_user_card);
        // Binding expressions must tolerate a null model, and the footer is then left with no
        // children.
        card.setTagModel(null);
        card.executePendingBindings();
        assertEquals(0, card.footer.getChildCount());
    }

    @Test
    public void userCardShowsBadgesAfterOneCharacterName() {
        TagCardBinding card = inflate(R.layout.item_user_card);
        // The JSON gives a one-character name plus pro flag and level 1, so the image positions in
        // the label depend on a name length of 1.
        ProviderDetailViewModel model = new ProviderDetailViewModel(new Gson().fromJson(
                "{\"user_id\":2001,\"user_name\":\"A\",\"is_pro\":true,\"provider_level\":1,\"company\":{}}", ProviderDetail.class));
        card.setTagModel(model);
        card.executePendingBindings();
        // With name "A", index 0 is the name, indices 1 and 2 are spaces, and indices 3 and 4 are
        // the two characters the images sit on.
        Spanned name = (Spanned) card.labelSeven.getText();
        assertEquals("A   A", name.toString()); // the name, two spaces, then the rank and pro images' characters
        // getSpans(3, 4) and getSpans(4, 5) each probe a single character, so each image must
        // cover exactly its own position.
        assertEquals(1, name.getSpans(3, 4, ImageSpan.class).length);
        assertEquals(1, name.getSpans(4, 5, ImageSpan.class).length);
    }

    /** Inflates a layout with the app's theme and returns its binding. */
    private static <T extends ViewDataBinding> T inflate(int layout) {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        // The generic return type is inferred from the caller's variable, so passing the wrong
        // layout fails with a ClassCastException at the assignment.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
    }

    /** The models the app sets on these layouts before their first frame, built as the app builds them. */
    private static Map<String, Object> models(Context app) {
        // The factory is built from the activity component's view-model providers, so these models
        // are wired the way screens obtain them.
        ViewModelFactory factory = new ViewModelFactory(
                new ActivityComponent(new GsonModule(), new AuthRequestHelper(), (Application) app, null).viewModelProviders);
        Map<String, Object> models = new HashMap<>();
        models.put("activity_enter_consultation", factory.create(ProfileModel.class));
        models.put("activity_video_chat", factory.create(VideoChatViewModel.class));
        models.put("fragment_direct_offer_detail", factory.create(DirectOfferViewModel.class));
        models.put("fragment_provider_dashboard", factory.create(ProviderDashboardViewModel.class));
        // Each of the three receipt layouts receives a model created by the factory.
        for (String receipt : new String[]{"activity_receipt", "item_receipt_fennevan_card", "item_receipt_service"}) {
            models.put(receipt, factory.create(ReceiptViewModel.class));
        }
        Gson gson = new Gson();
        FenneVanItemViewModel message = new FenneVanItemViewModel();
        message.message = gson.fromJson("{\"id\":1,\"body\":\"Hello\"}", FenneVanMessage.class);
        // The three message-row layouts share one model instance holding a message with id 1 and
        // body Hello.
        for (String row : new String[]{"item_message_answer", "item_message_destination", "item_message_me"}) {
            models.put(row, message);
        }
        FenneVanListItemViewModel room = new FenneVanListItemViewModel();
        FenneVan fenneVan = gson.fromJson("{\"status\":\"open\",\"service_flag\":{\"pro\":true}}", FenneVan.class);
        room.serviceFlag.set(fenneVan.serviceFlag);
        // The status string from the JSON is mapped through fromValue, and the service flag is
        // copied into its observable field.
        room.status.set(FenneVan.StatusType.Companion.fromValue(fenneVan.status));
        models.put("item_talk_room_list", room);
        models.put("item_message_service_review", new ServiceCardViewModel());
        // The menu item takes the id of the first buyer menu entry.
        models.put("item_my_page", new MyPageMenuItem(MyPageViewModel.BuyerMenu.values()[0].getId()));
        // The minimal provider JSON carries a user id and an empty company object.
        models.put("item_user_card", new ProviderDetailViewModel(gson.fromJson("{\"user_id\":2001,\"company\":{}}", ProviderDetail.class)));
        return models;
    }

    /** Sets the model through the binding's one setter that takes it. */
    private static boolean setModel(ViewDataBinding binding, Object model) throws Exception {
        // getMethods includes inherited public setters, and the first one-argument setter whose
        // parameter type accepts the model is invoked.
        for (Method setter : binding.getClass().getMethods()) {
            if (setter.getName().startsWith("set") && setter.getParameterCount() == 1 && setter.getParameterTypes()[0].isInstance(model)) {
                setter.invoke(binding, model);
                return true;
            }
        }
        // Returning false makes the caller's assertion fail under the layout's name.
        return false;
    }
}
