/*
 * Hosts a list screen chosen by a FenneVanType: the type arrives as a serializable intent extra,
 * picks the toolbar title and is handed to a FenneVanListFragment placed in the layout's
 * container. The activity also serves its injected DispatchingAndroidInjector through
 * HasAndroidInjector.
 */
package com.belbevan.android.portal.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belbevan.android.portal.R
import app.databinding2.ActivityContainerBinding
import app.databinding2.LinearInfoBinding
import com.belbevan.android.portal.model.FenneVanType
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import app.fennevan.FenneVanListFragment
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import javax.inject.Inject

class FenneVanListActivity : BaseActivity() , HasAndroidInjector {
    companion object {
        /**
         * The type is stored under the "talk_room_type" key, the same key onCreate reads it back
         * from.
         */
        fun newIntent(context: Context, type: FenneVanType): Intent {
            return Intent(context, FenneVanListActivity::class.java).apply {
                putExtra("talk_room_type", type)
            }
        }
    }

    private lateinit var binding: LinearInfoBinding
    private var fenneVanType: FenneVanType = FenneVanType.DEFAULT

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>


    override fun getFooterView(): ActivityContainerBinding {
        return binding.headerInclude
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // getFooterView reads binding, so binding is assigned before super.onCreate and is already
        // set if getFooterView is called while that runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_talk_room_list)
        super.onCreate(savedInstanceState)

        // With no extras, no fragment is added and fenneVanType stays DEFAULT, which leaves the
        // toolbar title empty below.
        intent.extras?.let{
            fenneVanType = it.getSerializable("talk_room_type") as FenneVanType

            replaceFragment(FenneVanListFragment.newInstance(fenneVanType), binding.container.id)

        }
        binding.logoImage.setOnClickListener { finish() }



        // The title is chosen after the extras are read, so it matches the type that was passed
        // in.
        binding.toolbarTitle.text =
            when(this.fenneVanType) {
            FenneVanType.SELL -> {
                getString(R.string.talk_room_list_sell_title)
            }
            FenneVanType.BUY -> {
                getString(R.string.talk_room_list_buy_title)
            }
            FenneVanType.DEFAULT -> ""
        }

    }

    override fun androidInjector(): AndroidInjector<Any> {
      return  dispatchingAndroidInjector  }
}
