package app.di.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belbevan.android.portal.old.presentation.activity.ActivityLifecycleHandler;
import com.google.firebase.provider.FirebaseInitProvider;

import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Every activity of the build that asks for injection gets its @Inject fields (and its injector) when
 * it is created, and so do the fragments it shows and every fragment its injector binds; every
 * fragment of the build that asks for injection is bound in some activity's injector.
 */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    final List<String> unset = new ArrayList<>();

    @Test
    public void everyScreenThatAsksForInjectionGetsItsInjectFields() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.belbevan.android.portal.firebaseinitprovider");
        Set<Class<?>> bound = new HashSet<>();
        List<Class<?>> screens = screensAskingForInjection();
        for (Class<?> type : screens) {
            if (!Activity.class.isAssignableFrom(type)) {
                continue;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type.asSubclass(Activity.class));
            try {
                controller.setup();
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                for (Throwable t = e; t != null; t = t.getCause()) {
                    if (Arrays.stream(t.getStackTrace()).anyMatch(frame -> frame.getClassName().matches("(dagger\\.android|inject)\\..*"))) {
                        unset.add(type.getSimpleName() + ": " + t);  // the creation failed in an injector
                        break;
                    }
                }
                // Creation needs extras or data the screen is given by its caller: inject it as the app's callback does.
                ActivityLifecycleHandler.handleActivity(controller.get());
            }
            Activity activity = controller.get();
            check(activity);
            if (activity instanceof FragmentActivity) {
                checkShown(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
            }
            if (activity instanceof HasAndroidInjector && ((HasAndroidInjector) activity).androidInjector() != null) {
                // Each fragment the activity's injector binds, injected through it as the fragment's onAttach does.
                DispatchingAndroidInjector<Object> injector = (DispatchingAndroidInjector<Object>) ((HasAndroidInjector) activity).androidInjector();
                for (Class<?> fragmentType : injector.injectorFactories.keySet()) {
                    if (Fragment.class.isAssignableFrom(fragmentType) && bound.add(fragmentType)) {
                        Object fragment = fragmentType.getDeclaredConstructor().newInstance();
                        injector.inject(fragment);
                        check(fragment);
                    }
                }
            }
            try {
                controller.pause().stop().destroy();  // ended as Android ends a screen, so no screen's flags outlive the test
            } catch (RuntimeException e) {
                // a screen created without its caller's extras may not end cleanly either
            }
        }
        for (Class<?> type : screens) {
            if (Fragment.class.isAssignableFrom(type) && !bound.contains(type)) {
                unset.add(type.getName() + " is bound in no injector");
            }
        }
        assertEquals(new ArrayList<String>(), unset);
    }

    /** The concrete activity and fragment classes of the build that are injected or have @Inject fields. */
    static List<Class<?>> screensAskingForInjection() throws Exception {
        Path root = Paths.get("target/main-src");
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replaceFirst("\\.(java|kt)$", "").replace('/', '.');
                Class<?> type;
                try {
                    type = Class.forName(name, false, InjectionTest.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    continue;  // a Kotlin file named other than its class
                }
                if ((Activity.class.isAssignableFrom(type) || Fragment.class.isAssignableFrom(type))
                        && !Modifier.isAbstract(type.getModifiers())
                        && (HasAndroidInjector.class.isAssignableFrom(type) || ComponentMarker.class.isAssignableFrom(type) || !injectFields(type).isEmpty())) {
                    found.add(type);
                }
            }
        }
        return found;
    }

    void checkShown(List<Fragment> fragments) throws IllegalAccessException {
        for (Fragment fragment : fragments) {
            check(fragment);
            if (fragment.isAdded()) {
                checkShown(fragment.getChildFragmentManager().getFragments());
            }
        }
    }

    /** Notes the screen's @Inject fields that are still null, and a null injector of a screen that hands one on. */
    void check(Object screen) throws IllegalAccessException {
        for (Field field : injectFields(screen.getClass())) {
            field.setAccessible(true);
            if (field.get(screen) == null) {
                unset.add(screen.getClass().getSimpleName() + "." + field.getName());
            }
        }
        if (screen instanceof HasAndroidInjector && ((HasAndroidInjector) screen).androidInjector() == null) {
            unset.add(screen.getClass().getSimpleName() + ".androidInjector()");
        }
    }

    static List<Field> injectFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
