/*
 * Dispatches a click by clickFor. Code 0 hands the related item to RelatedAdapter's
 * onClickListener, and any other value opens an email to the About data's address through the
 * fragment's context.
 */
package app.ui.click

import android.view.View
import com.raldedex.common.domain.model.response.AppSettingsResponse
import com.raldedex.common.domain.model.response.BaseResponseData
import com.raldedex.common.domain.model.response.RelatedResponse
import com.raldedex.common.ext.openEmail
import com.raldedex.mooj.presentation.about.AboutFragment
import com.raldedex.mooj.presentation.detail.adapter.RelatedAdapter

@Suppress("UNCHECKED_CAST")
class RelatedOrAboutClickListener(
    private val view: Any,
    private val item: BaseResponseData,
    private val clickFor: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickFor) {
            // This uses onClickListener, while PlayerSettingOrAboutClickListener calls onItemClick
            // on the same adapter type.
            0 -> {
                (view as RelatedAdapter).onClickListener?.invoke(item as RelatedResponse.Result)
            }
            else -> {

                (view as AboutFragment).apply {
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // when the click arrives.
                    requireContext().openEmail((item as AppSettingsResponse.About).email)

                }
            }
        }
    }

}
