/*
 * Supplies, on each get call, a new BlogCategoryListFactory inner instance bound to the held
 * BlogCategoryInjector, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class BlogCategoryListFactoryProvider implements Provider {

    public final ActivityComponent.BlogCategoryInjector component;


    public BlogCategoryListFactoryProvider(ActivityComponent.BlogCategoryInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new BlogCategoryListFactory(null);
    }
}
