/*
 * Observer for a Resource holding categories. On status ordinal 0 it passes the data list, with
 * the stored owner and context, to AuthViewModel.saveBlogCategories. On ordinal 1 it logs the
 * message through Timber, and on a null resource or any other ordinal it does nothing.
 */
package app.viewmodel;

import androidx.lifecycle.Observer;
import timber.log.Timber;

import android.content.Context;

import com.belbevan.android.portal.model.Resource;

import java.util.List;

public class CategoryListObserver implements Observer {
    public final AuthViewModel owner;
    public final Context context;

    public CategoryListObserver(AuthViewModel owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource listResource = (Resource) o;
        if (listResource != null) {
            int ordinal = listResource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String message = listResource.message;
                    Object[] values = new Object[0];
                    Timber.e(message, values);
                }
            } else {
                AuthViewModel.saveBlogCategories(this.owner, this.context, (List) listResource.data);
            }
        }
    }
}
