/*
 * Holds the state a receipt screen binds to: header text, the user and service, the receipt title,
 * image, prices, call minutes, coupon, points, withholding, totals and footer, each block paired
 * with a boolean flag that decides whether it is shown. The constructor starts every text at an
 * empty string, every flag at false, the option and tip lists empty and type at DEFAULT, so bound
 * views begin blank and hidden. Two static binding adapters load urls into ImageViews, and isBuyer
 * reports whether type is BUY.
 */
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

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptViewModel extends ViewModel {

    /**
     * The constructor never sets navigator, fenneVanId or fenneVanDetail, so they start as null, 0
     * and null until something outside sets them.
     */
    public ReceiptNavigator navigator;
    public int fenneVanId;
    public FenneVanDetail fenneVanDetail;
    public final FenneVanRepository repository;
    /**
     * Starts as DEFAULT. isBuyer compares it only against BUY, so DEFAULT and every other value
     * count as not a buyer.
     */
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
    /**
     * Plain lists of ReceiptItem rows. Unlike the Observable fields, they raise no change events
     * when they are filled or replaced.
     */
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
    /**
     * Unlike the fields above, these six are final and get their empty or false start values here
     * instead of in the constructor.
     */
    public final ObservableBoolean isPointAndCouponShown = new ObservableBoolean(false);
    public final ObservableBoolean isSellerShown = new ObservableBoolean(false);
    public final ObservableField<String> receiptImageUrlList = new ObservableField<>("");
    public final ObservableField<String> receiptFooterText = new ObservableField<>("");
    public final ObservableField<String> priceUnitText = new ObservableField<>("");
    public final ObservableField<String> callTimeText = new ObservableField<>("");

/**
 * A title and text pair for one option or tip row. It is declared without static, so each instance
 * belongs to an enclosing ReceiptViewModel and must be created through one.
 */
public final class ReceiptItem {

    public String title;
    public String text;

    public ReceiptItem(String title, String text) {
        // A null title or text ends construction with an exception, so every built item holds two
        // non-null strings. Empty strings are accepted.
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
/**
 * Each adapter throws on a null view or url before any load starts, while an empty url is passed
 * on to ImageUtil unchanged.
 */
public static final class FenneVanReceiptBindingAdapter {

    /**
     * Loads the url as a thumbnail through ImageUtil.loadThumbnail and supplies no fallback
     * drawable.
     */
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

    /**
     * Loads the full image and also hands ImageUtil the no-image drawable.
     */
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

	/**
	 * A null repository is rejected first, so on that path none of the fields below is set.
	 * Otherwise every observable gets its empty or false start value.
	 */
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

	/**
	 * Static, and reads type from the instance it is given, so a null argument throws
	 * NullPointerException. A freshly built model is still at DEFAULT and gives false.
	 */
	public static final boolean isBuyer(ReceiptViewModel viewModel) {
		return viewModel.type == FenneVanType.BUY;
	}
}
