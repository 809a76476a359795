// Replacement for AndroidAutoSize 1.2.x (JessYan; no registry serves it): the global design size, and the
// activity watch that adapts each created activity to it (see AutoSize). InitProvider starts the watch
// when it is declared in the manifest, as the library's own manifest does.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    /**
     * The design size stays at these defaults until a setter changes it; AndroidAutoSize reads
     * design_width_in_dp and design_height_in_dp from the manifest's meta-data, which this
     * replacement never does.
     */
    private int designWidthInDp = 360;
    private int designHeightInDp = 640;
    private boolean baseOnWidth = true;
    private Application application;

    private AutoSizeConfig() {}

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public void setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
    }

    public int getDesignHeightInDp() {
        return designHeightInDp;
    }

    public void setDesignHeightInDp(int designHeightInDp) {
        this.designHeightInDp = designHeightInDp;
    }

    public boolean isBaseOnWidth() {
        return baseOnWidth;
    }

    public void setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
    }

    public Application getApplication() {
        return application;
    }

    /** Adapts every activity created from now on (once per application). */
    public AutoSizeConfig init(Application application) {
        if (this.application != null) return this;
        this.application = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {}

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
        return this;
    }

    private void adapt(Activity activity) {
        // Every activity is adapted to a custom or the global size, and none can opt out, while
        // AndroidAutoSize leaves alone activities that implement CancelAdapt.
        if (activity instanceof CustomAdapt) {
            CustomAdapt adapt = (CustomAdapt) activity;
            float size = adapt.getSizeInDp();
            boolean onWidth = adapt.isBaseOnWidth();
            if (size <= 0) size = onWidth ? designWidthInDp : designHeightInDp;
            AutoSize.autoConvertDensity(activity, size, onWidth);
        } else {
            AutoSize.autoConvertDensity(activity, baseOnWidth ? designWidthInDp : designHeightInDp, baseOnWidth);
        }
    }
}
