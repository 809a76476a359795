/*
 * An empty class whose only role is to carry the data binding build-info annotation.
 */
package com.norlaro.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingBuildInfoMarker {
}
