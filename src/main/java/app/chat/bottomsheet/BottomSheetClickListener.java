package app.chat.bottomsheet;

import android.view.View;

import app.databinding2.ThreeTextItemBinding;

/**
 * A row of the blog sort sheet was tapped: hands its sort type to the sheet's listener (first row
 * 0 recommended, second 2 favorites, third 3 newest) and closes the sheet.
 */
public final class BottomSheetClickListener implements View.OnClickListener {
    public final BlogSortBottomSheet sheet;

    public BottomSheetClickListener(BlogSortBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        ThreeTextItemBinding rows = sheet.binding.value;
        int sortType = view == rows.titleText ? 2 : view == rows.subtitleText ? 3 : 0;
        if (sheet.writeSheet != null) {
            sheet.writeSheet.setSortType(sortType);
        }
        sheet.dismiss();
    }
}
