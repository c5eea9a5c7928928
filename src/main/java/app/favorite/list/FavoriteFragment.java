package app.favorite.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belbevan.android.portal.R;

import app.attachment.webview.FollowWebFragment;
import app.content.misc.AppUrl;
import app.content.misc.FragmentValueHolder;
import app.databinding2.TabPagerBinding3;
import app.fragment.FragmentDelegate;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0007\n\u0002\b\u0005\u0018\0 &2\u00020\u00012\u00020\u0002:\u0002&'B\u0005\u00a2\u0006\u0002\u0010\u0003J\u000e\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0013J\u0006\u0010\u0014\u001a\u00020\u0011J\u0012\u0010\u0015\u001a\u00020\u00112\b\u0010\u0016\u001a\u0004\u0018\u00010\u0017H\u0016J&\u0010\u0018\u001a\u0004\u0018\u00010\u00192\u0006\u0010\u001a\u001a\u00020\u001b2\b\u0010\u001c\u001a\u0004\u0018\u00010\u001d2\b\u0010\u0016\u001a\u0004\u0018\u00010\u0017H\u0016J\u0010\u0010\u001e\u001a\u00020\u00112\u0006\u0010\u001f\u001a\u00020\u0013H\u0016J \u0010 \u001a\u00020\u00112\u0006\u0010!\u001a\u00020\u00132\u0006\u0010\"\u001a\u00020#2\u0006\u0010$\u001a\u00020\u0013H\u0016J\u0010\u0010%\u001a\u00020\u00112\u0006\u0010!\u001a\u00020\u0013H\u0016R\u0014\u0010\u0004\u001a\b\u0018\u00010\u0005R\u00020\0X\u0082\u000e\u00a2\u0006\u0002\n\0R*\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u00078\u0006@\u0006X\u0087.\u00a2\u0006\u0014\n\0\u0012\u0004\b\t\u0010\u0003\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006(", d2 = {"Lcom/belbevan/android/portal/view/fragment/favorite/FavoriteFragment;",
        "Landroidx/fragment/app/Fragment;", "Landroidx/viewpager/widget/ViewPager$OnPageChangeListener;", "()V",
        "adapter", "Lcom/belbevan/android/portal/view/fragment/favorite/FavoriteFragment$FavoritePagerAdapter;",
        "binding", "Lcom/belbevan/android/portal/util/AutoClearedValue;",
        "Lcom/belbevan/android/portal/databinding/TabPagerBinding3;", "binding$annotations", "getBinding",
        "()Lcom/belbevan/android/portal/util/AutoClearedValue;", "setBinding",
        "(Lcom/belbevan/android/portal/util/AutoClearedValue;)V", "dataBindingComponent",
        "Landroidx/databinding/DataBindingComponent;", "changeTab", "", "tab", "", "initView", "onActivityCreated",
        "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater",
        "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onPageScrollStateChanged", "state",
        "onPageScrolled", "position", "positionOffset", "", "positionOffsetPixels", "onPageSelected", "Companion",
        "FavoritePagerAdapter", "app_productionRelease"}, mv = {1, 1, 16})
public final class FavoriteFragment extends Fragment implements ViewPager.OnPageChangeListener {
    public static final FavoriteFragment Companion = null;
    private static final String KEY_SUB_TAB_TYPE = "key_sub_tab_type";
    public FavoritePagerAdapter adapter;
    public final DataBindingComponent dataBindingComponent = new FragmentDelegate(this);
    public FragmentValueHolder<TabPagerBinding3> binding;

    static {
        Intrinsics.checkExpressionValueIsNotNull(FavoriteFragment.class.getSimpleName(), "FavoriteFragment::class.java.simpleName");
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        this.adapter = new FavoritePagerAdapter(activity, childFragmentManager);
        FragmentValueHolder<TabPagerBinding3> fragmentValueHolder = this.binding;
        if (fragmentValueHolder != null) {
            ViewPager viewPager = fragmentValueHolder.value.favoriteViewPager;
            Intrinsics.checkExpressionValueIsNotNull(viewPager, "binding.get().favoriteViewPager");
            viewPager.setAdapter(this.adapter);
            FragmentValueHolder<TabPagerBinding3> fragmentValueHolder2 = this.binding;
            if (fragmentValueHolder2 != null) {
                fragmentValueHolder2.value.favoriteViewPager.addOnPageChangeListener(this);
                FragmentValueHolder<TabPagerBinding3> fragmentValueHolder3 = this.binding;
                if (fragmentValueHolder3 != null) {
                    TabPagerBinding3 b = fragmentValueHolder3.value;
                    b.tabLayout.setupWithViewPager(b.favoriteViewPager);
                    Bundle arguments = getArguments();
                    if (arguments != null) {
                        int subTabType = arguments.getInt(KEY_SUB_TAB_TYPE, 0);
                        FragmentValueHolder<TabPagerBinding3> fragmentValueHolder4 = this.binding;
                        if (fragmentValueHolder4 != null) {
                            ViewPager viewPager2 = fragmentValueHolder4.value.favoriteViewPager;
                            Intrinsics.checkExpressionValueIsNotNull(viewPager2, "binding.get().favoriteViewPager");
                            viewPager2.setCurrentItem(subTabType);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_favorite, viewGroup, false, this.dataBindingComponent);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026indingComponent\n        )");
        TabPagerBinding3 binding = (TabPagerBinding3) inflated;
        this.binding = new FragmentValueHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
    }

    public final class FavoritePagerAdapter extends FragmentPagerAdapter {
        public final Context context;

        public FavoritePagerAdapter(Context context, FragmentManager fragmentManager) {
            super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
            if (context != null) {
                if (fragmentManager == null) {
                    Intrinsics.checkNotNullParameter(null, "manager");
                    throw null;
                }
                this.context = context;
            } else {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override // FragmentPagerAdapter
        public Fragment getItem(int position) {
            if (position == 0) {
                return new FavoriteServiceFragment();
            }
            if (position == 1) {
                return new FavoriteBlogListFragment();
            }
            if (position != 2) {
                return new FavoriteServiceFragment();
            }
            Fragment newInstance = FollowWebFragment.newInstance(AppUrl.USER_FOLLOW_LIST.getUrl(this.context));
            Intrinsics.checkExpressionValueIsNotNull(newInstance, "FollowWebViewFragment.ne\u2026xt)\n                    )");
            return newInstance;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return this.context.getString(R.string.favorite_tab_type_service);
            }
            if (position == 1) {
                return this.context.getString(R.string.favorite_tab_type_blog);
            }
            if (position != 2) {
                return "";
            }
            return this.context.getString(R.string.favorite_tab_type_user);
        }
    }
}
