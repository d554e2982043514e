/*
 * Shows a three-page intro in a ViewPager and changes the action button to "finish" on the final
 * page. viewHandler first injects the adapter, then fills it with local Intro items and attaches
 * it to the pager. The adapter reports page changes back through onPageSelected. Button clicks go
 * to IntroButtonClickListener, which gets the binding and this activity.
 */
package com.raldedex.mooj.presentation.intro

import app.di.AppInjector
import app.intro.ViewPagerAdapterIntro
import screen.IntroButtonClickListener
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import cydevan.R
import cydevan.databinding.ActivityIntroBinding
import com.raldedex.common.base.component.BaseActivity
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.model.local.Intro

class IntroActivity : BaseActivity<ActivityIntroBinding>(),
    ViewPagerAdapterIntro.PageSelectionListener {

    lateinit var viewPagerAdapterIntro: ViewPagerAdapterIntro
    val introItems = ArrayList<Intro>()

    private val viewModel: IntroViewModel by viewModels()

    override fun appLiveData(): AppLiveData {
        return viewModel.appLiveData
    }

    override val bindingInflater: (LayoutInflater) -> ActivityIntroBinding
        get() = ActivityIntroBinding::inflate

    override fun viewHandler(savedInstanceState: Bundle?) {
        // viewPagerAdapterIntro is lateinit and is read a few lines below, so injection has to run
        // before any other step here.
        AppInjector.activityComponent(this).injectIntroActivity(this)
        window.statusBarColor = ContextCompat.getColor(this, R.color.design_default_color_primary)

        // Each description is the shared string with a digit appended that matches the first
        // constructor argument; for example, the first item ends in "3".
        introItems.add(Intro(3, getString(R.string.intro_descp) + "3", 1))
        introItems.add(Intro(2, getString(R.string.intro_descp) + "2", 1))
        introItems.add(Intro(1, getString(R.string.intro_descp) + "1", 1))
        viewPagerAdapterIntro.data = introItems
        viewPagerAdapterIntro.listener = this
        binding?.viewPager?.apply {
            adapter = viewPagerAdapterIntro
            // Pages are added in reverse order, so start on the last one
            setCurrentItem(2)
        }
        // The listener receives the non-null binding, so it is created only after the pager has
        // been set up above.
        binding?.cvButton?.setOnClickListener(
            IntroButtonClickListener(
                binding!!,
                this
            )
        )
    }

    /**
     * The label changes only when the adapter reports the selected position equal to lastPosition;
     * any other page leaves the button text unchanged.
     */
    override fun onPageSelected(position: Int, lastPosition: Int) {
        if (position == lastPosition) {
            binding?.cvButton?.text = "finish"
        }
    }

    companion object {
        const val startIndex = 0
    }
}
