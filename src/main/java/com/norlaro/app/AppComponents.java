/*
 * Declares the dependency graph's component tree: one root component and seven subcomponents, each
 * with its own scope annotation. A parent reaches a child only through a builders module in the
 * parent's modules list, whose @Binds method exposes the child's builder under a Hilt builder
 * interface. The chain runs from Singleton to ActivityRetained and Service, from ActivityRetained
 * to Activity and ViewModel, from Activity to Fragment and View, and from Fragment to
 * ViewWithFragment. Each component implements injector and entry-point interfaces, so a caller
 * holding the component object can cast it to any of them, as the application base class does with
 * AppApplicationInjector.
 */
package com.norlaro.app;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import javax.inject.Singleton;

public final class AppComponents {
    /**
     * The constructor is private so the holder is never instantiated; only its nested types are
     * used.
     */
    private AppComponents() {
    }

    /**
     * Has no modules of its own. Its builder is bound by ViewWithFragmentComponentBuildersModule, which is
     * listed in FragmentComponent's modules.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
        /**
         * ViewWithFragmentComponentBuildersModule binds this package-private builder to Hilt's
         * public ViewWithFragmentComponentBuilder type, so code outside this package asks for that
         * type instead.
         */
        @dagger.Subcomponent.Builder
        interface ViewWithFragmentComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * FragmentComponent is a child of ActivityComponent through FragmentComponentBuildersModule,
     * and the parent of ViewWithFragmentComponent through the single module listed here. As a
     * child, it also sees every binding from ActivityComponent, ActivityRetainedComponent and
     * SingletonComponent. It implements one injector or component interface per fragment, so the
     * same object can be cast to whichever one a fragment needs. An interface left out of this
     * list is not implemented, so a cast to it would throw ClassCastException.
     */
    @dagger.Subcomponent(
            modules = {
                    ViewWithFragmentComponentBuildersModule.class,
            })
    @dagger.hilt.android.scopes.FragmentScoped
    public abstract static class FragmentComponent implements
            com.norlaro.ai.ui.main.canvas.CanvasChannelFragmentComponent,
            com.norlaro.ai.ui.main.canvas.CanvasFragmentComponent,
            com.norlaro.ai.ui.main.chat.ChatFragmentComponent,
            com.norlaro.ai.ui.main.gallery.GalleryChannelFragmentInjector,
            com.norlaro.ai.ui.main.gallery.GalleryFragmentInjector,
            com.norlaro.ai.ui.main.mine.MineFragmentInjector,
            com.norlaro.ai.ui.main.write.WriteFragmentInjector,
            com.norlaro.ai.ui.record.canvas.CanvasFragmentInjector,
            com.norlaro.ai.ui.record.canvas.CanvasTabFragmentInjector,
            com.norlaro.ai.ui.record.chat.ChatRecordFragmentComponent,
            com.norlaro.ai.ui.record.write.WriteRecordFragmentComponent,
            com.norlaro.ai.ui.record.write.WriteTabFragmentComponent,
            dagger.hilt.android.components.FragmentComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        // FragmentComponentBuildersModule, listed in ActivityComponent, binds this builder to
        // Hilt's FragmentComponentBuilder.
        @dagger.Subcomponent.Builder
        interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        }
    }

    /**
     * Has no modules of its own. Its builder module is listed in ActivityComponent.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ViewComponent implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
        /**
         * ViewComponentBuildersModule binds this builder to Hilt's ViewComponentBuilder.
         * ViewComponent and ViewWithFragmentComponent share the ViewScoped annotation, but they
         * are separate subcomponents with different parents: Activity for one and Fragment for the
         * other.
         */
        @dagger.Subcomponent.Builder
        interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        }
    }

    /**
     * Each of the 29 ViewModels here has a binds module in this list and a matching key module in
     * ActivityRetainedComponent's list. When adding or removing a ViewModel, edit both lists.
     */
    @dagger.Subcomponent(
            modules = {
                    com.norlaro.ai.ui.h5.AppH5ViewModelModule.AppH5ViewModelBindsModule.class,
                    com.norlaro.ai.ui.main.canvas.CanvasChannelViewModel_HiltModule.BindsModule.class,
                    com.norlaro.ai.ui.record.CanvasRecordViewModelHiltModule.CanvasRecordViewModelBindingModule.class,
                    com.norlaro.ai.ui.canvas.CanvasResultViewModelModule.CanvasResultViewModelBindsModule.class,
                    com.norlaro.ai.ui.main.canvas.CanvasViewModel_HiltModule.BindsModule.class,
                    com.norlaro.ai.ui.record.chat.ChatDetailViewModelModule.ChatDetailViewModelBindingModule.class,
                    com.norlaro.ai.ui.record.chat.ChatRecordViewModelModule.ChatRecordViewModelBindingModule.class,
                    com.norlaro.ai.ui.main.chat.ChatViewModel_HiltModule.BindsModule.class,
                    com.norlaro.ai.ui.main.gallery.GalleryChannelViewModelHiltModules.BindsModule.class,
                    com.norlaro.ai.ui.main.gallery.GalleryViewModelHiltModules.BindsModule.class,
                    dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    com.norlaro.login.ui.LoginViewModelModule.LoginViewModelBindingModule.class,
                    com.norlaro.ai.ui.main.MainViewModelModule.MainViewModelBindsModule.class,
                    com.norlaro.ai.ui.main.mine.MineViewModelHiltModules.BindsModule.class,
                    com.norlaro.ai.ui.mine.MineViewModelModule.MineViewModelBinding.class,
                    com.norlaro.pay.PayHiltModules.PayViewModelBindingModule.class,
                    com.norlaro.pay.ui.result.PayResultViewModelModule.ViewModelBindingModule.class,
                    com.norlaro.ai.ui.permission.PermissionViewModelModule.PermissionViewModelBinding.class,
                    com.norlaro.login.ui.phone.PhoneLoginViewModelModule.PhoneLoginViewModelBindingModule.class,
                    com.norlaro.ai.ui.points.PointsViewModelModule.PointsViewModelBindingModule.class,
                    com.norlaro.ai.ui.product.ProductDetailViewModelModule.ProductDetailViewModelBindingModule.class,
                    com.norlaro.ai.ui.recharge.RechargeViewModelModule.RechargeViewModelBindingModule.class,
                    com.norlaro.ai.ui.record.RecordViewModelHiltModule.RecordViewModelBindingModule.class,
                    com.norlaro.ai.ui.settings.SettingsViewModelHiltModules.BindsModule.class,
                    com.norlaro.login.ui.verify.VerifyCodeLoginViewModelModule.VerifyCodeLoginViewModelBindingModule.class,
                    com.norlaro.ai.ui.vip.VipOrderViewModelHiltModules.BindsModule.class,
                    com.norlaro.ai.ui.vip.VipViewModelHiltModules.BindsModule.class,
                    com.norlaro.ai.ui.record.write.WriteDetailViewModelModule.WriteDetailViewModelBindingModule.class,
                    com.norlaro.ai.ui.record.write.WriteTabViewModelHiltModules.BindsModule.class,
                    com.norlaro.ai.ui.main.write.WriteViewModelModule.WriteViewModelBinding.class,
            })
    @dagger.hilt.android.scopes.ViewModelScoped
    public abstract static class ViewModelComponent
            implements
            dagger.hilt.android.components.ViewModelComponent,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        // ViewModelComponentBuildersModule sits in ActivityRetainedComponent's list, so each
        // ViewModel graph is a child of the retained component rather than of ActivityComponent.
        // It therefore sees retained and singleton bindings plus the binds modules above, but no
        // activity-scoped bindings.
        @dagger.Subcomponent.Builder
        interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        }
    }

    /**
     * ActivityComponent is a child of ActivityRetainedComponent through
     * ActivityComponentBuildersModule. Its own list adds the builders modules for
     * FragmentComponent and ViewComponent, which makes both of them its children, plus two Hilt
     * wrapper modules. Like FragmentComponent, it implements one injector or subcomponent
     * interface per activity, so the single component object can be cast to each. It also
     * implements the builder entry points for its fragment and view children. An ActivityScoped
     * binding gives one instance per ActivityComponent instance.
     */
    @dagger.Subcomponent(
            modules = {
                    FragmentComponentBuildersModule.class,
                    ViewComponentBuildersModule.class,
                    dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
                    dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
            })
    @dagger.hilt.android.scopes.ActivityScoped
    public abstract static class ActivityComponent implements
            com.norlaro.ai.ui.canvas.CanvasResultActivityInjector,
            com.norlaro.ai.ui.h5.AppH5ActivityInjector,
            com.norlaro.ai.ui.main.MainActivityInjector,
            com.norlaro.ai.ui.mine.MineActivityInjector,
            com.norlaro.ai.ui.permission.PermissionActivityInjector,
            com.norlaro.ai.ui.points.PointsActivityInjector,
            com.norlaro.ai.ui.product.ProductDetailActivityInjector,
            com.norlaro.ai.ui.recharge.RechargeActivityInjector,
            com.norlaro.ai.ui.record.CanvasRecordActivityInjector,
            com.norlaro.ai.ui.record.RecordActivityInjector,
            com.norlaro.ai.ui.record.chat.ChatDetailActivityComponent,
            com.norlaro.ai.ui.record.write.WriteDetailActivityComponent,
            com.norlaro.ai.ui.settings.SettingsActivitySubcomponent,
            com.norlaro.ai.ui.vip.VipActivitySubcomponent,
            com.norlaro.ai.ui.vip.VipOrderActivitySubcomponent,
            com.norlaro.app.activity.BigImageActivityInjector,
            com.norlaro.app.activity.SplashActivityInjector,
            com.norlaro.login.ui.LoginActivityInjector,
            com.norlaro.login.ui.phone.PhoneLoginActivityInjector,
            com.norlaro.login.ui.verify.VerifyCodeLoginActivityInjector,
            com.norlaro.pay.ui.result.PayResultActivityInjector,
            dagger.hilt.android.components.ActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        // ActivityComponentBuildersModule binds this builder to Hilt's ActivityComponentBuilder.
        @dagger.Subcomponent.Builder
        interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        }
    }

    /**
     * Besides the ViewModel key modules, this list holds the builder modules for
     * ActivityComponent and ViewModelComponent, so both of those builders are reachable
     * only through this component.
     */
    @dagger.Subcomponent(
            modules = {
                    ActivityComponentBuildersModule.class,
                    ViewModelComponentBuildersModule.class,
                    com.norlaro.ai.ui.h5.AppH5ViewModelModule.AppH5ViewModelKeyModule.class,
                    com.norlaro.ai.ui.main.canvas.CanvasChannelViewModel_HiltModule.CanvasChannelViewModelKey.class,
                    com.norlaro.ai.ui.record.CanvasRecordViewModelHiltModule.CanvasRecordViewModelKeyModule.class,
                    com.norlaro.ai.ui.canvas.CanvasResultViewModelModule.CanvasResultViewModelKeyModule.class,
                    com.norlaro.ai.ui.main.canvas.CanvasViewModel_HiltModule.CanvasViewModelKey.class,
                    com.norlaro.ai.ui.record.chat.ChatDetailViewModelModule.ChatDetailViewModelKeyModule.class,
                    com.norlaro.ai.ui.record.chat.ChatRecordViewModelModule.ChatRecordViewModelKeyModule.class,
                    com.norlaro.ai.ui.main.chat.ChatViewModel_HiltModule.ChatViewModelKey.class,
                    com.norlaro.ai.ui.main.gallery.GalleryChannelViewModelHiltModules.KeyModule.class,
                    com.norlaro.ai.ui.main.gallery.GalleryViewModelHiltModules.KeyModule.class,
                    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    com.norlaro.login.ui.LoginViewModelModule.LoginViewModelKeyModule.class,
                    com.norlaro.ai.ui.main.MainViewModelModule.MainViewModelKeyModule.class,
                    com.norlaro.ai.ui.main.mine.MineViewModelHiltModules.KeyModule.class,
                    com.norlaro.ai.ui.mine.MineViewModelModule.MineViewModelKeyModule.class,
                    com.norlaro.pay.PayHiltModules.PayModelKeyModule.class,
                    com.norlaro.pay.ui.result.PayResultViewModelModule.ViewModelKeyModule.class,
                    com.norlaro.ai.ui.permission.PermissionViewModelModule.PermissionViewModelKeyModule.class,
                    com.norlaro.login.ui.phone.PhoneLoginViewModelModule.PhoneLoginViewModelKeyModule.class,
                    com.norlaro.ai.ui.points.PointsViewModelModule.PointsViewModelKeyModule.class,
                    com.norlaro.ai.ui.product.ProductDetailViewModelModule.ProductDetailViewModelKeyModule.class,
                    com.norlaro.ai.ui.recharge.RechargeViewModelModule.RechargeViewModelKeyModule.class,
                    com.norlaro.ai.ui.record.RecordViewModelHiltModule.RecordViewModelKeyModule.class,
                    com.norlaro.ai.ui.settings.SettingsViewModelHiltModules.KeyModule.class,
                    com.norlaro.login.ui.verify.VerifyCodeLoginViewModelModule.VerifyCodeLoginViewModelKeyModule.class,
                    com.norlaro.ai.ui.vip.VipOrderViewModelHiltModules.KeyModule.class,
                    com.norlaro.ai.ui.vip.VipViewModelHiltModules.KeyModule.class,
                    com.norlaro.ai.ui.record.write.WriteDetailViewModelModule.WriteDetailViewModelKeyModule.class,
                    com.norlaro.ai.ui.record.write.WriteTabViewModelHiltModules.KeyModule.class,
                    com.norlaro.ai.ui.main.write.WriteViewModelModule.WriteViewModelKeyModule.class,
            })
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    public abstract static class ActivityRetainedComponent
            implements
            dagger.hilt.android.components.ActivityRetainedComponent,
            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        // ActivityRetainedComponentBuildersModule binds this builder to Hilt's
        // ActivityRetainedComponentBuilder, and only SingletonComponent lists that module. Because
        // ActivityComponent and ViewModelComponent are both children of this component, the
        // ViewModel key modules listed above are visible to both branches, while the matching
        // binds modules live only in ViewModelComponent.
        @dagger.Subcomponent.Builder
        interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        }
    }

    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ServiceScoped
    public abstract static class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
        /**
         * ServiceComponentBuildersModule binds this builder to Hilt's ServiceComponentBuilder.
         */
        @dagger.Subcomponent.Builder
        interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        }
    }

    @dagger.Module(subcomponents = ViewWithFragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ViewWithFragmentComponentBuildersModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentComponent.ViewWithFragmentComponentBuilder builder);
    }

    /**
     * Only ActivityComponent lists this module, which is what makes FragmentComponent its child.
     */
    @dagger.Module(subcomponents = FragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface FragmentComponentBuildersModule {
        /**
         * Maps the package-private nested builder to Hilt's FragmentComponentBuilder so callers
         * outside this package can obtain it.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentComponent.FragmentComponentBuilder builder);
    }

    /**
     * Only ActivityComponent lists this module, so ViewComponent hangs off the activity graph, not
     * the fragment graph.
     */
    @dagger.Module(subcomponents = ViewComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ViewComponentBuildersModule {
        /**
         * Exposes the package-private ViewComponentBuilder under Hilt's ViewComponentBuilder type.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewComponent.ViewComponentBuilder builder);
    }

    /**
     * Only ActivityRetainedComponent lists this module, so ViewModel graphs are built from the
     * retained graph.
     */
    @dagger.Module(subcomponents = ViewModelComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ViewModelComponentBuildersModule {
        /**
         * Exposes the nested ViewModelComponentBuilder under Hilt's ViewModelComponentBuilder
         * type.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelComponent.ViewModelComponentBuilder builder);
    }

    /**
     * Only ActivityRetainedComponent lists this module, which makes ActivityComponent its child.
     */
    @dagger.Module(subcomponents = ActivityComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ActivityComponentBuildersModule {
        /**
         * Exposes the nested ActivityComponentBuilder under Hilt's ActivityComponentBuilder type.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityComponent.ActivityComponentBuilder builder);
    }

    /**
     * Only SingletonComponent, the root, lists this module, so every retained graph is a child of
     * the singleton graph.
     */
    @dagger.Module(subcomponents = ActivityRetainedComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ActivityRetainedComponentBuildersModule {
        /**
         * Exposes the nested ActivityRetainedComponentBuilder under Hilt's
         * ActivityRetainedComponentBuilder type.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
    }

    /**
     * Only SingletonComponent lists this module, so service graphs also branch straight from the
     * root.
     */
    @dagger.Module(subcomponents = ServiceComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ServiceComponentBuildersModule {
        /**
         * Exposes the nested ServiceComponentBuilder under Hilt's ServiceComponentBuilder type.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceComponent.ServiceComponentBuilder builder);
    }

    @Singleton
    @dagger.Component(
            modules = {
                    ActivityRetainedComponentBuildersModule.class,
                    ServiceComponentBuildersModule.class,
                    dagger.hilt.android.internal.modules.ApplicationContextModule.class,
                    com.norlaro.network.di.DispatcherModule.class,
                    dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    app.pay.di.PayModule.class,
                    ad.di.AdModule.class,
                    com.norlaro.network.di.NetworkModule.class,
                    aimodule.AiApiModule.class,
                    loginmodule.LoginApiModule.class,
            })
    public abstract static class SingletonComponent implements
            AppApplicationInjector,
            dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            dagger.hilt.components.SingletonComponent,
            dagger.hilt.internal.GeneratedComponent {

    }
}
