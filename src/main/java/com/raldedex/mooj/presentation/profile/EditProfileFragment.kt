/*
 * Drives a profile form that either edits the cached profile or creates a new one, depending on
 * the isEdit argument. viewHandler builds the month and year spinner lists, reads the argument,
 * hides the remove button in create mode and then calls loadSchema. The schema observer fills both
 * choice adapters and, in edit mode, copies the cached profile into the fields, the selected items
 * and the spinners. The view model, adapters, isEdit and both lists are public so the submit and
 * remove callbacks can read the form from outside.
 */
package com.raldedex.mooj.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import app.profile.injection.EditProfileArgs
import app.profile.injection.EditProfileBackClickListener
import app.profile.injection.EditProfileFragmentBase
import app.profile.injection.ProfileViewModel
import cydevan.databinding.FragmentEditProfileBinding
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.ext.popSuccess
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.mooj.presentation.profile.adapter.ChooseAgeAdapter
import com.raldedex.mooj.presentation.profile.adapter.ChooseAvatarAdapter
import javax.inject.Inject

class EditProfileFragment : EditProfileFragmentBase<FragmentEditProfileBinding>() {
    /**
     * Scoped to the activity, so this fragment shares one ProfileViewModel with the activity's
     * other fragments; the getter resolves the lazy delegate on each read.
     */
    private val viewModelLazy = activityViewModels<ProfileViewModel>()
    val viewModel get() = viewModelLazy.value

    @Inject
    lateinit var chooseAvatarAdapter: ChooseAvatarAdapter

    @Inject
    lateinit var chooseAgeAdapter: ChooseAgeAdapter

    /**
     * Starts true, but viewHandler overwrites it from the arguments before loadSchema, so the
     * schema observer and the submit callback see the argument's value.
     */
    var isEdit = true
    /**
     * The spinner entries are kept as strings, so a spinner position maps to a value by index and
     * a stored value maps back to a position by search; both lists are assigned in viewHandler and
     * must exist before the schema observer or a submit reads them.
     */
    lateinit var listMonth: ArrayList<String>
    lateinit var listYear: ArrayList<String>

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.FORM
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditProfileBinding
        get() = FragmentEditProfileBinding::inflate

    override fun initObservers() {
        super.initObservers()

        // The binding check stops the back press once the view is gone.
        viewModel.emptyResultLiveData.observe(this) {
            if (binding != null) {
                requireActivity().onBackPressed()
            }
        }
        viewModel.schemaLiveData.observe(this) { response ->
            binding?.let { binding ->
                chooseAvatarAdapter.submitList(response.result?.defaultImages)
                chooseAgeAdapter.submitList(response.result?.ageCategories)


                if (isEdit) {
                    // Edit mode fills the form from the profile in the app cache, not from the
                    // schema response.
                    val record = appViewModel.appCache.profile

                    // show remove button if it's edit
                    binding.btnRemoveProfile.toShow()

                    binding.edtEmail.setText(record.email)
                    binding.edtFirstName.setText(record.firstName)
                    binding.edtLastName.setText(record.lastName)
                    binding.edtProfileName.setText(record.nickName)

                    // set age range
                    (record.ageCategory)?.let { ageCategory ->
                        val currentList = chooseAgeAdapter.currentList
                        // Flags are changed in place on the adapter's items, and every item other
                        // than the match is cleared.
                        for (category in currentList) {
                            if (ageCategory.id == category.id) {
                                category.isSelected = true
                                continue
                            }
                            category.isSelected = false
                        }
                        // the list is refreshed after the flags are set
                        chooseAgeAdapter.submitList(currentList)
                        // notifyDataSetChanged is still needed because handing the list adapter
                        // the same list instance, changed in place, gives it nothing new to diff.
                        chooseAgeAdapter.notifyDataSetChanged()
                    }

                    // set avatar

                    record.avatarId?.let {
                        // Avatar ids are compared as Ints on both sides; as with ages, an id that
                        // matches nothing leaves every image unselected.
                        val avatarId = it.toInt()
                        val currentList = chooseAvatarAdapter.currentList
                        for (image in currentList) {
                            if (avatarId == image.id.toInt()) {
                                image.isSelected = true
                                continue
                            }
                            image.isSelected = false
                        }
                        // the list is refreshed after the flags are set
                        chooseAvatarAdapter.submitList(currentList)
                        chooseAvatarAdapter.notifyDataSetChanged()
                    }

                    // set spinner item

                    listYear.forEachIndexed { index, y ->
                        if (record.birthYear == y.toInt()) {
                            // Positions line up with the range built in viewHandler: index 0 is
                            // 1970, so a birthYear of 1985 selects index 15, and a year outside
                            // 1970 to 2020 leaves the spinner unchanged.
                            binding.spYear.setSelection(index)
                        }
                    }

                    listMonth.forEachIndexed { index, m ->
                        if (record.birthMonth == m.toInt()) {
                            // Months run 1 to 12 from index 0, so a birthMonth of 3 selects index
                            // 2.
                            binding.spMonth.setSelection(index)
                        }
                    }
                }
            }
        }

        viewModel.createProfileLiveData.observe(this) {
            // Updates land here too, since the update call posts into createProfileLiveData, so
            // both paths show this message and close the screen.
            popSuccess(getString(me.auth.common.R.string.pp_new_profile_created_successfully))
            activity?.onBackPressed()
        }

        viewModel.emptyResultLiveData.observe(this) {
            activity?.onBackPressed()
        }

        appLiveData.retryApi.observe(this) { apiEnum ->
            // retries need no handling on this screen
            when ((apiEnum!! as? AppApiEnum)!!) {
                AppApiEnum.SetPassword -> {
                }
                else -> {
                }
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.let { binding ->

            if (appViewModel.appCache.language != LanguageEnum.English) {
                // Any language other than English flips the back icon by rotating it 180 degrees.
                binding.imgBack.rotation = 180f
            }

            // adapters
            binding.recyclerChooseAvatar.adapter = chooseAvatarAdapter

            binding.recyclerChooseAgeRange.adapter = chooseAgeAdapter

            listMonth = ArrayList()
            (1..12).forEach {
                listMonth.add(it.toString())
            }

            binding.spMonth.adapter = ArrayAdapter(
                requireActivity(), android.R.layout.simple_spinner_item, listMonth
            )

            listYear = ArrayList()
            (1970..2020).forEach {
                listYear.add(it.toString())
            }

            binding.spYear.adapter = ArrayAdapter(
                requireActivity(), android.R.layout.simple_spinner_item, listYear
            )


            // get arguments
            val argument = requireArguments()
            // The bundle unparcels its values with the class loader that loaded EditProfileArgs.
            argument.classLoader = EditProfileArgs::class.java.classLoader
            // A missing isEdit key means create mode.
            isEdit = if (argument.containsKey("isEdit")) {
                argument.getBoolean("isEdit")
            } else {
                false
            }

            if (!isEdit) {
                binding.btnRemoveProfile.toGone()
            }

            // Called only after isEdit and both lists are set, because the schema observer reads
            // all three.
            viewModel.loadSchema()

            binding.imgBack.setOnClickListener(EditProfileBackClickListener(this))
            binding.txtSave.setOnClickListener(
                SetPinClickListener(
                    this
                )
            )
            binding.btnRemoveProfile.setOnClickListener(
                ChangePinClickListener(
                    this
                )
            )
        }
    }

}
