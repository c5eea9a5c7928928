/*
 * Wraps the favorite-blog screen layout. The public constructor walks the inflated view tree once
 * into a seven-slot array. The private constructor hands those slots to the base binding and keeps
 * the root layout. No variable or expression here changes a view, so invalidateAll,
 * hasPendingBindings and executeBindings only manage mDirtyFlags and pass the work on to
 * includeHeader.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FavoriteBlogBinding extends SwipeRefreshListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the root in slot 0 holds one include, and that include's binding
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_layout"},
            new int[] {1},
            new int[] {com.belbevan.android.portal.R.layout.include_empty_layout});
        // Views that have an id but no expression, each mapped to the array slot that receives it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belbevan.android.portal.R.id.order_history_header, 2);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_favorite_blog_count, 3);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.favorite_blog_swipe_refresh, 4);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.favorite_blog_recycler_view, 5);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.progress_bar, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FavoriteBlogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FavoriteBlogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields the base binding tracks; onFieldChange answers
        // for that single local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (app.databinding2.CardActionBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll dereferences includeHeader; it
        // also replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own pending bindings are refreshed on the same
        // rebind.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, under the lock; the include is asked only
        // when they are zero.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                app.databinding2.CardActionBinding favoriteBlogs = (app.databinding2.CardActionBinding) object;
                return onChangeFavoriteBlogs(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeFavoriteBlogs(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 without clearing 0x2, so a pending full invalidation is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing here reads the flags, so they are simply cleared before the include runs its
            // own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
    }
    // dirty flag: 0x1 included layout changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
