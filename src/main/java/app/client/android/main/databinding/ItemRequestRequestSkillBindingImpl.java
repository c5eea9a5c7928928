/*
 * Binds an item layout with a title and a skills text view to TitleSubtitleBinding, and keeps the
 * root LinearLayout as its own field. No variable or observable field feeds any view, so
 * executeBindings only clears the dirty flags. The class's job is to locate the views once and
 * report whether a rebind is still pending.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;

import app.databinding2.TitleSubtitleBinding;

public class ItemRequestRequestSkillBindingImpl extends TitleSubtitleBinding  {

    /**
     * Gives each view that has an id its slot in the array that mapBindings fills; slot 0, the
     * root layout, is not listed here.
     */
    public static final SparseIntArray sViewsWithIds
        = new SparseIntArray();


    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts with all bits set, so a rebind reads as pending until invalidateAll narrows the value
     * to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_skills, 2);

    }

    public ItemRequestRequestSkillBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Requests three slots: the root plus the two id-mapped text views.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemRequestRequestSkillBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
