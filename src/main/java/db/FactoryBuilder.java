/*
 * Builds a SingleInstanceFactory, which creates the definition's instance once and reuses it. It
 * then registers that factory in the module under key.
 */
package db;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** What Koin's inline single() does: one instance factory for the definition, saved under its key. */
public final class FactoryBuilder {
    public static SingleInstanceFactory createSingle(BeanDefinition definition, Module module, String key, boolean allowOverride) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        // When allowOverride is false, Koin rejects a key that is already mapped in the module.
        module.saveMapping(key, factory, allowOverride);
        return factory;
    }

    /**
     * Static helpers only; no instances.
     */
    private FactoryBuilder() {
    }
}
