/*
 * Handles two kinds of click, chosen by code: 0 toggles a video type filter item within its
 * adapter, and any other value hands a device to the device adapter's click callback. Both
 * arguments are typed Any and cast inside each branch, so a code paired with the wrong objects
 * throws ClassCastException.
 */
package app.ui.listeners2

import android.view.View
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.domain.model.response.DevicesResponse
import com.raldedex.mooj.presentation.auth.device.adapter.DeviceAdapter
import com.raldedex.mooj.presentation.explore.adapter.TypeVideoFilterAdapter

class TypeOrDeviceClickListener(private val fragment: Any, private val code: Int, private val binding: Any) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (code) {
            // Toggles a video type filter item, keeping at most one selected
            0 -> {
                val item = fragment as ConfigurationResponse.TypesOfVideo
                val adapter = binding as TypeVideoFilterAdapter
                if (item.isSelected) {
                    item.isSelected = false
                } else {
                    for (i in adapter.currentList) {
                        i.isSelected = false
                    }
                    item.isSelected = true
                }
                // Rebinds all rows, because the clearing loop may change rows besides the clicked
                // one.
                adapter.notifyDataSetChanged()
            }
            // Forwards a device click to the adapter's callback, if set
            else -> {
                // The roles swap here: fragment holds the adapter and binding holds the item, the
                // reverse of code 0.
                val adapter = fragment as DeviceAdapter
                val item = binding as DevicesResponse.Devices
                adapter.onItemClick?.invoke(item)
            }
        }
    }

}
