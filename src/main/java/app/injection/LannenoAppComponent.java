/*
 * Builds the app's object graph as nested scopes. The root holds the ApplicationContextModule and
 * hands out builders for a retained-activity scope. That scope owns one NetworkModule, caches one
 * instance of each network service, and builds new repositories and use cases on every request.
 * From the retained scope an activity scope is built per Activity; it holds one primary and one
 * secondary advertise helper, which a fragment scope then injects into four fragment types. The
 * activity scope also supplies the view model factory, whose builder creates a view model scope
 * per SavedStateHandle that constructs view models by class-name key. Each builder must receive
 * its required input before build(), and each scope reaches its parents through stored references.
 */
package app.injection;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import advertising.GetAdVisibleUseCase;
import advertising.GetLastBannerHideUseCase;
import advertising.SetAdVisibleUseCase;
import advertising.SetLastBannerHideUseCase;
import api.AccountService;
import api.ApplicationService;
import api.AuthService;
import api.CategoryService;
import api.GameService;
import api.MessageService;
import api.ReportService;
import category.GetAgeCategoryCategoryListUseCase;
import category.GetCategoryListUseCase;
import client.HttpClientProvider;
import com.lanneno.lanneno.LannenoApplication;
import com.lanneno.data.repository.AccountRepositoryImpl;
import com.lanneno.data.repository.AdPreferenceRepositoryImpl;
import com.lanneno.data.repository.ApplicationRepositoryImpl;
import com.lanneno.data.repository.AuthRepositoryImpl;
import com.lanneno.data.repository.CategoryRepositoryImpl;
import com.lanneno.data.repository.GameRepositoryImpl;
import com.lanneno.data.repository.MessageRepositoryImpl;
import com.lanneno.data.repository.PreferencesRepositoryImpl;
import com.lanneno.data.repository.ReportRepositoryImpl;
import com.lanneno.data.repository.UserPropertyRepositoryImpl;
import com.lanneno.data.utils.downloader.DownloadConfigImpl;
import com.lanneno.data.utils.downloader.ResourceDownloaderImpl;
import com.lanneno.presentation.base.BaseActivity;
import com.lanneno.presentation.utils.advertise.AdvertiseHelper;
import com.lanneno.presentation.utils.advertise.PrimaryAdvertiseAdapter;
import com.lanneno.presentation.utils.advertise.SecondaryAdvertiseAdapter;
import com.lanneno.presentation.ui.account.addChild.AddChildFragment;
import com.lanneno.presentation.ui.account.googlePlayStore.GooglePlayFragment;
import com.lanneno.presentation.ui.account.profile.parent.ParentFragment;
import com.lanneno.presentation.ui.account.store.StoreFragment;
import com.lanneno.presentation.ui.account.termsAndConditions.TermsAndConditionsFragment;
import com.lanneno.presentation.ui.appUpdate.AppUpdateFragment;
import com.lanneno.presentation.ui.auth.confirmCode.ConfirmCodeFragment;
import com.lanneno.presentation.ui.auth.signIn.SignInFragment;
import com.lanneno.presentation.ui.category.CategoryFragment;
import com.lanneno.presentation.ui.category.CategoryFragmentFieldInjector;
import com.lanneno.presentation.ui.home.HomeFragment;
import com.lanneno.presentation.ui.home.HomeFragmentFieldSetter;
import com.lanneno.presentation.ui.loading.GameLoadingFragment;
import com.lanneno.presentation.ui.main.MainActivity;
import com.lanneno.presentation.ui.referralCode.ReferralCodeActivity;
import com.lanneno.presentation.ui.splash.SplashFragment;
import com.lanneno.presentation.ui.template.TemplateFragment;
import com.lanneno.presentation.ui.template.TemplateFragmentHelpers;
import com.lanneno.presentation.ui.template.painting.PaintingFragment;
import com.lanneno.presentation.ui.template.painting.PaintingFragmentHelpers;
import com.lanneno.presentation.viewmodel.AddChildViewModel;
import com.lanneno.presentation.viewmodel.AddChildViewModelKey;
import com.lanneno.presentation.viewmodel.BaseActivityViewModel;
import com.lanneno.presentation.viewmodel.BaseActivityViewModelKey;
import com.lanneno.presentation.viewmodel.CategoryViewModel;
import com.lanneno.presentation.viewmodel.CategoryViewModelKey;
import com.lanneno.presentation.viewmodel.ConfirmCodeViewModel;
import com.lanneno.presentation.viewmodel.ConfirmCodeViewModelKey;
import com.lanneno.presentation.viewmodel.EditChildViewModel;
import com.lanneno.presentation.viewmodel.EditChildViewModelKey;
import com.lanneno.presentation.viewmodel.GameLoadingViewModel;
import com.lanneno.presentation.viewmodel.GameLoadingViewModelKey;
import com.lanneno.presentation.viewmodel.GooglePlayStoreViewModel;
import com.lanneno.presentation.viewmodel.GooglePlayStoreViewModelKey;
import com.lanneno.presentation.viewmodel.HomeViewModel;
import com.lanneno.presentation.viewmodel.HomeViewModelKey;
import com.lanneno.presentation.viewmodel.MessagesViewModel;
import com.lanneno.presentation.viewmodel.MessagesViewModelKey;
import com.lanneno.presentation.viewmodel.PaintingViewModel;
import com.lanneno.presentation.viewmodel.PaintingViewModelKey;
import com.lanneno.presentation.viewmodel.ParentViewModel;
import com.lanneno.presentation.viewmodel.ParentViewModelKey;
import com.lanneno.presentation.viewmodel.ReferralCodeViewModel;
import com.lanneno.presentation.viewmodel.ReferralCodeViewModelKey;
import com.lanneno.presentation.viewmodel.SignInViewModel;
import com.lanneno.presentation.viewmodel.SignInViewModelKey;
import com.lanneno.presentation.viewmodel.SplashViewModel;
import com.lanneno.presentation.viewmodel.SplashViewModelKey;
import com.lanneno.presentation.viewmodel.StoreViewModel;
import com.lanneno.presentation.viewmodel.StoreViewModelKey;
import com.lanneno.presentation.viewmodel.TemplateViewModel;
import com.lanneno.presentation.viewmodel.TemplateViewModelKey;
import com.lanneno.usecase.account.AddChildUseCase;
import com.lanneno.usecase.account.ChangeAgeCategoryUseCase;
import com.lanneno.usecase.account.ClearPreferencesUseCase;
import com.lanneno.usecase.account.ConfirmPurchaseUseCase;
import com.lanneno.usecase.account.GetAgeCategoryUseCase;
import com.lanneno.usecase.account.GetDeviceTokenUseCase;
import com.lanneno.usecase.account.GetUserIdUseCase;
import com.lanneno.usecase.account.GetUserTypeUseCase;
import com.lanneno.usecase.account.SaveAccessTokenUseCase;
import com.lanneno.usecase.account.SaveAgeCategoryUseCase;
import com.lanneno.usecase.account.SaveRegistrationTokenUseCase;
import com.lanneno.usecase.account.UpdateChildUseCase;
import com.lanneno.usecase.account.UpdateRegistrationTokenUseCase;
import com.lanneno.usecase.account.UserInfoUseCase;
import com.lanneno.usecase.application.ClaimRewardUseCase;
import com.lanneno.usecase.application.GetHomePageInfoUseCase;
import com.lanneno.usecase.application.GetParentPageInfoUseCase;
import com.lanneno.usecase.application.GetStoreUseCase;
import com.lanneno.usecase.application.GetUpdateStatusUseCase;
import com.lanneno.usecase.application.IsApplicationFlagSetUseCase;
import com.lanneno.usecase.application.IsPreferenceFlagSetUseCase;
import com.lanneno.usecase.application.IsSharedPreferenceFlagSetUseCase;
import com.lanneno.usecase.application.ResetPreferencesUseCase;
import com.lanneno.usecase.application.SetPreferenceFlagUseCase;
import com.lanneno.usecase.application.ToggleApplicationFlagUseCase;
import com.lanneno.usecase.auth.SendPasswordResetUseCase;
import com.lanneno.usecase.auth.SignInGoogleUseCase;
import com.lanneno.usecase.auth.SignInUseCase;
import com.lanneno.usecase.game.DownloadGameUseCase;
import com.lanneno.usecase.game.GetGameListUseCase;
import com.lanneno.usecase.game.GetGamesPagingUseCase;
import com.lanneno.usecase.game.SendGameInteractionUseCase;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import coroutines.CoroutinesModule_ProvideDispatcherProviderFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import app.errors.ErrorHandler;
import http.HttpClientFactory;
import http.NetworkService;
import message.GetMessageListUseCase;
import message.MarkMessageAsReadUseCase;
import network.NetworkModule;
import network.NetworkModule_ProvideAccountServiceFactory;
import network.NetworkModule_ProvideApplicationServiceFactory;
import network.NetworkModule_ProvideAuthServiceFactory;
import network.NetworkModule_ProvideCategoryServiceFactory;
import network.NetworkModule_ProvideGameServiceFactory;
import network.NetworkModule_ProvideMessageServiceFactory;
import network.NetworkModule_ProvideReportServiceFactory;
import preference.PreferenceHelper;
import report.GetReportUseCase;
import userproperty.SetUserPurchaseStatusUseCase;
import userproperty.SetUserTypeUseCase;
import userproperty.UpdateUserPropertiesUseCase;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root of the graph. Its only state is the context module, which every lower scope reaches through
 * its appComponent reference to get the application Context or Application.
 */
