/*
 * Dagger module with no provider methods, so it contributes no bindings.
 */
package com.zendatia.android.app.myage.presentation.base.module;

import dagger.Module;

@Module
public class BaseActivityModule {
}
