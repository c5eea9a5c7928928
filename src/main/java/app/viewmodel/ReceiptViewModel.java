package app.viewmodel;

import android.widget.ImageView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.util.ImageUtil;

import app.portal.repository.FenneVanRepository;
import com.belbevan.android.portal.view.navigator.ReceiptNavigator;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0x\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b'\n\u0002\u0018\u0002\n\0\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\"\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0010\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001:\u0004\u0092\u0001\u0093\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u001c\u0010\u0084\u0001\u001a\u00030\u0085\u00012\b\u0010\u0086\u0001\u001a\u00030\u0087\u00012\b\u0010\u0088\u0001\u001a\u00030\u0089\u0001J\n\u0010\u008a\u0001\u001a\u00030\u008b\u0001H\u0002J\u0012\u0010\u008c\u0001\u001a\u00030\u0085\u00012\b\u0010\u008d\u0001\u001a\u00030\u008e\u0001J\u0012\u0010\u008f\u0001\u001a\u00030\u0085\u00012\b\u0010\u008d\u0001\u001a\u00030\u008e\u0001J\u0012\u0010\u0090\u0001\u001a\u00030\u0085\u00012\b\u0010\u008d\u0001\u001a\u00030\u008e\u0001J \u0010\u0091\u0001\u001a\u00030\u0085\u00012\u0006\u0010:\u001a\u00020;2\u0006\u0010h\u001a\u00020i2\u0006\u0010y\u001a\u00020zR \u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR \u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\t\"\u0004\b\u000e\u0010\u000bR \u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\t\"\u0004\b\u0011\u0010\u000bR\u001a\u0010\u0012\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u001a\u0010\u0017\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0014\"\u0004\b\u0018\u0010\u0016R\u001a\u0010\u0019\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u0014\"\u0004\b\u001a\u0010\u0016R\u001a\u0010\u001b\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u0014\"\u0004\b\u001c\u0010\u0016R\u001a\u0010\u001d\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u0014\"\u0004\b\u001e\u0010\u0016R\u001a\u0010\u001f\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010\u0014\"\u0004\b \u0010\u0016R\u001a\u0010!\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\u0014\"\u0004\b\"\u0010\u0016R\u001a\u0010#\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b#\u0010\u0014\"\u0004\b$\u0010\u0016R\u001a\u0010%\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b%\u0010\u0014\"\u0004\b&\u0010\u0016R\u001a\u0010'\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b'\u0010\u0014\"\u0004\b(\u0010\u0016R\u001a\u0010)\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b)\u0010\u0014\"\u0004\b*\u0010\u0016R\u001a\u0010+\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b+\u0010\u0014\"\u0004\b,\u0010\u0016R\u001a\u0010-\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b-\u0010\u0014\"\u0004\b.\u0010\u0016R\u001a\u0010/\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b/\u0010\u0014\"\u0004\b0\u0010\u0016R\u0011\u00101\u001a\u00020\u0013\u00a2\u0006\b\n\0\u001a\u0004\b1\u0010\u0014R\u001a\u00102\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b2\u0010\u0014\"\u0004\b3\u0010\u0016R \u00104\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b5\u0010\t\"\u0004\b6\u0010\u000bR \u00107\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b8\u0010\t\"\u0004\b9\u0010\u000bR\u0010\u0010:\u001a\u0004\u0018\u00010;X\u0082\u000e\u00a2\u0006\u0002\n\0R$\u0010<\u001a\f\u0012\b\u0012\u00060>R\u00020\u00000=X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b?\u0010@\"\u0004\bA\u0010BR \u0010C\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bD\u0010\t\"\u0004\bE\u0010\u000bR \u0010F\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bG\u0010\t\"\u0004\bH\u0010\u000bR \u0010I\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bJ\u0010\t\"\u0004\bK\u0010\u000bR \u0010L\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bM\u0010\t\"\u0004\bN\u0010\u000bR \u0010O\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bP\u0010\t\"\u0004\bQ\u0010\u000bR \u0010R\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bS\u0010\t\"\u0004\bT\u0010\u000bR \u0010U\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bV\u0010\t\"\u0004\bW\u0010\u000bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\bX\u0010YR \u0010Z\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b[\u0010\t\"\u0004\b\\\u0010\u000bR \u0010]\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b^\u0010\t\"\u0004\b_\u0010\u000bR\u001a\u0010`\u001a\u00020aX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bb\u0010c\"\u0004\bd\u0010eR\u0010\u0010f\u001a\u0004\u0018\u00010gX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010h\u001a\u00020iX\u0082\u000e\u00a2\u0006\u0002\n\0R \u0010j\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bk\u0010\t\"\u0004\bl\u0010\u000bR$\u0010m\u001a\f\u0012\b\u0012\u00060>R\u00020\u00000=X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bn\u0010@\"\u0004\bo\u0010BR \u0010p\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bq\u0010\t\"\u0004\br\u0010\u000bR \u0010s\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bt\u0010\t\"\u0004\bu\u0010\u000bR \u0010v\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bw\u0010\t\"\u0004\bx\u0010\u000bR\u000e\u0010y\u001a\u00020zX\u0082\u000e\u00a2\u0006\u0002\n\0R \u0010{\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b|\u0010\t\"\u0004\b}\u0010\u000bR!\u0010~\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000f\n\0\u001a\u0004\b\u007f\u0010\t\"\u0005\b\u0080\u0001\u0010\u000bR#\u0010\u0081\u0001\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u0010\n\0\u001a\u0005\b\u0082\u0001\u0010\t\"\u0005\b\u0083\u0001\u0010\u000b\u00a8\u0006\u0094\u0001", d2 = {"Lcom/belbevan/android/portal/viewmodel/ReceiptViewModel;",
        "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/belbevan/android/portal/repository/FenneVanRepository;",
        "(Lcom/belbevan/android/portal/repository/FenneVanRepository;)V", "callPrice",
        "Landroidx/databinding/ObservableField;", "", "getCallPrice", "()Landroidx/databinding/ObservableField;",
        "setCallPrice", "(Landroidx/databinding/ObservableField;)V", "couponText", "getCouponText", "setCouponText",
        "footerText", "getFooterText", "setFooterText", "isCouponShown", "Landroidx/databinding/ObservableBoolean;",
        "()Landroidx/databinding/ObservableBoolean;", "setCouponShown", "(Landroidx/databinding/ObservableBoolean;)V",
        "isFooterShown", "setFooterShown", "isMinuteShown", "setMinuteShown", "isNoticeShown", "setNoticeShown",
        "isOptionsShown", "setOptionsShown", "isPointHeaderShown", "setPointHeaderShown", "isPointSeparatorShown",
        "setPointSeparatorShown", "isPointShown", "setPointShown", "isReadShown", "setReadShown", "isServiceTypeShown",
        "setServiceTypeShown", "isTalkTypeShown", "setTalkTypeShown", "isTelephoneShown", "setTelephoneShown",
        "isTipsShown", "setTipsShown", "isTotalPriceUnitShown", "setTotalPriceUnitShown", "isVideoShown",
        "isWithholdingShown", "setWithholdingShown", "message", "getMessage", "setMessage", "minuteText",
        "getMinuteText", "setMinuteText", "navigator", "Lcom/belbevan/android/portal/view/navigator/ReceiptNavigator;",
        "options", "", "Lcom/belbevan/android/portal/viewmodel/ReceiptViewModel$ReceiptItem;", "getOptions",
        "()Ljava/util/List;", "setOptions", "(Ljava/util/List;)V", "pointText", "getPointText", "setPointText",
        "receiptHeaderText", "getReceiptHeaderText", "setReceiptHeaderText", "receiptImageUrl", "getReceiptImageUrl",
        "setReceiptImageUrl", "receiptPrice", "getReceiptPrice", "setReceiptPrice", "receiptRealPrice",
        "getReceiptRealPrice", "setReceiptRealPrice", "receiptTitle", "getReceiptTitle", "setReceiptTitle",
        "receiptUserName", "getReceiptUserName", "setReceiptUserName", "getRepository",
        "()Lcom/belbevan/android/portal/repository/FenneVanRepository;", "sentAt", "getSentAt", "setSentAt",
        "serviceTitle", "getServiceTitle", "setServiceTitle", "statusImage", "Landroidx/databinding/ObservableInt;",
        "getStatusImage", "()Landroidx/databinding/ObservableInt;", "setStatusImage",
        "(Landroidx/databinding/ObservableInt;)V", "fenneVanDetail",
        "Lcom/belbevan/android/portal/model/FenneVanDetail;", "fenneVanId", "", "telephoneMinute", "getTelephoneMinute",
        "setTelephoneMinute", "tips", "getTips", "setTips", "toolbarTitle", "getToolbarTitle", "setToolbarTitle",
        "totalPriceTitle", "getTotalPriceTitle", "setTotalPriceTitle", "totalPriceUnit", "getTotalPriceUnit",
        "setTotalPriceUnit", "type", "Lcom/belbevan/android/portal/model/FenneVanType;", "userImageUrl",
        "getUserImageUrl", "setUserImageUrl", "userName", "getUserName", "setUserName", "withholdingPrice",
        "getWithholdingPrice", "setWithholdingPrice", "getData", "", "context", "Landroid/content/Context;", "owner",
        "Landroidx/lifecycle/LifecycleOwner;", "isBuyer", "", "onClickBack", "view", "Landroid/view/View;",
        "onClickServiceCard", "onClickFenneVanCard", "setup", "ReceiptItem", "FenneVanReceiptBindingAdapter",
        "app_productionRelease"}, mv = {1, 1, 16})
