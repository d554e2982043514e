/*
 * Checks the profile-name field when the create-profile button is clicked, then creates the
 * profile through the fragment's view model or opens a PIN dialog first. The request is held in a
 * Ref.ObjectRef so the same holder can be passed to MainPinCallback, which gets the dialog result
 * later. If the cached schema is missing or needs no main PIN, the request is sent at once.
 */
package com.raldedex.mooj.presentation.auth.newProfile

import android.view.View
import cydevan.R
import cydevan.databinding.FragmentCreateProfileBinding
import com.raldedex.common.domain.model.request.ProfileRequest
import com.raldedex.common.domain.model.response.SchemaResponse
import com.raldedex.common.ext.hideKeyboard
import com.raldedex.common.ext.popError
import com.raldedex.common.ext.textString
import com.raldedex.mooj.presentation.profile.dialog.SetPinDialog
import kotlin.jvm.internal.Ref

class CreateProfileClickListener(
    private val binding: FragmentCreateProfileBinding,
    private val fragment: CreateProfileFragment
) : View.OnClickListener{
    override fun onClick(view: View) {
        view.hideKeyboard()
        val ok = binding.edtProfileName.textString().isNotEmpty()
        // An empty name shows the required message on the field, and a non-empty one clears any
        // earlier error.
        binding.edtProfileName.error = if (ok) null else fragment.getString(R.string.required)
        if (ok) {
            val request = Ref.ObjectRef<ProfileRequest>()
            request.element = ProfileRequest(binding.edtProfileName.textString(), null, null, null, null, null, null, null)
            // When the schema has not arrived yet, this value is null and the PIN check is
            // skipped.
            val schema = fragment.viewModel.schemaLiveData.value as SchemaResponse?
            if (schema != null) {
                val record = schema.result as SchemaResponse.Record?
                // A main PIN has to be set before the profile can be created
                if (record != null && record.needMainPin) {
                    val dialog = SetPinDialog()
                    dialog.mode = 0
                    dialog.onResult = MainPinCallback(request, fragment)
                    dialog.show(fragment.parentFragmentManager, "SetPinDialog-")
                    // Returning here skips the direct createProfile call, so that step is left to
                    // the dialog's callback.
                    return
                }
            }
            fragment.viewModel.createProfile(
                request.element as ProfileRequest
            )
        } else {
            fragment.popError(fragment.getString(R.string.label_field_error))
        }
    }
}
