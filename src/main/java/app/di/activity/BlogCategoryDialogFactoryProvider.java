package app.di.activity;

import n0.a.a;

public class BlogCategoryDialogFactoryProvider implements a {

    public final ActivityComponent.BlogCategoryInjector component;


    public BlogCategoryDialogFactoryProvider(ActivityComponent.BlogCategoryInjector component){
        this.component = component;
    }

    /**
     * Each call returns a new factory bound to this BlogCategoryInjector; nothing is reused.
     */
    @Override
    public Object get() {
        return this.component.new BlogCategoryDialogFactory(null);
    }
}
