/*
 * Declares the singleton-scoped component over MyAgeAppModule. Initializer builds it from the
 * application by giving the builder a new MyAgeAppModule, the one module build() requires.
 */
package com.zendatia.android.app.myage;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {MyAgeAppModule.class })
@Singleton
public interface MyAgeAppComponent extends MyAgeAppGraph {

    final class Initializer{
        static MyAgeAppComponent init(MyAgeApplication app){
            return  DaggerMyAgeAppComponent.builder()
                    .myAgeAppModule(new MyAgeAppModule(app))
                    .build();
        }
        private Initializer(){ } //No instances
    }
}
