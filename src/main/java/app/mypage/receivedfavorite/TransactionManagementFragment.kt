/*
 * Shows transaction management as tabs. A ViewPager2 gets a TransactionPagerAdapter built for the
 * page type, is opened on the requested tab, and is linked to the TabLayout. Both types are read
 * from the fragment arguments in onViewCreated, so the adapter depends on them and exists only
 * after that step.
 */
package app.mypage.receivedfavorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.content.misc.FragmentValueHolder
import app.databinding2.FragmentTransactionManagementBinding
import app.di.activity.ComponentMarker
import app.favorite.ui.TransactionPagerAdapter
import app.fragment.FragmentDelegate
import com.belbevan.android.portal.R
import com.belbevan.android.portal.view.activity.TransactionManagementActivity.TransactionManagementPageType
import com.belbevan.android.portal.view.activity.TransactionManagementActivity.TransactionManagementTabType
import com.google.android.material.tabs.TabLayoutMediator

class TransactionManagementFragment : Fragment(), ComponentMarker {
    private lateinit var binding: FragmentValueHolder<FragmentTransactionManagementBinding>
    private lateinit var pagerAdapter: TransactionPagerAdapter
    private val bindingComponent: DataBindingComponent = FragmentDelegate(this)

    /**
     * These defaults are used as they stand when the fragment has no arguments.
     */
    private var pageType = TransactionManagementPageType.NONE
    private var tabType = TransactionManagementTabType.ACTIVE_TALK_ROOM

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentTransactionManagementBinding>(
            inflater,
            R.layout.fragment_transaction_management,
            container,
            false,
            bindingComponent
        )
        this.binding = FragmentValueHolder(this, binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            // When arguments exist, both keys must hold values of these types. A missing key
            // yields null, and the non-null cast then throws.
            pageType =
                getSerializable("page_type") as TransactionManagementPageType
            tabType =
                getSerializable("tab_type") as TransactionManagementTabType
        }
        pagerAdapter = TransactionPagerAdapter(this, requireContext(), pageType)
        binding.get().transactionManagementViewPager.adapter = pagerAdapter
        // Must come after the adapter is set, since ViewPager2 ignores a current item while it has
        // no adapter. Passing false jumps straight to the tab without a scroll animation.
        binding.get().transactionManagementViewPager.setCurrentItem(tabType.tabType, false)

        // attach() needs the pager to have an adapter already. RetryLoadListener is passed as the
        // strategy that configures each tab as the mediator creates it.
        TabLayoutMediator(
            binding.get().tabLayout,
            binding.get().transactionManagementViewPager,
            RetryLoadListener(
                this
            )
        ).attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
