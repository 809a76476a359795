/*
 * Assembles the app's object graph as nested scopes: a singleton scope at the root, an
 * activity-retained scope beneath it, activity, fragment and view scopes below that, and separate
 * service and view-model scopes. Each scope object keeps references to its parent scopes and is
 * created by a small builder that requires its Android object (activity, fragment, view, service
 * or saved-state handle) before build() will succeed. The singleton scope lazily creates and
 * caches one OkHttpClient, one Retrofit built on it, and the API services and ad repository built
 * from that Retrofit. Lower scopes reach those cached objects directly through their singleton
 * reference. View models are constructed anew on each request by switching providers, found by
 * fully qualified class name in a map whose matching key set is handed to the view-model factory.
 */
package com.norlaro.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import addata.AdRepository;
import addata.AdService;

import ad.di.AdModule;
import admodule.AdRepositoryFactory;
import admodule.AdServiceFactory;

import aimodule.AiApiModule;
import aimodule.ApiServiceFactory;

import com.norlaro.ai.network.ApiService;
import com.norlaro.ai.ui.canvas.CanvasResultActivity;
import com.norlaro.ai.ui.canvas.CanvasResultViewModel;
import com.norlaro.ai.ui.h5.AppH5Activity;
import com.norlaro.ai.ui.h5.AppH5ViewModel;
import com.norlaro.ai.ui.main.MainActivity;
import com.norlaro.ai.ui.main.MainViewModel;
import com.norlaro.ai.ui.main.canvas.CanvasChannelFragment;
import com.norlaro.ai.ui.main.canvas.CanvasChannelViewModel;
import com.norlaro.ai.ui.main.canvas.CanvasFragment;
import com.norlaro.ai.ui.main.canvas.CanvasViewModel;
import com.norlaro.ai.ui.main.chat.ChatFragment;
import com.norlaro.ai.ui.main.chat.ChatViewModel;
import com.norlaro.ai.ui.main.gallery.GalleryChannelFragment;
import com.norlaro.ai.ui.main.gallery.GalleryChannelViewModel;
import com.norlaro.ai.ui.main.gallery.GalleryFragment;
import com.norlaro.ai.ui.main.gallery.GalleryFragmentMembersInjector;
import com.norlaro.ai.ui.main.gallery.GalleryViewModel;
import com.norlaro.ai.ui.main.mine.MineFragment;
import com.norlaro.ai.ui.main.mine.MineViewModel;
import com.norlaro.ai.ui.main.write.WriteFragment;
import com.norlaro.ai.ui.main.write.WriteViewModel;
import com.norlaro.ai.ui.mine.MineActivity;
import com.norlaro.ai.ui.permission.PermissionActivity;
import com.norlaro.ai.ui.permission.PermissionViewModel;
import com.norlaro.ai.ui.points.PointsActivity;
import com.norlaro.ai.ui.points.PointsViewModel;
import com.norlaro.ai.ui.product.ProductDetailActivity;
import com.norlaro.ai.ui.product.ProductDetailViewModel;
import com.norlaro.ai.ui.recharge.RechargeActivity;
import com.norlaro.ai.ui.recharge.RechargeViewModel;
import com.norlaro.ai.ui.record.CanvasRecordActivity;
import com.norlaro.ai.ui.record.CanvasRecordViewModel;
import com.norlaro.ai.ui.record.RecordActivity;
import com.norlaro.ai.ui.record.RecordViewModel;
import com.norlaro.ai.ui.record.canvas.CanvasRecordActivity2;
import com.norlaro.ai.ui.record.canvas.CanvasTabFragment;
import com.norlaro.ai.ui.record.canvas.CanvasTabFragmentMembersInjector;
import com.norlaro.ai.ui.record.chat.ChatDetailActivity;
import com.norlaro.ai.ui.record.chat.ChatDetailViewModel;
import com.norlaro.ai.ui.record.chat.ChatRecordFragment;
import com.norlaro.ai.ui.record.chat.ChatRecordFragmentMembersInjector;
import com.norlaro.ai.ui.record.chat.ChatRecordViewModel;
import com.norlaro.ai.ui.record.write.WriteDetailActivity;
import com.norlaro.ai.ui.record.write.WriteDetailViewModel;
import com.norlaro.ai.ui.record.write.WriteRecordFragment;
import com.norlaro.ai.ui.record.write.WriteRecordFragmentMembersInjector;
import com.norlaro.ai.ui.record.write.WriteTabFragment;
import com.norlaro.ai.ui.record.write.WriteTabFragmentMembersInjector;
import com.norlaro.ai.ui.record.write.WriteTabViewModel;
import com.norlaro.ai.ui.settings.SettingsActivity;
import com.norlaro.ai.ui.settings.SettingsViewModel;
import com.norlaro.ai.ui.vip.VipActivity;
import com.norlaro.ai.ui.vip.VipOrderActivity;
import com.norlaro.ai.ui.vip.VipOrderViewModel;
import com.norlaro.ai.ui.vip.VipViewModel;
import com.norlaro.app.activity.BigImageActivity;
import com.norlaro.app.activity.SplashActivity;
import com.norlaro.app.activity.SplashActivity_MembersInjector;
import com.norlaro.login.network.LoginApi;
import com.norlaro.login.ui.LoginActivity;
import com.norlaro.login.ui.LoginViewModel;
import com.norlaro.login.ui.phone.PhoneLoginActivity;
import com.norlaro.login.ui.phone.PhoneLoginViewModel;
import com.norlaro.login.ui.verify.VerifyCodeLoginActivity;
import com.norlaro.login.ui.verify.VerifyCodeLoginViewModel;
import com.norlaro.network.di.DispatcherModule;
import com.norlaro.network.di.NetworkModule;
import com.norlaro.network.di.OkHttpClientFactory;
import com.norlaro.network.di.RetrofitFactory;
import com.norlaro.pay.PayModel;
import com.norlaro.pay.network.PayApi;
import com.norlaro.pay.ui.result.PayResultActivity;
import com.norlaro.pay.ui.result.PayResultViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import loginmodule.LoginApiModule;
import app.network.factory.LoginApiServiceFactory;

