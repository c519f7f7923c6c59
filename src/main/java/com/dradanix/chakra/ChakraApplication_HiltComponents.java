/*
 * Defines the Dagger component tree for the app, rooted at SingletonC. Each nested builder module
 * binds a Hilt builder interface to a child component's Builder and names that child in its
 * subcomponents list, so whichever component installs the module becomes the child's parent:
 * SingletonC owns ActivityRetainedC and ServiceC, ActivityRetainedC owns ActivityC and ViewModelC,
 * ActivityC owns FragmentC and ViewC, and FragmentC owns ViewWithFragmentC. Hilt's component
 * managers reach these builders through the entry-point interfaces each parent implements, and
 * each component's scope annotation makes scoped bindings live as long as one instance of that
 * component.
 */
package com.dradanix.chakra;

import com.dradanix.chakra.activities.HomeActivity_GeneratedInjector;
import com.dradanix.chakra.activities.MainActivity_GeneratedInjector;
import com.dradanix.chakra.di.AppModule;
import com.dradanix.chakra.fragments.getStarted.GetStartedFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.home.BowlFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.home.ExtraPackFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.home.HomeFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.home.HomeMainFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.home.HomeSettingsFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.home.NatureSoundFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.home.ReminderFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.home.TimerFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.more.AboutUsFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.more.HowToMeditateFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.more.MessageFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.more.MoreChakraPremiumFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.more.SettingMainFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.more.SettingsFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.more.WriteToUsFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.premium.AffirmationsSubItemFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.premium.BreathingFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.premium.ChakraPlusFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.premium.GuidedMedSubItemFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.premium.GuidedMeditationsFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.premium.MeditationPlayerFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.premium.PremiumFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.premium.PremiumNavigationFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.premium.RelaxationRadioFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.premium.bottomSheet.BreathingSettingFragment_GeneratedInjector;
import com.dradanix.chakra.fragments.premium.bottomSheet.MediaPlayerShareBottomSheet_GeneratedInjector;
import com.dradanix.chakra.fragments.premium.bottomSheet.QuoteBottomSheet_GeneratedInjector;
import com.dradanix.chakra.utils.ReminderBroadcastReceiver_GeneratedInjector;
import com.dradanix.chakra.viewModel.BaseViewModel_HiltModules;
import com.dradanix.chakra.viewModel.ChakraPlusViewModel_HiltModules;
import com.dradanix.chakra.viewModel.HomeViewModel_HiltModules;
import com.dradanix.chakra.viewModel.MoreScreenViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class ChakraApplication_HiltComponents {
  /**
   * Private, so the holder class is never instantiated and only its nested types are used.
   */
  private ChakraApplication_HiltComponents() {
  }

  @Singleton
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  public abstract static class SingletonC implements ChakraApplication_GeneratedInjector,
      ReminderBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Outlives configuration changes of one activity and is the parent of both ActivityC and
   * ViewModelC. The KeyModule of each view model sits here while its BindsModule sits in
   * ViewModelC, so a new view model needs an entry in both lists.
   */
  @Subcomponent(
      modules = {
          BaseViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChakraPlusViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MoreScreenViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder; ActivityRetainedCBuilderModule exposes it to Hilt as
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each ViewModel creation builds its own instance of this component; its BindsModules supply the
   * view model bindings that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          BaseViewModel_HiltModules.BindsModule.class,
          ChakraPlusViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MoreScreenViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Reached from ActivityRetainedC through the binding in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component under ActivityRetainedC, carrying the inject methods for HomeActivity
   * and MainActivity. Its factory entry points supply the default ViewModel factory for
   * activities, and its builder entry points let Hilt create FragmentC and ViewC beneath it.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements HomeActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component; each injector interface it implements adds the inject method for one
   * fragment or bottom sheet, so a fragment left out of this list cannot be injected here.
   * FragmentEntryPoint supplies the default ViewModel factory for fragments, and its only module
   * makes it the parent of ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements GetStartedFragment_GeneratedInjector,
      BowlFragment_GeneratedInjector,
      ExtraPackFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeMainFragment_GeneratedInjector,
      HomeSettingsFragment_GeneratedInjector,
      NatureSoundFragment_GeneratedInjector,
      ReminderFragment_GeneratedInjector,
      TimerFragment_GeneratedInjector,
      AboutUsFragment_GeneratedInjector,
      HowToMeditateFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      MoreChakraPremiumFragment_GeneratedInjector,
      SettingMainFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      WriteToUsFragment_GeneratedInjector,
      AffirmationsSubItemFragment_GeneratedInjector,
      BreathingFragment_GeneratedInjector,
      ChakraPlusFragment_GeneratedInjector,
      GuidedMedSubItemFragment_GeneratedInjector,
      GuidedMeditationsFragment_GeneratedInjector,
      MeditationPlayerFragment_GeneratedInjector,
      PremiumFragment_GeneratedInjector,
      PremiumNavigationFragment_GeneratedInjector,
      RelaxationRadioFragment_GeneratedInjector,
      BreathingSettingFragment_GeneratedInjector,
      MediaPlayerShareBottomSheet_GeneratedInjector,
      QuoteBottomSheet_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound as FragmentComponentBuilder by FragmentCBuilderModule inside ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component under ActivityC with no modules or inject methods of its own; it still sees
   * every binding of its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder by ViewCBuilderModule inside ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Sits under FragmentC rather than ActivityC, so views built with it can also use fragment-level
   * bindings; it shares the ViewScoped annotation with ViewC but is a separate component.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound as ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule inside
     * FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC its child; the same pattern holds for
   * each builder module below, and moving a module to another component's list changes the parent
   * of its subcomponent.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Requests for ActivityComponentBuilder resolve to the Builder Dagger implements for
     * ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC rather than below
   * it and cannot see activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Requests for ViewModelComponentBuilder resolve to ViewModelC's Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Requests for FragmentComponentBuilder resolve to FragmentC's Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Requests for ViewComponentBuilder resolve to ViewC's Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, making ViewWithFragmentC its child.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Requests for ViewWithFragmentComponentBuilder resolve to ViewWithFragmentC's Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service components sit directly under the root rather than under
   * any activity.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Requests for ServiceComponentBuilder resolve to ServiceC's Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Per-service component with no modules; it inherits only the root's bindings, and
   * service-scoped bindings last for one instance.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder by ServiceCBuilderModule inside SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
