/*
 * Puts an arbitrary view inside a LoadSir LoadLayout at that view's own slot: wrap finds the
 * view's index in its parent, detaches it, installs it as the success view, and reinserts the
 * LoadLayout there with the old layout params.
 */
package app.loadsir;

import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadLayout;

public class ViewLoadSirWrapper implements LoadSirWrapper {

    @Override
    public LoadLayout wrap(Object target, Callback.OnReloadListener listener) {
        View oldContent = (View) target;
        ViewGroup parentView = (ViewGroup) oldContent.getParent();
        // Stays 0 if the view has no parent or is not found; for example the third of four
        // children gives index 2, so sibling order is kept.
        int index = 0;
        int childCount = parentView == null ? 0 : parentView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (parentView.getChildAt(i) == oldContent) {
                index = i;
                break;
            }
        }
        if (parentView != null) {
            parentView.removeView(oldContent);
        }
        ViewGroup.LayoutParams oldLayoutParams = oldContent.getLayoutParams();

        LoadLayout loadLayout = new LoadLayout(oldContent.getContext(), listener);
        loadLayout.setupSuccessLayout(new SuccessCallback(oldContent, oldContent.getContext(), listener));
        // A parentless view is still wrapped, but the LoadLayout is attached nowhere, so the
        // caller has to add the returned layout itself.
        if (parentView != null) {
            parentView.addView(loadLayout, index, oldLayoutParams);
        }
        return loadLayout;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof View;
    }
}
