// Stand-in for com.afollestad.materialdialogs.MaterialDialog (material-dialogs core 0.9.6.0), built on androidx.appcompat AlertDialog.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    protected final Builder builder;
    EditText input;
    private ColorStateList inputTextColors;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = builder.context;
        if (builder.title != null) setTitle(colored(builder.title, builder.titleColor));
        if (builder.content != null) setMessage(colored(builder.content, builder.contentColor));
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        if (builder.positiveText != null) {
            // As an AlertDialog button, it always dismisses the dialog after these callbacks; the
            // library lets autoDismiss(false) keep it open.
            setButton(BUTTON_POSITIVE, builder.positiveText, (d, w) -> {
                if (builder.onPositiveCallback != null) builder.onPositiveCallback.onClick(this, DialogAction.POSITIVE);
                if (builder.inputCallback != null && input != null) builder.inputCallback.onInput(this, input.getText());
            });
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, (d, w) -> {
                if (builder.onNegativeCallback != null) builder.onNegativeCallback.onClick(this, DialogAction.NEGATIVE);
            });
        }
        if (builder.inputCallback != null) {
            input = new EditText(context);
            if (builder.inputType != -1) input.setInputType(builder.inputType);
            input.setHint(builder.inputHint);
            input.setText(builder.inputPrefill);
            inputTextColors = input.getTextColors();
            // No length counter is shown under the field, unlike the library's dialog when an
            // input range is set.
            setView(input);
        } else if (builder.adapter != null) {
            RecyclerView list = new RecyclerView(context);
            list.setLayoutManager(builder.layoutManager != null ? builder.layoutManager : new LinearLayoutManager(context));
            list.setAdapter(builder.adapter);
            setView(list);
        }
    }

    private static CharSequence colored(CharSequence text, Integer color) {
        if (color == null) return text;
        SpannableString s = new SpannableString(text);
        s.setSpan(new ForegroundColorSpan(color), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button positive = getButton(BUTTON_POSITIVE);
        if (positive != null && builder.positiveColor != null) positive.setTextColor(builder.positiveColor);
        Button negative = getButton(BUTTON_NEGATIVE);
        if (negative != null && builder.negativeColor != null) negative.setTextColor(builder.negativeColor);
        if (input != null) {
            input.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(Editable s) { checkInput(); }
            });
            checkInput();
        }
    }

    /** The positive button is enabled only while the input length is allowed, as the library does. */
    void checkInput() {
        int length = input.getText().length();
        boolean disabled = (!builder.inputAllowEmpty && length == 0)
                || (builder.inputMaxLength > 0 && length > builder.inputMaxLength)
                || length < builder.inputMinLength;
        Button positive = getButton(BUTTON_POSITIVE);
        if (positive != null) positive.setEnabled(!disabled);
        if (builder.inputRangeErrorColor != null) {
            // The typed text itself turns the error colour here; the library instead tints the
            // field and its counter.
            if (disabled) input.setTextColor(builder.inputRangeErrorColor);
            else input.setTextColor(inputTextColors);
        }
    }

    public static class Builder {
        protected final Context context;
        CharSequence title;
        Integer titleColor;
        CharSequence content;
        Integer contentColor;
        CharSequence positiveText;
        Integer positiveColor;
        CharSequence negativeText;
        Integer negativeColor;
        SingleButtonCallback onPositiveCallback;
        SingleButtonCallback onNegativeCallback;
        boolean cancelable = true;
        boolean canceledOnTouchOutside = true;
        RecyclerView.Adapter<?> adapter;
        RecyclerView.LayoutManager layoutManager;
        CharSequence inputHint;
        CharSequence inputPrefill;
        boolean inputAllowEmpty;
        InputCallback inputCallback;
        int inputType = -1;
        int inputMinLength = -1;
        int inputMaxLength = -1;
        Integer inputRangeErrorColor;

        public Builder(Context context) {
            this.context = context;
        }

        public final Context getContext() {
            return context;
        }

        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder contentColor(int color) {
            this.contentColor = color;
            return this;
        }

        public Builder positiveText(int positiveRes) {
            return positiveText(context.getText(positiveRes));
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder positiveColor(int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder negativeText(int negativeRes) {
            return negativeText(context.getText(negativeRes));
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder negativeColor(int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegativeCallback = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            this.canceledOnTouchOutside = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager) {
            this.adapter = adapter;
            this.layoutManager = layoutManager;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmptyInput, InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputAllowEmpty = allowEmptyInput;
            this.inputCallback = callback;
            return this;
        }

        public Builder inputType(int type) {
            this.inputType = type;
            return this;
        }

        /**
         * A minimum below 0 and an error colour of 0 are kept as given; the library rejects a
         * minimum below 0 and reads 0 as its own default error red.
         */
        public Builder inputRange(int minLength, int maxLength, int errorColor) {
            this.inputMinLength = minLength;
            this.inputMaxLength = maxLength;
            this.inputRangeErrorColor = errorColor;
            if (minLength > 0) this.inputAllowEmpty = false;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
