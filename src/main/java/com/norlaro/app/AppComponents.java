package com.norlaro.app;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import javax.inject.Singleton;

/**
 * Holds the component classes and the modules that bind their builders. The private constructor
 * keeps it from being instantiated.
 */
public final class AppComponents {
    private AppComponents() {
    }

    /**
     * Has no modules of its own. Its builder is bound by ServiceComponentBuildersModule, which is
     * listed in ActivityComponent's modules.
     */
    @y4.k_2
    @i5.f_2
    public abstract static class ServiceComponent implements a5.g_2, l5.b_2 {
        @y4.k_2.a_2
        interface ServiceComponentBuilder extends c5.g_2 {
        }
    }

    @y4.k_2(
            modules = {
                    ServiceComponentBuildersModule.class,
            })
    @i5.c_2
    public abstract static class ActivityComponent implements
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
            a5.c_2,
            dagger.hilt.android.internal.lifecycle.a_2.c_2,
            ViewComponentManager.b_2,
            l5.b_2 {
        @y4.k_2.a_2
        interface ActivityComponentBuilder extends c5.c_2 {
        }
    }

    /**
     * Has no modules of its own. Its builder module is listed in ActivityRetainedComponent.
     */
    @y4.k_2
    @i5.f_2
    public abstract static class FragmentComponent implements a5.e_2, l5.b_2 {
        @y4.k_2.a_2
        interface FragmentComponentBuilder extends c5.e_2 {
        }
    }