import okhttp3.OkHttpClient;

import app.pay.di.PayModule;
import paymodule.PayServiceFactory;

import retrofit2.Retrofit;

/**
 * The only entry point is builder(); the component implementations are private nested classes,
 * exposed to callers only through the types declared in AppComponents.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent {
  // Not instantiable; the class serves only as a namespace for builder() and the private scope
  // implementations.
  private DaggerAppComponent() {
  }

  // Returns a fresh Builder on each call, so separate callers never share partly configured state.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module the graph needs. applicationContextModule(...) must be called before
  // build(); the remaining setters only check their argument for null and return this, so they can
  // be chained in any order.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() refuses to proceed in that
     * state.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so this field is either
      // unset or non-null, never explicitly null.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder setDispatcherModule(DispatcherModule dispatcherModule) {
      // The argument is discarded, yet a null still throws NullPointerException here; the same
      // holds for every deprecated setter below, so passing null to any of them fails rather than
      // being ignored.
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder setFragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder setNetworkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder setPayModule(PayModule payModule) {
      Preconditions.checkNotNull(payModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder setAdModule(AdModule adModule) {
      Preconditions.checkNotNull(adModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder setAiApiModule(AiApiModule aiApiModule) {
      Preconditions.checkNotNull(aiApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder setLoginApiModule(LoginApiModule loginApiModule) {
      Preconditions.checkNotNull(loginApiModule);
      return this;
    }

    /**
     * Creating SingletonComponentImpl only assigns provider fields; no OkHttpClient, Retrofit or
     * API service exists until something first asks a provider for it.
     */
    public AppComponents.SingletonComponent build() {
      // Throws IllegalStateException naming ApplicationContextModule when the module was never
      // supplied, because the OkHttpClient binding needs the Application taken from it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  // Activity-retained scope: owns one lazily created ActivityRetainedLifecycle and hands out
  // activity builders that carry both this scope and the singleton scope.
  private static final class ActivityRetainedCImpl extends AppComponents.ActivityRetainedComponent {
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Self-reference handed to child builders and to the switching provider so they can reach this
     * scope without extra parameters.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize(), which the constructor calls, so it is non-null before any other
     * method on this object can run.
     */
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    private void initialize() {
      // DoubleCheck caches the first value the switching provider returns, so every
      // getActivityRetainedLifecycle() call on the same retained scope yields the same lifecycle
      // object; a new retained scope gets its own.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder; the concrete activity is supplied afterwards through
      // activity(...), and the resulting ActivityCImpl shares this retained scope with any sibling
      // activities built from it.
      return new ActivityCImpl.ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Turns an integer id into the object it builds; here 0 is the only id handled, so the
     * provider created in initialize() must use 0 or get() fails.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 ends in AssertionError carrying the id, which surfaces a mismatch
          // between initialize() and these cases immediately.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity scope, created per activity by ActivityComponentBuilder: it performs activity member
  // injection, builds fragment and view scopes, and supplies the view-model key set and builder
  // that the view-model factory needs.
  private static final class ActivityCImpl extends AppComponents.ActivityComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment and view builders receive all three enclosing scopes so the resulting
      // implementations can read singleton providers directly instead of going through this
      // activity scope.
      return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * This override and the other activity inject overrides leave the activity untouched; among
     * the activities here, only SplashActivity has fields set in this scope.
     */
    @Override
    public void injectActivity(AppH5Activity appH5Activity) {
    }

    @Override
    public void inject(ChatDetailActivity chatDetailActivity) {
    }

    @Override
    public void inject(WriteDetailActivity writeDetailActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectActivity(MainActivity mainActivity) {
    }

    @Override
    public void inject(VipOrderActivity vipOrderActivity) {
    }

    @Override
    public void inject(VipActivity vipActivity) {
    }

    @Override
    public void injectPayResultActivity(PayResultActivity payResultActivity) {
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      // Delegates to the helper that sets the ApiService and AdRepository on the activity.
      injectSplashActivity2(splashActivity);

    }

    @Override
    public void inject(BigImageActivity bigImageActivity) {
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectVerifyCodeLoginActivity(VerifyCodeLoginActivity verifyCodeLoginActivity) {
    }

    @Override
    public void injectActivity(RecordActivity recordActivity) {
    }

    @Override
    public void injectMineActivity(MineActivity mineActivity) {
    }

    @Override
    public void injectPointsActivity(PointsActivity pointsActivity) {
    }

    @Override
    public void injectPermissionActivity(PermissionActivity permissionActivity) {
    }

    @Override
    public void injectRechargeActivity(RechargeActivity rechargeActivity) {
    }

    @Override
    public void injectActivity(CanvasRecordActivity canvasRecordActivity) {
    }

    @Override
    public void injectPhoneLoginActivity(PhoneLoginActivity phoneLoginActivity) {
    }

    @Override
    public void injectProductDetailActivity(ProductDetailActivity productDetailActivity) {
    }

    @Override
    public void injectActivity(CanvasResultActivity canvasResultActivity) {
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The 29 is the number of keys added below; it sizes the builder and must match both the
      // number of adds and the entries in getHiltViewModelMap. The set is rebuilt on every call,
      // including each call from getHiltInternalFactoryFactory.
      return SetBuilder.<String>newSetBuilder(29).add(com.norlaro.ai.ui.h5.AppH5ViewModelKeyFactory.provideKey()).add(com.norlaro.ai.ui.main.canvas.CanvasChannelViewModelKeySetProvider.provideKeySet()).add(com.norlaro.ai.ui.record.CanvasRecordViewModelKeySet.provideKey()).add(com.norlaro.ai.ui.canvas.CanvasResultViewModelKeyFactory.provideKey()).add(com.norlaro.ai.ui.main.canvas.CanvasViewModelKeySetProvider.provideKeySet()).add(com.norlaro.ai.ui.record.chat.ChatDetailViewModelKeySetProvider.keySet()).add(com.norlaro.ai.ui.record.chat.ChatRecordViewModelKeySetProvider.keySet()).add(com.norlaro.ai.ui.main.chat.ChatViewModelKeySetProvider.provideKeySet()).add(com.norlaro.ai.ui.main.gallery.GalleryChannelViewModelKeySet.provideKey()).add(com.norlaro.ai.ui.main.gallery.GalleryViewModelKeySet.provideKey()).add(com.norlaro.login.ui.LoginViewModelKeySetFactory.provideKeySet()).add(com.norlaro.ai.ui.main.MainViewModelKeyFactory.provideKey()).add(com.norlaro.ai.ui.main.mine.MineViewModelKeySet.provideKey()).add(com.norlaro.ai.ui.mine.MineViewModelKeySetFactory.provideKey()).add(com.norlaro.pay.PayModelKeyProvider.provideKey()).add(com.norlaro.pay.ui.result.PayResultViewModelKeyProvider.provideKey()).add(com.norlaro.ai.ui.permission.PermissionViewModelKeySetFactory.provideKey()).add(com.norlaro.login.ui.phone.PhoneLoginViewModelKeySetFactory.provideKeySet()).add(com.norlaro.ai.ui.points.PointsViewModelKeySetProvider.provideKey()).add(com.norlaro.ai.ui.product.ProductDetailViewModelKeySetProvider.provideKey()).add(com.norlaro.ai.ui.recharge.RechargeViewModelKeySetProvider.provideKey()).add(com.norlaro.ai.ui.record.RecordViewModelKeySet.provideKey()).add(com.norlaro.ai.ui.settings.SettingsViewModelKeySetProvider.keySet()).add(com.norlaro.login.ui.verify.VerifyCodeLoginViewModelKeySetFactory.provideKeySet()).add(com.norlaro.ai.ui.vip.VipOrderViewModelKeySetProvider.keySet()).add(com.norlaro.ai.ui.vip.VipViewModelKeySetProvider.keySet()).add(com.norlaro.ai.ui.record.write.WriteDetailViewModelKeySetProvider.keySet()).add(com.norlaro.ai.ui.record.write.WriteTabViewModelKeySetProvider.keySet()).add(com.norlaro.ai.ui.main.write.WriteViewModelKeySetFactory.provideKey()).build();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, so each view model gets its own ViewModelCImpl and its own set of
      // switching providers.
      return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Both values come from singleton DoubleCheck providers, so every SplashActivity receives the
     * same ApiService and AdRepository instances for as long as the singleton scope lives. The
     * first such call may build OkHttpClient, Retrofit, AdService and the repository along the
     * way.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectApi(instance, singletonCImpl.aiApiServiceProvider.get());
      SplashActivity_MembersInjector.injectAdRepository(instance, singletonCImpl.repositoryProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
        ) {
      // Pairs the current key set with a fresh ViewModelComponentBuilder bound to this activity's
      // retained scope; the set is rebuilt by getViewModelKeys() on each call, so this method
      // allocates it anew every time too.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Fragment scope, created per fragment by FragmentComponentBuilder: it injects fragment
     * members, builds view-with-fragment scopes, and reuses the activity's view-model factory.
     */
    private static final class FragmentCImpl extends AppComponents.FragmentComponent {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl = this;

      private FragmentCImpl(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          Fragment fragmentParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }

      /**
       * Of the fragment inject overrides, only the five that call a helper ending in 2 set
       * anything, and each of those sets just the ApiService; the rest, such as this one, leave
       * the fragment untouched.
       */
      @Override
      public void inject(ChatFragment chatFragment) {
      }

      @Override
      public void inject(CanvasChannelFragment canvasChannelFragment) {
      }

      @Override
      public void inject(CanvasFragment canvasFragment) {
      }

      @Override
      public void injectGalleryFragment(GalleryFragment galleryFragment) {
        injectGalleryFragment2(galleryFragment);
      }

      @Override
      public void injectWriteFragment(WriteFragment writeFragment) {
      }

      @Override
      public void inject(ChatRecordFragment chatRecordFragment) {
        injectChatRecordFragment2(chatRecordFragment);
      }

      @Override
      public void injectTabFragment(CanvasTabFragment canvasTabFragment) {
        injectCanvasTabFragment2(canvasTabFragment);
      }

      @Override
      public void inject(WriteTabFragment writeTabFragment) {
        injectWriteTabFragment2(writeTabFragment);
      }

      @Override
      public void inject(WriteRecordFragment writeRecordFragment) {
        injectWriteRecordFragment2(writeRecordFragment);
      }

      /**
       * Takes a CanvasRecordActivity2 and, like most overrides here, sets nothing on it.
       */
      @Override
      public void injectFragment(CanvasRecordActivity2 canvasRecordFragment) {
      }

      @Override
      public void inject(GalleryChannelFragment galleryChannelFragment) {
      }

      @Override
      public void inject(MineFragment mineFragment) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the enclosing activity scope, so view models requested from a fragment see
        // the same key set and get a builder tied to the same retained scope as those requested
        // from its activity.
        return activityCImpl.getHiltInternalFactoryFactory();
      }

      @Override
      public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Unlike the plain view builder, this one also carries the fragment scope, giving views
        // inside fragments access to all four enclosing scopes.
        return new ViewWithFragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
      }

      /**
       * Returns the instance only for chaining; the caller above ignores the result. The
       * ApiService is the singleton-cached one, shared with every view model that takes it.
       */
      private GalleryFragment injectGalleryFragment2(GalleryFragment instance) {
        GalleryFragmentMembersInjector.injectApi(instance, singletonCImpl.aiApiServiceProvider.get());
        return instance;
      }

      private ChatRecordFragment injectChatRecordFragment2(ChatRecordFragment instance) {
        ChatRecordFragmentMembersInjector.injectApi(instance, singletonCImpl.aiApiServiceProvider.get());
        return instance;
      }

      private CanvasTabFragment injectCanvasTabFragment2(CanvasTabFragment instance) {
        CanvasTabFragmentMembersInjector.injectApi(instance, singletonCImpl.aiApiServiceProvider.get());
        return instance;
      }

      private WriteTabFragment injectWriteTabFragment2(WriteTabFragment instance) {
        WriteTabFragmentMembersInjector.injectApi(instance, singletonCImpl.aiApiServiceProvider.get());
        return instance;
      }

      private WriteRecordFragment injectWriteRecordFragment2(WriteRecordFragment instance) {
        WriteRecordFragmentMembersInjector.injectApi(instance, singletonCImpl.aiApiServiceProvider.get());
        return instance;
      }
    }

    /**
     * View scope for views inside a fragment: keeps references to all four enclosing scopes and
     * declares no bindings or injections of its own.
     */
    private static final class ViewWithFragmentCImpl extends AppComponents.ViewWithFragmentComponent {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

      private ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;


      }
    }

    /**
     * View scope for views attached directly to an activity: holds the three enclosing scopes and
     * declares no bindings or injections of its own.
     */
    private static final class ViewCImpl extends AppComponents.ViewComponent {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final ViewCImpl viewCImpl = this;

      private ViewCImpl(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }
    }

    /**
     * Builder for ActivityCImpl; each instance carries the singleton and retained scopes it was
     * created from, so all activities built through it share them.
     */
    private static final class ActivityComponentBuilder implements AppComponents.ActivityComponent.ActivityComponentBuilder {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private Activity activity;

      private ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        // Null is rejected at set time, and build() separately rejects a builder on which
        // activity was never called.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public AppComponents.ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
      }
    }

    /**
     * Same pattern as ActivityComponentBuilder: fragment(...) rejects null, build() rejects a
     * builder whose fragment was never set, and each build() produces a new FragmentCImpl.
     */
    private static final class FragmentComponentBuilder implements AppComponents.FragmentComponent.FragmentComponentBuilder {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private Fragment fragment;

      private FragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public AppComponents.FragmentComponent build() {
        // Throws IllegalStateException when fragment(...) was never called.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
      }
    }

    /**
     * Builder for views attached to an activity; view(...) rejects null and build() rejects a
     * builder with no view set.
     */
    private static final class ViewComponentBuilder implements AppComponents.ViewComponent.ViewComponentBuilder {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private View view;

      private ViewComponentBuilder(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public ViewComponentBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public AppComponents.ViewComponent build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
      }
    }

    /**
     * Builder for views inside a fragment; identical checks to ViewComponentBuilder, but it also
     * passes the fragment scope to the result.
     */
    private static final class ViewWithFragmentComponentBuilder implements AppComponents.ViewWithFragmentComponent.ViewWithFragmentComponentBuilder {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private View view;

      private ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
      }

      @Override
      public ViewWithFragmentComponentBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public AppComponents.ViewWithFragmentComponent build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
      }
    }

    /**
     * Collects the saved-state handle and lifecycle for one view model's scope; both setters must
     * be called before build(), and each rejects null on its own.
     */
    private static final class ViewModelComponentBuilder implements AppComponents.ViewModelComponent.ViewModelComponentBuilder {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelLifecycle viewModelLifecycle;

      private ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
      }

      @Override
      public AppComponents.ViewModelComponent build() {
        // A missing handle throws IllegalStateException, the same as in the other builders here. A
        // null handle is already refused in savedStateHandle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        // Same check for the lifecycle, so build() fails if either value is missing.
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
      }
    }

    /**
     * View-model scope, one per ViewModelComponentBuilder.build(). Its providers are plain
     * switching providers without DoubleCheck, so each get() constructs a new view model instead
     * of returning a cached one.
     */
    private static final class ViewModelCImpl extends AppComponents.ViewModelComponent {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl = this;

      /**
       * Each provider field below pairs with one id in initialize() and one key in
       * getHiltViewModelMap(); the three must stay aligned.
       */
      private Provider<AppH5ViewModel> appH5ViewModelProvider;

      private Provider<CanvasChannelViewModel> canvasChannelViewModelProvider;

      private Provider<CanvasRecordViewModel> canvasRecordViewModelProvider;

      private Provider<CanvasResultViewModel> canvasResultViewModelProvider;

      private Provider<CanvasViewModel> canvasViewModelProvider;

      private Provider<ChatDetailViewModel> chatDetailViewModelProvider;

      private Provider<ChatRecordViewModel> chatRecordViewModelProvider;

      private Provider<ChatViewModel> chatViewModelProvider;

      private Provider<GalleryChannelViewModel> galleryChannelViewModelProvider;

      private Provider<GalleryViewModel> galleryViewModelProvider;

      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<MainViewModel> mainViewModelProvider;

      private Provider<MineViewModel> mineViewModelProvider;

      /**
       * A second MineViewModel type, from package com.norlaro.ai.ui.mine; it is a distinct class
       * from the one above, built by id 13 under its own map key.
       */
      private Provider<com.norlaro.ai.ui.mine.MineViewModel> mineViewModelProvider2;

      private Provider<PayModel> payModelProvider;

      private Provider<PayResultViewModel> payResultViewModelProvider;

      private Provider<PermissionViewModel> permissionViewModelProvider;

      private Provider<PhoneLoginViewModel> phoneLoginViewModelProvider;

      private Provider<PointsViewModel> pointsViewModelProvider;

      private Provider<ProductDetailViewModel> productDetailViewModelProvider;

      private Provider<RechargeViewModel> rechargeViewModelProvider;

      private Provider<RecordViewModel> recordViewModelProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<VerifyCodeLoginViewModel> verifyCodeLoginViewModelProvider;

      private Provider<VipOrderViewModel> vipOrderViewModelProvider;

      private Provider<VipViewModel> vipViewModelProvider;

      private Provider<WriteDetailViewModel> writeDetailViewModelProvider;

      private Provider<WriteTabViewModel> writeTabViewModelProvider;

      private Provider<WriteViewModel> writeViewModelProvider;

      private ViewModelCImpl(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;

        // Runs before the constructor returns, so every provider field is set before
        // getHiltViewModelMap() can be called.
        initialize(savedStateHandleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SavedStateHandle savedStateHandleParam) {
        // Ids must match the case labels in SwitchingProvider.get() and run 0 to 28 in the same
        // order as the map entries. For example, id 11 builds MainViewModel with both the
        // ApiService and the AdRepository; assigning id 12 here instead would silently hand out a
        // MineViewModel under the MainViewModel key.
        this.appH5ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
        this.canvasChannelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
        this.canvasRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
        this.canvasResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
        this.canvasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
        this.chatDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
        this.chatRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
        this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
        this.galleryChannelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
        this.galleryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
        this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
        this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
        this.mineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
        this.mineViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
        this.payModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
        this.payResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
        this.permissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
        this.phoneLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
        this.pointsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
        this.productDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
        this.rechargeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
        this.recordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
        this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
        this.verifyCodeLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
        this.vipOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
        this.vipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
        this.writeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
        this.writeTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
        this.writeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are fully qualified class names, which keeps the two MineViewModel classes apart;
        // the raw Provider casts widen each typed provider to Provider<ViewModel>. The map object
        // is rebuilt on every call, but the providers inside are always the same fields set in
        // initialize().
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(29).put("com.norlaro.ai.ui.h5.AppH5ViewModel", ((Provider) appH5ViewModelProvider)).put("com.norlaro.ai.ui.main.canvas.CanvasChannelViewModel", ((Provider) canvasChannelViewModelProvider)).put("com.norlaro.ai.ui.record.CanvasRecordViewModel", ((Provider) canvasRecordViewModelProvider)).put("com.norlaro.ai.ui.canvas.CanvasResultViewModel", ((Provider) canvasResultViewModelProvider)).put("com.norlaro.ai.ui.main.canvas.CanvasViewModel", ((Provider) canvasViewModelProvider)).put("com.norlaro.ai.ui.record.chat.ChatDetailViewModel", ((Provider) chatDetailViewModelProvider)).put("com.norlaro.ai.ui.record.chat.ChatRecordViewModel", ((Provider) chatRecordViewModelProvider)).put("com.norlaro.ai.ui.main.chat.ChatViewModel", ((Provider) chatViewModelProvider)).put("com.norlaro.ai.ui.main.gallery.GalleryChannelViewModel", ((Provider) galleryChannelViewModelProvider)).put("com.norlaro.ai.ui.main.gallery.GalleryViewModel", ((Provider) galleryViewModelProvider)).put("com.norlaro.login.ui.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.norlaro.ai.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.norlaro.ai.ui.main.mine.MineViewModel", ((Provider) mineViewModelProvider)).put("com.norlaro.ai.ui.mine.MineViewModel", ((Provider) mineViewModelProvider2)).put("com.norlaro.pay.PayModel", ((Provider) payModelProvider)).put("com.norlaro.pay.ui.result.PayResultViewModel", ((Provider) payResultViewModelProvider)).put("com.norlaro.ai.ui.permission.PermissionViewModel", ((Provider) permissionViewModelProvider)).put("com.norlaro.login.ui.phone.PhoneLoginViewModel", ((Provider) phoneLoginViewModelProvider)).put("com.norlaro.ai.ui.points.PointsViewModel", ((Provider) pointsViewModelProvider)).put("com.norlaro.ai.ui.product.ProductDetailViewModel", ((Provider) productDetailViewModelProvider)).put("com.norlaro.ai.ui.recharge.RechargeViewModel", ((Provider) rechargeViewModelProvider)).put("com.norlaro.ai.ui.record.RecordViewModel", ((Provider) recordViewModelProvider)).put("com.norlaro.ai.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.norlaro.login.ui.verify.VerifyCodeLoginViewModel", ((Provider) verifyCodeLoginViewModelProvider)).put("com.norlaro.ai.ui.vip.VipOrderViewModel", ((Provider) vipOrderViewModelProvider)).put("com.norlaro.ai.ui.vip.VipViewModel", ((Provider) vipViewModelProvider)).put("com.norlaro.ai.ui.record.write.WriteDetailViewModel", ((Provider) writeDetailViewModelProvider)).put("com.norlaro.ai.ui.record.write.WriteTabViewModel", ((Provider) writeTabViewModelProvider)).put("com.norlaro.ai.ui.main.write.WriteViewModel", ((Provider) writeViewModelProvider)).build();
      }

      /**
       * Builds the view model for its id on every get(); one class serves all 29 bindings,
       * distinguished only by the int id fixed at construction.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        private final int id;

        SwitchingProvider(SingletonComponentImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Every case reads its dependencies from the singleton scope at call time, so the first
          // view model built may also trigger creation of OkHttpClient, Retrofit and the API
          // service it needs.
          switch (id) {
            case 0: // com.norlaro.ai.ui.h5.AppH5ViewModel 
            return (T) new AppH5ViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 1: // com.norlaro.ai.ui.main.canvas.CanvasChannelViewModel 
            return (T) new CanvasChannelViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 2: // com.norlaro.ai.ui.record.CanvasRecordViewModel 
            return (T) new CanvasRecordViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 3: // com.norlaro.ai.ui.canvas.CanvasResultViewModel 
            return (T) new CanvasResultViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 4: // com.norlaro.ai.ui.main.canvas.CanvasViewModel 
            return (T) new CanvasViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 5: // com.norlaro.ai.ui.record.chat.ChatDetailViewModel 
            return (T) new ChatDetailViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 6: // com.norlaro.ai.ui.record.chat.ChatRecordViewModel 
            return (T) new ChatRecordViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 7: // com.norlaro.ai.ui.main.chat.ChatViewModel 
            return (T) new ChatViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 8: // com.norlaro.ai.ui.main.gallery.GalleryChannelViewModel 
            return (T) new GalleryChannelViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 9: // com.norlaro.ai.ui.main.gallery.GalleryViewModel 
            return (T) new GalleryViewModel(singletonCImpl.aiApiServiceProvider.get());

            // Only ids 10, 17, 22 and 23 take LoginApi; of those, id 22 also takes the ApiService.
            case 10: // com.norlaro.login.ui.LoginViewModel 
            return (T) new LoginViewModel(singletonCImpl.loginApiServiceProvider.get());

            // MainViewModel is the only view model here that also receives the cached
            // AdRepository.
            case 11: // com.norlaro.ai.ui.main.MainViewModel 
            return (T) new MainViewModel(singletonCImpl.aiApiServiceProvider.get(), singletonCImpl.repositoryProvider.get());

            case 12: // com.norlaro.ai.ui.main.mine.MineViewModel 
            return (T) new MineViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 13: // com.norlaro.ai.ui.mine.MineViewModel 
            return (T) new com.norlaro.ai.ui.mine.MineViewModel(singletonCImpl.aiApiServiceProvider.get());

            // Ids 14 and 15 are the only cases that use PayApi.
            case 14: // com.norlaro.pay.PayModel 
            return (T) new PayModel(singletonCImpl.payApiServiceProvider.get());

            case 15: // com.norlaro.pay.ui.result.PayResultViewModel 
            return (T) new PayResultViewModel(singletonCImpl.payApiServiceProvider.get());

            case 16: // com.norlaro.ai.ui.permission.PermissionViewModel 
            // Takes no dependencies, so building it touches no singleton provider.
            return (T) new PermissionViewModel();

            case 17: // com.norlaro.login.ui.phone.PhoneLoginViewModel 
            return (T) new PhoneLoginViewModel(singletonCImpl.loginApiServiceProvider.get());

            case 18: // com.norlaro.ai.ui.points.PointsViewModel 
            return (T) new PointsViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 19: // com.norlaro.ai.ui.product.ProductDetailViewModel 
            return (T) new ProductDetailViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 20: // com.norlaro.ai.ui.recharge.RechargeViewModel 
            return (T) new RechargeViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 21: // com.norlaro.ai.ui.record.RecordViewModel 
            return (T) new RecordViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 22: // com.norlaro.ai.ui.settings.SettingsViewModel 
            // Needs both the ApiService and LoginApi; both come from the same cached Retrofit, so
            // they share one HTTP client.
            return (T) new SettingsViewModel(singletonCImpl.aiApiServiceProvider.get(), singletonCImpl.loginApiServiceProvider.get());

            case 23: // com.norlaro.login.ui.verify.VerifyCodeLoginViewModel 
            return (T) new VerifyCodeLoginViewModel(singletonCImpl.loginApiServiceProvider.get());

            case 24: // com.norlaro.ai.ui.vip.VipOrderViewModel 
            return (T) new VipOrderViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 25: // com.norlaro.ai.ui.vip.VipViewModel 
            return (T) new VipViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 26: // com.norlaro.ai.ui.record.write.WriteDetailViewModel 
            return (T) new WriteDetailViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 27: // com.norlaro.ai.ui.record.write.WriteTabViewModel 
            return (T) new WriteTabViewModel(singletonCImpl.aiApiServiceProvider.get());

            case 28: // com.norlaro.ai.ui.main.write.WriteViewModel 
            return (T) new WriteViewModel(singletonCImpl.aiApiServiceProvider.get());

            // Reached only if a provider is created with an id outside 0 to 28.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  // Service scope, made by ServiceComponentBuilder from a required Service; it keeps only the
  // singleton scope and declares no bindings or injections of its own.
  private static final class ServiceCImpl extends AppComponents.ServiceComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Builder for ServiceCImpl; service(...) rejects null and build() rejects a builder whose
  // service was never set.
  private static final class ServiceComponentBuilder implements AppComponents.ServiceComponent.ServiceComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private Service service;

    private ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppComponents.ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Needs no inputs; each build() makes a new ActivityRetainedCImpl, each with its own cached
  // lifecycle.
  private static final class ActivityRetainedComponentBuilder implements AppComponents.ActivityRetainedComponent.ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppComponents.ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Root scope holding the long-lived network objects; created once by Builder.build() and
  // referenced by every other scope.
  private static final class SingletonComponentImpl extends AppComponents.SingletonComponent {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * Each provider field below is wrapped in DoubleCheck in initialize(), so each yields at most
     * one instance per SingletonComponentImpl.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    /**
     * Used by SplashActivity, five fragments and every view model except those built by ids 10,
     * 14, 15, 16, 17 and 23.
     */
    private Provider<ApiService> aiApiServiceProvider;

    private Provider<AdService> adServiceProvider;

    /**
     * Built from adServiceProvider; read by SplashActivity and MainViewModel.
     */
    private Provider<AdRepository> repositoryProvider;

    private Provider<LoginApi> loginApiServiceProvider;

    private Provider<PayApi> payApiServiceProvider;

    private SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Assignment order need not follow the ids, because the switching providers read these fields
     * only when get() runs, after initialize() has returned. Example trace:
     * aiApiServiceProvider.get() runs id 1, which calls retrofitProvider.get() (id 2), which calls
     * okHttpClientProvider.get() (id 0); all three results are then cached, and a later
     * loginApiServiceProvider.get() reuses that Retrofit.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 0));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.aiApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 1));
      this.adServiceProvider = DoubleCheck.provider(new SwitchingProvider<AdService>(singletonCImpl, 4));
      this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdRepository>(singletonCImpl, 3));
      this.loginApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<LoginApi>(singletonCImpl, 5));
      this.payApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PayApi>(singletonCImpl, 6));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes no values to this set.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public void injectApp(AppApplication app) {
      // Sets the application's fields; only the OkHttpClient is injected at this level.
      injectAppApplication(app);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call; each resulting retained scope shares this singleton scope.
      return new ActivityRetainedComponentBuilder(singletonCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder per call; the service itself is supplied later through service(...).
      return new ServiceComponentBuilder(singletonCImpl);
    }

    private AppApplication injectAppApplication(AppApplication instance) {
      // This is the same cached OkHttpClient that Retrofit is built on, so the application and all
      // API services share one client; calling this first also creates the client early.
      AppApplication_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
      return instance;
    }

    /**
     * Handles ids 0 to 6 for the seven singleton bindings; each case resolves its inputs through
     * the other cached providers, and every chain ends at id 0, which depends only on the module.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // okhttp3.OkHttpClient 
          // Builds the client from the Application held by the ApplicationContextModule given to
          // Builder; this case is the only place that module is read.
          return (T) OkHttpClientFactory.provideOkHttpClient(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.norlaro.ai.network.ApiService 
          // Goes through retrofitProvider, not a new Retrofit, so this service and the other four
          // network bindings share one Retrofit instance.
          return (T) ApiServiceFactory.provideApiService(singletonCImpl.retrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          return (T) RetrofitFactory.provideRetrofit(singletonCImpl.okHttpClientProvider.get());

          case 3: // addata.AdRepository 
          // Depends on AdService (id 4), which in turn uses the shared Retrofit; the repository is
          // cached like everything else in this scope.
          return (T) AdRepositoryFactory.provideAdRepository(singletonCImpl.adServiceProvider.get());

          case 4: // addata.AdService 
          return (T) AdServiceFactory.provideAdService(singletonCImpl.retrofitProvider.get());

          case 5: // com.norlaro.login.network.LoginApi 
          // Ids 1, 4, 5 and 6 all take the Retrofit from id 2, so changing its configuration
          // affects every API service at once.
          return (T) LoginApiServiceFactory.provideLoginApiService(singletonCImpl.retrofitProvider.get());

          case 6: // com.norlaro.pay.network.PayApi 
          return (T) PayServiceFactory.providePayService(singletonCImpl.retrofitProvider.get());

          // Reached only if a provider is created with an id outside 0 to 6.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
