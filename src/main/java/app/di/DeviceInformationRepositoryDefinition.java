/*
 * Resolves the Android Context from the Koin scope and returns a new
 * LocalDeviceInformationRepository on it, a fresh object per invoke. The scope must hold a Context
 * definition; without one the lookup throws before anything is built.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import app.data.network.LocalDeviceInformationRepository;

/**
 * Builds LocalDeviceInformationRepository, which reads this device's information.
 */
public final class DeviceInformationRepositoryDefinition extends Lambda implements Function2 {

    public static final DeviceInformationRepositoryDefinition INSTANCE = new DeviceInformationRepositoryDefinition();

    public DeviceInformationRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // A null scope or parameters holder fails here, before any lookup; the quoted string is
        // only the name used in the exception message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LocalDeviceInformationRepository((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
