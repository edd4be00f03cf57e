/*
 * Supplies an AnalyticsTracker to Koin. When the container calls invoke with the resolving Scope
 * and the request's ParametersHolder, the method fetches a TokenStore from that scope and passes
 * it to the tracker's constructor.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.analytics.AnalyticsTracker;
import app.data.storage.TokenStore;

public final class AnalyticsDefinition extends Lambda implements Function2 {

    public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

    public AnalyticsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // The quoted strings only name the parameter in the NullPointerException thrown when an
        // argument is null. They do not affect resolution.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This is an unqualified lookup with no parameters. Caller-supplied parameters are not
        // forwarded, and an unnamed TokenStore definition must be reachable from this scope.
        return new AnalyticsTracker((TokenStore) scope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null));
    }
}
