/*
 * Binds one favorite folder row: an icon with name and count texts held in final fields. A static
 * inflate builds the row from item_favorite_folder, and an abstract setItem gives the row its
 * FavoriteFolderItemViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.favorite.viewmodel.FavoriteFolderItemViewModel;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingUtil;

public abstract class FavoriteFolderItemBinding extends ViewDataBinding {
    public FavoriteFolderItemViewModel favoriteFolder;

    public final ImageView iconImage;
    public final TextView nameText;
    public final TextView countText;


    public FavoriteFolderItemBinding(Object bindingComponent, View root, int localFieldCount,
                                        ImageView iconImage, TextView nameText, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.countText = countText;
    }


    /**
     * Uses the default binding component. When attachToParent is false, root only provides layout
     * parameters and the row is not added to it.
     */
    public static FavoriteFolderItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_favorite_folder, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The concrete subclass decides how the model reaches the three views.
     */
    public abstract void setItem(FavoriteFolderItemViewModel favoriteFolder);
}
