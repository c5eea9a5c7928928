package inject;

/** A type that exposes an injector. */
public interface HasAndroidInjector {

  /** Returns the injector for this type. */
  MembersInjector<Object> androidInjector();
}
