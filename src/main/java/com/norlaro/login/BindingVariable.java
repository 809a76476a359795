/*
 * Fixed integer ids naming the data-binding variables viewModel, agreementChecked and model.
 */
package com.norlaro.login;

public class BindingVariable {
    public static final int viewModel = 2;
    public static final int agreementChecked = 0;
    public static final int model = 1;
}
