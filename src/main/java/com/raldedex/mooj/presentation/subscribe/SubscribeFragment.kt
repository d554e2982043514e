/*
 * Shows the subscription plans and the coupon state, all driven by a CouponViewModel shared with
 * the host activity. Opening the view starts a plan fetch, and the result reaches the list adapter
 * through subscribeData. A coupon result with status 200 swaps the discount prompt for the
 * applied-coupon layout and fetches the plans again. Removing the coupon reverses that swap and
 * calls refresh.
 */
package com.raldedex.mooj.presentation.subscribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cydevan.databinding.FragmentSubscribeBinding
import com.raldedex.common.base.component.BaseFragment
import com.raldedex.mooj.presentation.live.dialog.SetCouponDialog
import com.raldedex.common.ext.popError
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.mooj.presentation.subscribe.adapter.SubscribeListAdapter
import app.ui.listeners.NavigationClickListener

class SubscribeFragment : BaseFragment<FragmentSubscribeBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscribeBinding =
        FragmentSubscribeBinding::inflate
    /**
     * Scoped to the host activity, so this state outlives the fragment's view being recreated.
     */
    val viewModel: CouponViewModel by activityViewModels()
    var adapter = SubscribeListAdapter()
    override fun initObservers() {
        super.initObservers()

        viewModel.subscribeData.observe(this) {
            binding?.run {
                adapter.submitList(it.result?.response)
            }
        }

        viewModel.couponData.observe(this) {
            if (it != null) {
                // Any other status, or a null value, leaves the views untouched.
                if (it.status == 200) {
                    binding?.run {
                        txtDiscount.toGone()
                        layoutDiscount.toShow()
                        txtTitleDiscount.text =
                            " کد تخفیف ${it.result?.code} درصد اعمال شد.  "

                    }
                    // Reload the plans so their prices reflect the applied coupon
                    viewModel.fetchSubscribes()
                }


            }
        }



        appLiveData.run {
            retryApi.observe(this@SubscribeFragment) {
                when (it) {
                    // Only GetLive retries raise an error popup here; every other value is
                    // ignored.
                    AppApiEnum.GetLive -> this@SubscribeFragment.popError(it.toString())
                    else -> {}
                }
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        viewModel.fetchSubscribes()
        binding?.run {

            if (appViewModel.appCache.language != LanguageEnum.English)
                imgBack.rotation = 180f
            imgBack.setOnClickListener(NavigationClickListener(2,this@SubscribeFragment))
            txtRemoveDiscount.setOnClickListener {
                // The applied coupon is set to null before refresh is called, and the views go
                // back to the state that offers a discount.
                viewModel.appliedCoupon.value = null
                txtDiscount.toShow()
                layoutDiscount.toGone()
                viewModel.refresh()
            }
            txtDiscount.setOnClickListener {
                SetCouponDialog().show(childFragmentManager, "ChooseSeasonDialog")
            }

            recycler.adapter = adapter
            // Only the clicked plan stays selected
            adapter.onItemClick ={
                for (data in adapter.currentList) {
                    // The flags are changed on the existing list objects instead of through a new
                    // list, which is why the whole list is redrawn after the loop; a null item
                    // leaves every plan unselected.
                    data.isSelected = false
                }
                it?.run {
                    isSelected = true
                }
                adapter.notifyDataSetChanged()
            }
        }
    }


}
