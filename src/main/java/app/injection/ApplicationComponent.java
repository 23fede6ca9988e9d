package app.injection;

import com.lanneno.lanneno.LannenoApplication;
import com.lanneno.presentation.base.BaseActivityInjector;
import com.lanneno.presentation.ui.account.addChild.AddChildFragmentInjector;
import com.lanneno.presentation.ui.account.googlePlayStore.GooglePlayFragmentInjector;
import com.lanneno.presentation.ui.account.profile.parent.ParentFragmentInjector;
import com.lanneno.presentation.ui.account.store.StoreFragmentInjector;
import com.lanneno.presentation.ui.account.termsAndConditions.TermsAndConditionsFragmentInjector;
import com.lanneno.presentation.ui.appUpdate.AppUpdateFragmentInjector;
import com.lanneno.presentation.ui.auth.confirmCode.ConfirmCodeFragmentInjector;
import com.lanneno.presentation.ui.auth.signIn.SignInFragmentInjector;
import com.lanneno.presentation.ui.category.CategoryFragmentInjector;
import com.lanneno.presentation.ui.home.HomeFragmentInjector;
import com.lanneno.presentation.ui.loading.GameLoadingFragmentInjector;
import com.lanneno.presentation.ui.main.MainActivityInjector;
import com.lanneno.presentation.ui.referralCode.ReferralCodeActivityInjector;
import com.lanneno.presentation.ui.splash.SplashFragmentInjector;
import com.lanneno.presentation.ui.template.TemplateFragmentInjector;
import com.lanneno.presentation.ui.template.painting.PaintingFragmentInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The app's Hilt components and their builders (written by hand in the shape Hilt 2.40 generates them as
 * LannenoApplication_HiltComponents); {@link LannenoAppComponent} implements them.
 */
public abstract class ApplicationComponent implements SingletonComponent, GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  public abstract void injectApplication(LannenoApplication application);
}

interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
  @Override
  ActivityRetainedComponentBase build();
}

abstract class ActivityRetainedComponentBase implements ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}

interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  @Override
  ActivityComponentBase build();
}

abstract class ActivityComponentBase implements ActivityComponent, GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    MainActivityInjector, ReferralCodeActivityInjector, BaseActivityInjector {
}

interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  @Override
  FragmentComponentBase build();
}

abstract class FragmentComponentBase implements FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint, AddChildFragmentInjector, ConfirmCodeFragmentInjector,
    AppUpdateFragmentInjector, GameLoadingFragmentInjector, GooglePlayFragmentInjector, ParentFragmentInjector,
    SignInFragmentInjector, SplashFragmentInjector, StoreFragmentInjector, TermsAndConditionsFragmentInjector,
    CategoryFragmentInjector, HomeFragmentInjector, PaintingFragmentInjector, TemplateFragmentInjector {
}

interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  @Override
  ViewModelComponentBase build();
}

abstract class ViewModelComponentBase implements ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
