/*
 * Holds the bindable state of a provider profile screen and the binding adapters that draw parts
 * of it. The constructor copies a ProviderDetail once into observable fields. Null flags become
 * false, a null rating becomes 0.0, and absent lists leave the observable lists empty. It also
 * composes providerInfo from company, age, sex and prefecture through appendInfo. bindTags fills
 * the skill and license tag rows from the three string lists, with a cap per list and a "more"
 * counter. loadPortfolioThumbnail loads each of up to three portfolio thumbnails or hides the
 * slot.
 */
package app.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.PortfolioDetail;
import com.belbevan.android.portal.model.ProviderAge;
import com.belbevan.android.portal.model.ProviderCompany;
import com.belbevan.android.portal.model.ProviderDetail;
import com.belbevan.android.portal.model.ProviderPrefecture;
import com.belbevan.android.portal.model.ProviderSex;
import com.belbevan.android.portal.model.ProviderSpecialty;
import com.belbevan.android.portal.model.ProviderStatus;
import com.belbevan.android.portal.util.ImageUtil;
import com.google.android.flexbox.FlexboxLayout;

import app.content.misc.ImageRequestBuilder;
import app.databinding2.ItemUserMoreTagBinding;
import app.databinding2.TextBinding;
import app.ui.callback.TabListener;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import d0.z.SharedHelpers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ProviderDetailViewModel extends ViewModel {

    public final ObservableInt userId = new ObservableInt(); // ユーザーID
    public final ObservableField<String> userName = new ObservableField<>(); // ユーザー名
    public final ObservableField<Date> lastLogin = new ObservableField<>(); // 最終ログイン時間
    public final ObservableField<String> catchphrase = new ObservableField<>(); // キャッチコピー
    public final ObservableInt providerLevel = new ObservableInt(); // 出品者レベル
    public final ObservableField<String> occupation = new ObservableField<>(); // 肩書
    public final ObservableField<String> profileImage = new ObservableField<>(); // 画像URL
    public final ObservableDouble averageRating = new ObservableDouble(); // レビューの平均値
    public final ObservableInt followerCount = new ObservableInt(); // フォロワー数
    public final ObservableInt paidOrderCount = new ObservableInt(); // 購入数
    public final ObservableField<ProviderStatus> userStatus = new ObservableField<>(); // ユーザーの状態
    public final ObservableField<ProviderCompany> company = new ObservableField<>(); // 会社
    public final ObservableField<ProviderAge> age = new ObservableField<>(); // 年齢
    public final ObservableField<ProviderSex> sex = new ObservableField<>(); // 性別
    public final ObservableField<ProviderPrefecture> prefecture = new ObservableField<>(); // 都道府県
    public final ObservableList<ProviderSpecialty> specialties = new ObservableArrayList<>(); // 得意分野
    public final ObservableList<String> skills = new ObservableArrayList<>(); // スキル
    public final ObservableList<String> licenses = new ObservableArrayList<>(); // 保有資格
    public final ObservableList<String> awards = new ObservableArrayList<>(); // 受賞歴
    public final ObservableBoolean followed = new ObservableBoolean(); // フォローしている
    public final ObservableBoolean pro = new ObservableBoolean(); // プロユーザーか
    public final ObservableBoolean phoneAuthorized = new ObservableBoolean(); // 電話番号認証を行っている
    public final ObservableBoolean userAuthorized = new ObservableBoolean(); // 本人認証を行っている

    // ポートフォリオ
    public final ObservableInt portfolioCount = new ObservableInt(); // ポートフォリオ数
    public final ObservableField<PortfolioDetail> firstPortfolio = new ObservableField<>();
    public final ObservableField<PortfolioDetail> secondPortfolio = new ObservableField<>();
    public final ObservableField<PortfolioDetail> thirdPortfolio = new ObservableField<>();

    public final ObservableField<String> providerInfo = new ObservableField<>(); // 表示 "会社 / 年齢 / 性別 / 都道府県"

    public TabListener listener;

    /**
     * detail must be non-null. userName, catchphrase, occupation and profileImage are copied even
     * when null, while lastLogin and userStatus are only set when present, so those two stay null
     * otherwise.
     */
    public ProviderDetailViewModel(ProviderDetail detail) {
        userName.set(detail.userName); // ユーザー名
        userId.set(detail.userId); // ユーザーID
        if (detail.lastLogin != null) { // 最終ログイン時間
            lastLogin.set(detail.lastLogin);
        }
        catchphrase.set(detail.catchphrase); // キャッチコピー
        providerLevel.set(detail.providerLevel); // 出品者レベル
        if (detail.userStatus != null) {
            userStatus.set(detail.userStatus);
        }
        occupation.set(detail.occupation);
        // detail.company may be null, and is then skipped like age, sex and prefecture.
        if (detail.company != null) {
            company.set(detail.company);
            // appendInfo can run here because providerInfo is created by its field initializer
            // before the constructor body and starts empty. Example: company "A", no age, sex "B"
            // and prefecture "C" give "A / B / C".
            appendInfo(company.get().displayCompany); // 会社
        }
        if (detail.age != null) {
            age.set(detail.age); // 年齢公開
            appendInfo(age.get().displayAge);
        }
        if (detail.sex != null) {
            sex.set(detail.sex); // 性別公開
            appendInfo(sex.get().displaySex);
        }
        if (detail.prefecture != null) {
            prefecture.set(detail.prefecture); // 都道府県公開
            appendInfo(prefecture.get().displayPrefecture);
        }
        // The boxed Boolean flags from the detail may be null; null reads as false instead of
        // failing on unboxing.
        followed.set(detail.isFollowed != null ? detail.isFollowed : false); // フォロー
        userAuthorized.set(detail.userAuthorization != null ? detail.userAuthorization : false); // 本人認証
        phoneAuthorized.set(detail.phoneAuthorization != null ? detail.phoneAuthorization : false); // 電話番号認証
        // Lists are added only when non-null and non-empty, so absent data leaves the observable
        // lists empty rather than null.
        if (detail.specialties != null && !detail.specialties.isEmpty()) {
            specialties.addAll(detail.specialties); // 得意分野
        }
        if (detail.skills != null && !detail.skills.isEmpty()) {
            skills.addAll(detail.skills); // スキル
        }
        if (detail.licenses != null && !detail.licenses.isEmpty()) {
            licenses.addAll(detail.licenses); // ライセンス
        }
        if (detail.awards != null && !detail.awards.isEmpty()) {
            awards.addAll(detail.awards); // 受賞歴
        }
        paidOrderCount.set(detail.paidOrderCount); // 購入数
        // A missing rating shows as 0.0.
        averageRating.set(detail.averageRating != null ? detail.averageRating : 0.0); // レーティング値
        followerCount.set(detail.followerCount); // フォロワー数
        profileImage.set(detail.profileImage); // プロフィール画像

        // ポートフォリオ
        if (detail.portfolio != null) {
            portfolioCount.set(detail.portfolio.count); // ポートフォリオ数
            // Only the first three portfolios are kept; with fewer, the later slots stay null and
            // loadPortfolioThumbnail makes those image views invisible. Example: two entries fill
            // first and second, and third stays null.
            if (detail.portfolio.portfolios != null && !detail.portfolio.portfolios.isEmpty()) {
                firstPortfolio.set(detail.portfolio.portfolios.get(0)); // 1枚目
                if (detail.portfolio.portfolios.size() > 1) {
                    secondPortfolio.set(detail.portfolio.portfolios.get(1)); // 2枚目
                }
                if (detail.portfolio.portfolios.size() > 2) {
                    thirdPortfolio.set(detail.portfolio.portfolios.get(2)); // 3枚目
                }
            }
        }

        pro.set(detail.isPro != null ? detail.isPro : false); // プロユーザー
    }


    /**
     * All three attributes must be bound for this adapter to apply. Each list must be non-null
     * because size() and isEmpty() are called on it. The same three lists drive two rows, told
     * apart by layout id: flex_skill shows skills, and flex_license shows qualifications and
     * awards together.
     */
    @BindingAdapter({"addTagBySkill", "addTagByQualification", "addTagByAward"})
    public static void bindTags(FlexboxLayout flexboxLayout, List<String> skills, List<String> qualifications, List<String> awards) {
        // Views are removed first because binding can re-run on the same layout, and each run
        // would otherwise add another set of tags. A layout id matching neither case ends up
        // empty.
        flexboxLayout.removeAllViews();
        final Integer MAX_TAG_COUNT = 3;
        switch (flexboxLayout.getId()) {
            case R.id.flex_skill:
                // At most MAX_TAG_COUNT (3) skill tags are drawn; count is the smaller of that and
                // the list size.
                int count = skills.size() > MAX_TAG_COUNT ? MAX_TAG_COUNT : skills.size();
                for (int CenterCrop = 0; CenterCrop < count; CenterCrop++) {
                    TextBinding binding = (TextBinding) DataBindingUtil.inflate(LayoutInflater.from(flexboxLayout.getContext()), R.layout.item_user_tag, null, false);
                    binding.textView.setText(skills.get(CenterCrop));
                    flexboxLayout.addView(binding.getRoot());
                }
                if (skills.size() > MAX_TAG_COUNT) {
                    // The skill row shows its own "more" counter only when qualifications and
                    // awards are both empty; otherwise the license row's counter includes the
                    // skill overflow. Example: 5 skills and no other tags give 3 tags and a
                    // counter of 2.
                    if (qualifications.isEmpty() && awards.isEmpty()) {
                        ItemUserMoreTagBinding binding = (ItemUserMoreTagBinding) DataBindingUtil.inflate(LayoutInflater.from(flexboxLayout.getContext()), R.layout.item_user_more_tag, null, false);
                        binding.textView.setText(flexboxLayout.getContext().getString(R.string.search_more_tag_count, skills.size() - MAX_TAG_COUNT));
                        flexboxLayout.addView(binding.getRoot());
                    }
                }
                break;
            case R.id.flex_license:
                // Up to three qualifications come first, followed by up to three awards, so this
                // row holds at most six tags in that order.
                List<String> tags = new ArrayList<>();
                count = qualifications.size() > MAX_TAG_COUNT ? MAX_TAG_COUNT : qualifications.size();
                for (int CenterCrop = 0; CenterCrop < count; CenterCrop++) {
                    tags.add(qualifications.get(CenterCrop));
                }
                count = awards.size() > MAX_TAG_COUNT ? MAX_TAG_COUNT : awards.size();
                for (int CenterCrop = 0; CenterCrop < count; CenterCrop++) {
                    tags.add(awards.get(CenterCrop));
                }

                for (String tag : tags) {
                    TextBinding binding = (TextBinding) DataBindingUtil.inflate(LayoutInflater.from(flexboxLayout.getContext()), R.layout.item_user_tag, null, false);
                    binding.textView.setText(tag);
                    flexboxLayout.addView(binding.getRoot());
                }

                // The counter sums the overflow of all three lists, skills included. Example: 5
                // skills, 4 qualifications and 1 award draw 3 qualification tags and 1 award tag,
                // and a counter of 2 + 1 + 0 = 3.
                if (skills.size() > MAX_TAG_COUNT || qualifications.size() > MAX_TAG_COUNT || awards.size() > MAX_TAG_COUNT) {
                    Integer moreTagCount =
                            Math.max(skills.size() - MAX_TAG_COUNT, 0) +
                                    Math.max(qualifications.size() - MAX_TAG_COUNT, 0) +
                                    Math.max(awards.size() - MAX_TAG_COUNT, 0);

                    ItemUserMoreTagBinding binding = (ItemUserMoreTagBinding) DataBindingUtil.inflate(LayoutInflater.from(flexboxLayout.getContext()), R.layout.item_user_more_tag, null, false);
                    binding.textView.setText(flexboxLayout.getContext().getString(R.string.search_more_tag_count, moreTagCount));
                    flexboxLayout.addView(binding.getRoot());
                }

                // 表示項目がない場合はFlexboxLayout自体をGoneにする
                if (qualifications.isEmpty() && awards.isEmpty()) {
                    flexboxLayout.setVisibility(View.GONE);
                } else {
                    flexboxLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    /**
     * Adds one part to providerInfo with " / " between parts. Null or empty text is ignored, and a
     * null or empty current value is replaced instead of joined.
     */
    public final void appendInfo(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        if (TextUtils.isEmpty(providerInfo.get())) {
            providerInfo.set(text);
        } else {
            text = providerInfo.get() + " / " + text;
            providerInfo.set(text);
        }

    }
    
    /**
     * Binds one portfolio slot. A null detail makes the view INVISIBLE, so it keeps its space in
     * the layout. A URL that ImageUtil cannot turn into a GlideUrl shows the no-image drawable
     * directly.
     */
    @BindingAdapter("loadPortfolioThumbnail")
    public static void loadPortfolioThumbnail(ImageView view, PortfolioDetail detail) {
        Context context = view.getContext();
        if (detail != null) {
            // Set VISIBLE first so a slot hidden by an earlier null binding shows again.
            view.setVisibility(View.VISIBLE);
            String mediaUri = detail.thumbnailUrl;
            GlideUrl glideUrl = ImageUtil.buildGlideUrl(context, mediaUri);
            if (glideUrl != null) {
                // The image is center-cropped and then rounded with the radius_2dp dimension, and
                // cached on disk with DiskCacheStrategy.ALL. The no-image drawable shows both
                // while loading and on failure, with no transition animation.
                ImageRequestBuilder builder = (ImageRequestBuilder) SharedHelpers.glide(context).asDrawable().load((Object) glideUrl);
                ((ImageRequestBuilder) builder
                        .transform(
                                new CenterCrop(),
                                new RoundedCorners((int) context.getResources().getDimension(R.dimen.radius_2dp))
                        ))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.img_other_no_image)
                        .error(R.drawable.img_other_no_image)
                        .disableAnimation()
                        .into(view);
            } else {
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_other_no_image));
            }
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }
}
