/*
 * Binds a blog category view model to one text view inside a constraint layout root. Setting the
 * category variable, or a change to the view model's observed name field, sets bits in dirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, re-registers the field
 * listener and writes the current string to the text view. Bit 1 marks the observed field, bit 2
 * the category variable and bit 4 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.blog.BlogCategoryViewModel;
import com.belbevan.android.portal.R;

public class BlogCategoryDescriptionBinding extends BlogCategoryItemBinding {
    /**
     * Maps the description view's id to slot 2 of the three-slot bindings array filled by
     * mapBindings; slot 0 holds the root layout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.txt_blog_category_description, 2);
    }

    public BlogCategoryDescriptionBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewsWithIds));
    }

    // The views are looked up once and handed over here.
    private BlogCategoryDescriptionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so the library can
        // find the binding from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones value with the full-invalidation bit 4 and schedules the first
        // bind, so the text is written once even before a category is set.
        invalidateAll();
    }

    @Override
    public void setBlogCategory(BlogCategoryViewModel blogCategoryViewModel) {
        this.mBlogCategory = blogCategoryViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Variable id 14 is the same id setVariable accepts, so observers of this binding's
        // properties hear about the new category.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (14 != i) {
            return false;
        }
        setBlogCategory((BlogCategoryViewModel) obj);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeDescription(i2);
    }

    /**
     * Only change id 0, a whole-value change of the registered name field, sets bit 1; any other
     * id returns false and leaves the flags alone.
     */
    public final boolean onChangeDescription(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a field change that arrives while
            // binding runs sets bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BlogCategoryViewModel blogCategoryViewModel = this.mBlogCategory;
        String str = null;
        // Mask 7 covers all three bits, so any change re-reads the name; e.g. setBlogCategory sets
        // 2, 2 & 7 = 2, and the text is rebound. With a null view model, registration 0 is cleared
        // and the text is set to null.
        long j2 = 7 & j;
        if (j2 != 0) {
            ObservableField<String> observableField = blogCategoryViewModel != null ? blogCategoryViewModel.nameLiveData : null;
            updateRegistration(0, observableField);
            if (observableField != null) {
                str = observableField.get();
            }
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.nameText, str);
        }
    }
}
