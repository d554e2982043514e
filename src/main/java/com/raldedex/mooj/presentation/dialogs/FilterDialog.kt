/*
 * Shows a cancelable filter sheet with five lists (age category, genre, language, country and
 * video type), filled from the configuration response and then pre-selected from the current
 * search. All seven lateinit fields must be assigned before viewHandler runs, or the first access
 * throws. Selection lives in each item's isSelected flag, which is changed in place on the
 * adapters' current lists and redrawn with notifyDataSetChanged. resetFilters clears every flag,
 * resets search and reports through onReset. The filter, cancel, title and image views each get a
 * listener object that is handed the dialog.
 */
package com.raldedex.mooj.presentation.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cydevan.databinding.DialogFilterBinding
import com.raldedex.common.domain.model.local.Search
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.mooj.presentation.explore.adapter.CountryFilterAdapter
import com.raldedex.mooj.presentation.explore.adapter.GenresFilterAdapter
import com.raldedex.mooj.presentation.explore.adapter.LanguageFilterAdapter
import com.raldedex.mooj.presentation.explore.adapter.TypeVideoFilterAdapter
import com.raldedex.mooj.presentation.profile.adapter.ChooseAgeAdapter
import app.ui.listeners.FilterApplyClickListener
import app.ui.listeners.FilterPlayerClickListener
import app.ui.listeners.FilterVolumeClickListener
import app.ui.listeners.MultiClickListener
import app.ui.listeners.InjectedFilterDialog

class FilterDialog : InjectedFilterDialog<DialogFilterBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFilterBinding
        get() = DialogFilterBinding::inflate

    /**
     * Its result is nullable, so each list is given null when the response carries no result.
     */
    lateinit var configurationResponse: ConfigurationResponse

    lateinit var chooseAgeAdapter: ChooseAgeAdapter

    lateinit var genresAdapter: GenresFilterAdapter

    lateinit var languageAdapter: LanguageFilterAdapter

    lateinit var countryFilterAdapter: CountryFilterAdapter

    lateinit var typeVideoFilterAdapter: TypeVideoFilterAdapter

    /**
     * Holds the active filter. viewHandler reads it to pre-select items, and resetFilters resets
     * it.
     */
    lateinit var search: Search
    var onApply: ((Search) -> Unit)? = null
    var onReset: ((Boolean) -> Unit)? = null

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // Back press and outside touches close the sheet, and that path still runs onDismiss
        // below.
        isCancelable = true
        binding?.apply {
            recyclerChooseAgeRange.setAdapter(chooseAgeAdapter)
            chooseAgeAdapter.submitList(configurationResponse.result?.ageCategories)
            genresAdapter.submitList(configurationResponse.result?.genres)
            recyclerGenres.setAdapter(genresAdapter)
            languageAdapter.submitList(configurationResponse.result?.languages)
            recyclerLanguage.setAdapter(languageAdapter)
            countryFilterAdapter.submitList(configurationResponse.result?.countries)
            recyclerCountry.setAdapter(countryFilterAdapter)
            typeVideoFilterAdapter.submitList(configurationResponse.result?.typesOfVideo)
            recyclerType.setAdapter(typeVideoFilterAdapter)

            // Each item is selected only when it matches, then the list is resubmitted and redrawn
            if (search.hasFilter) {
                if (search.ageCategoryId != null) {
                    // This is reached only when the id is non-null. For example, ageCategoryId 2
                    // over items with ids 1, 2 and 3 leaves only the second item selected and
                    // explicitly clears the other two.
                    val categoryId = search.ageCategoryId!!
                    val currentList = chooseAgeAdapter.currentList
                    // Every item's selected flag is set from the match, then the list is
                    // resubmitted and redrawn.
                    run selection@{
                        currentList.forEach {
                            it.isSelected = categoryId == it.id
                        }
                        chooseAgeAdapter.submitList(currentList)
                        // The items were mutated in place rather than replaced, so this full
                        // refresh is what makes every row rebind with its new flag.
                        chooseAgeAdapter.notifyDataSetChanged()
                    }
                }
                // Genre, language and country follow the same pattern, each matching its own id
                // independently. A null id leaves that list's flags untouched.
                if (search.genresId != null) {
                    val genresId = search.genresId!!
                    val currentList = genresAdapter.currentList
                    run selection@{
                        currentList.forEach {
                            it.isSelected = genresId == it.id
                        }
                        genresAdapter.submitList(currentList)
                        genresAdapter.notifyDataSetChanged()
                    }
                }
                if (search.languageAudioId != null) {
                    val languages = search.languageAudioId!!
                    val currentList = languageAdapter.currentList
                    run selection@{
                        currentList.forEach {
                            it.isSelected = languages == it.id
                        }
                        languageAdapter.submitList(currentList)
                        languageAdapter.notifyDataSetChanged()
                    }
                }
                if (search.countriesId != null) {
                    val countries = search.countriesId!!
                    val currentList = countryFilterAdapter.currentList
                    run selection@{
                        currentList.forEach {
                            it.isSelected = countries == it.id
                        }
                        countryFilterAdapter.submitList(currentList)
                        countryFilterAdapter.notifyDataSetChanged()
                    }
                }
                // The type is compared by value rather than by id. An empty string is skipped just
                // like null, so it never clears the type list's flags.
                if (!search.type.isNullOrEmpty()) {
                    val typeId = search.type!!
                    val currentList = typeVideoFilterAdapter.currentList
                    run selection@{
                        currentList.forEach {
                            it.isSelected = typeId == it.value
                        }
                        typeVideoFilterAdapter.submitList(currentList)
                        typeVideoFilterAdapter.notifyDataSetChanged()
                    }

                }
            }
            // Inside apply, this is the binding, hence the labelled reference to the dialog. Each
            // listener is given 0 and the dialog.
            txtFilter.setOnClickListener(FilterApplyClickListener(0, this@FilterDialog))
            txtCancel.setOnClickListener(FilterPlayerClickListener(0, this@FilterDialog))
            txtTitleFilter.setOnClickListener(FilterVolumeClickListener(0, this@FilterDialog))
            imgMain.setOnClickListener(MultiClickListener(0, this@FilterDialog))
        }
    }

    /**
     * The adapters and search must already be assigned. Flags are cleared in place on all five
     * lists first, then search is reset, and onReset is invoked with true last, after both.
     */
    fun resetFilters() {
        chooseAgeAdapter.currentList.forEach { it.isSelected = false }
        chooseAgeAdapter.notifyDataSetChanged()

        genresAdapter.currentList.forEach { it.isSelected = false }
        genresAdapter.notifyDataSetChanged()

        languageAdapter.currentList.forEach { it.isSelected = false }
        languageAdapter.notifyDataSetChanged()

        countryFilterAdapter.currentList.forEach { it.isSelected = false }
        countryFilterAdapter.notifyDataSetChanged()

        typeVideoFilterAdapter.currentList.forEach { it.isSelected = false }
        typeVideoFilterAdapter.notifyDataSetChanged()

        search.reset()
        onReset?.invoke(true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // As in the other dialogs, the inherited callback runs before the superclass handling on
        // every dismissal.
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }
}
