package com.zendatia.android.app.myage.presentation.base.component;

/**
 * Interface implemented by the components that want to expose their component for
 * dependency injection.
 */
public interface HasComponent<C> {
    /**
     * Returns the component callers use to inject their own dependencies.
     */
    C getComponent();
}