public final class LannenoAppComponent extends ApplicationComponent {
  private final ApplicationContextModule module;

  /**
   * Same object as this. It is passed to each new retained-scope builder, so every retained scope
   * shares this one root and its module.
   */
  private final LannenoAppComponent component = this;

  /**
   * The only way to create the root, since the constructor is private. The returned builder must
   * be given a module before build() succeeds.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  private LannenoAppComponent(ApplicationContextModule module) {
    this.module = module;
  }

  /**
   * Does nothing. No fields of the application are set by this scope, so the call only satisfies
   * the ApplicationComponent contract.
   */
  @Override
  public void injectApplication(LannenoApplication injectedApplication) {}

  /**
   * Each call returns a new builder, and each build() on it creates a separate retained scope with
   * its own NetworkModule and service caches. Services are therefore shared only within one
   * retained scope.
   */
  @Override
  public app.injection.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder(component);
  }

  /**
   * Returns an empty immutable set, so no Boolean values are contributed for this option.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  /**
   * Collects the one required input for the root. build() may be called more than once, and each
   * call yields a distinct root over the same module.
   */
  public static final class AppComponentBuilder {
    private ApplicationContextModule module;

    private AppComponentBuilder() {}

    /**
     * Rejects null at once with a NullPointerException, so the requirement check in build() only
     * catches the case where module() was never called.
     */
    public AppComponentBuilder module(ApplicationContextModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationContextModule if module() was never called,
      // before any scope is created.
      Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
      return new LannenoAppComponent(module);
    }
  }

  /**
   * Holds only the root reference. Every build() makes a new retained scope and a new
   * NetworkModule, so two builds never share cached services.
   */
  private static final class ActivityRetainedComponentBuilder implements app.injection.ActivityRetainedComponentBuilder {
    private final LannenoAppComponent appComponent;

    @Override
    public ActivityRetainedComponentBase build() {
      return new ActivityRetainedComponentImpl(appComponent, new NetworkModule());
    }

    private ActivityRetainedComponentBuilder(LannenoAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Retained-activity scope: owns the network service caches and is the factory for every
   * repository and use case. The get methods build new objects on each call, so only the service
   * providers and the lifecycle provider keep state across calls.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    private final LannenoAppComponent appComponent;

    /**
     * Read by the service cases of SwitchingProvider through their appComponentImpl reference
     * whenever a service is first requested.
     */
    private final NetworkModule networkModule;

    /**
     * Same object as this. It is handed to each SwitchingProvider and each activity builder so
     * they can call back into this scope's factory methods.
     */
    private final ActivityRetainedComponentImpl self = this;

    /**
     * Raw Provider whose value is cast to ActivityRetainedLifecycle in
     * getActivityRetainedLifecycle. It is wrapped in a cache, so one lifecycle object serves the
     * whole scope.
     */
    private Provider lifecycleImplProvider;

    /**
     * Each service provider below caches its service after the first get(). All repositories built
     * by this scope therefore share one instance per service type, even though the repositories
     * themselves are new each time.
     */
    private Provider<AccountService> accountServiceImplProvider;

    /**
     * Cached ApplicationService, read by getApplicationRepositoryImpl for every application-level
     * use case.
     */
    private Provider<ApplicationService> estoreServiceImplProvider;

    /**
     * Cached GameService. It is read twice per game repository, once by GameRepositoryImpl and
     * once by ResourceDownloaderImpl, and both receive the same instance.
     */
    private Provider<GameService> gameServiceImplProvider;

    private Provider<AuthService> authServiceImplProvider;

    private Provider<CategoryService> categoryServiceImplProvider;

    private Provider<MessageService> messageServiceImplProvider;

    private Provider<ReportService> reportServiceImplProvider;

    private ActivityRetainedComponentImpl(LannenoAppComponent appComponent, NetworkModule networkModule) {
      this.appComponent = appComponent;
      this.networkModule = networkModule;
      // Runs inside the constructor because the factory methods dereference the provider fields
      // directly. If it had not run, the first repository request would throw
      // NullPointerException.
      initialize(networkModule);
    }

    /**
     * Like every getter in this scope, builds a new use case and a new PreferencesRepositoryImpl
     * over a new PreferenceHelper on each call; nothing is cached.
     */
    private GetUserTypeUseCase getGetUserTypeUseCase() {
      return new GetUserTypeUseCase(getPreferencesRepositoryImpl());
    }

    private SaveAgeCategoryUseCase getSaveAgeCategoryUseCase() {
      return new SaveAgeCategoryUseCase(getPreferencesRepositoryImpl());
    }

    private SetLastBannerHideUseCase getSetLastBannerHideUseCase() {
      return new SetLastBannerHideUseCase(getPreferencesRepositoryImpl());
    }

    /**
     * The repository is rebuilt on every call but wraps the cached AuthService, so service state
     * is shared while repository objects are not.
     */
    private AuthRepositoryImpl getAuthRepositoryImpl() {
      return new AuthRepositoryImpl(authServiceImplProvider.get());
    }


    /**
     * UserPropertyRepositoryImpl takes no dependencies, so a new one is constructed inline on each
     * call.
     */
    private SetUserTypeUseCase getSetUserTypeUseCase() {
      return new SetUserTypeUseCase(new UserPropertyRepositoryImpl());
    }

    private GetGameListUseCase getGetGameListUseCase() {
      return new GetGameListUseCase(getGameRepositoryImpl());
    }

    /**
     * Returns GetStoreUseCase over ApplicationRepositoryImpl. Both the Google Play store and store
     * view models receive it.
     */
    private GetStoreUseCase getEstoreUseCase() {
      return new GetStoreUseCase(getApplicationRepositoryImpl());
    }


    private GetLastBannerHideUseCase getGetLastBannerHideUseCase() {
      return new GetLastBannerHideUseCase(getPreferencesRepositoryImpl());
    }

    /**
     * Returns SendPasswordResetUseCase. ConfirmCodeViewModel and SignInViewModel receive it as
     * their first argument.
     */
    private SendPasswordResetUseCase getAuthUseCase() {
      return new SendPasswordResetUseCase(getAuthRepositoryImpl());
    }

    private SetPreferenceFlagUseCase getSetPreferenceFlagUseCase() {
      return new SetPreferenceFlagUseCase(getPreferencesRepositoryImpl());
    }

    private IsPreferenceFlagSetUseCase getIsPreferenceFlagSetUseCase() {
      return new IsPreferenceFlagSetUseCase(getPreferencesRepositoryImpl());
    }

    private ResetPreferencesUseCase getResetPreferencesUseCase() {
      return new ResetPreferencesUseCase(getPreferencesRepositoryImpl());
    }

    private AddChildUseCase getAddChildUseCase() {
      return new AddChildUseCase(getAccountRepositoryImpl());
    }

    /**
     * Has two dependencies: a new AuthRepositoryImpl over the cached AuthService, and a new
     * preferences repository.
     */
    private SignInUseCase getSignInUseCase() {
      return new SignInUseCase(getAuthRepositoryImpl(), getPreferencesRepositoryImpl());
    }

    private ClearPreferencesUseCase getClearPreferencesUseCase() {
      return new ClearPreferencesUseCase(getPreferencesRepositoryImpl());
    }

    private DownloadGameUseCase getDownloadGameUseCase() {
      return new DownloadGameUseCase(getGameRepositoryImpl());
    }

    private UpdateChildUseCase getUpdateChildUseCase() {
      return new UpdateChildUseCase(getAccountRepositoryImpl());
    }

    /**
     * Pulls the application Context from the root's module on each call; DownloadConfigImpl is not
     * cached.
     */
    private DownloadConfigImpl getDownloadConfigImpl() {
      return new DownloadConfigImpl(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module));
    }

    private GetAdVisibleUseCase getGetAdVisibleUseCase() {
      return new GetAdVisibleUseCase(getAdPreferenceRepositoryImpl());
    }

    /**
     * Returns SendGameInteractionUseCase. Only TemplateViewModel receives it.
     */
    private SendGameInteractionUseCase getGameUseCase() {
      return new SendGameInteractionUseCase(getGameRepositoryImpl());
    }

    private GetDeviceTokenUseCase getGetDeviceTokenUseCase() {
      return new GetDeviceTokenUseCase(getPreferencesRepositoryImpl());
    }

    /**
     * Combines a new PreferenceHelper with the cached ApplicationService. Every application-level
     * use case goes through here, so each one gets its own repository.
     */
    private ApplicationRepositoryImpl getApplicationRepositoryImpl() {
      return new ApplicationRepositoryImpl(getPreferenceHelper(), estoreServiceImplProvider.get());
    }


    private SetUserPurchaseStatusUseCase getSetUserPurchaseStatusUseCase() {
      return new SetUserPurchaseStatusUseCase(new UserPropertyRepositoryImpl());
    }

    /**
     * Used by the category, Google Play store, home and store view models. Each gets its own
     * instance, built from new account and preferences repositories.
     */
    private ConfirmPurchaseUseCase getConfirmPurchaseUseCase() {
      return new ConfirmPurchaseUseCase(getAccountRepositoryImpl(), getPreferencesRepositoryImpl());
    }

    private ToggleApplicationFlagUseCase getToggleApplicationFlagUseCase() {
      return new ToggleApplicationFlagUseCase(getApplicationRepositoryImpl());
    }

    /**
     * Argument order differs from the other repositories: the cached service comes first, then the
     * PreferenceHelper.
     */
    private CategoryRepositoryImpl getCategoryRepositoryImpl() {
      return new CategoryRepositoryImpl(categoryServiceImplProvider.get(), getPreferenceHelper());
    }

    private IsApplicationFlagSetUseCase getIsApplicationFlagSetUseCase() {
      return new IsApplicationFlagSetUseCase(getApplicationRepositoryImpl());
    }

    private GetParentPageInfoUseCase getGetParentPageInfoUseCase() {
      return new GetParentPageInfoUseCase(getApplicationRepositoryImpl(), getPreferencesRepositoryImpl());
    }

    private SetAdVisibleUseCase getSetAdVisibleUseCase() {
      return new SetAdVisibleUseCase(getAdPreferenceRepositoryImpl());
    }

    /**
     * Only SplashViewModel receives this.
     */
    private GetUpdateStatusUseCase getGetUpdateStatusUseCase() {
      return new GetUpdateStatusUseCase(getApplicationRepositoryImpl());
    }

    private UpdateRegistrationTokenUseCase getUpdateRegistrationTokenUseCase() {
      return new UpdateRegistrationTokenUseCase(getAccountRepositoryImpl(), getPreferencesRepositoryImpl());
    }

    /**
     * Used by SplashViewModel and TemplateViewModel, each over a new account repository and a new
     * preferences repository.
     */
    private UserInfoUseCase getUserInfoUseCase() {
      return new UserInfoUseCase(getAccountRepositoryImpl(), getPreferencesRepositoryImpl());
    }

    private GetGamesPagingUseCase getGetGamesPagingUseCase() {
      return new GetGamesPagingUseCase(getGameRepositoryImpl());
    }

    private GetUserIdUseCase getGetUserIdUseCase() {
      return new GetUserIdUseCase(getPreferencesRepositoryImpl());
    }

    /**
     * Shared by MessagesViewModel and ParentViewModel. Each receives its own instance over the
     * cached MessageService.
     */
    private GetMessageListUseCase getGetMessageListUseCase() {
      return new GetMessageListUseCase(getMessageRepositoryImpl());
    }

    private GetCategoryListUseCase getGetCategoryListUseCase() {
      return new GetCategoryListUseCase(getCategoryRepositoryImpl());
    }

    private GetReportUseCase getReportUseCase() {
      return new GetReportUseCase(getReportRepositoryImpl());
    }

    /**
     * Reads both the application Context and the cached GameService, so calling it creates the
     * GameService if that has not happened yet.
     */
    private ResourceDownloaderImpl getResourceDownloaderImpl() {
      return new ResourceDownloaderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module), gameServiceImplProvider.get());
    }

    private MarkMessageAsReadUseCase getMarkMessageAsReadUseCase() {
      return new MarkMessageAsReadUseCase(getMessageRepositoryImpl());
    }

    private IsSharedPreferenceFlagSetUseCase getIsSharedPreferenceFlagSetUseCase() {
      return new IsSharedPreferenceFlagSetUseCase(getPreferencesRepositoryImpl());
    }

    private SignInGoogleUseCase getSignInGoogleUseCase() {
      return new SignInGoogleUseCase(getAuthRepositoryImpl(), getPreferencesRepositoryImpl());
    }

    /**
     * Receives two separate PreferencesRepositoryImpl instances, each over its own
     * PreferenceHelper, as its second and third arguments.
     */
    private GetHomePageInfoUseCase getGetHomePageInfoUseCase() {
      return new GetHomePageInfoUseCase(getApplicationRepositoryImpl(), getPreferencesRepositoryImpl(), getPreferencesRepositoryImpl());
    }

    private GetAgeCategoryUseCase getGetAgeCategoryUseCase() {
      return new GetAgeCategoryUseCase(getPreferencesRepositoryImpl());
    }

    /**
     * Base of every preference-backed object here. A new PreferenceHelper is made per call from
     * the application Context, so no in-memory state of a helper is shared between objects built
     * by this scope.
     */
    private PreferenceHelper getPreferenceHelper() {
      return new PreferenceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module));
    }

    private PreferencesRepositoryImpl getPreferencesRepositoryImpl() {
      return new PreferencesRepositoryImpl(getPreferenceHelper());
    }

    /**
     * Each call builds a new NetworkService over its own PreferenceHelper and the Context. It is
     * reached only through getHttpClientProvider.
     */
    private NetworkService getNetworkService() {
      return new NetworkService(getPreferenceHelper(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module));
    }

    private GetAgeCategoryCategoryListUseCase getGetAgeCategoryCategoryListUseCase() {
      return new GetAgeCategoryCategoryListUseCase(getCategoryRepositoryImpl());
    }

    private SaveRegistrationTokenUseCase getSaveRegistrationTokenUseCase() {
      return new SaveRegistrationTokenUseCase(getPreferencesRepositoryImpl());
    }

    private SaveAccessTokenUseCase getSaveAccessTokenUseCase() {
      return new SaveAccessTokenUseCase(getPreferencesRepositoryImpl());
    }

    private ClaimRewardUseCase getClaimRewardUseCase() {
      return new ClaimRewardUseCase(getApplicationRepositoryImpl());
    }

    private UpdateUserPropertiesUseCase getUpdateUserPropertiesUseCase() {
      return new UpdateUserPropertiesUseCase(new UserPropertyRepositoryImpl());
    }

    private MessageRepositoryImpl getMessageRepositoryImpl() {
      return new MessageRepositoryImpl(messageServiceImplProvider.get());
    }

    private ReportRepositoryImpl getReportRepositoryImpl() {
      return new ReportRepositoryImpl(reportServiceImplProvider.get());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(accountServiceImplProvider.get());
    }

    private AdPreferenceRepositoryImpl getAdPreferenceRepositoryImpl() {
      return new AdPreferenceRepositoryImpl(getPreferenceHelper());
    }

    /**
     * Called only from the seven service cases of SwitchingProvider, on a service's first get().
     * Each cached service is therefore built over its own HttpClientProvider and NetworkService.
     */
    private HttpClientProvider getHttpClientProvider() {
      return new HttpClientProvider(new HttpClientFactory(), getNetworkService());
    }

    /**
     * Assembles three parts: the cached GameService, a new ResourceDownloaderImpl that reads the
     * same cached service, and a new DownloadConfigImpl.
     */
    private GameRepositoryImpl getGameRepositoryImpl() {
      return new GameRepositoryImpl(gameServiceImplProvider.get(), getResourceDownloaderImpl(), getDownloadConfigImpl());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the provider is raw. Id 0 of SwitchingProvider yields the
      // lifecycle object, and the DoubleCheck wrapper makes every call return that same object.
      return (ActivityRetainedLifecycle) lifecycleImplProvider.get();
    }

    @Override
    public app.injection.ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder bound to this retained scope, so every activity scope
      // built from it shares these service caches.
      return new ActivityComponentBuilder(appComponent, self);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModule) {
      // The lifecycle uses DoubleCheck, which locks, so only one instance is ever created even
      // when the first calls are concurrent.
      this.lifecycleImplProvider = DoubleCheck.provider(new SwitchingProvider<Object>(appComponent, self, 0));
      // Services use SingleCheck, which caches the first result without locking. Racing first
      // calls could each build a service, but once a value is cached every later call returns it.
      this.accountServiceImplProvider = SingleCheck.provider(new SwitchingProvider<AccountService>(appComponent, self, 1));
      this.estoreServiceImplProvider = SingleCheck.provider(new SwitchingProvider<ApplicationService>(appComponent, self, 2));
      this.gameServiceImplProvider = SingleCheck.provider(new SwitchingProvider<GameService>(appComponent, self, 3));
      this.authServiceImplProvider = SingleCheck.provider(new SwitchingProvider<AuthService>(appComponent, self, 4));
      this.categoryServiceImplProvider = SingleCheck.provider(new SwitchingProvider<CategoryService>(appComponent, self, 5));
      this.messageServiceImplProvider = SingleCheck.provider(new SwitchingProvider<MessageService>(appComponent, self, 6));
      // Ids 1 through 7 must match the cases in SwitchingProvider.get(). An id with no case throws
      // AssertionError on its first get().
      this.reportServiceImplProvider = SingleCheck.provider(new SwitchingProvider<ReportService>(appComponent, self, 7));
    }

    // Creates the binding selected by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference used to reach networkModule and getHttpClientProvider when a service is
       * built.
       */
      private final ActivityRetainedComponentImpl appComponentImpl;

      /**
       * Selects the binding: 0 is the lifecycle, and 1 to 7 are the services in the order account,
       * application, game, auth, category, message, report.
       */
      private final int id;

      SwitchingProvider(LannenoAppComponent appComponent, ActivityRetainedComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Worked path for id 3: get() calls getHttpClientProvider(), which builds an
        // HttpClientFactory and a NetworkService over a new PreferenceHelper and the Context. It
        // then passes the result with networkModule to the game service factory, and the
        // SingleCheck wrapper keeps that GameService for later calls.
        switch (id) {
          case 0:
          // The lifecycle object needs no inputs from this scope.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          case 1:
          return (T) NetworkModule_ProvideAccountServiceFactory.provideAccountService(appComponentImpl.networkModule, appComponentImpl.getHttpClientProvider());

          case 2:
          return (T) NetworkModule_ProvideApplicationServiceFactory.provideApplicationService(appComponentImpl.networkModule, appComponentImpl.getHttpClientProvider());

          case 3:
          return (T) NetworkModule_ProvideGameServiceFactory.provideGameService(appComponentImpl.networkModule, appComponentImpl.getHttpClientProvider());

          case 4:
          return (T) NetworkModule_ProvideAuthServiceFactory.provideAuthService(appComponentImpl.networkModule, appComponentImpl.getHttpClientProvider());

          case 5:
          return (T) NetworkModule_ProvideCategoryServiceFactory.provideCategoryService(appComponentImpl.networkModule, appComponentImpl.getHttpClientProvider());

          case 6:
          return (T) NetworkModule_ProvideMessageServiceFactory.provideMessageService(appComponentImpl.networkModule, appComponentImpl.getHttpClientProvider());

          case 7:
          return (T) NetworkModule_ProvideReportServiceFactory.provideReportService(appComponentImpl.networkModule, appComponentImpl.getHttpClientProvider());

          // Reached only if initialize registers an id with no matching case; the id is carried in
          // the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires an Activity before build(). checkNotNull rejects null when it is set, and
   * checkBuilderRequirement rejects a missing call at build time with IllegalStateException.
   */
  private static final class ActivityComponentBuilder implements app.injection.ActivityComponentBuilder {
    private final LannenoAppComponent appComponent;

    private final ActivityRetainedComponentImpl appComponentImpl;

    private Activity activity;

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponentBase build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build creates a new activity scope, so ad helpers are cached per build, not per
      // Activity object. Building twice for one Activity gives two sets of helpers.
      return new ActivityComponentImpl(appComponent, appComponentImpl, activity);
    }

    private ActivityComponentBuilder(LannenoAppComponent appComponent,
        ActivityRetainedComponentImpl appComponentImpl) {
      this.appComponent = appComponent;
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Activity scope: holds the Activity and two cached ad helpers shared by every fragment scope
   * built from it, and supplies the view model factory.
   */
  private static final class ActivityComponentImpl extends ActivityComponentBase {
    private final LannenoAppComponent appComponent;

    private final ActivityRetainedComponentImpl appComponentImpl;

    /**
     * Passed into both ad adapter constructors by this scope's SwitchingProvider.
     */
    private final Activity activity;

    private final ActivityComponentImpl self = this;

    /**
     * Unwrapped provider: each get() builds a new adapter. Fragments are served through
     * primaryAdapterProvider instead.
     */
    private Provider<PrimaryAdvertiseAdapter> primaryAdvertiseAdapterProvider;

    /**
     * Cached wrapper over primaryAdvertiseAdapterProvider, typed as AdvertiseHelper. Category,
     * Home and Template fragments in one activity scope receive the same instance.
     */
    private Provider<AdvertiseHelper> primaryAdapterProvider;

    private Provider<SecondaryAdvertiseAdapter> secondaryAdvertiseAdapterProvider;

    /**
     * Cached counterpart for the secondary adapter, used by the Painting and Template fragments.
     */
    private Provider<AdvertiseHelper> secondaryAdapterProvider;

    private ActivityComponentImpl(LannenoAppComponent appComponent,
        ActivityRetainedComponentImpl appComponentImpl, Activity activity) {
      this.appComponent = appComponent;
      this.appComponentImpl = appComponentImpl;
      this.activity = activity;
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activity) {
      this.primaryAdvertiseAdapterProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 0);
      // The raw cast lets the adapter provider be wrapped as a Provider of AdvertiseHelper.
      // DoubleCheck then locks the first creation, so one adapter exists per activity scope.
      this.primaryAdapterProvider = DoubleCheck.provider((Provider) primaryAdvertiseAdapterProvider);
      this.secondaryAdvertiseAdapterProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 1);
      this.secondaryAdapterProvider = DoubleCheck.provider((Provider) secondaryAdvertiseAdapterProvider);
    }

    /**
     * Like the two activity inject methods after it, leaves the instance untouched.
     */
    @Override
    public void injectReferralCode(ReferralCodeActivity referralCodeActivity) {}

    @Override
    public void injectMain(MainActivity mainActivity) {}

    @Override
    public void injectBase(BaseActivity baseActivity) {}

    /**
     * Returns a new builder per call, carrying both parent scopes so fragments can reach this
     * activity's cached helpers.
     */
    @Override
    public app.injection.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder(appComponent, appComponentImpl, self);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Built on each call from the Application, the set of view model keys and a new
      // ViewModelComponentBuilder bound to the retained scope. View models therefore draw on the
      // retained scope's service caches, not on this activity scope.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.module), getViewModelKeys(), new ViewModelComponentBuilder(appComponent, appComponentImpl));
    }

    /**
     * Holds sixteen keys, one per view model class in getHiltViewModelMap. ImmutableSet.of takes
     * six leading elements plus a varargs array, which is why the remaining keys sit inside a
     * String array. A view model added to the map needs its key added here too.
     */
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(
          AddChildViewModelKey.key(),
          BaseActivityViewModelKey.key(),
          CategoryViewModelKey.key(),
          ConfirmCodeViewModelKey.key(),
          EditChildViewModelKey.key(),
          GameLoadingViewModelKey.key(),
          new String[]{GooglePlayStoreViewModelKey.key(),
          HomeViewModelKey.key(),
          MessagesViewModelKey.key(),
          PaintingViewModelKey.key(),
          ParentViewModelKey.key(),
          ReferralCodeViewModelKey.key(),
          SignInViewModelKey.key(),
          SplashViewModelKey.key(),
          StoreViewModelKey.key(),
          TemplateViewModelKey.key()});
    }

    /**
     * Same id switch as in the retained scope, here choosing between the primary adapter (0) and
     * the secondary adapter (1).
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ActivityRetainedComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private final int id;

      SwitchingProvider(LannenoAppComponent appComponent,
          ActivityRetainedComponentImpl appComponentImpl,
          ActivityComponentImpl activityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:
          // Both adapters receive this scope's Activity and a new GetLastBannerHideUseCase from
          // the retained scope.
          return (T) new PrimaryAdvertiseAdapter(activityComponentImpl.activity, appComponentImpl.getGetLastBannerHideUseCase());

          case 1:
          return (T) new SecondaryAdvertiseAdapter(activityComponentImpl.activity, appComponentImpl.getGetLastBannerHideUseCase());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires a Fragment before build(). Null is rejected when it is set, and a missing call is
   * rejected at build time.
   */
  private static final class FragmentComponentBuilder implements app.injection.FragmentComponentBuilder {
    private final LannenoAppComponent appComponent;

    private final ActivityRetainedComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Fragment fragment;

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponentBase build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build yields a new fragment scope, but the ad helpers still come from the shared
      // activity-scope caches.
      return new FragmentComponentImpl(appComponent, appComponentImpl, activityComponentImpl, fragment);
    }

    private FragmentComponentBuilder(LannenoAppComponent appComponent,
        ActivityRetainedComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponent = appComponent;
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  /**
   * Fragment scope: keeps only the activity scope, through which it reads the cached ad helpers
   * and the view model factory.
   */
  private static final class FragmentComponentImpl extends FragmentComponentBase {
    private final ActivityComponentImpl activityComponentImpl;

    private FragmentComponentImpl(LannenoAppComponent appComponent,
        ActivityRetainedComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        Fragment fragmentParam) {
      this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * This and the following inject methods through injectTermsAndConditions leave the fragment
     * untouched. Only Category, Home, Painting and Template fragments receive values.
     */
    @Override
    public void injectAddChild(AddChildFragment addChildFragment) {}

    @Override
    public void injectConfirmCode(ConfirmCodeFragment confirmCodeFragment) {}

    @Override
    public void injectAppUpdate(AppUpdateFragment appUpdateFragment) {}

    @Override
    public void injectGameLoading(GameLoadingFragment gameLoadingFragment) {}

    @Override
    public void injectGooglePlay(GooglePlayFragment googlePlayFragment) {}

    @Override
    public void injectParent(ParentFragment parentFragment) {}

    @Override
    public void injectSignIn(SignInFragment signInFragment) {}

    @Override
    public void injectSplash(SplashFragment splashFragment) {}

    @Override
    public void injectStore(StoreFragment storeFragment) {}

    @Override
    public void injectTermsAndConditions(
        TermsAndConditionsFragment termsAndConditionsFragment) {}

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity scope, so fragments and their activity use the same view model
      // keys and the same retained scope.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      // get() on the cached provider returns the activity's single primary adapter, creating it on
      // first use.
      CategoryFragmentFieldInjector.injectFactory(instance, activityComponentImpl.primaryAdapterProvider.get());
      return instance;
    }

    @Override
    public void injectCategory(CategoryFragment categoryFragment) {
      injectCategoryFragment(categoryFragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // Receives the same primary adapter instance as CategoryFragment within one activity scope.
      HomeFragmentFieldSetter.injectFactory(instance, activityComponentImpl.primaryAdapterProvider.get());
      return instance;
    }

    @Override
    public void injectHome(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    private PaintingFragment injectPaintingFragment(PaintingFragment instance) {
      // PaintingFragment receives the secondary adapter rather than the primary one.
      PaintingFragmentHelpers.injectFactory(instance, activityComponentImpl.secondaryAdapterProvider.get());
      return instance;
    }

    @Override
    public void injectPainting(PaintingFragment paintingFragment) {
      injectPaintingFragment(paintingFragment);
    }

    private TemplateFragment injectTemplateFragment(TemplateFragment instance) {
      // TemplateFragment takes both adapters: the secondary one as its factory and the primary one
      // as its advertise helper. Both are shared with sibling fragments of the same activity
      // scope.
      TemplateFragmentHelpers.injectFactory(instance, activityComponentImpl.secondaryAdapterProvider.get());
      TemplateFragmentHelpers.injectAdvertiseHelper(instance, activityComponentImpl.primaryAdapterProvider.get());
      return instance;
    }

    @Override
    public void injectTemplate(TemplateFragment templateFragment) {
      injectTemplateFragment(templateFragment);
    }
  }

  /**
   * Requires a SavedStateHandle before build(). It is bound to the retained scope rather than to
   * the activity scope that created it.
   */
  private static final class ViewModelComponentBuilder implements app.injection.ViewModelComponentBuilder {
    private final LannenoAppComponent appComponent;

    private final ActivityRetainedComponentImpl appComponentImpl;

    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected here with NullPointerException; a handle that was never set is
      // rejected in build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBase build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build gives a new view model scope with its own dispatcher cache and its own handle.
      return new ViewModelComponentImpl(appComponent, appComponentImpl, savedStateHandle);
    }

    private ViewModelComponentBuilder(LannenoAppComponent appComponent,
        ActivityRetainedComponentImpl appComponentImpl) {
      this.appComponent = appComponent;
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * View model scope: one per build, holding the handle, a cached dispatcher value, and uncached
   * providers that construct a new view model on each get().
   */
  private static final class ViewModelComponentImpl extends ViewModelComponentBase {
    private final LannenoAppComponent appComponent;

    private final ActivityRetainedComponentImpl appComponentImpl;

    private final SavedStateHandle savedStateHandle;

    private final ViewModelComponentImpl self = this;

    /**
     * Filled by id 1 from the coroutines dispatcher factory. It is cached, so every view model
     * built by this scope receives the same value.
     */
    private Provider<ErrorHandler> provideDispatcherProvider;

    /**
     * The view model providers below are not wrapped, so each get() builds a new view model with
     * new use cases.
     */
    private Provider<AddChildViewModel> addChildViewModelProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<ConfirmCodeViewModel> confirmCodeViewModelProvider;

    private Provider<EditChildViewModel> editChildViewModelProvider;

    private Provider<GameLoadingViewModel> gameLoadingViewModelProvider;

    private Provider<GooglePlayStoreViewModel> googlePlayStoreViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MessagesViewModel> messagesViewModelProvider;

    private Provider<PaintingViewModel> paintingViewModelProvider;

    private Provider<ParentViewModel> parentViewModelProvider;

    private Provider<ReferralCodeViewModel> referralCodeViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StoreViewModel> storeViewModelProvider;

    private Provider<TemplateViewModel> templateViewModelProvider;

    private ViewModelComponentImpl(LannenoAppComponent appComponent,
        ActivityRetainedComponentImpl appComponentImpl, SavedStateHandle savedStateHandle) {
      this.appComponent = appComponent;
      this.appComponentImpl = appComponentImpl;
      this.savedStateHandle = savedStateHandle;
      initialize(savedStateHandle);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Wrapped in DoubleCheck while the view model providers are not, so the dispatcher value is
      // the only value this scope caches.
      this.provideDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<ErrorHandler>(appComponent, appComponentImpl, self, 1));
      // Ids skip 1 because that id is the dispatcher. View model ids are 0 and 2 to 16, and each
      // must match a case in SwitchingProvider.get().
      this.addChildViewModelProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 0);
      this.baseActivityViewModelProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 2);
      this.categoryViewModelProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 3);
      this.confirmCodeViewModelProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 4);
      this.editChildViewModelProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 5);
      this.gameLoadingViewModelProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 6);
      this.googlePlayStoreViewModelProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 7);
      this.homeViewModelProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 8);
      this.messagesViewModelProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 9);
      this.paintingViewModelProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 10);
      this.parentViewModelProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 11);
      this.referralCodeViewModelProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 12);
      this.signInViewModelProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 13);
      this.splashViewModelProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 14);
      this.storeViewModelProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 15);
      this.templateViewModelProvider = new SwitchingProvider<>(appComponent, appComponentImpl, self, 16);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names written as literal strings, so renaming or moving a
      // view model class requires changing its key here. The expected size of 16 matches the
      // sixteen entries, and the raw casts let each typed provider be stored as a Provider of
      // ViewModel.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(16)      .put("com.lanneno.presentation.viewmodel.AddChildViewModel", ((Provider) addChildViewModelProvider))
      .put("com.lanneno.presentation.viewmodel.BaseActivityViewModel", ((Provider) baseActivityViewModelProvider))
      .put("com.lanneno.presentation.viewmodel.CategoryViewModel", ((Provider) categoryViewModelProvider))
      .put("com.lanneno.presentation.viewmodel.ConfirmCodeViewModel", ((Provider) confirmCodeViewModelProvider))
      .put("com.lanneno.presentation.viewmodel.EditChildViewModel", ((Provider) editChildViewModelProvider))
      .put("com.lanneno.presentation.viewmodel.GameLoadingViewModel", ((Provider) gameLoadingViewModelProvider))
      .put("com.lanneno.presentation.viewmodel.GooglePlayStoreViewModel", ((Provider) googlePlayStoreViewModelProvider))
      .put("com.lanneno.presentation.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider))
      .put("com.lanneno.presentation.viewmodel.MessagesViewModel", ((Provider) messagesViewModelProvider))
      .put("com.lanneno.presentation.viewmodel.PaintingViewModel", ((Provider) paintingViewModelProvider))
      .put("com.lanneno.presentation.viewmodel.ParentViewModel", ((Provider) parentViewModelProvider))
      .put("com.lanneno.presentation.viewmodel.ReferralCodeViewModel", ((Provider) referralCodeViewModelProvider))
      .put("com.lanneno.presentation.viewmodel.SignInViewModel", ((Provider) signInViewModelProvider))
      .put("com.lanneno.presentation.viewmodel.SplashViewModel", ((Provider) splashViewModelProvider))
      .put("com.lanneno.presentation.viewmodel.StoreViewModel", ((Provider) storeViewModelProvider))
      .put("com.lanneno.presentation.viewmodel.TemplateViewModel", ((Provider) templateViewModelProvider))
      .build();
    }

    /**
     * Routes each id to a constructor call, taking use cases from the retained scope and the
     * handle and dispatcher from this scope.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ActivityRetainedComponentImpl appComponentImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      private final int id;

      SwitchingProvider(LannenoAppComponent appComponent,
          ActivityRetainedComponentImpl appComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:
          // Constructor arguments are positional. Most view models here take the dispatcher and
          // then ClearPreferencesUseCase as their last two arguments.
          return (T) new AddChildViewModel(appComponentImpl.getAddChildUseCase(), viewModelComponentImpl.provideDispatcherProvider.get(), appComponentImpl.getClearPreferencesUseCase());

          case 1:
          // Dispatcher binding. It is reached only through the cache in provideDispatcherProvider,
          // never through a view model key.
          return (T) CoroutinesModule_ProvideDispatcherProviderFactory.provideDispatcherProvider();

          case 2:
          // BaseActivityViewModel gets only the application-flag check, with no dispatcher and no
          // ClearPreferencesUseCase.
          return (T) new BaseActivityViewModel(appComponentImpl.getIsApplicationFlagSetUseCase());

          case 3:
          // CategoryViewModel is one of three view models given the SavedStateHandle; the others
          // are HomeViewModel and TemplateViewModel.
          return (T) new CategoryViewModel(appComponentImpl.getGetAdVisibleUseCase(), appComponentImpl.getSetLastBannerHideUseCase(), appComponentImpl.getConfirmPurchaseUseCase(), appComponentImpl.getSetUserTypeUseCase(), appComponentImpl.getGetGamesPagingUseCase(), appComponentImpl.getGetUserTypeUseCase(), appComponentImpl.getGetUserIdUseCase(), appComponentImpl.getIsPreferenceFlagSetUseCase(), viewModelComponentImpl.savedStateHandle, viewModelComponentImpl.provideDispatcherProvider.get(), appComponentImpl.getClearPreferencesUseCase());

          case 4:
          // Receives getAuthUseCase, which is SendPasswordResetUseCase, followed by
          // SaveAccessTokenUseCase and SignInUseCase.
          return (T) new ConfirmCodeViewModel(appComponentImpl.getAuthUseCase(), appComponentImpl.getSaveAccessTokenUseCase(), appComponentImpl.getSignInUseCase(), viewModelComponentImpl.provideDispatcherProvider.get(), appComponentImpl.getClearPreferencesUseCase());

          case 5:
          return (T) new EditChildViewModel(appComponentImpl.getUpdateChildUseCase(), viewModelComponentImpl.provideDispatcherProvider.get(), appComponentImpl.getClearPreferencesUseCase());

          case 6:
          return (T) new GameLoadingViewModel(appComponentImpl.getDownloadGameUseCase(), viewModelComponentImpl.provideDispatcherProvider.get(), appComponentImpl.getClearPreferencesUseCase());

          case 7:
          return (T) new GooglePlayStoreViewModel(appComponentImpl.getEstoreUseCase(), appComponentImpl.getConfirmPurchaseUseCase(), appComponentImpl.getSetUserTypeUseCase(), viewModelComponentImpl.provideDispatcherProvider.get(), appComponentImpl.getClearPreferencesUseCase());

          case 8:
          // ChangeAgeCategoryUseCase is built inline over a new AccountRepositoryImpl, since the
          // retained scope has no getter for it. HomeViewModel takes twenty-three arguments, with
          // the handle, dispatcher and ClearPreferencesUseCase as the last three.
          return (T) new HomeViewModel(new ChangeAgeCategoryUseCase(appComponentImpl.getAccountRepositoryImpl()), appComponentImpl.getGetHomePageInfoUseCase(), appComponentImpl.getUpdateUserPropertiesUseCase(), appComponentImpl.getGetUserTypeUseCase(), appComponentImpl.getSetUserTypeUseCase(), appComponentImpl.getGetCategoryListUseCase(), appComponentImpl.getGetAgeCategoryCategoryListUseCase(), appComponentImpl.getGetLastBannerHideUseCase(), appComponentImpl.getGetUserIdUseCase(), appComponentImpl.getConfirmPurchaseUseCase(), appComponentImpl.getUpdateChildUseCase(), appComponentImpl.getSetUserPurchaseStatusUseCase(), appComponentImpl.getSetPreferenceFlagUseCase(), appComponentImpl.getIsPreferenceFlagSetUseCase(), appComponentImpl.getIsSharedPreferenceFlagSetUseCase(), appComponentImpl.getResetPreferencesUseCase(), appComponentImpl.getSaveRegistrationTokenUseCase(), appComponentImpl.getSaveAgeCategoryUseCase(), appComponentImpl.getGetAgeCategoryUseCase(), appComponentImpl.getUpdateRegistrationTokenUseCase(), viewModelComponentImpl.savedStateHandle, viewModelComponentImpl.provideDispatcherProvider.get(), appComponentImpl.getClearPreferencesUseCase());

          case 9:
          // MessagesViewModel has no dispatcher argument. Both message use cases wrap the same
          // cached MessageService.
          return (T) new MessagesViewModel(appComponentImpl.getGetMessageListUseCase(), appComponentImpl.getMarkMessageAsReadUseCase(), appComponentImpl.getClearPreferencesUseCase());

          case 10:
          // PaintingViewModel likewise takes no dispatcher.
          return (T) new PaintingViewModel(appComponentImpl.getIsApplicationFlagSetUseCase(), appComponentImpl.getSetAdVisibleUseCase(), appComponentImpl.getClearPreferencesUseCase());

          case 11:
          // Building ParentViewModel may create four services on first use: application, message,
          // account and report.
          return (T) new ParentViewModel(appComponentImpl.getGetParentPageInfoUseCase(), appComponentImpl.getClaimRewardUseCase(), appComponentImpl.getGetMessageListUseCase(), appComponentImpl.getToggleApplicationFlagUseCase(), appComponentImpl.getIsApplicationFlagSetUseCase(), appComponentImpl.getUpdateChildUseCase(), appComponentImpl.getReportUseCase(), appComponentImpl.getMarkMessageAsReadUseCase(), viewModelComponentImpl.provideDispatcherProvider.get(), appComponentImpl.getClearPreferencesUseCase());

          case 12:
          // ReferralCodeViewModel takes two preference-backed use cases and nothing else, so no
          // network service is touched.
          return (T) new ReferralCodeViewModel(appComponentImpl.getGetDeviceTokenUseCase(), appComponentImpl.getGetUserTypeUseCase());

          case 13:
          // SignInViewModel shares its first two arguments with ConfirmCodeViewModel, but takes
          // SignInGoogleUseCase where that one takes SignInUseCase.
          return (T) new SignInViewModel(appComponentImpl.getAuthUseCase(), appComponentImpl.getSaveAccessTokenUseCase(), appComponentImpl.getSignInGoogleUseCase(), viewModelComponentImpl.provideDispatcherProvider.get(), appComponentImpl.getClearPreferencesUseCase());

          case 14:
          // For SplashViewModel, user info goes through the account service and update status
          // through the application service.
          return (T) new SplashViewModel(appComponentImpl.getUserInfoUseCase(), appComponentImpl.getGetUpdateStatusUseCase(), appComponentImpl.getSetUserPurchaseStatusUseCase(), viewModelComponentImpl.provideDispatcherProvider.get(), appComponentImpl.getClearPreferencesUseCase());

          case 15:
          // StoreViewModel receives the same store and purchase use cases as
          // GooglePlayStoreViewModel, plus user id, user type and preference-flag lookups.
          return (T) new StoreViewModel(appComponentImpl.getEstoreUseCase(), appComponentImpl.getConfirmPurchaseUseCase(), appComponentImpl.getSetUserTypeUseCase(), appComponentImpl.getGetUserIdUseCase(), appComponentImpl.getGetUserTypeUseCase(), appComponentImpl.getIsPreferenceFlagSetUseCase(), viewModelComponentImpl.provideDispatcherProvider.get(), appComponentImpl.getClearPreferencesUseCase());

          case 16:
          // In TemplateViewModel, the game list and game interaction use cases each wrap their own
          // GameRepositoryImpl, so each builds a new ResourceDownloaderImpl and
          // DownloadConfigImpl.
          return (T) new TemplateViewModel(appComponentImpl.getGetGameListUseCase(), appComponentImpl.getGetAdVisibleUseCase(), appComponentImpl.getSetAdVisibleUseCase(), appComponentImpl.getGameUseCase(), appComponentImpl.getUserInfoUseCase(), viewModelComponentImpl.savedStateHandle, appComponentImpl.getIsApplicationFlagSetUseCase(), viewModelComponentImpl.provideDispatcherProvider.get(), appComponentImpl.getClearPreferencesUseCase());

          // Any id outside 0 to 16 fails here, with the id in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
