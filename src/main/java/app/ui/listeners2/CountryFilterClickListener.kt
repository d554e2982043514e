package app.ui.listeners2

import android.view.View
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.mooj.presentation.explore.adapter.CountryFilterAdapter

/**
 * Clicking the selected country clears it. Any other click makes this the only selected country.
 */
class CountryFilterClickListener(private val item: ConfigurationResponse.Countries, private val adapter: CountryFilterAdapter) : View.OnClickListener {
    override fun onClick(p0: View?) {
        if (item.isSelected) {
            item.isSelected = false
        } else {
            for (i in adapter.currentList) {
                i.isSelected = false
            }
            item.isSelected = true
        }
        adapter.notifyDataSetChanged()
    }
}
