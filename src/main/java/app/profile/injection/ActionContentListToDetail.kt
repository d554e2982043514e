package app.profile.injection

import android.os.Bundle
import z0.i_2

data class ActionContentListToDetail(val permaLink: String) : i_2 {
    override fun b(): Int {
        return 2131361874
    }

    override fun a(): Bundle {
        return Bundle().apply {
            // The destination reads this under the exact key "permaLink".
            putString("permaLink", permaLink)
        }
    }

    override fun toString(): String =
        "ActionContentListFragmentToDetailFragment(permaLink=$permaLink)"
}
