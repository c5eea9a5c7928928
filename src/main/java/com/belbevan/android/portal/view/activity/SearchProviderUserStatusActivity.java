package com.belbevan.android.portal.view.activity;

import app.databinding2.FourCardBinding;

import app.databinding2.ActivityContainerBinding;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import kotlin.Metadata;

import unnamed.SearchProviderUserStatusClickListener;

@Metadata(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0001\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u00102\u00020\u0001:\u0001\u0010B\u0005\u00a2\u0006\u0002\u0010\u0002J\n\u0010\u0007\u001a\u0004\u0018\u00010\bH\u0016J\b\u0010\t\u001a\u00020\nH\u0002J\u0012\u0010\u000b\u001a\u00020\n2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0014J\u0010\u0010\u000e\u001a\u00020\n2\u0006\u0010\u000f\u001a\u00020\u0006H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011", d2 = {"Lcom/belbevan/android/portal/view/activity/SearchProviderUserStatusActivity;", "Lcom/belbevan/android/portal/old/presentation/activity/BaseActivity;", "()V", "binding", "Lcom/belbevan/android/portal/databinding/FourCardBinding;", "selectedUserStatus", "", "getFooterView", "", "initView", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "setUserStatus", "status", "Companion", "app_productionRelease"}, mv = {1, 1, 16})
public final class SearchProviderUserStatusActivity extends BaseActivity {
    public app.databinding2.FourCardBinding binding;
    public int selectedUserStatus;

    public static final void applyUserStatus(SearchProviderUserStatusActivity activity, int status) {
        activity.setUserStatus(status);
    }

    public final void setUserStatus(int status) {
        this.selectedUserStatus = status;
        // 選択中のステータスにだけチェックを表示
        int allStatusIcon = status != 0 && status != -1 ? 0 : R.drawable.ic_other_search_check;
        int firstStatusIcon = status == 1 ? R.drawable.ic_other_search_check : 0;
        int secondStatusIcon = status == 2 ? R.drawable.ic_other_search_check : 0;
        int thirdStatusIcon = status == 3 ? R.drawable.ic_other_search_check : 0;
        binding.allStatusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, allStatusIcon, 0);
        binding.firstStatusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, firstStatusIcon, 0);
        binding.secondStatusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, secondStatusIcon, 0);
        binding.thirdStatusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, thirdStatusIcon, 0);
    }
    
    @java.lang.Override()
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_provider_user_status);
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            setUserStatus(extras.getInt("search_condition_user_status"));
        }
        binding.allStatusRow.setOnClickListener(new SearchProviderUserStatusClickListener(0, this));
        binding.firstStatusRow.setOnClickListener(new SearchProviderUserStatusClickListener(1, this));
        binding.secondStatusRow.setOnClickListener(new SearchProviderUserStatusClickListener(2, this));
        binding.thirdStatusRow.setOnClickListener(new SearchProviderUserStatusClickListener(3, this));
        binding.closeButton.setOnClickListener(new SearchProviderUserStatusClickListener(4, this));
    }
    
    @java.lang.Override()
    public app.databinding2.ActivityContainerBinding getFooterView() {
        return null;
    }
    
    public SearchProviderUserStatusActivity() {
        super();
    }
}
