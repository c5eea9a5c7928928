/*
 * Binds a service card whose views are filled from fixed values rather than a model: every input
 * is a null literal that safeUnbox turns into 0 or 0.0. Whenever bit 0x1 or 0x2 is pending, a
 * rebind sets the favorite_off_001 drawable on imageFirst and hides imageSecond. It also shows
 * imageThird and labelThird as invisible with text 0.0, makes labelFirst invisible and fills
 * labelSecond with a formatted zero. invalidateAll sets bit 0x2 to request this.
 */
package app.client.android.main.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.CardBinding;

public class ItemServiceCardBindingImpl extends CardBinding {

    /**
     * Maps the six views without a binding tag to slots 8 to 13; slots 0 to 7 are left to the tag
     * lookup in mapBindings.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.service_thumbnail, 8);
        viewIndexes.put(R.id.img_service_status_label, 9);
        viewIndexes.put(R.id.img_service_label, 10);
        viewIndexes.put(R.id.rate_container, 11);
        viewIndexes.put(R.id.img_user_avatar, 12);
        viewIndexes.put(R.id.txt_price_unit, 13);
    }

    public long dirtyFlags = -1L;

    public ItemServiceCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexes));
    }

    // The layout's views are mapped once and then handed to the superclass constructor.
    private ItemServiceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[12], (LinearLayout) bindings[11], (ImageView) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[3]);
        this.cardView.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        this.labelFourth.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so this is enough to
            // reapply every view.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Drawable drawable0;
        String string1;
        String string2;
        int int3;
        String string3;
        int int2;
        int int4;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The bits ORed in below, from 4 up to 1024, change only the local copy and select nothing
        // later in this method.
        if ((dirtyFlags & 3L) != 0) {
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= 1024;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= 256;
            }

            // With a null input isEmpty is true, so the branch below adds 8.
            boolean textEmpty = TextUtils.isEmpty(null);
            double rating = ViewDataBinding.safeUnbox((Double) null);
            int soldCount = ViewDataBinding.safeUnbox((Integer) null);
            drawable0 = ViewDataBinding.getDrawableFromResource(imageFirst, R.drawable.favorite_off_001);
            int countValue = ViewDataBinding.safeUnbox((Integer) null);
            if ((dirtyFlags & 3L) != 0) {
                if (!textEmpty) {
                    dirtyFlags |= 4L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Worked through: rating is 0.0, so string1 is "0.0", hasRating is false, and int3
            // becomes INVISIBLE for both imageThird and labelThird.
            string1 = String.valueOf(rating);
            boolean hasRating = rating > 0.0;
            String soldCountText = d0.z.SharedHelpers.formatWithSeparators(soldCount);
            // soldCount is 0, so hasSold is false, flag 64 is added, and labelFirst is made
            // INVISIBLE while still receiving its text.
            boolean hasSold = soldCount > 0;
            string2 = d0.z.SharedHelpers.formatWithSeparators(countValue);
            if ((dirtyFlags & 3L) != 0) {
                if (hasRating) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (hasSold) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if (hasRating) {
                int3 = View.VISIBLE;
            } else {
                int3 = View.INVISIBLE;
            }
            // Puts the formatted sold count into the sold_service_count resource string, read
            // through labelFirst's resources.
            string3 = labelFirst.getResources().getString(R.string.sold_service_count, soldCountText);
            // imageSecond is GONE in this branch, whatever the inputs.
            int2 = View.GONE;
            if (hasSold) {
                int4 = View.VISIBLE;
            } else {
                int4 = View.INVISIBLE;
            }
        } else {
            // Placeholders for a pass with neither bit 0x1 nor 0x2; the view writes below are
            // skipped in that case, so these values are never applied.
            string3 = null;
            string1 = null;
            int2 = 0;
            int3 = 0;
            int4 = 0;
            drawable0 = null;
            string2 = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            this.imageFirst.setImageDrawable(drawable0);

            this.imageSecond.setVisibility(int2);
            this.imageThird.setVisibility(int3);
            TextViewBindingAdapter.setText(labelFirst, string3);
            this.labelFirst.setVisibility(int4);

            TextViewBindingAdapter.setText(labelSecond, string2);
            TextViewBindingAdapter.setText(labelThird, string1);
            this.labelThird.setVisibility(int3);
            // labelFourth is cleared to no text.
            TextViewBindingAdapter.setText(labelFourth, (CharSequence) null);
        }
    }
}
