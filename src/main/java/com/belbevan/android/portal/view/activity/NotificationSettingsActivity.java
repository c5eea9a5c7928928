/*
 * Builds one flat row list for a single RecyclerView out of four observable lists in the view
 * model: push titles, push settings, mail titles and mail settings. load() sets the loading flag
 * and observes a NotificationSettingBoundResource through NotificationSettingsObserver, and any
 * change to the four lists makes one shared callback rebuild every row. A switch writes its value
 * into its row object and calls update(), which observes the push or mail post and calls load()
 * again on a missing response or an error. load() and update() read the view model that onCreate
 * sets, and onDestroy removes the callback that onCreate added.
 */
package com.belbevan.android.portal.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.MailSetting;
import com.belbevan.android.portal.model.PushSetting;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.api.ApiResponse;
import app.databinding2.ActivityNotificationSettingsBinding;
import app.databinding2.NotificationSettingBinding;
import app.databinding2.ProgressListBinding;
import app.listeners.NotificationSettingsCloseListener;
import app.mypage.viewmodel.NotificationSettingsObserver;
import app.mypage.viewmodel.NotificationSettingsViewModel;
import app.portal.livedata.NotificationSettingBoundResource;
import app.portal.livedata.SettingsParams;
import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;
import okhttp3.ResponseBody;

/**
 * Push and mail notification settings: loads GET /v2/settings into the view model's lists and
 * shows each section under its title with one switch per setting; a switch posts the new value
 * (/v2/settings/push or /v2/settings/mail) and reloads the settings when the post fails.
 */
public final class NotificationSettingsActivity extends AppCompatActivity implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public ActivityNotificationSettingsBinding binding;
    public ProgressListBinding listBinding;
    public NotificationSettingsViewModel viewModel;
    public final SettingsAdapter adapter = new SettingsAdapter();
    /**
     * One callback instance shared by all four lists, kept in a field so onDestroy can remove
     * exactly that instance.
     */
    private ObservableList.OnListChangedCallback<ObservableList<Object>> refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_settings);
        binding.image.setOnClickListener(new NotificationSettingsCloseListener(this));
        FrameLayout container = findViewById(R.id.notification_setting_container_view);
        // The list layout is inflated straight into the container and attached to it
        // (attachToParent true), so no fragment hosts the list.
        listBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_notification_settings, container, true);
        // Obtained through ViewModelProvider, the view model outlives a configuration change,
        // which is why its lists must not keep callbacks of a destroyed activity.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationSettingsViewModel.class);
        listBinding.setViewModel(viewModel);
        listBinding.rootList.setLayoutManager(new LinearLayoutManager(this));
        listBinding.rootList.setAdapter(adapter);
        // Every kind of change, whatever its range, rebuilds the whole row list, because each
        // adapter position depends on the sizes of all four lists together.
        refresh = new ObservableList.OnListChangedCallback<ObservableList<Object>>() {
            @Override
            public void onChanged(ObservableList<Object> sender) {
                adapter.rebuild();
            }

            @Override
            public void onItemRangeChanged(ObservableList<Object> sender, int positionStart, int itemCount) {
                adapter.rebuild();
            }

            @Override
            public void onItemRangeInserted(ObservableList<Object> sender, int positionStart, int itemCount) {
                adapter.rebuild();
            }

            @Override
            public void onItemRangeMoved(ObservableList<Object> sender, int fromPosition, int toPosition, int itemCount) {
                adapter.rebuild();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Object> sender, int positionStart, int itemCount) {
                adapter.rebuild();
            }
        };
        // The cast is unchecked; the callback only reads the lists into rows of Object, so the one
        // callback serves lists of different element types.
        for (ObservableList<?> list : new ObservableList<?>[]{viewModel.pushSettingTitles, viewModel.pushSettings, viewModel.mailSettingTitles, viewModel.mailSettings}) {
            ((ObservableList<Object>) list).addOnListChangedCallback(refresh);
        }
        // Loading starts on each creation, including after rotation, so the retained lists are
        // refreshed from the server.
        load();
    }

    @Override
    protected void onDestroy() {
        // viewModel and refresh are still null if onCreate stopped before setting them; without
        // this removal the retained lists would keep calling into this destroyed activity's
        // adapter.
        if (viewModel != null && refresh != null) {
            for (ObservableList<?> list : new ObservableList<?>[]{viewModel.pushSettingTitles, viewModel.pushSettings, viewModel.mailSettingTitles, viewModel.mailSettings}) {
                ((ObservableList<Object>) list).removeOnListChangedCallback(refresh);
            }
        }
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /** Loads the settings; NotificationSettingsObserver fills the view model's lists. */
    public void load() {
        viewModel.isLoading.set(true);
        SettingsParams params = viewModel.repository.remoteDataSource;
        // Each call creates a new resource and a new observer tied to this activity's lifecycle;
        // when the lists are filled, the callbacks registered in onCreate rebuild the rows.
        new NotificationSettingBoundResource(params, new MutableLiveData<>(), params.appExecutors)
                .asLiveData().observe(this, new NotificationSettingsObserver<>(viewModel, this));
    }

    void update(String id, boolean allow, boolean push) {
        SettingsParams params = viewModel.repository.remoteDataSource;
        // push only chooses the endpoint; the same id and value go to either one.
        LiveData<ApiResponse<ResponseBody>> call = push ? params.settingsService.updatePushSetting(id, allow) : params.settingsService.updateMailSetting(id, allow);
        call.observe(this, response -> {
            // The toggle has already written the new value into the row, so reloading on a missing
            // response or an error message replaces the lists with what the server holds, which
            // also resets the switch.
            if (response == null || response.errorMessage != null) {
                load();
            }
        });
    }

    /** Rows: the push title, push settings, the mail title, mail settings. */
    final class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Titles and settings share this one list; the class of each row decides its view type and
         * how it is bound.
         */
        final List<Object> rows = new ArrayList<>();

        void rebuild() {
            rows.clear();
            rows.addAll(viewModel.pushSettingTitles);
            rows.addAll(viewModel.pushSettings);
            rows.addAll(viewModel.mailSettingTitles);
            rows.addAll(viewModel.mailSettings);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // A String row (a title) is type 0 and anything else a setting cell, type 1: one push
            // title, two push settings, one mail title and one mail setting give five rows of
            // types 0, 1, 1, 0, 1.
            return rows.get(position) instanceof String ? 0 : 1;
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = viewType == 0 ? new TextView(parent.getContext())
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.view_notification_setting_cell, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; rows keep
            // no extra holder state.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof String) {
                ((TextView) holder.itemView).setText((String) row);
                return;
            }
            NotificationSettingBinding cell = DataBindingUtil.bind(holder.itemView);
            boolean push = row instanceof PushSetting;
            String id = push ? ((PushSetting) row).id : ((MailSetting) row).id;
            boolean allow = push ? ((PushSetting) row).allow : ((MailSetting) row).allow;
            cell.titleText.setText(push ? ((PushSetting) row).title : ((MailSetting) row).title);
            // The listener is cleared before setChecked, otherwise a recycled cell's previous
            // listener would fire for its old row and post a change the user never made.
            cell.toggle.setOnCheckedChangeListener(null);
            cell.toggle.setChecked(allow);
            cell.toggle.setOnCheckedChangeListener((button, checked) -> {
                // The row object is updated first, so binding this row again while the post is
                // pending shows the switched value.
                if (push) {
                    ((PushSetting) row).allow = checked;
                } else {
                    ((MailSetting) row).allow = checked;
                }
                update(id, checked, push);
            });
        }
    }
}
