// Replacement for AndroidAutoSize 1.2.x (JessYan; no registry serves it): an activity that states its own design size.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** true: getSizeInDp() is the design width; false: the design height. */
    boolean isBaseOnWidth();

    /** Size of the design in dp along the side isBaseOnWidth() names; 0 for the global design size. */
    float getSizeInDp();
}
