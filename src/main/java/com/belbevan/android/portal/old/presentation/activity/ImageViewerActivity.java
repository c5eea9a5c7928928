/*
 * Shows one or more images from URLs carried in intent extras, and lets the user save the shown
 * image as a download. The static starters pack three parallel lists (URLs, MIME types, file
 * names) into the intent, and onCreate reads them back. When the first URL is an attachment or
 * uploaded-file path, that single image is loaded into photoView; otherwise all URLs feed a
 * ViewPager with page dots. Every load goes through callGetDownloadImage, which shows a shared
 * progress dialog and, on success, arms a long-press that opens the save dialog. Confirming
 * records currentIndex so the permission callback can retry the same item, and addDownloadTask
 * chooses a download by numeric id or by URL.
 */
package com.belbevan.android.portal.old.presentation.activity;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Attachment;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.model.RequestCode;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.PhotoBinding;
import app.databinding2.PhotoPagerBinding;
import app.content.misc.AttachmentDownloader;
import app.receiver.DownloadCompleteReceiver;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ImageViewerActivity extends BaseActivity {
    /**
     * The URL, MIME-type and file-name lists are read as parallel lists, so index i in each
     * describes the same image.
     */
    public static final String KEY_FILE_NAMES = "key_file_names";
    public static final String KEY_IS_CUSTOMIZE = "key_is_customize";
    public static final String KEY_MIME_TYPES = "key_mime_types";
    public static final String KEY_POSITION = "key_position";
    public static final String KEY_URLS = "key_urls";

    /**
     * Filled from the intent in onCreate; when a download starts, fileNames and mimeTypes are read
     * at the same index as urlList.
     */
    public ArrayList<String> fileNames;
    /**
     * Chooses between the two download-by-id calls in addDownloadTask; only the five-argument
     * single-image starter can set it, and the list starters leave it false.
     */
    public boolean isCustomize;
    public ArrayList<String> mimeTypes;
    public ArrayList<String> urlList;

    /**
     * Registered for download-complete broadcasts in onCreate and unregistered in onDestroy.
     */
    public DownloadCompleteReceiver receiver = new DownloadCompleteReceiver();
    public PhotoPagerBinding binding;
    /**
     * Index of the image whose save dialog was opened last; onRequestPermissionsResult uses it to
     * retry that download.
     */
    public int currentIndex;

    /**
     * One progress dialog shared by every image load; it is null whenever it is not showing,
     * because hideProgressBar drops it.
     */
    public Dialog progress;

    /**
     * Takes the MIME type and file name from the attachment; isCustomize stays false.
     */
    public static void startActivity(Context context, String imageFilePath, Attachment attachment) {
        startActivity(context, imageFilePath, attachment.mimeType, attachment.name);
    }

    public static void startActivity(Context context, String imageFilePath, String mimeType, String filename) {
        startActivity(context, imageFilePath, mimeType, filename, false);
    }

    /**
     * Wraps one image into one-element lists so onCreate handles it like a list. No start position
     * is stored, so a pager starts at page 0. FLAG_ACTIVITY_NEW_TASK lets callers start it from a
     * non-activity context.
     */
    public static void startActivity(Context context, String imageFilePath, String mimeType, String fileName, boolean isCustomize) {
        ArrayList<String> urlList = new ArrayList<>();
        urlList.add(imageFilePath);

        ArrayList<String> mimeTypeList = new ArrayList<>();
        mimeTypeList.add(mimeType);

        ArrayList<String> fileNameList = new ArrayList<>();
        fileNameList.add(fileName);

        Intent intent = new Intent(context, ImageViewerActivity.class);
        intent.putExtra(KEY_URLS, urlList);
        intent.putExtra(KEY_MIME_TYPES, mimeTypeList);
        intent.putExtra(KEY_FILE_NAMES, fileNameList);
        intent.putExtra(KEY_IS_CUSTOMIZE, isCustomize);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Copies the lists into ArrayLists so the intent carries a type that getStringArrayListExtra
     * reads back. KEY_IS_CUSTOMIZE is not set, so id downloads go through downloadUploadedFile.
     */
    public static void startActivity(Context context, List<String> urlList, List<String> mimeTypeList, List<String> fileNameList, int startPosition) {
        Intent intent = new Intent(context, ImageViewerActivity.class);
        intent.putExtra(KEY_POSITION, startPosition);
        intent.putExtra(KEY_URLS, new ArrayList<>(urlList));
        intent.putExtra(KEY_MIME_TYPES, new ArrayList<>(mimeTypeList));
        intent.putExtra(KEY_FILE_NAMES, new ArrayList<>(fileNameList));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, List<String> urlList, List<String> mimeTypeList, List<String> fileNameList) {
        startActivity(context, urlList, mimeTypeList, fileNameList, 0);
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        // Dereferences binding, so it only works after onCreate has assigned it.
        return binding.headerInclude;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate so that getFooterView already has a value
        // if the base class asks for it there.
        binding = DataBindingUtil.setContentView(this, R.layout.image_view_activity);

        super.onCreate(savedInstanceState);

        binding.closeButton.setOnClickListener(v -> finish());

        if (getIntent() != null) {
            urlList = getIntent().getStringArrayListExtra(KEY_URLS);
            mimeTypes = getIntent().getStringArrayListExtra(KEY_MIME_TYPES);
            fileNames = getIntent().getStringArrayListExtra(KEY_FILE_NAMES);
            isCustomize = getIntent().getBooleanExtra(KEY_IS_CUSTOMIZE, false);
        }

        // With no URLs, a single "noImage" entry is used. It matches neither path marker, so it
        // goes to the pager as one page and no dots are drawn.
        if (urlList == null || urlList.size() == 0) {
            urlList = new ArrayList<>();
            urlList.add(0, "noImage");
        }

        // Attachment URLs show a single image without the pager
        if (urlList.get(0).contains("/attachments/") || urlList.get(0).contains("/uploaded_files/")) {
            // Only index 0 is shown on this path; any further URLs in the list are not displayed.
            callGetDownloadImage(binding.photoView, 0);
        } else {
            binding.pager.setAdapter(new ViewPagerAdapter(urlList));
            initPageMark();
            // Start page from the list starter, 0 when absent; ViewPager clamps a value outside
            // the page range.
            int position = getIntent().getIntExtra(KEY_POSITION, 0);
            binding.pager.setCurrentItem(position);
        }

        // A reload event re-fetches only the single-image case; pager pages are not reloaded.
        addDisposable(presenter.getReloadPublishObservable().subscribe(
                c -> {
                    if (urlList.get(0).contains("/attachments/") || urlList.get(0).contains("/uploaded_files/")) {
                        callGetDownloadImage(binding.photoView, 0);
                    }
                }));

        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog while the window still exists, so it is not leaked when the
        // activity goes away.
        hideProgressBar();
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty results, as with a cancelled request, do nothing. Any other request code, or a
        // denial, shows the denied message.
        if (grantResults.length > 0) {
            if (requestCode == RequestCode.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Retries the download for the item whose save dialog was last opened.
                addDownloadTask(urlList.get(currentIndex), mimeTypes.get(currentIndex), fileNames.get(currentIndex));
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.dialog_download_denied));
                builder.setPositiveButton(R.string.ok, null);
                builder.show();
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Nothing extra is saved, so currentIndex is not kept across recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Loads urlList[index] into imageView, with the no-image drawable as placeholder and error
     * image. The view stays hidden and the shared dialog shows until the listener reports. In the
     * pager, neighbouring pages load at the same time and share the one dialog, so the first load
     * to finish hides it for all.
     */
    private void callGetDownloadImage(ImageView imageView, int index) {
        if (getIntent() == null) {
            return;
        }
        imageView.setVisibility(View.INVISIBLE);
        showProgressBar();
        ImageUtil.loadImage(
                ImageViewerActivity.this,
                imageView,
                urlList.get(index),
                R.drawable.img_other_no_image,
                R.drawable.img_other_no_image,
                ImageUtil.PresetTransformations.NONE,
                new RequestListener<Drawable>() {
                    // Returning true marks the failure as handled, so Glide skips the target's own
                    // failure handling; the view is still made visible again.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Timber.e(e);
                        showUnKnownDataDialog(ImageViewerActivity.this);
                        hideProgressBar();
                        imageView.setVisibility(View.VISIBLE);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The save action is armed only after a successful load; returning false
                        // leaves the long-click unconsumed.
                        imageView.setOnLongClickListener(v -> {
                            showSaveDialog(index);
                            return false;
                        });
                        hideProgressBar();
                        imageView.setVisibility(View.VISIBLE);
                        // false lets Glide put the drawable into the view as usual.
                        return false;
                    }
                },
                true
        );
    }

    /**
     * Builds the dialog lazily and non-cancellable, so Back cannot dismiss it while an image
     * loads.
     */
    private void showProgressBar() {
        if (progress == null) {
            progress = new Dialog(this, R.style.CustomDialogTheme);
            progress.setContentView(R.layout.view_progress);
            progress.setCancelable(false);
        }
        progress.show();
    }

    private void hideProgressBar() {
        if (progress != null) {
            progress.dismiss();
            // Clearing the field makes the next showProgressBar build a new dialog.
            progress = null;
        }
    }

    /**
     * Captures the item's URL, type and name when the dialog opens; the positive button starts the
     * download with those values.
     */
    private void showSaveDialog(int index) {
        currentIndex = index;
        final String url = urlList.get(index);
        final String mimeType = mimeTypes.get(index);
        final String fileName = fileNames.get(index);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content(R.string.dialog_message_download_q);
        builder.contentColor(ResourceUtil.getColor(R.color.grey500));
        builder.positiveText(R.string.dialog_ok);
        builder.positiveColor(ResourceUtil.getColor(R.color.secondary500));
        builder.negativeText(R.string.dialog_cancel);
        builder.negativeColor(ResourceUtil.getColor(R.color.secondary500));
        builder.onPositive((d, w) -> {
                    addDownloadTask(url, mimeType, fileName);
                    d.dismiss();
                }
        );
        builder.show();
    }

    /**
     * Picks the download call from the last path segment. Example: ".../attachments/123" gives
     * "123", which parses to 123, so the file downloads by id (downloadFileById when isCustomize
     * is set, else downloadUploadedFile). ".../photo.png" gives "photo.png", which fails to parse,
     * so it downloads by URL. A URL with no slash always downloads by URL, even when it is all
     * digits, because slashIndex is -1.
     */
    private void addDownloadTask(String url, String mimeType, String fileName) {
        int slashIndex = url.lastIndexOf("/");
        String lastPath = url.substring(slashIndex + 1);
        Integer lastPathInt = null;
        try {
            lastPathInt = Integer.parseInt(lastPath);
        } catch (NumberFormatException e) {
            // last path segment is not a numeric id; download by URL below
        }
        if (slashIndex != -1 && lastPathInt != null) {
            if (isCustomize) {
                AttachmentDownloader.downloadFileById(getApplicationContext(), this, lastPathInt, mimeType, fileName);
            } else {
                AttachmentDownloader.downloadUploadedFile(getApplicationContext(), this, lastPathInt, mimeType, fileName);
            }
        } else {
            AttachmentDownloader.downloadFileWithDefaultMime(getApplicationContext(), this, url, fileName, mimeType);
        }
    }

    /**
     * Keeps the page dots in step with the pager; only onPageSelected acts.
     */
    private void viewPagerEvent() {
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                changeMask(position);
            }
        };
        binding.pager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Adds one 20×20 px dot per page to container, with 20 px between dots and the first one
     * highlighted, then listens for page changes. With one page or none, no dots and no listener
     * are added, so changeMask never runs.
     */
    private void initPageMark() {
        if (binding.pager.getAdapter() != null && binding.pager.getAdapter().getCount() > 1) {
            for (int i = 0; i < binding.pager.getAdapter().getCount(); i++) {
                ImageView imageView = new ImageView(getApplicationContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(20, 20);
                layoutParams.setMargins(0, 0, 20, 0);
                imageView.setLayoutParams(layoutParams);
                Drawable drawable = (i == 0)
                        ? ResourceUtil.changeResourceImageColor(R.drawable.btn_fourthly_highlighted, R.color.white)
                        : ResourceUtil.changeResourceImageColor(R.drawable.btn_fourthly_normal, R.color.transfer_white_40);
                imageView.setImageDrawable(drawable);
                binding.container.addView(imageView);
            }
            viewPagerEvent();
        }
    }

    /**
     * Recolours every dot: the dot at selectPosition gets the highlighted drawable and the rest
     * get the normal one. Example: with 3 pages and selectPosition 1, dot 1 is highlighted and
     * dots 0 and 2 are normal. Requires container to hold only these ImageViews, because of the
     * cast.
     */
    private void changeMask(int selectPosition) {
        for (int i = 0; i < binding.container.getChildCount(); i++) {
            ImageView iv = (ImageView) binding.container.getChildAt(i);
            Drawable drawableNormalOrHighlighted = (i == selectPosition)
                    ? ResourceUtil.changeResourceImageColor(R.drawable.btn_fourthly_highlighted, R.color.white)
                    : ResourceUtil.changeResourceImageColor(R.drawable.btn_fourthly_normal, R.color.transfer_white_40);
            iv.setImageDrawable(drawableNormalOrHighlighted);
        }
    }

    /**
     * Each page is a freshly inflated view whose root also serves as the page key that
     * isViewFromObject compares by identity.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        public List<String> imageUrls;


        public ViewPagerAdapter(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the root returned by instantiateItem; pages are not recycled.
            container.removeView((View) object);
        }

        /**
         * Inflates with no parent and adds the root itself; the image load starts before the view
         * is attached.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoBinding photoBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.image_viewer_pager_image_view, null, false);
            callGetDownloadImage(photoBinding.photoView, position);
            container.addView(photoBinding.getRoot());
            return photoBinding.getRoot();
        }
    }
}
