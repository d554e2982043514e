/*
 * Stores the caller-ID and app-lock settings as one serializable value. The lock delay is an enum
 * constant pairing a millisecond time with a string resource for its label.
 */
package com.raldedex.common.domain.model.other

import androidx.annotation.StringRes
import com.raldedex.common.R
import java.io.Serializable

data class SettingsItem(
    var callerIdBool: Boolean = false,
    var appLockBool: Boolean = false,
    var appLockTimeEnum: AppLockTimes = AppLockTimes.Immediate,
    var appLockPassword: String = ""
) : Serializable {
    /**
     * timeMiliS is the lock delay in milliseconds, so Min3 is 3 × 60000 = 180000.
     */
    enum class AppLockTimes(val timeMiliS: Long, @StringRes val title: Int) {
        Immediate(0, R.string.immediate), Min1(60000, R.string.min_1), Min3(
            180000,
            R.string.min_3
        ),
        Min5(300000, R.string.min_5);

        /**
         * Scans every constant for an exact millisecond match, so 180000 gives Min3. Any unmatched
         * time, such as 120000, falls back to Immediate.
         */
        fun findByTime(time: Long): AppLockTimes {
            for (value in values()) {
                if (value.timeMiliS == time) return value
            }
            return Immediate
        }
    }


    override fun toString(): String {
        return "SettingsItem(callerIdBool=$callerIdBool, appLockBool=$appLockBool, appLockTimeEnum=$appLockTimeEnum, appLockPassword=$appLockPassword)"
    }


    override fun hashCode(): Int {
        // 1231 and 1237 are the values java.lang.Boolean.hashCode gives for true and false. Each
        // further field is folded in by multiplying by 31, in declaration order.
        var result = if (callerIdBool) 1231 else 1237
        result = 31 * result + if (appLockBool) 1231 else 1237
        result = 31 * result + appLockTimeEnum.hashCode()
        result = 31 * result + appLockPassword.hashCode()
        return result
    }

    companion object {
        private const val serialVersionUID = 989632583928253254L
    }
}
