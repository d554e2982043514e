/*
 * Base for fragments that inflate a view binding and then pass the view to a subclass's
 * viewHandler. The AppFragment returned by fragmentEnum() drives most behaviour: it sets the soft
 * input mode and decides whether the options menu, the toolbar, full-screen bars and the loading
 * observer apply. onAttach must run first, because it stores the host BaseActivity and its
 * AppLiveData, which onCreate's observers and later callbacks use. Enter animations set a flag, so
 * subclasses can defer work with doOnAnimEnd until the transition finishes.
 */
package com.raldedex.common.base.component

import app.di.AppInjector
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.dialog.LoadingDialog
import com.raldedex.common.ext.logE
import com.raldedex.common.ext.orFalse
import com.raldedex.common.ext.showLoading
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.common.utils.language.LocaleUtils
import com.raldedex.common.viewModel.AppViewModel

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    abstract fun viewHandler(view: View, savedInstanceState: Bundle?)

    val appViewModel: AppViewModel by activityViewModels()
    /**
     * Every ViewModel requested through this fragment's default provider goes through
     * AppInjector.viewModelFactory, which receives the fragment and the stock factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AppInjector.viewModelFactory(this, super.defaultViewModelProviderFactory)
    lateinit var appLiveData: AppLiveData
    lateinit var activityContext: BaseActivity<*>
    open fun fragmentEnum(): AppFragment = AppFragmentEnum.DEFAULT
    /**
     * Built on the first showLoadingDialog call, so the fragment must be attached by then, or
     * requireContext throws.
     */
    private val dialogLoading by lazy { LoadingDialog(requireContext()) }

    //optional
    var binding: VB? = null
    /**
     * Runs the callback at once if the enter transition has already ended; otherwise it is held
     * until the enter animation ends, or at onCreateAnimation when there is none.
     */
    open var doOnAnimEnd: (() -> Unit)? = null
        set(value) {
            if (isAnimEnd) {
                value?.invoke()
            } else {
                field = value
            }
        }
    /**
     * Set only in onCreateAnimation and never cleared, so once an enter transition has finished,
     * every later doOnAnimEnd assignment runs at once.
     */
    private var isAnimEnd = false
    /**
     * False from onCreate until onDestroyView sets it, so it is true when the view is rebuilt for
     * an instance that kept its state, as when returning from the back stack.
     */
    var isRestoredFromBackStack = false

    //for default to observer
    open fun initObservers() {
        // Subclasses that override this should call super, or the global loading observer is not
        // registered.
        defaultObservers()
    }

    private fun defaultObservers() {
        //Loading common api dialog globally
        appLiveData.loadingApi.observe(this) { model ->
            model.logE("test api")
            "test api".logE("test api")
            // Observed with the fragment as lifecycle owner from onCreate, so it lasts across view
            // recreation until onDestroy; the dialog is toggled only for screens whose enum allows
            // loading, and a null load counts as false.
            if (fragmentEnum().isShowLoading) showLoading(model.load.orFalse())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not a BaseActivity, and it must come before onCreate,
        // because initObservers reads appLiveData.
        this.activityContext = context as BaseActivity<*>
        this.appLiveData = activityContext.appLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isRestoredFromBackStack = false
        // The locale is applied before any view is inflated, using the language stored in the
        // shared appCache.
        LocaleUtils.setNewLocale(requireContext(), appViewModel.appCache.language.languageName)
        //default observer
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the window to adjust-pan, so the mode set in onCreateView for this screen does
        // not carry over.
        activityContext.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Dropping the binding stops it holding the destroyed view tree; binding stays null until
        // the next onCreateView.
        binding = null
        isRestoredFromBackStack = true
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        /** this block support for execute single one method to do something
         * eg : doOnAnimEnd { loadData() }
         */
        if (!enter) return null
        // With an animation resource, the end is marked when that animation ends.
        if (nextAnim != 0) {
            // Only view-animation resources can be loaded with AnimationUtils; other resource
            // types return null without marking the end.
            if (resources.getResourceTypeName(nextAnim) != "anim") return null
            return AnimationUtils.loadAnimation(requireContext(), nextAnim).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        isAnimEnd = true
                        doOnAnimEnd?.invoke()
                    }
                })
            }
        }
        // End Anim
        isAnimEnd = true
        // Reached when nextAnim is 0; the flag flips here, so later assignments run immediately.
        doOnAnimEnd?.invoke()
        return null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        fragmentEnum().menu()?.let {
            inflater.inflate(it, menu)
            // Every inflated item gets its own click listener routed to menuClick, whose default
            // returns false, so the click is not consumed here.
            menu.forEach { item ->
                item.setOnMenuItemClickListener { menuClick(it) }
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    open fun menuClick(item: MenuItem): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? BaseActivity<*>)?.setSystemBarFullScreen(!fragmentEnum().isFullScreen)
        (activityContext as? BaseActivity<*>)?.let {
            // The toolbar state is reapplied on every resume, so a screen coming back to the front
            // restores its own setting.
            if (fragmentEnum().isShowToolbar) showToolbar() else hideToolbar()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activityContext.window.setSoftInputMode(fragmentEnum().softInputMode())
        binding = bindingInflater.invoke(inflater, container, false)

        // English gets a left-to-right layout; every other LanguageEnum value gets right-to-left.
        requireNotNull(binding).root.layoutDirection =
            if (appViewModel.appCache.language == LanguageEnum.English) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        return requireNotNull(binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The options menu is enabled only when the screen's enum supplies a menu resource, and
        // this happens before the subclass handles the view.
        setHasOptionsMenu(fragmentEnum().menu() != null)
        viewHandler(view, savedInstanceState)
    }

    fun clearMenu() {
        setHasOptionsMenu(false)
    }

    fun setTitle(title: String) {
        (requireActivity() as? BaseActivity<*>)?.setTitle(title)
    }

    fun showToolbar() {
        (requireActivity() as? BaseActivity<*>)?.supportActionBar?.show()
    }

    fun hideToolbar() {
        (requireActivity() as? BaseActivity<*>)?.supportActionBar?.hide()
    }

    fun showLoadingDialog(show: Boolean = true) {
        if (show) dialogLoading.show() else dialogLoading.dismiss()
    }

}
