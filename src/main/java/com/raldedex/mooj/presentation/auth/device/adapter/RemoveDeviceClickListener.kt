package com.raldedex.mooj.presentation.auth.device.adapter

import android.view.View
import com.raldedex.common.domain.model.response.DevicesResponse

/**
 * The remove button of a device row: hands the device to the adapter's callback, if set.
 */
class RemoveDeviceClickListener(
    private val adapter: DeviceAdapter,
    private val item: DevicesResponse.Devices
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemClick?.invoke(item)
    }
}
