/*
 * Forwards a view click to an adapter's own onClickListener callback, choosing the adapter and
 * item types by the clickFor code fixed at construction.
 */
package app.ui.click

import android.view.View
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.BaseResponseData
import com.raldedex.common.domain.model.response.CastCrewResponse
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.mooj.presentation.detail.adapter.CastCrewAdapter
import com.raldedex.mooj.presentation.home.adapter.VitrineBigBannerAdapter

@Suppress("UNCHECKED_CAST")
class AdapterItemClickListener(
    private val adapter: BaseAdapter<*, *, *>,
    private val item: BaseResponseData,
    private val clickFor: Int
): View.OnClickListener{
    override fun onClick(v: View?) {
        // Code 0 is the cast/crew case, and any other value, not just 1, takes the banner branch.
        // Each cast throws ClassCastException if the adapter or item does not match the chosen
        // branch.
        when(clickFor){
            0->{
                val customAdapter = adapter as CastCrewAdapter
                val model = item as CastCrewResponse.Result
                // If the adapter has no onClickListener set, the click is ignored.
                customAdapter.onClickListener?.invoke(model)
            }
            else ->{
                val customAdapter = adapter as VitrineBigBannerAdapter
                val model = item as HomePageResponse.Result.CC
                customAdapter.onClickListener?.invoke(model)
            }
        }
    }

}
