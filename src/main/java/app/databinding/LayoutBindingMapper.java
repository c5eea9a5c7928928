package app.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

public class LayoutBindingMapper extends DataBinderMapper {
    /**
     * 376 only presizes the array; adding more keys still works.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(376);

}
