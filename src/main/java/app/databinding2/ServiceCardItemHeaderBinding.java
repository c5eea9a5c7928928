/*
 * Base binding for a card header layout that keeps an included header binding plus thumbnail,
 * aspect-ratio thumbnail, badge and three text views as public final fields. The included binding
 * is registered as contained in this one only when it is non-null, so a layout without it leaves
 * mCardHeader null and callers must check it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.view.customview.AspectRatioImageView;

public abstract class ServiceCardItemHeaderBinding extends ViewDataBinding {

    public final IncludeLineBinding mCardHeader;
    public final ImageView mThumbnail;
    public final AspectRatioImageView mAspectThumbnail;
    public final ImageView mBadge;
    public final TextView mTitleText;
    public final TextView mSubtitleText;
    public final TextView mPriceText;

public ServiceCardItemHeaderBinding(final Object bindingComponent, final View root, final int localFieldCount, final IncludeLineBinding cardHeader, final ImageView thumbnail, final AspectRatioImageView aspectThumbnail,
            final ImageView badge, final TextView titleText, final TextView subtitleText, final TextView priceText) {
        super (  bindingComponent , root , localFieldCount );
        this.mCardHeader  = cardHeader ;
        // cardHeader may be null, and mContainingBinding is set to this binding only when it is present.
        if ( cardHeader  != null ) {
            setContainedBinding(cardHeader);
        }
        this.mThumbnail = thumbnail ;
        this.mAspectThumbnail = aspectThumbnail ;
        // The remaining views are stored exactly as passed, with no null check.
        mBadge = badge;
        mTitleText = titleText;
        mSubtitleText = subtitleText;
        mPriceText = priceText;
    }       
}
