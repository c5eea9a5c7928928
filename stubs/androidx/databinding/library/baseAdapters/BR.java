// Stand-in for androidx.databinding.library.baseAdapters.BR (ids of the adapters library's bindable properties).
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