public final class ReceiptViewModel extends ViewModel {

    public ReceiptNavigator navigator;
    public int fenneVanId;
    public FenneVanDetail fenneVanDetail;
    public final FenneVanRepository repository;
    public FenneVanType type;
    public ObservableField<String> toolbarTitle;
    public ObservableField<String> userName;
    public ObservableField<String> userImageUrl;
    public ObservableField<String> serviceTitle;
    public ObservableField<String> sentAt;
    public ObservableField<String> receiptHeaderText;
    public ObservableBoolean isTalkTypeShown;
    public ObservableInt statusImage;
    public ObservableField<String> receiptTitle;
    public ObservableField<String> receiptUserName;
    public ObservableBoolean isServiceTypeShown;
    public ObservableField<String> receiptImageUrl;
    public ObservableBoolean isTelephoneShown;
    public ObservableField<String> receiptPrice;
    public ObservableField<String> receiptRealPrice;
    public ObservableField<String> callPrice;
    public ObservableField<String> telephoneMinute;
    public ObservableField<String> minuteText;
    public ObservableField<String> message;
    public ObservableBoolean isMinuteShown;
    public ObservableField<String> couponText;
    public ObservableBoolean isCouponShown;
    public ObservableBoolean isNoticeShown;
    public ObservableField<String> totalPriceTitle;
    public ObservableField<String> totalPriceUnit;
    public final ObservableBoolean isVideoShown;
    public List<ReceiptItem> options;
    public List<ReceiptItem> tips;
    public ObservableBoolean isOptionsShown;
    public ObservableBoolean isTipsShown;
    public ObservableBoolean isPointShown;
    public ObservableBoolean isPointHeaderShown;
    public ObservableBoolean isPointSeparatorShown;
    public ObservableBoolean isWithholdingShown;
    public ObservableField<String> pointText;
    public ObservableField<String> withholdingPrice;
    public ObservableBoolean isTotalPriceUnitShown;
    public ObservableBoolean isFooterShown;
    public ObservableField<String> footerText;
    public ObservableBoolean isReadShown;
    public final ObservableBoolean isPointAndCouponShown = new ObservableBoolean(false);
    public final ObservableBoolean isSellerShown = new ObservableBoolean(false);
    public final ObservableField<String> receiptImageUrlList = new ObservableField<>("");
    public final ObservableField<String> receiptFooterText = new ObservableField<>("");
    public final ObservableField<String> priceUnitText = new ObservableField<>("");
    public final ObservableField<String> callTimeText = new ObservableField<>("");

public final class ReceiptItem {