    /**
     * Each of the 29 ViewModels here has a binds module in this list and a matching key module in
     * ViewComponent's list. When adding or removing a ViewModel, edit both lists.
     */
    @y4.k_2(
            modules = {
                    com.norlaro.ai.ui.h5.AppH5ViewModelModule.AppH5ViewModelBindsModule.class,
                    com.norlaro.ai.ui.main.canvas.CanvasChannelViewModel_HiltModule.CanvasChannelViewModelBinds.class,
                    com.norlaro.ai.ui.record.CanvasRecordViewModelHiltModule.CanvasRecordViewModelBindingModule.class,
                    com.norlaro.ai.ui.canvas.CanvasResultViewModelModule.CanvasResultViewModelBindsModule.class,
                    com.norlaro.ai.ui.main.canvas.CanvasViewModel_HiltModule.CanvasViewModelBinds.class,
                    com.norlaro.ai.ui.record.chat.ChatDetailViewModelModule.ChatDetailViewModelBindingModule.class,
                    com.norlaro.ai.ui.record.chat.ChatRecordViewModelModule.ChatRecordViewModelBindingModule.class,
                    com.norlaro.ai.ui.main.chat.ChatViewModel_HiltModule.ChatViewModelBinds.class,
                    com.norlaro.ai.ui.main.gallery.GalleryChannelViewModelHiltModules.BindsModule.class,
                    com.norlaro.ai.ui.main.gallery.GalleryViewModelHiltModules.BindsModule.class,
                    dagger.hilt.android.internal.lifecycle.g_2.class,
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
    @i5.e_2
    public abstract static class ViewModelComponent
            implements
            a5.f_2,
            dagger.hilt.android.internal.lifecycle.c_2.c_3,
            l5.b_2 {
        @y4.k_2.a_2
        interface ViewModelComponentBuilder extends c5.f_2 {
        }
    }

    @y4.k_2(
            modules = {
                    ActivityComponentBuildersModule.class,
                    FragmentComponentBuildersModule.class,
                    dagger.hilt.android.internal.modules.f_2.class,
                    dagger.hilt.android.internal.lifecycle.e_2.class,
            })
    @i5.b_2
    public abstract static class ActivityRetainedComponent implements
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
            a5.a_2,
            dagger.hilt.android.internal.lifecycle.a_2.a_3,
            dagger.hilt.android.internal.lifecycle.f_2,
            dagger.hilt.android.internal.managers.g_2.a_2,
            ViewComponentManager.a_2,
            l5.b_2 {
        @y4.k_2.a_2
        interface ActivityRetainedComponentBuilder extends c5.a_2 {
        }
    }

    /**
     * Besides the ViewModel key modules, this list holds the builder modules for
     * ActivityRetainedComponent and ViewModelComponent, so both of those builders are reachable
     * only through this component.
     */
    @y4.k_2(
            modules = {
                    ActivityRetainedComponentBuildersModule.class,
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
                    dagger.hilt.android.internal.managers.j_2.class,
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
    @i5.a_2
    public abstract static class ViewComponent
            implements
            a5.b_2,
            dagger.hilt.android.internal.managers.a_2.a_3,
            dagger.hilt.android.internal.managers.i_2,
            l5.b_2 {
        @y4.k_2.a_2
        interface ViewComponentBuilder extends c5.b_2 {
        }
    }

    @y4.k_2
    @i5.d_2
    public abstract static class ViewWithFragmentComponent implements a5.d_2, l5.b_2 {
        @y4.k_2.a_2
        interface ViewWithFragmentComponentBuilder extends c5.d_2 {
        }
    }

    /**
     * Each builders module below binds one component's builder to its interface and names that
     * component in subcomponents. Each one appears in exactly one component's module list, and
     * moving it changes which component can create that child.
     */
    @y4.h_2(subcomponents = ServiceComponent.class)
    @u5.b_2
    interface ServiceComponentBuildersModule {
        @y4.a_2
        c5.g_2 bind(ServiceComponent.ServiceComponentBuilder builder);
    }

    @y4.h_2(subcomponents = ActivityComponent.class)
    @u5.b_2
    interface ActivityComponentBuildersModule {
        @y4.a_2
        c5.c_2 bind(ActivityComponent.ActivityComponentBuilder builder);
    }

    @y4.h_2(subcomponents = FragmentComponent.class)
    @u5.b_2
    interface FragmentComponentBuildersModule {
        @y4.a_2
        c5.e_2 bind(FragmentComponent.FragmentComponentBuilder builder);
    }

    @y4.h_2(subcomponents = ViewModelComponent.class)
    @u5.b_2
    interface ViewModelComponentBuildersModule {
        @y4.a_2
        c5.f_2 bind(ViewModelComponent.ViewModelComponentBuilder builder);
    }

    @y4.h_2(subcomponents = ActivityRetainedComponent.class)
    @u5.b_2
    interface ActivityRetainedComponentBuildersModule {
        @y4.a_2
        c5.a_2 bind(ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
    }

    @y4.h_2(subcomponents = ViewComponent.class)
    @u5.b_2
    interface ViewComponentBuildersModule {
        @y4.a_2
        c5.b_2 bind(ViewComponent.ViewComponentBuilder builder);
    }

    @y4.h_2(subcomponents = ViewWithFragmentComponent.class)
    @u5.b_2
    interface ViewWithFragmentComponentBuildersModule {
        @y4.a_2
        c5.d_2 bind(ViewWithFragmentComponent.ViewWithFragmentComponentBuilder builder);
    }

    /**
     * The single root. Its modules include ApplicationContextModule, which supplies the context
     * passed in from Hilt_AppApplication. Because it implements AppApplicationInjector, injectApp
     * is served here.
     */
    @Singleton
    @y4.d_2(
            modules = {
                    ViewComponentBuildersModule.class,
                    ViewWithFragmentComponentBuildersModule.class,
                    dagger.hilt.android.internal.modules.ApplicationContextModule.class,
                    com.norlaro.network.di.DispatcherModule.class,
                    dagger.hilt.android.flags.b_2.class,
                    n3.a_2.class,
                    z3.a_2.class,
                    com.norlaro.network.di.NetworkModule.class,
                    g4.a_2.class,
                    j4.a_2.class,
            })
    public abstract static class SingletonComponent implements
            AppApplicationInjector,
            dagger.hilt.android.flags.a_2.b_2,
            dagger.hilt.android.internal.managers.h_2,
            dagger.hilt.android.internal.managers.k_2.a_2,
            k5.a_2,
            l5.b_2 {

    }
}
