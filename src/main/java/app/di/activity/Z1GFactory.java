/*
 * Each get call creates a fresh GInjector inside the held QuestionDetailComponent; a null
 * component makes that creation throw NullPointerException at runtime.
 */
package app.di.activity;

import javax.inject.Provider;

public class Z1GFactory implements Provider
{
    public final ActivityComponent.QuestionDetailComponent component;

    public Z1GFactory(ActivityComponent.QuestionDetailComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new GInjector(null);
    }
}