    public String title;
    public String text;

    public ReceiptItem(String title, String text) {
        if (title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        } else if (text != null) {
            this.title = title;
            this.text = text;
        } else {
            Intrinsics.checkNotNullParameter(null, "text");
            throw null;
        }
    }
}
public static final class FenneVanReceiptBindingAdapter {

    public static final void loadImageWithoutPlaceholder(ImageView imageView, String url) {
        if (imageView == null) {
            Intrinsics.checkNotNullParameter(null, "imageView");
            throw null;
        } else if (url != null) {
            ImageUtil.loadThumbnail(imageView.getContext(), imageView, url);
        } else {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
    }

    public static final void loadImage(ImageView imageView, String url) {
        if (imageView == null) {
            Intrinsics.checkNotNullParameter(null, "imageView");
            throw null;
        } else if (url != null) {
            ImageUtil.loadImage(imageView.getContext(), imageView, url, R.drawable.img_other_no_image);
        } else {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
    }
}

	public ReceiptViewModel(FenneVanRepository repository) {
		if (repository == null) {
			Intrinsics.checkNotNullParameter(null, "repository");
			throw null;
		}
		this.repository = repository;
		this.type = FenneVanType.DEFAULT;
		this.toolbarTitle = new ObservableField<>("");
		this.userName = new ObservableField<>("");
		this.userImageUrl = new ObservableField<>("");
		this.serviceTitle = new ObservableField<>("");
		this.sentAt = new ObservableField<>("");
		this.receiptHeaderText = new ObservableField<>("");
		this.isReadShown = new ObservableBoolean(false);
		this.isTalkTypeShown = new ObservableBoolean(false);
		this.statusImage = new ObservableInt();
		this.receiptTitle = new ObservableField<>("");
		this.receiptUserName = new ObservableField<>("");
		this.isServiceTypeShown = new ObservableBoolean(false);
		this.receiptImageUrl = new ObservableField<>("");
		this.isTelephoneShown = new ObservableBoolean(false);
		this.receiptPrice = new ObservableField<>("");
		this.receiptRealPrice = new ObservableField<>("");
		this.callPrice = new ObservableField<>("");
		this.telephoneMinute = new ObservableField<>("");
		this.minuteText = new ObservableField<>("");
		this.message = new ObservableField<>("");
		this.isMinuteShown = new ObservableBoolean(false);
		this.couponText = new ObservableField<>("");
		this.isCouponShown = new ObservableBoolean(false);
		this.isNoticeShown = new ObservableBoolean(false);
		this.totalPriceTitle = new ObservableField<>("");
		this.totalPriceUnit = new ObservableField<>("");
		this.isVideoShown = new ObservableBoolean(false);
		this.options = new ArrayList<>();
		this.tips = new ArrayList<>();
		this.isOptionsShown = new ObservableBoolean(false);
		this.isTipsShown = new ObservableBoolean(false);
		this.isPointShown = new ObservableBoolean(false);
		this.isPointHeaderShown = new ObservableBoolean(false);
		this.isPointSeparatorShown = new ObservableBoolean(false);
		this.isWithholdingShown = new ObservableBoolean(false);
		this.pointText = new ObservableField<>("");
		this.withholdingPrice = new ObservableField<>("");
		this.isTotalPriceUnitShown = new ObservableBoolean(false);
		this.isFooterShown = new ObservableBoolean(false);
		this.footerText = new ObservableField<>("");
	}

	public static final boolean isBuyer(ReceiptViewModel viewModel) {
		return viewModel.type == FenneVanType.BUY;
	}
}
