/*
 * Runtime-retained injection qualifier that tags the order_by Preference<String> binding.
 */
package com.zendatia.android.app.myage.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface OrderBy {
}
