/*
 * Shows a list screen by placing a FenneVanListFragment in R.id.container. createIntent stores a
 * FenneVanType and a user id as extras, and onCreate copies them into the fragment's arguments
 * under the same keys. The activity exposes its injected DispatchingAndroidInjector through
 * androidInjector(). The header icon is wired to a close listener that receives the activity.
 */
package com.belbevan.android.portal.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belbevan.android.portal.R
import app.databinding2.ListLayoutBinding
import com.belbevan.android.portal.model.FenneVanType
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import app.fennevan.FenneVanListFragment
import app.listeners.PastFenneVanCloseListener
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import javax.inject.Inject

/**
 * 過去のトークルーム一覧画面Activity
 */
class PastFenneVanListActivity : BaseActivity(), HasAndroidInjector {

    companion object {
        fun createIntent(context: Context, type: FenneVanType, userId: Int): Intent {
            return Intent(context, PastFenneVanListActivity::class.java).apply {
                putExtra("fragment_type", type)
                putExtra("user_id", userId)
            }
        }
    }

    /**
     * Must be injected before androidInjector() is used, since reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    lateinit var binding: ListLayoutBinding

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_past_talk_room_list)
        super.onCreate(savedInstanceState)

        // With no extras, no fragment is added and the container stays empty, but the activity
        // remains open.
        intent.extras?.let {
            // Throws if the extra is absent or not a FenneVanType, so callers should use
            // createIntent.
            val type = it.getSerializable("fragment_type") as FenneVanType
            // getInt returns 0 when "user_id" is missing.
            val userId = it.getInt("user_id")
            val fragment = FenneVanListFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("fragment_type", type)
                putInt("user_id", userId)
            }

            // replace swaps out whatever the container holds. On recreation, a fresh fragment
            // therefore replaces the one the system restored.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit()
        }

        binding.icon.setOnClickListener(PastFenneVanCloseListener(this))
    }

    override fun getFooterView(): Nothing? {
        return null
    }
}
