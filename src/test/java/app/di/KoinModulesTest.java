/*
 * Starts the application the way Robolectric does from the manifest, then checks its dependency
 * graph. It confirms that a Timber debug tree is planted and that each of the five Koin modules
 * has its expected number of definitions. It also confirms that every mapping is registered in the
 * running container and that every registered definition builds an instance of its declared type.
 * Definitions are resolved in their own scope, and a LoginActivity is passed as the parameter set.
 * Koin is stopped after each test so the next application start can begin a fresh global context.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.syrolio.box.TeviboxApplication;
import org.syrolio.box.presentation.screen.LoginActivity;

import app.signup.LoginViewModel;
import timber.log.Timber;

/** The application as the manifest starts it: Timber planted, Koin started with every module. */
@RunWith(RobolectricTestRunner.class)
public class KoinModulesTest {
    @After
    public void stop() {
        // Koin refuses a second start while one is running, so without this the next test's
        // application start would fail.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void koinStartsWithEveryModuleAndResolvesEveryRegisteredType() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TeviboxApplication);
        assertTrue(Timber.Forest.forest().stream().anyMatch(tree -> tree instanceof Timber.DebugTree));

        Koin koin = GlobalContext.INSTANCE.get();
        Map<String, InstanceFactory<?>> registered = koin.getInstanceRegistry().getInstances();
        List<Module> modules = Arrays.asList(DataModule.module, NetworkModule.INSTANCE.getModule(),
                StorageModule.INSTANCE.getModule(), LoginModule.module, AppModules.module);
        int[] sizes = modules.stream().mapToInt(module -> module.getMappings().size()).toArray();
        // The counts follow the order of the modules list. Adding or removing a definition in any
        // module changes this string.
        assertEquals("[51, 5, 3, 1, 15]", Arrays.toString(sizes));
        // Every module's mapping keys must appear in the running registry, which shows the
        // application loaded every module.
        modules.forEach(module -> assertTrue(registered.keySet().containsAll(module.getMappings().keySet())));

        // NetworkState takes the activity it warns; every other definition ignores the parameter.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).get();
        // The view model LoginActivity asks Koin for by its class.
        assertTrue(activity.getViewModel() instanceof LoginViewModel);
        Scope root = koin.getScopeRegistry().getRootScope();
        for (InstanceFactory<?> factory : registered.values()) {
            BeanDefinition<?> definition = factory.getBeanDefinition();
            // Root-scoped definitions resolve from the root scope. Any other definition gets a
            // scope created or reused, with its qualifier's value as the scope id, so scoped types
            // can be built too.
            Scope scope = definition.getScopeQualifier().equals(root.getScopeQualifier()) ? root
                    : koin.getOrCreateScope(definition.getScopeQualifier().getValue(), definition.getScopeQualifier(), null);
            // Asking by primary type and qualifier picks out exactly this definition, even when
            // several definitions share a type.
            Object instance = scope.get(definition.getPrimaryType(), definition.getQualifier(),
                    () -> ParametersHolderKt.parametersOf(activity));
            // The message names the definition and the class that was built, so a failure shows
            // which definition produced the wrong type.
            assertTrue(definition + " built " + instance.getClass(), definition.getPrimaryType().isInstance(instance));
        }
    }
}
