/*
 * Lists live records in a RecyclerView and opens LiveActivity when an item is tapped.
 * LiveViewModel is shared with the host activity. viewHandler starts the GetLive request, and the
 * observers registered in initObservers receive its result through responseLiveData and pass the
 * records to the adapter. A GetLive event on the retry channel shows an error popup.
 */
package com.raldedex.mooj.presentation.live

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cydevan.databinding.FragmentLiveBinding
import com.raldedex.common.base.component.BaseFragment
import com.raldedex.common.ext.popError
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.live.adapter.LiveListAdapter
import com.raldedex.mooj.presentation.main_player.LiveActivity
import live.viewmodel.LiveViewModel

class LiveFragment : BaseFragment<FragmentLiveBinding>() {

    var adapter: LiveListAdapter = LiveListAdapter()

    /**
     * activityViewModels scopes the model to the host activity, so the state outlives this
     * fragment's view and is shared with other fragments of that activity.
     */
    private val viewModel: LiveViewModel by activityViewModels()

    override fun initObservers() {
        super.initObservers()
        // Records are submitted only while the view binding exists, which keeps updates away from
        // a destroyed view.
        viewModel.responseLiveData.observe(this){ records ->
            binding?.let {
                adapter.submitList(records.records)
            }
        }

        appLiveData.retryApi.observe(this) { api ->
            // Only AppApiEnum values are expected on the retry channel
            when ((api as? AppApiEnum)!!) {
                AppApiEnum.GetLive -> {
                    popError(api.toString())

                }

                else -> Unit
            }
        }

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLiveBinding
        get() = FragmentLiveBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // The request is tagged GetLive, which is the same tag the retry observer reacts to. It
        // runs each time the view is created.
        viewModel.callApi(AppApiEnum.GetLive, viewModel.repository.getLive(), viewModel.responseLiveData)
        binding?.let {
            with(it) {
                recycler.adapter = adapter
                // Inside this lambda, it refers to the clicked item and not the binding, and that
                // item is passed on as the PERMA_LINK extra.
                adapter.onItemClick = {
                    startActivity(
                        Intent(
                            activity,
                            LiveActivity::class.java,
                        ).putExtra("PERMA_LINK",it ))
                }
            }
        }
    }
}
