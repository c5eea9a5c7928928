/*
 * Shows one favorite folder's list screen. onCreate reads the folder as JSON from the launching
 * intent and gives it to the view model. It also passes the folder to a FavoriteListFragment
 * placed in the container. The activity registers itself as the view model's listener and
 * implements the navigator callbacks for completion, errors and loading. The toolbar menu opens
 * the rename and delete dialogs, which call into the view model. Every callback reads the lateinit
 * view model, so onCreate must have run first.
 */
package com.belbevan.android.portal.view.activity

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.belbevan.android.portal.R
import app.databinding2.ActivityContainerBinding
import app.databinding2.ActivityFavoriteListContainerBinding
import app.di.activity.ComponentMarker as Injectable
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.model.FavoriteFolder
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import app.favorite.list.FavoriteListFragment
import com.belbevan.android.portal.view.listener.RetryClickListener
import com.belbevan.android.portal.view.navigator.favorite.FavoriteListContainerNavigator
import app.favorite.viewmodel.FavoriteFolderEditViewModel as FavoriteListContainerViewModel
import com.google.gson.Gson
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * おすすめリスト一覧コンテナ画面
 */

class FavoriteListContainerActivity : BaseActivity() , Injectable,
        FavoriteListContainerNavigator,
        HasAndroidInjector
{
    // Read in onCreate only after super.onCreate, so injection has to be complete by that point.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // Returned from androidInjector so fragments hosted here, such as FavoriteListFragment, can be
    // injected through HasAndroidInjector.
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    // Assigned in onCreate. The menu callbacks and dialog buttons dereference it, so touching them
    // earlier throws.
    lateinit var viewModel: FavoriteListContainerViewModel
    lateinit var binding: ActivityFavoriteListContainerBinding

    // One progress dialog is reused across isLoadinig calls. Null means no progress dialog
    // currently exists.
    private var dialog: Dialog? = null

    // The folder no longer exists, so the screen reports RESULT_OK and closes instead of showing a
    // deleted folder.
    override fun didDeleteFolder() {
        Toast.makeText(this, R.string.complete_delete_favorite_folder, Toast.LENGTH_SHORT).show()
        setResult(Activity.RESULT_OK)
        finish()
    }

    // The screen stays open after a rename, but RESULT_OK stays set, so the caller still gets it
    // when the user later leaves.
    override fun didEditFolderName() {
        Toast.makeText(this, R.string.complete_edit_favorite_folder, Toast.LENGTH_SHORT).show()
        setResult(Activity.RESULT_OK)
    }

    // A null error is ignored. Every dialog is non-cancelable, so the user has to press its single
    // button, and a null or empty title is shown as "".
    override fun showErrorDialog(error: ApiError?) {
        if (error == null) {
            return
        }
        // 503 offers a retry through RetryClickListener. 422 only acknowledges. 404, 402 and 401
        // go back to the splash screen (kind 0). Any other code just closes this screen (kind 1).
        when (error.errorCode) {
            HttpURLConnection.HTTP_UNAVAILABLE ->
                AlertDialog.Builder(this@FavoriteListContainerActivity)
                        .setTitle(if (TextUtils.isEmpty(error.title)) "" else error.title)
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.action_retry, RetryClickListener(this))
                        .setCancelable(false)
                        .show()
            422 ->
                AlertDialog.Builder(this@FavoriteListContainerActivity)
                        .setTitle(if (TextUtils.isEmpty(error.title)) "" else error.title)
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.ok, null)
                        .setCancelable(false)
                        .show()
            HttpURLConnection.HTTP_NOT_FOUND,
            HttpURLConnection.HTTP_PAYMENT_REQUIRED,
            HttpURLConnection.HTTP_UNAUTHORIZED ->
                AlertDialog.Builder(this@FavoriteListContainerActivity)
                        .setTitle(if (TextUtils.isEmpty(error.title)) "" else error.title)
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.ok, FolderErrorClickListener(0, this))
                        .setCancelable(false)
                        .show()
            else ->
                AlertDialog.Builder(this@FavoriteListContainerActivity)
                        .setTitle(if (TextUtils.isEmpty(error.title)) "" else error.title)
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.ok, FolderErrorClickListener(1, this))
                        .setCancelable(false)
                        .show()
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    // Returns the footer include from this screen's binding, which onCreate assigns before
    // super.onCreate.
    override fun getFooterView(): ActivityContainerBinding {
        return binding.footerInclude
    }

    // On true, the progress dialog is built once and shown, and repeated true calls reuse it. On
    // false it is dismissed and dropped, so the next true builds a fresh one. A false call with no
    // dialog does nothing.
    override fun isLoadinig(isLoading: Boolean) {
        if (isLoading) {
            if (dialog == null) {
                dialog = Dialog(this, R.style.CustomDialogTheme)
                dialog!!.setContentView(R.layout.view_progress)
                dialog?.setCancelable(false)
            }
            dialog?.show()
        } else {
            if (dialog != null) {
                dialog!!.dismiss()
                dialog = null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate so getFooterView already has a value if the
        // base class asks for it there.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_list_container)
        super.onCreate(savedInstanceState)
        // ViewModelProvider hands back the same instance for this activity across configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FavoriteListContainerViewModel::class.java)

        val bundle = intent.extras
        // The folder arrives as a Gson JSON string under "favorite_folder" and is parsed back into
        // a FavoriteFolder.
        val folderJson = bundle?.getString("favorite_folder")
        val favoriteFolder: FavoriteFolder = Gson().fromJson(folderJson, FavoriteFolder::class.java)
        viewModel.favoriteFolder = favoriteFolder
        viewModel.listener = this
        // Seeds the observable name that the rename dialog reads as its initial text.
        viewModel.names.set(favoriteFolder.name)
        binding.user = viewModel

        val folder = viewModel.favoriteFolder
        if (folder != null) {
            // Fragmentの生成
            val fragment = FavoriteListFragment()
            val bundleFragment = Bundle()
            // The folder is re-serialized for the fragment under the key "FAVORITE_FOLDER", not
            // the intent's lowercase key.
            bundleFragment.putString("FAVORITE_FOLDER", Gson().toJson(folder))

            fragment.arguments = bundleFragment
            // Fragmentのセット
            replaceFragment(fragment, R.id.container)
            // The toolbar becomes the action bar only in this branch, which is what lets
            // onCreateOptionsMenu add the menu.
            setSupportActionBar(binding.toolbar)
        } else {
            // Without a folder, the screen stays open with a generic error and no fragment.
            AlertDialog.Builder(this@FavoriteListContainerActivity)
                    .setTitle(R.string.dialog_error_title)
                    .setMessage(R.string.dialog_system_error_failed_message)
                    .setPositiveButton(R.string.ok, null)
                    .show()
        }

    }
    // Returning false leaves the default folder without a menu, so rename and delete are never
    // offered for it.
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // デフォルトフォルダの場合は、メニューを表示しない
        if (viewModel.favoriteFolder != null && viewModel.favoriteFolder!!.defaultFlag) {
            return false
        }
        menuInflater.inflate(R.menu.menu_favorite_action, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item == null) {
            return super.onOptionsItemSelected(item)
        }
        when (item.itemId) {
            R.id.menu_action_edit_name -> {
                // Each step of both flows sends the same event name to both FirebaseUtil and
                // KarteUtil.
                FirebaseUtil.sendLogEvent(this.applicationContext,"try_change_folder_name", null)
                KarteUtil.sendTrackEvent(this.applicationContext,"try_change_folder_name", null)
                // リスト名編集
                val input = EditText(this@FavoriteListContainerActivity)
                // Folder names are capped at 25 characters as they are typed.
                input.filters = arrayOf(InputFilter.LengthFilter(25))
                val names: String? = viewModel.names.get()
                // A missing name starts the field empty.
                input.setText(if (names == null) "" else names)
                input.requestFocus()

                val builder = AlertDialog.Builder(this@FavoriteListContainerActivity)
                builder.setTitle(R.string.edit_favorite_name)
                builder.setMessage(R.string.favorite_alert_create_folder_message)
                builder.setView(input)
                builder.setNegativeButton(R.string.cancel, null)
                // The raw text is handed to onFolderSave only when the user confirms.
                builder.setPositiveButton(R.string.edit) { _, _ ->
                    run {
                        val textFolder = input.text.toString()
                        viewModel.onFolderSave(this.applicationContext, this, textFolder)
                        FirebaseUtil.sendLogEvent(this.applicationContext,"try_change_folder_name_ok", null)
                        KarteUtil.sendTrackEvent(this.applicationContext,"try_change_folder_name_ok", null)
                    }
                }
                val dialog = builder.create()
                // The window may be null here. When present, the keyboard is forced open so the
                // focused field is ready for typing.
                val window = dialog.window
                if (window != null) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                }
                dialog.show()

                // The watcher is attached after show because AlertDialog creates its buttons only
                // then, and FolderNameTextWatcher calls getButton.
                input.addTextChangedListener(FolderNameTextWatcher(dialog))
                // The EditText gets layout params only once the shown dialog has added it. Its
                // horizontal margins become 20dp while the vertical ones are kept.
                val layoutParams = input.layoutParams as MarginLayoutParams
                val resources = input.context.resources
                layoutParams.setMargins(
                        resources.getDimensionPixelSize(R.dimen.space_20dp), layoutParams.topMargin,
                        resources.getDimensionPixelSize(R.dimen.space_20dp), layoutParams.bottomMargin)
                return true
            }
            // Delete asks for confirmation first. Only the positive button calls onFolderDelete.
            R.id.menu_action_delete -> {
                FirebaseUtil.sendLogEvent(this.applicationContext,"try_delete_folder", null)
                KarteUtil.sendTrackEvent(this.applicationContext,"try_delete_folder", null)
                val alertDialogBuilder = AlertDialog.Builder(this)
                alertDialogBuilder.setTitle(R.string.favorite_alert_delete_title)
                alertDialogBuilder.setMessage(R.string.favorite_alert_delete_message)
                alertDialogBuilder.setNegativeButton(R.string.cancel, null)
                alertDialogBuilder.setPositiveButton(R.string.delete
                ) { _, _ ->
                    viewModel.onFolderDelete(this.applicationContext, this)
                    FirebaseUtil.sendLogEvent(this.applicationContext,"try_delete_folder_ok", null)
                    KarteUtil.sendTrackEvent(this.applicationContext,"try_delete_folder_ok", null)
                }

                // Falls through to the shared return true below, marking the item handled.
                alertDialogBuilder.show()

            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    // Back simply closes the screen without changing the result already set.
    override fun onClickBack() {
        finish()
    }
}
