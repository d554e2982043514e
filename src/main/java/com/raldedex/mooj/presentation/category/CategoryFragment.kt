/*
 * Shows one category's page. viewHandler reads the category id and title from the fragment
 * arguments, starts a search and a category-detail request on the activity-scoped HomeViewModel,
 * and wires the clicks. initObservers renders the results as they arrive: the category-detail
 * LiveData fills the collapsing header, and the search LiveData feeds the SearchAdapter list.
 * viewHandler must assign categoryId and categoryTitle before anything reads them, because both
 * are notNull delegates.
 */
package com.raldedex.mooj.presentation.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cydevan.databinding.FragmentCategoryBinding
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.domain.model.local.Search
import com.raldedex.common.domain.model.response.RelatedResponse
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.mooj.presentation.category.adapter.SearchAdapter
import com.raldedex.mooj.presentation.dialogs.ShareDialog
import com.raldedex.mooj.presentation.home.HomeViewModel
import kotlin.properties.Delegates
import androidx.navigation.fragment.NavHostFragment
import app.ui.listeners.NavigationClickListener
import com.raldedex.common.base.component.BaseFragment
import ui.AppBarOffsetListener
import ui.CategoryToDetailAction
import ui.ViewMoreAction

class CategoryFragment : BaseFragment<FragmentCategoryBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCategoryBinding
        get() = FragmentCategoryBinding::inflate

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.DETAIL

    var adapter = SearchAdapter()
    /**
     * Delegates.notNull throws IllegalStateException if this is read before viewHandler assigns
     * it.
     */
    private var categoryId: Int by Delegates.notNull()
    private var categoryTitle: String by Delegates.notNull()

    override fun viewHandler(view: View, bundle: Bundle?) {
        binding?.apply {
            //change arrows
            if (appViewModel.appCache.language!= LanguageEnum.English){
                imgBack.rotation=180f
            }
            // fromBundle throws IllegalArgumentException when categoryId or title is absent, so a
            // missing argument fails here.
            categoryId = CategoryFragmentArgs.fromBundle(requireArguments()).categoryId
            categoryTitle = CategoryFragmentArgs.fromBundle(requireArguments()).title
            txtToolbarTitle.text = categoryTitle
            // The search asks for page 1 with the category id as its query string, and its rows
            // reach searchLiveData. The detail call below posts to categoryPageLiveData, and
            // initObservers observes both.
            homeViewModel.search(1, Search(categoryId.toString()))
            homeViewModel.callApi(AppApiEnum.GetCategoryPageDetail, homeViewModel.contentRepository.getCategoryPageDetail(categoryId), homeViewModel.categoryPageLiveData)
            imgBack.setOnClickListener(NavigationClickListener(3, this@CategoryFragment))
            // The clicked item is copied field by field into a RelatedResponse.Result, with id set
            // afterwards through apply. Only its permaLink is passed to navigation, and a null
            // item or null permaLink throws NullPointerException.
            adapter.onClickListener = {
                val obj = RelatedResponse.Result(
                    type = it!!.type,
                    title = it.title,
                    permaLink = it.permalink,
                    poster = it.poster,
                    banner = it.banner,
                    duration = it.duration,
                    summary = it.summary,
                    activity = it.activity,
                    rate = it.rate,
                    rateCount = it.rateCount
                ).apply { id = it.id }
                NavHostFragment.findNavController(this@CategoryFragment).navigate(
                    CategoryToDetailAction(obj.permaLink!!)
                )
            }
            // Hands the item to a ShareDialog shown in the child fragment manager with an empty
            // tag.
            adapter.onItemClickListener = { data ->
                ShareDialog(
                    data,
                    {
                    },
                    {
                    },
                    {
                    },
                    {
                    },
                    {
                    }).show(childFragmentManager, "")
            }
            viewMore.setOnClickListener(ViewMoreAction())
            appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
        }
    }

    /**
     * activityViewModels scopes HomeViewModel to the host activity, so this fragment shares its
     * LiveData with other fragments of that activity.
     */
    val homeViewModel by activityViewModels<HomeViewModel>()

    override fun initObservers() {
        super.initObservers()
        homeViewModel.apply {
            categoryPageLiveData.observe(this@CategoryFragment) {
                // Responses with a null result are ignored. Otherwise the header becomes visible
                // and shows the category name, description and image.
                it.result?.let { data ->
                    binding?.apply {
                        appBarLayout.visibility = View.VISIBLE
                        txtToolbarTitle.text = data.category.name
                        txtTitle.text = data.category.name
                        viewMore.text = data.category.description
                        imgBackground.loadCompat(data.category.image, false)
                    }

                }

            }
            searchLiveData.observe(this@CategoryFragment) { res ->
                res.result?.let { data ->
                    binding?.apply {
                        // The adapter is reattached on each search result before submitList hands
                        // it the rows.
                        recyclerGallery.adapter = adapter
                        adapter.submitList(data.rows)
                    }
                }
            }

        }

        // A null value, or one that is not an AppApiEnum, throws NullPointerException at the cast.
        appLiveData.retryApi.observe(this){ api ->
            when((api!! as? AppApiEnum)!!){
                AppApiEnum.GetCategoryPageDetail -> {
                }
                else -> {}
            }
        }
    }
}
