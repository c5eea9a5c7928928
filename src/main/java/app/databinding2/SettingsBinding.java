/*
 * Binds the settings screen: nine TextViews inside a ScrollView, where seven act as links and one
 * shows the app version. setViewModel stores an EmptyViewModel and sets flag 1, invalidateAll sets
 * flag 2, and executeBindings reads both. When either flag is set, it attaches one reusable click
 * listener per link, each created on first use and cached in a field, or clears all seven when the
 * model is null. The version text is written only on a full invalidation. Each listener opens a
 * page in WebViewActivity with its own page type and URL, except the license one, which starts
 * OssLicenseActivity.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.content.misc.AppUrl;
import app.mypage.viewmodel.EmptyViewModel;
import app.util.NumberFormatter;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.old.utils.StringUtil;
import com.belbevan.android.portal.view.activity.OssLicenseActivity;

public class SettingsBinding extends TextDetailBinding {

    public long dirtyFlags;
    public LawLinkListener lawListener;
    public TermsLinkListener termsListener;
    public LicenseLinkListener licenseListener;
    public MemberTermsLinkListener memberTermsListener;
    public ExchangePointLinkListener exchangeListener;
    public PrivacyLinkListener privacyListener;
    public FundsLinkListener fundsListener;
    public final ScrollView rootScrollView;

    public SettingsBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots and no includes. The ScrollView and the TextViews come from binding tags,
        // except slot 9, which viewIdMap fills by the version_info_label id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Superclass parameter order differs from slot order, so each cast names its slot; nothing
        // is observed, which explains the 0 and why onFieldChange always returns false.
        super(bindingComponent, view, 0, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7]);
        this.dirtyFlags = -1L;
        // The root and eight of the nine TextViews have their mapBindings tags cleared; the ninth
        // TextView is the one placed by id.
        this.titleText.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.footerText.setTag(null);
        this.actionText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        LawLinkListener lawLinkListener;
        TermsLinkListener termsLinkListener;
        LicenseLinkListener licenseLinkListener;
        MemberTermsLinkListener memberTermsLinkListener;
        ExchangePointLinkListener exchangePointLinkListener;
        PrivacyLinkListener privacyLinkListener;
        FundsLinkListener fundsLinkListener;
        synchronized (this) {
            // Snapshot and clear under the lock, so a flag set during this pass triggers another
            // pass instead of being wiped.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        EmptyViewModel emptyViewModel = this.mViewModel;
        // Bit 1 from setViewModel or bit 2 from invalidateAll selects the listener branch. A null
        // model leaves every listener null: setViewModel(null) gives flags 1, 1 & 3 is nonzero,
        // and the block below removes all seven click handlers.
        if ((flags & 3) == 0 || emptyViewModel == null) {
            lawLinkListener = null;
            termsLinkListener = null;
            licenseLinkListener = null;
            memberTermsLinkListener = null;
            exchangePointLinkListener = null;
            privacyLinkListener = null;
            fundsLinkListener = null;
        } else {
            // Each listener is created once and kept in its field, so later passes only swap the
            // model it holds instead of allocating new objects; the same order repeats for the
            // other six.
            LawLinkListener lawListener = this.lawListener;
            if (lawListener == null) {
                lawListener = new LawLinkListener();
                this.lawListener = lawListener;
            }
            lawListener.value = emptyViewModel;
            lawLinkListener = lawListener;
            TermsLinkListener termsListener = this.termsListener;
            if (termsListener == null) {
                termsListener = new TermsLinkListener();
                this.termsListener = termsListener;
            }
            termsListener.value = emptyViewModel;
            termsLinkListener = termsListener;
            LicenseLinkListener licenseListener = this.licenseListener;
            if (licenseListener == null) {
                licenseListener = new LicenseLinkListener();
                this.licenseListener = licenseListener;
            }
            licenseListener.value = emptyViewModel;
            licenseLinkListener = licenseListener;
            MemberTermsLinkListener memberTermsListener = this.memberTermsListener;
            if (memberTermsListener == null) {
                memberTermsListener = new MemberTermsLinkListener();
                this.memberTermsListener = memberTermsListener;
            }
            memberTermsListener.value = emptyViewModel;
            memberTermsLinkListener = memberTermsListener;
            ExchangePointLinkListener exchangeListener = this.exchangeListener;
            if (exchangeListener == null) {
                exchangeListener = new ExchangePointLinkListener();
                this.exchangeListener = exchangeListener;
            }
            exchangeListener.value = emptyViewModel;
            exchangePointLinkListener = exchangeListener;
            PrivacyLinkListener privacyListener = this.privacyListener;
            if (privacyListener == null) {
                privacyListener = new PrivacyLinkListener();
                this.privacyListener = privacyListener;
            }
            privacyListener.value = emptyViewModel;
            privacyLinkListener = privacyListener;
            FundsLinkListener fundsListener = this.fundsListener;
            if (fundsListener == null) {
                fundsListener = new FundsLinkListener();
                this.fundsListener = fundsListener;
            }
            fundsListener.value = emptyViewModel;
            fundsLinkListener = fundsListener;
        }
        // Listeners are applied only when they were just computed; footerText gets none, since it
        // receives the version text below.
        if ((flags & 3) != 0) {
            this.titleText.setOnClickListener(lawLinkListener);
            this.subtitleText.setOnClickListener(privacyLinkListener);
            this.detailText.setOnClickListener(termsLinkListener);
            this.priceText.setOnClickListener(fundsLinkListener);
            this.dateText.setOnClickListener(exchangePointLinkListener);
            this.statusText.setOnClickListener(memberTermsLinkListener);
            this.actionText.setOnClickListener(licenseLinkListener);
        }
        // Bit 2 is only set by invalidateAll(), so this runs on a full rebind
        if ((flags & 2) != 0) {
            TextView textView = this.footerText;
            // The version name comes from the root view's context. A setViewModel call alone does
            // not rewrite it: flags is 1, and 1 & 2 is 0.
            TextViewBindingAdapter.setText(textView, NumberFormatter.getVersionName(mRoot.getContext()));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of adding bits: 2 alone passes both masks in executeBindings (2 &
            // 3 and 2 & 2 are both nonzero), so a dropped bit 1 is still covered.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // TextDetailBinding
    public void setViewModel(EmptyViewModel emptyViewModel) {
        // The field is written before the flag, so the pass that follows reads this model.
        this.mViewModel = emptyViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Reports property id 14 to this binding's property callbacks, then schedules the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Every link listener takes its Context from the clicked view. This one opens the LAW page
     * type, with a URL built by StringUtil from a string resource.
     */
    public static class LawLinkListener implements View.OnClickListener {
        public EmptyViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            WebViewActivity.startActivity(arg0.getContext(), WebViewActivity.Type.LAW,
                    StringUtil.getBelbevanUrl(arg0.getContext().getString(R.string.url_mypage_tokushou)));
        }
    }

    /**
     * Opens the USER_TERMS page type, with the terms-of-service URL built from its string
     * resource.
     */
    public static class TermsLinkListener implements View.OnClickListener {
        public EmptyViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            WebViewActivity.startActivity(arg0.getContext(), WebViewActivity.Type.USER_TERMS,
                    StringUtil.getBelbevanUrl(arg0.getContext().getString(R.string.url_mypage_term_of_service)));
        }
    }

    /**
     * Unlike the others, passes no URL and starts OssLicenseActivity with an explicit Intent built
     * on the view's context.
     */
    public static class LicenseLinkListener implements View.OnClickListener {
        public EmptyViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            Context context = arg0.getContext();
            context.startActivity(new Intent(context, OssLicenseActivity.class));
        }
    }

    /**
     * Uses the DEFAULT page type and takes its URL from AppUrl instead of building it from a
     * string resource.
     */
    public static class MemberTermsLinkListener implements View.OnClickListener {
        public EmptyViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            WebViewActivity.startActivity(arg0.getContext(), WebViewActivity.Type.DEFAULT,
                    AppUrl.MY_PAGE_TERMS_OF_MEMBER_STORE.getUrl(arg0.getContext()));
        }
    }

    /**
     * Opens the DEFAULT page type, with the exchange-point URL built from its string resource.
     */
    public static class ExchangePointLinkListener implements View.OnClickListener {
        public EmptyViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            WebViewActivity.startActivity(arg0.getContext(), WebViewActivity.Type.DEFAULT,
                    StringUtil.getBelbevanUrl(arg0.getContext().getString(R.string.url_mypage_exchange_point)));
        }
    }

    /**
     * Opens the PRIVACY page type, with the privacy URL built from its string resource.
     */
    public static class PrivacyLinkListener implements View.OnClickListener {
        public EmptyViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            WebViewActivity.startActivity(arg0.getContext(), WebViewActivity.Type.PRIVACY,
                    StringUtil.getBelbevanUrl(arg0.getContext().getString(R.string.url_mypage_privacy)));
        }
    }

    /**
     * Opens the DEFAULT page type, with the URL built from its string resource.
     */
    public static class FundsLinkListener implements View.OnClickListener {
        public EmptyViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            WebViewActivity.startActivity(arg0.getContext(), WebViewActivity.Type.DEFAULT,
                    StringUtil.getBelbevanUrl(arg0.getContext().getString(R.string.url_mypage_shikin)));
        }
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only the version label is found by id; it fills slot 9 of the array mapBindings returns.
        viewIdMap.put(R.id.version_info_label, 9);
    }
}
