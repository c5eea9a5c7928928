package inject;

/** The application side of HasAndroidInjector; MainApplication returns its injector as an inject.a. */
public interface c extends HasAndroidInjector {}
