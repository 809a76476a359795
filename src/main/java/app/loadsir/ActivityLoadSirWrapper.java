/*
 * Puts an activity's content view inside a LoadSir LoadLayout: wrap detaches the first child of
 * android.R.id.content, installs it as the layout's success view, and reinserts the LoadLayout at
 * index 0 with the old layout params.
 */
package app.loadsir;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadLayout;

public class ActivityLoadSirWrapper implements LoadSirWrapper {

    @Override
    public LoadLayout wrap(Object target, Callback.OnReloadListener listener) {
        Activity activity = (Activity) target;
        ViewGroup contentParent = activity.findViewById(android.R.id.content);

        // Requires the content view to be set first: with no child here oldContent is null and the
        // getLayoutParams call fails.
        View oldContent = contentParent.getChildAt(0);
        contentParent.removeView(oldContent);
        ViewGroup.LayoutParams oldLayoutParams = oldContent.getLayoutParams();

        LoadLayout loadLayout = new LoadLayout(activity, listener);
        loadLayout.setupSuccessLayout(new SuccessCallback(oldContent, activity, listener));
        contentParent.addView(loadLayout, 0, oldLayoutParams);
        return loadLayout;
    }

    /**
     * Equality here means "can wrap this target", not identity: it is true for any Activity
     * instance, whatever wrapper it is compared with.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Activity;
    }
}
