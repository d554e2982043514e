/*
 * Injects the fragments and dialogs of one activity with their list adapters and a few app-wide
 * services. The constructor keeps the app and activity components and runs initialize, which fills
 * one provider field per adapter type. Each inject method then calls get on the providers the
 * screen needs and writes the results into the screen's fields or setters. Providers wrapped in
 * DoubleCheck hand the same adapter to every screen injected through this instance; the rest come
 * from AdapterProviders.create. Players, fetch configuration and track selectors come from the app
 * component, and view-model factories come from the activity component.
 */
package app.di;

import com.raldedex.mooj.presentation.auth.device.DeviceListFragment;
import com.raldedex.mooj.presentation.auth.device.adapter.DeviceAdapter;
import com.raldedex.mooj.presentation.auth.login.LoginFragment;
import com.raldedex.mooj.presentation.auth.login.adapter.AuthLinksAdapter;
import com.raldedex.mooj.presentation.castCrew.AboutCastCrewFragment;
import com.raldedex.mooj.presentation.castCrew.CastCrewMovieFragment;
import com.raldedex.mooj.presentation.castCrew.adapter.GalleryCastCrewAdapter;
import com.raldedex.mooj.presentation.category.CategoryFragment;
import com.raldedex.mooj.presentation.category.adapter.SearchAdapter;
import com.raldedex.mooj.presentation.detail.CommentListFragment;
import com.raldedex.mooj.presentation.detail.EpisodeFragment;
import com.raldedex.mooj.presentation.detail.InformationDetailFragment;
import com.raldedex.mooj.presentation.detail.RelatedFragment;
import com.raldedex.mooj.presentation.detail.adapter.CastCrewAdapter;
import com.raldedex.mooj.presentation.detail.adapter.CastCrewSpecialAdapter;
import com.raldedex.mooj.presentation.detail.adapter.CommentAdapter;
import com.raldedex.mooj.presentation.detail.adapter.EpisodeListAdapter;
import com.raldedex.mooj.presentation.detail.adapter.GalleryDetailAdapter;
import com.raldedex.mooj.presentation.detail.adapter.GalleryPictureAdapter;
import com.raldedex.mooj.presentation.detail.adapter.GenresAdapter;
import com.raldedex.mooj.presentation.detail.adapter.RelatedAdapter;
import com.raldedex.mooj.presentation.dialogs.FilterDialog;
import com.raldedex.mooj.presentation.dialogs.GalleryDialog;
import com.raldedex.mooj.presentation.dialogs.ShareDialog;
import com.raldedex.mooj.presentation.download.DownloadFragment;
import com.raldedex.mooj.presentation.download.adapter.DownloadLinkListAdapter;
import com.raldedex.mooj.presentation.explore.ExploreFragment;
import com.raldedex.mooj.presentation.explore.adapter.CountryFilterAdapter;
import com.raldedex.mooj.presentation.explore.adapter.GenresFilterAdapter;
import com.raldedex.mooj.presentation.explore.adapter.LanguageFilterAdapter;
import com.raldedex.mooj.presentation.explore.adapter.TypeVideoFilterAdapter;
import com.raldedex.mooj.presentation.home.HomeFragment;
import com.raldedex.mooj.presentation.home.adapter.HomePageAdapter;
import com.raldedex.mooj.presentation.live.LiveFragment;
import com.raldedex.mooj.presentation.live.adapter.LiveListAdapter;
import com.raldedex.mooj.presentation.main.dialog.ChooseKidsProfileDialog;
import com.raldedex.mooj.presentation.main_player.setting.PlayerSettingDialog;
import com.raldedex.mooj.presentation.player.PlayerFragment;
import com.raldedex.mooj.presentation.player.setting.PlayListDialog;
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog;
import com.raldedex.mooj.presentation.player.setting.adapter.AudioTrackPlayerAdapter;
import com.raldedex.mooj.presentation.player.setting.adapter.BackgroundColorSubtitleAdapter;
import com.raldedex.mooj.presentation.player.setting.adapter.FontColorSubtitleAdapter;
import com.raldedex.mooj.presentation.player.setting.adapter.FontSizeSubtitleAdapter;
import com.raldedex.mooj.presentation.player.setting.adapter.PositionSubtitleAdapter;
import com.raldedex.mooj.presentation.player.setting.adapter.QualityTrackPlayerAdapter;
import com.raldedex.mooj.presentation.player.setting.adapter.SubtitleTrackPlayerAdapter;
import com.raldedex.mooj.presentation.player.setting.fragment.MainSettingFragment;
import com.raldedex.mooj.presentation.profile.ChooseProfileFragment;
import com.raldedex.mooj.presentation.profile.ContentListFragment;
import com.raldedex.mooj.presentation.profile.EditProfileFragment;
import com.raldedex.mooj.presentation.profile.NewProfileFragment;
import com.raldedex.mooj.presentation.profile.NotificationFragment;
import com.raldedex.mooj.presentation.profile.ProfileFragment;
import com.raldedex.mooj.presentation.profile.adapter.ChooseAgeAdapter;
import com.raldedex.mooj.presentation.profile.adapter.ChooseAvatarAdapter;
import com.raldedex.mooj.presentation.profile.adapter.ChooseProfileAdapter;
import com.raldedex.mooj.presentation.profile.adapter.ChooseProfileKidsAdapter;
import com.raldedex.mooj.presentation.profile.adapter.ChooseProfileMainAdapter;
import com.raldedex.mooj.presentation.profile.adapter.MessageAdapter;
import com.raldedex.mooj.presentation.profile.adapter.QualityAdapter;
import com.raldedex.mooj.presentation.profile.adapter.UserActivityAdapter;
import com.raldedex.mooj.presentation.settings.SettingsFragment;
import com.raldedex.mooj.presentation.subscribe.SubscribeFragment;
import com.raldedex.mooj.presentation.subscribe.adapter.SubscribeListAdapter;

