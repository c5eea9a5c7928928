/*
 * An EditText that offers key events to an optional listener before the input method receives
 * them, such as the back key while the soft keyboard is shown. The listener is set through
 * setOnKeyPreImeListener.
 */
package com.belbevan.android.portal.old.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class ImeInterceptEditText extends AppCompatEditText {
    public View.OnKeyListener preImeListener;

    public ImeInterceptEditText(Context context) {
        super(context);
    }

    public ImeInterceptEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImeInterceptEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        boolean handled = false;
        if (preImeListener != null) {
            handled = preImeListener.onKey(this, keyCode, event);
        }
        // The default pre-IME handling runs only when no listener is set or the listener returned
        // false.
        return handled || super.onKeyPreIme(keyCode, event);
    }

    public void setOnKeyPreImeListener(OnKeyListener listener) {
        preImeListener = listener;
    }
}
