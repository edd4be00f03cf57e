/*
 * Memoizes the JVM class name of each KClass in a concurrent map, so repeated lookups skip the
 * conversion to a Java class.
 */
package classnames;

import kotlin.jvm.JvmClassMappingKt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

/**
 * Caches class names returned by Class.getName() calls
 */
public final class ClassNameCache {

    public static final Map<KClass<?>, String> CLASS_NAMES = new ConcurrentHashMap<>();

    public static final String getClassName(KClass<?> kClass) {
        String name = CLASS_NAMES.get(kClass);
        // On a miss, the name is taken from the Java class and stored for later calls.
        if (name == null) {
            name = JvmClassMappingKt.getJavaClass(kClass).getName();
            CLASS_NAMES.put(kClass, name);
        }
        return name;
    }
}
