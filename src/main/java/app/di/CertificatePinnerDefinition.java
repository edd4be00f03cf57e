/*
 * Koin definition returning an OkHttp CertificatePinner made straight from a new Builder, so it
 * holds no pins.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.CertificatePinner;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import java.util.ArrayList;

public final class CertificatePinnerDefinition extends Lambda implements Function2 {

    /**
     * Stateless, so one instance serves every call.
     */
    public static final CertificatePinnerDefinition INSTANCE = new CertificatePinnerDefinition();

    public CertificatePinnerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The scope and parameters are only null-checked and never read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A fresh empty ArrayList is created on each call, so no list is shared between instances
        // built here.
        return new CertificatePinner.Builder().build();
    }
}
