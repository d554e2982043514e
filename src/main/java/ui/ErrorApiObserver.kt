package ui

import androidx.lifecycle.Observer
import com.raldedex.common.base.mvvm.ApiErrorModel
import com.raldedex.common.ext.logE

/**
 * Logs each API error; the host activity shows it.
 */
class ErrorApiObserver : Observer<ApiErrorModel> {
    override fun onChanged(value: ApiErrorModel) {
        value.logE("errorApi")
    }
}
