/*
 * Forwards a click on a row's "more" control to the view holder's listener as an item event built
 * from the row's fields.
 */
package app.home.click

import android.view.View
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.mooj.presentation.home.adapter.HomePageAdapter

class MoreClickListener constructor(
        private val rows: HomePageResponse.Result.Rows,
        private val adapter: HomePageAdapter.DataAdapterViewHolder,
) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        // An empty id sends nothing. A non-numeric id makes toInt throw NumberFormatException.
        if (rows.moreDestiantionId.length > 0) {
            adapter.listener.onItemEvent(
                    rows.moreDestiantionId.toInt(),
                    rows.moreDestinationType,
                    rows.title
            )
        }
    }
}
