/*
 * Declares the fragment-level component type. It gathers Hilt's FragmentComponent, the fragment
 * view-model factory entry point and the per-screen injector interfaces for profile screens and
 * dialogs. It then adds one abstract inject method for each remaining fragment and dialog.
 * FragmentInjectorImpl is a final concrete subclass, so it must implement every one. Its
 * implementations read adapters from its providers and write them into the given screen. A new
 * abstract method added here therefore needs a matching override there, or that class no longer
 * compiles.
 */
package app.di;

import app.listeners.PlayListDialogComponent;
import app.listeners.SettingPlayerDialogComponent;
import app.profile.injection.ChooseProfileFragmentInjector;
import app.profile.injection.ContentListFragmentInjector;
import app.profile.injection.EditProfileFragmentInjector;
import app.profile.injection.NewProfileFragmentInjector;
import app.profile.injection.NotificationFragmentInjector;
import app.profile.injection.ProfileFragmentInjector;
import app.profile.injection.UpdatePinFragmentInjector;
import app.ui.listeners.ChooseEpisodeDialogEntryPoint;
import app.ui.listeners.ChooseLanguageDialogEntryPoint;
import app.ui.listeners.ChooseSeasonDialogEntryPoint;
import app.ui.listeners.FilterDialogInjector;
import app.ui.listeners.GalleryDialogInjector;
import app.ui.listeners.ReplyCommentBottomDialogEntryPoint;
import app.ui.listeners.ShareDialogInjector;

import com.raldedex.mooj.presentation.auth.device.DeviceListFragment;
import com.raldedex.mooj.presentation.auth.login.LoginFragment;
import com.raldedex.mooj.presentation.castCrew.AboutCastCrewFragment;
import com.raldedex.mooj.presentation.castCrew.CastCrewMovieFragment;
import com.raldedex.mooj.presentation.category.CategoryFragment;
import com.raldedex.mooj.presentation.detail.CommentListFragment;
import com.raldedex.mooj.presentation.detail.EpisodeFragment;
import com.raldedex.mooj.presentation.detail.InformationDetailFragment;
import com.raldedex.mooj.presentation.detail.RelatedFragment;
import com.raldedex.mooj.presentation.download.DownloadFragment;
import com.raldedex.mooj.presentation.explore.ExploreFragment;
import com.raldedex.mooj.presentation.home.HomeFragment;
import com.raldedex.mooj.presentation.live.LiveFragment;
import com.raldedex.mooj.presentation.main.dialog.ChooseKidsProfileDialog;
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog;
import com.raldedex.mooj.presentation.player.PlayerFragment;
import com.raldedex.mooj.presentation.player.setting.fragment.MainSettingFragment;
import com.raldedex.mooj.presentation.settings.SettingsFragment;
import com.raldedex.mooj.presentation.subscribe.SubscribeFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of FragmentInjectorImpl; each listed interface brings inject methods it must override.
 * The abstract methods below stand for the injector interfaces of screens whose Hilt base is not
 * in the tree.
 */
public abstract class FragmentComponentBase implements ProfileFragmentInjector, ChooseProfileFragmentInjector,
        NewProfileFragmentInjector, EditProfileFragmentInjector, NotificationFragmentInjector,
        ContentListFragmentInjector, UpdatePinFragmentInjector, FilterDialogInjector, GalleryDialogInjector,
        ShareDialogInjector, ChooseEpisodeDialogEntryPoint, ChooseLanguageDialogEntryPoint,
        ChooseSeasonDialogEntryPoint, ReplyCommentBottomDialogEntryPoint, PlayListDialogComponent,
        SettingPlayerDialogComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {

    /**
     * Implemented with the SearchAdapter provider and passed through setAdapter.
     */
    public abstract void injectCategoryFragment(CategoryFragment fragment);

    public abstract void injectInformationDetailFragment(InformationDetailFragment fragment);

    /**
     * The implementation gives this screen the CommentAdapter cached in its fragment component, so
     * repeated injections share it.
     */
    public abstract void injectCommentListFragment(CommentListFragment fragment);

    public abstract void injectSubscribeFragment(SubscribeFragment fragment);

    public abstract void injectCastCrewMovieFragment(CastCrewMovieFragment fragment);

    public abstract void injectSettingsFragment(SettingsFragment fragment);

    /**
     * Uses the same EpisodeListAdapter provider as the play-list dialog's injection.
     */
    public abstract void injectEpisodeFragment(EpisodeFragment fragment);

    public abstract void injectLoginFragment(LoginFragment fragment);

    /**
     * Receives the HomePageAdapter cached by its fragment component.
     */
    public abstract void injectHomeFragment(HomeFragment fragment);

    public abstract void injectDeviceListFragment(DeviceListFragment fragment);

    public abstract void injectMainSettingFragment(MainSettingFragment fragment);

    /**
     * Filled with seven track and subtitle adapters, from the same providers SettingPlayerDialog
     * draws on.
     */
    public abstract void injectPlayerSettingDialog(PlayerSettingDialog dialog);

    public abstract void injectChooseKidsProfileDialog(ChooseKidsProfileDialog dialog);

    public abstract void injectLiveFragment(LiveFragment fragment);

    public abstract void injectRelatedFragment(RelatedFragment fragment);

    /**
     * Uses the RelatedContentAdapter provider, as the content-list and cast-crew movie screens do.
     */
    public abstract void injectExploreFragment(ExploreFragment fragment);

    public abstract void injectDownloadFragment(DownloadFragment fragment);

    /**
     * Takes its player from the app component rather than from an adapter provider.
     */
    public abstract void injectPlayerFragment(PlayerFragment fragment);

    /**
     * Receives the cast-crew gallery adapter through setAdapter.
     */
    public abstract void injectAboutCastCrewFragment(AboutCastCrewFragment fragment);
}
