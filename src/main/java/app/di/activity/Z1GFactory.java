package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new GInjector from the held component; none is reused.
 */
public class Z1GFactory implements a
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
