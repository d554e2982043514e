package kids

import android.view.View
import com.raldedex.common.domain.model.response.ProfileDetailResponse.Record
import com.raldedex.mooj.presentation.profile.adapter.ChooseProfileKidsAdapter

/**
 * A row of the kids picker: hands the row's record to the adapter's click callback.
 */
class ProfileKidsClickListener(
    private val adapter: ChooseProfileKidsAdapter,
    private val record: Record
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onClickListener?.invoke(record)
    }
}
