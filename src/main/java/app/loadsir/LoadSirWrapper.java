/*
 * Contract for wrapping a target in a LoadLayout; equals is redefined to test whether a wrapper
 * handles a given target.
 */
package app.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadLayout;

public interface LoadSirWrapper {

    /**
     * LoadSir wrapper
     */
    LoadLayout wrap(Object target, Callback.OnReloadListener listener);

    /**
     * match
     */
    @Override
    boolean equals(Object obj);
}