import app.adapter.click.RelatedContentAdapter;
import app.download.adapter.DownloadAdapter;
import app.download.adapter.EpisodeRelatedAdapter;
import app.providers.AdapterProviders;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class FragmentInjectorImpl extends app.di.FragmentComponentBase {
    /**
     * App-wide component; only the player, fetch configuration and track selector reads in this
     * class go through it.
     */
    public final AppComponent singletonComponent;
    /**
     * Used only to pass view-model factory requests to the activity this fragment component
     * belongs to.
     */
    public final app.di.ActivityComponentImpl activityComponent;
    /**
     * Read by the content-list, cast-crew movie and explore screens, so all three draw
     * RelatedContentAdapter from this one provider; whether they share an instance depends on what
     * AdapterProviders.create returns.
     */
    public Provider<RelatedContentAdapter> client;
    public Provider<QualityAdapter> quality;
    public Provider<GenresAdapter> genres;
    public Provider<SubscribeListAdapter> subscribeListAdapter;
    public Provider<LiveListAdapter> liveListAdapter;
    public Provider<UserActivityAdapter> userActivityAdapter;
    public Provider<SearchAdapter> search;
    public Provider<GalleryCastCrewAdapter> galleryCastCrew;
    public Provider<CommentAdapter> commentAdapter;
    public Provider<RelatedAdapter> relatedAdapter;
    /**
     * Shared source for EpisodeFragment and PlayListDialog.
     */
    public Provider<EpisodeListAdapter> episodeListAdapter;
    public Provider<GalleryPictureAdapter> galleryPictureAdapter;
    public Provider<GalleryDetailAdapter> galleryDetailAdapter;
    /**
     * The seven subtitle and track providers from here through positionSubtitle feed both
     * PlayerSettingDialog and SettingPlayerDialog.
     */
    public Provider<BackgroundColorSubtitleAdapter> backgroundColorSubtitle;
    public Provider<AudioTrackPlayerAdapter> audioTrackPlayerAdapter;
    public Provider<QualityTrackPlayerAdapter> qualityTrackPlayerAdapter;
    public Provider<SubtitleTrackPlayerAdapter> subtitleTrackPlayerAdapter;
    public Provider<FontColorSubtitleAdapter> fontColorSubtitle;
    public Provider<FontSizeSubtitleAdapter> fontSizeSubtitle;
    public Provider<PositionSubtitleAdapter> positionSubtitle;
    public Provider<MessageAdapter> messageAdapter;
    public Provider<ChooseProfileMainAdapter> chooseProfileMainAdapter;
    public Provider<ChooseProfileAdapter> chooseProfileAdapter;
    public Provider<HomePageAdapter> homePageAdapter;
    /**
     * Read by the filter dialog and by the new and edit profile screens.
     */
    public Provider<ChooseAgeAdapter> chooseAge;
    /**
     * Read by both the new and the edit profile screens.
     */
    public Provider<ChooseAvatarAdapter> chooseAvatarAdapter;
    public Provider<ChooseProfileKidsAdapter> chooseProfileKidsAdapter;
    public Provider<DeviceAdapter> deviceAdapter;
    public Provider<GenresFilterAdapter> genresFilterAdapter;
    public Provider<LanguageFilterAdapter> languageFilterAdapter;
    public Provider<CountryFilterAdapter> countryFilterAdapter;
    public Provider<TypeVideoFilterAdapter> typeVideoFilterAdapter;
    public Provider<DownloadAdapter> downloadListAdapter;
    public Provider<DownloadLinkListAdapter> downloadListLinkAdapter;
    public Provider<AuthLinksAdapter> authLinksAdapter;

    /**
     * Assigns the components and then runs initialize, so every provider field is set once the
     * constructor returns; the inject methods rely on that and call get without null checks.
     */
    public FragmentInjectorImpl(AppComponent singletonComponent, RetainedComponentImpl retainedComponent, app.di.ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        initialize();
    }

    private void initialize(){
        // The numbers follow the case order of AdapterProvider.get below, and each field has the
        // type its case builds: for example 0 builds a DeviceAdapter and 37 a
        // SubscribeListAdapter.
        this.deviceAdapter = AdapterProviders.create(0);
        this.authLinksAdapter = AdapterProviders.create(1);
        this.galleryCastCrew = AdapterProviders.create(2);
        this.client = AdapterProviders.create(3);
        this.search = AdapterProviders.create(4);
        // Built but never handed to any fragment
        DoubleCheck.provider(new AdapterProvider<>(5));
        DoubleCheck.provider(new AdapterProvider<>(6));
        // DoubleCheck caches the first CommentAdapter built by case 7, so every comment-list
        // screen injected through this component receives that same instance.
        this.commentAdapter = DoubleCheck.provider(new AdapterProvider<>(7));
        this.episodeListAdapter = AdapterProviders.create(8);
        this.galleryDetailAdapter = AdapterProviders.create(9);
        this.genres = AdapterProviders.create(10);
        this.galleryPictureAdapter = AdapterProviders.create(11);
        this.relatedAdapter = AdapterProviders.create(12);
        this.chooseAge = AdapterProviders.create(13);
        this.genresFilterAdapter = AdapterProviders.create(14);
        this.languageFilterAdapter = AdapterProviders.create(15);
        this.countryFilterAdapter = AdapterProviders.create(16);
        this.typeVideoFilterAdapter = AdapterProviders.create(17);
        this.downloadListLinkAdapter = AdapterProviders.create(18);
        this.downloadListAdapter = AdapterProviders.create(19);
        DoubleCheck.provider(new AdapterProvider<>(20));
        // Same caching for HomePageAdapter, case 21: later HomeFragment injections through this
        // component reuse the first adapter.
        this.homePageAdapter = DoubleCheck.provider(new AdapterProvider<>(21));
        this.liveListAdapter = AdapterProviders.create(22);
        this.chooseProfileKidsAdapter = AdapterProviders.create(23);
        this.qualityTrackPlayerAdapter = AdapterProviders.create(24);
        this.subtitleTrackPlayerAdapter = AdapterProviders.create(25);
        this.audioTrackPlayerAdapter = AdapterProviders.create(26);
        this.fontSizeSubtitle = AdapterProviders.create(27);
        this.fontColorSubtitle = AdapterProviders.create(28);
        this.backgroundColorSubtitle = AdapterProviders.create(29);
        this.positionSubtitle = AdapterProviders.create(30);
        this.chooseProfileAdapter = AdapterProviders.create(31);
        this.chooseAvatarAdapter = AdapterProviders.create(32);
        this.messageAdapter = AdapterProviders.create(33);
        this.chooseProfileMainAdapter = AdapterProviders.create(34);
        this.userActivityAdapter = AdapterProviders.create(35);
        this.quality = AdapterProviders.create(36);
        this.subscribeListAdapter = AdapterProviders.create(37);
    }

    /**
     * Creates a new adapter on every get and picks the type by its fixed id. It keeps no cache
     * itself, so instances are shared only when it is wrapped in DoubleCheck.
     */
    public static final class AdapterProvider<T> implements Provider<T> {
        public final int id;

        public AdapterProvider(int id){
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // The cast to T is unchecked: asking for id 7 as anything but a CommentAdapter fails
            // only later, with a ClassCastException where the caller uses the value.
            switch (id) {
                case 0:
                    return (T) new DeviceAdapter();
                case 1:
                    return (T) new AuthLinksAdapter();
                case 2:
                    return (T) new GalleryCastCrewAdapter();
                case 3:
                    return (T) new RelatedContentAdapter();
                case 4:
                    return (T) new SearchAdapter();
                case 5:
                    return (T) new CastCrewAdapter();
                case 6:
                    return (T) new CastCrewSpecialAdapter();
                case 7:
                    return (T) new CommentAdapter();
                case 8:
                    return (T) new EpisodeListAdapter();
                case 9:
                    return (T) new GalleryDetailAdapter();
                case 10:
                    return (T) new GenresAdapter();
                case 11:
                    return (T) new GalleryPictureAdapter();
                case 12:
                    return (T) new RelatedAdapter();
                case 13:
                    return (T) new ChooseAgeAdapter();
                case 14:
                    return (T) new GenresFilterAdapter();
                case 15:
                    return (T) new LanguageFilterAdapter();
                case 16:
                    return (T) new CountryFilterAdapter();
                case 17:
                    return (T) new TypeVideoFilterAdapter();
                case 18:
                    return (T) new DownloadLinkListAdapter();
                case 19:
                    return (T) new DownloadAdapter();
                case 20:
                    return (T) new EpisodeRelatedAdapter();
                case 21:
                    return (T) new HomePageAdapter();
                case 22:
                    return (T) new LiveListAdapter();
                case 23:
                    return (T) new ChooseProfileKidsAdapter();
                case 24:
                    return (T) new QualityTrackPlayerAdapter();
                case 25:
                    return (T) new SubtitleTrackPlayerAdapter();
                case 26:
                    return (T) new AudioTrackPlayerAdapter();
                case 27:
                    return (T) new FontSizeSubtitleAdapter();
                case 28:
                    return (T) new FontColorSubtitleAdapter();
                case 29:
                    return (T) new BackgroundColorSubtitleAdapter();
                case 30:
                    return (T) new PositionSubtitleAdapter();
                case 31:
                    return (T) new ChooseProfileAdapter();
                case 32:
                    return (T) new ChooseAvatarAdapter();
                case 33:
                    return (T) new MessageAdapter();
                case 34:
                    return (T) new ChooseProfileMainAdapter();
                case 35:
                    return (T) new UserActivityAdapter();
                case 36:
                    return (T) new QualityAdapter();
                case 37:
                    return (T) new SubscribeListAdapter();
                default:
                    // Ids outside 0 to 37 throw an AssertionError that carries the id; for
                    // example, new AdapterProvider<>(38).get() throws.
                    throw new AssertionError(id);
            }
        }
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
        injectProfileFragment2(fragment);
    }

    /**
     * Each private helper writes into the given screen and returns that same object; the public
     * override ignores the returned value.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment fragment){

        // The fragment's chooseProfileAdapter field takes a ChooseProfileMainAdapter, while the
        // chooseProfileAdapter provider goes to ChooseProfileFragment.
        fragment.chooseProfileAdapter = chooseProfileMainAdapter.get();
        fragment.userActivityAdapter = userActivityAdapter.get();
        return fragment;
    }

    @Override
    public void injectCategoryFragment(CategoryFragment fragment) {
        injectCategoryFragment2(fragment);
    }

    private CategoryFragment injectCategoryFragment2(CategoryFragment fragment){
        // The adapter goes in through the fragment's setter rather than a field, as on most
        // fragments here.
        fragment.setAdapter(search.get());
        return fragment;
    }

    @Override
    public void injectInformationDetailFragment(InformationDetailFragment fragment) {
        injectInformationDetailFragment2(fragment);
    }

    private InformationDetailFragment injectInformationDetailFragment2(InformationDetailFragment fragment){
        // Two separate providers; genres yields a GenresAdapter, not the GenresFilterAdapter the
        // filter dialog uses.
        fragment.setGenresAdapter(genres.get());
        fragment.setGalleryPictureAdapter(galleryPictureAdapter.get());
        return fragment;
    }

    @Override
    public void injectCommentListFragment(CommentListFragment fragment) {
        injectCommentListFragment2(fragment);
    }

    private CommentListFragment injectCommentListFragment2(CommentListFragment fragment){
        // Because commentAdapter is wrapped in DoubleCheck, a second CommentListFragment injected
        // here gets the adapter the first one already holds.
        fragment.setAdapter(commentAdapter.get());
        return fragment;
    }

    @Override
    public void injectContentListFragment(ContentListFragment fragment) {
        injectContentListFragment2(fragment);
    }

    private ContentListFragment injectContentListFragment2(ContentListFragment fragment){
        // client supplies a RelatedContentAdapter, number 3 in the initialize order.
        fragment.adapter = client.get();
        return fragment;
    }

    /**
     * Fragments reuse their activity's view-model key map; ActivityComponentImpl
     * getHiltInternalFactoryFactory() builds a new one per call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(){
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectSubscribeFragment(SubscribeFragment fragment) {
        injectSubscribeFragment2(fragment);
    }
    private SubscribeFragment injectSubscribeFragment2(SubscribeFragment fragment){
        fragment.setAdapter(subscribeListAdapter.get());
        return fragment;
    }

    @Override
    public void injectCastCrewMovieFragment(CastCrewMovieFragment fragment) {
        injectCastCrewMovieFragment2(fragment);
    }
    private CastCrewMovieFragment injectCastCrewMovieFragment2(CastCrewMovieFragment fragment){
        // Same client provider as ContentListFragment and ExploreFragment.
        fragment.setAdapter(client.get());
        return fragment;
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
        injectSettingsFragment2(fragment);
    }
    private SettingsFragment injectSettingsFragment2(SettingsFragment fragment){
        // quality supplies a QualityAdapter, a different type from the player dialogs'
        // QualityTrackPlayerAdapter.
        fragment.setAdapter(quality.get());
        return fragment;
    }

    @Override
    public void injectEpisodeFragment(EpisodeFragment fragment) {
        injectEpisodeFragment2(fragment);
    }
    private EpisodeFragment injectEpisodeFragment2(EpisodeFragment fragment){

        // Same provider that injectPlayListDialog2 reads.
        fragment.setAdapter(episodeListAdapter.get());
        return fragment;
    }

    @Override
    public void injectLoginFragment(LoginFragment fragment) {
        injectLoginFragment2(fragment);
    }

    private LoginFragment injectLoginFragment2(LoginFragment fragment){
        // authLinksAdapter supplies an AuthLinksAdapter, number 1 in the initialize order.
        fragment.setAuthLinksAdapter(authLinksAdapter.get());
        return fragment;
    }

    @Override
    public void injectChooseProfileFragment(ChooseProfileFragment fragment) {
        injectChooseProfileFragment2(fragment);
    }
    private ChooseProfileFragment injectChooseProfileFragment2(ChooseProfileFragment fragment){
        // Here the chooseProfileAdapter provider is used, unlike in ProfileFragment.
        fragment.chooseProfileAdapter = chooseProfileAdapter.get();
        return fragment;
    }

    @Override
    public void injectNotificationFragment(NotificationFragment fragment) {
        injectNotificationFragment2(fragment);
    }
    private NotificationFragment injectNotificationFragment2(NotificationFragment fragment){
        fragment.messageAdapter = messageAdapter.get();
        return fragment;
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
        injectHomeFragment2(fragment);
    }
    private HomeFragment injectHomeFragment2(HomeFragment fragment){
        // Cached HomePageAdapter, shared across HomeFragment injections through this component.
        fragment.setHomePageAdapter(homePageAdapter.get());
        return fragment;
    }

    @Override
    public void injectDeviceListFragment(DeviceListFragment fragment) {
        injectDeviceListFragment2(fragment);
    }
    private DeviceListFragment injectDeviceListFragment2(DeviceListFragment fragment){
        fragment.setDeviceAdapter(deviceAdapter.get());
        return fragment;
    }

    @Override
    public void injectMainSettingFragment(MainSettingFragment fragment) {
        injectMainSettingFragment2(fragment);
    }
    private MainSettingFragment injectMainSettingFragment2(MainSettingFragment fragment){
        // The adapter is created but the fragment takes nothing from it
        galleryCastCrew.get();
        return fragment;
    }

    @Override
    public void injectPlayListDialog(PlayListDialog dialog) {
        injectPlayListDialog2(dialog);
    }
    private PlayListDialog injectPlayListDialog2(PlayListDialog dialog){
        // Writes straight into the dialog's field instead of through a setter.
        dialog.episodeAdapter = episodeListAdapter.get();
        return dialog;
    }

    @Override
    public void injectFilterDialog(FilterDialog dialog) {
        injectFilterDialog2(dialog);
    }
    private FilterDialog injectFilterDialog2(FilterDialog dialog){
        // Five filter adapters, each from its own provider; chooseAge is also used by the new and
        // edit profile screens.
        dialog.chooseAgeAdapter = chooseAge.get();
        dialog.genresAdapter = genresFilterAdapter.get();
        dialog.languageAdapter = languageFilterAdapter.get();
        dialog.countryFilterAdapter = countryFilterAdapter.get();
        dialog.typeVideoFilterAdapter = typeVideoFilterAdapter.get();
        return dialog;
    }

    @Override
    public void injectPlayerSettingDialog(PlayerSettingDialog dialog) {
        injectPlayerSettingDialog2(dialog);
    }
    private PlayerSettingDialog injectPlayerSettingDialog2(PlayerSettingDialog dialog){
        // Reads the same seven providers as SettingPlayerDialog, here through setters instead of
        // fields.
        dialog.setQualityAdapter(qualityTrackPlayerAdapter.get());
        dialog.setSubtitleAdapter(subtitleTrackPlayerAdapter.get());
        dialog.setAudioAdapter(audioTrackPlayerAdapter.get());
        dialog.setFontSizeAdapter(fontSizeSubtitle.get());
        dialog.setFontColorAdapter(fontColorSubtitle.get());
        dialog.setBackgroundColorAdapter(backgroundColorSubtitle.get());
        dialog.setPositionSubtitleAdapter(positionSubtitle.get());
        singletonComponent.getTrackSelector().get();
        return dialog;
    }

    @Override
    public void injectNewProfileFragment(NewProfileFragment fragment) {
        injectNewProfileFragment2(fragment);
    }
    private NewProfileFragment injectNewProfileFragment2(NewProfileFragment fragment){
        // The new and edit profile screens take the same two providers in the same order.
        fragment.chooseAvatarAdapter = chooseAvatarAdapter.get();
        fragment.chooseAgeAdapter = chooseAge.get();
        return fragment;
    }

    @Override
    public void injectChooseKidsProfileDialog(ChooseKidsProfileDialog dialog) {
        injectChooseKidsProfileDialog2(dialog);
    }
    private ChooseKidsProfileDialog injectChooseKidsProfileDialog2(ChooseKidsProfileDialog dialog){
        // ChooseProfileKidsAdapter, number 23 in the initialize order, is given through
        // setAdapter.
        dialog.setAdapter(chooseProfileKidsAdapter.get());
        return dialog;
    }

    @Override
    public void injectSettingPlayerDialog(SettingPlayerDialog dialog) {
        injectSettingPlayerDialog2(dialog);
    }
    private SettingPlayerDialog injectSettingPlayerDialog2(SettingPlayerDialog dialog){
        // Field-based counterpart of injectPlayerSettingDialog2, without the track selector read.
        dialog.qualityAdapter = qualityTrackPlayerAdapter.get();
        dialog.subtitleAdapter = subtitleTrackPlayerAdapter.get();
        dialog.audioAdapter = audioTrackPlayerAdapter.get();
        dialog.fontSizeAdapter = fontSizeSubtitle.get();
        dialog.fontColorAdapter = fontColorSubtitle.get();
        dialog.backgroundColorAdapter = backgroundColorSubtitle.get();
        dialog.positionSubtitleAdapter = positionSubtitle.get();
        return dialog;
    }

    @Override
    public void injectLiveFragment(LiveFragment fragment) {
        injectLiveFragment2(fragment);
    }
    private LiveFragment injectLiveFragment2(LiveFragment fragment){
        fragment.setAdapter(liveListAdapter.get());
        return fragment;
    }

    @Override
    public void injectRelatedFragment(RelatedFragment fragment) {
        injectRelatedFragment2(fragment);
    }
    private RelatedFragment injectRelatedFragment2(RelatedFragment fragment){
        fragment.setAdapter(relatedAdapter.get());
        return fragment;
    }

    @Override
    public void injectExploreFragment(ExploreFragment fragment) {
        injectExploreFragment2(fragment);
    }
    private ExploreFragment injectExploreFragment2(ExploreFragment fragment){
        // Same client provider as the content-list and cast-crew movie screens.
        fragment.setAdapter(client.get());
        return fragment;
    }

    @Override
    public void injectShareDialog(ShareDialog dialog) {
        injectShareDialog2(dialog);
    }
    private ShareDialog injectShareDialog2(ShareDialog dialog){
        // The only dialog here that is assigned an app-wide object, the fetch configuration,
        // alongside its adapter.
        dialog.fetch = singletonComponent.getFetchConfig().get();
        dialog.adapter = downloadListLinkAdapter.get();
        return dialog;
    }

    @Override
    public void injectDownloadFragment(DownloadFragment fragment) {
        injectDownloadFragment2(fragment);
    }
    private DownloadFragment injectDownloadFragment2(DownloadFragment fragment){
        singletonComponent.getFetchConfig().get();
        // downloadListAdapter supplies a DownloadAdapter, while the share dialog's
        // downloadListLinkAdapter supplies a DownloadLinkListAdapter.
        fragment.setDownloadListAdapter(downloadListAdapter.get());
        return fragment;
    }

    @Override
    public void injectGalleryDialog(GalleryDialog dialog) {
        injectGalleryDialog2(dialog);
    }
    private GalleryDialog injectGalleryDialog2(GalleryDialog dialog){
        // galleryDetailAdapter supplies a GalleryDetailAdapter, separate from the information
        // screen's galleryPictureAdapter.
        dialog.adapter = galleryDetailAdapter.get();
        return dialog;
    }

    @Override
    public void injectPlayerFragment(PlayerFragment fragment) {
        injectPlayerFragment2(fragment);
    }
    private PlayerFragment injectPlayerFragment2(PlayerFragment fragment){
        // Same app-component player source that ActivityComponentImpl uses for the test preview
        // activity.
        fragment.player = singletonComponent.getExoPlayer().get();
        return fragment;
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment fragment) {
        injectEditProfileFragment2(fragment);
    }
    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment fragment){
        fragment.chooseAvatarAdapter = chooseAvatarAdapter.get();
        fragment.chooseAgeAdapter = chooseAge.get();
        return fragment;
    }

    @Override
    public void injectAboutCastCrewFragment(AboutCastCrewFragment fragment) {
        injectAboutCastCrewFragment2(fragment);
    }
    private AboutCastCrewFragment injectAboutCastCrewFragment2(AboutCastCrewFragment fragment){
        // galleryCastCrew is also read by injectMainSettingFragment2.
        fragment.setAdapter(galleryCastCrew.get());
        return fragment;
    }

}
