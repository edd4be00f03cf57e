/*
 * A Koin definition that builds a UserSession with no dependencies. invoke only null-checks the
 * Scope and ParametersHolder before constructing it.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.domain.interactor.UserSession;

public final class UserSessionDefinition extends Lambda implements Function2 {

    /**
     * The class has no fields, so this one shared instance can serve every registration that
     * refers to it.
     */
    public static final UserSessionDefinition INSTANCE = new UserSessionDefinition();

    public UserSessionDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No inputs, so each invocation makes a new UserSession; PlaybackViewModelDefinition consumes
        // this type.
        return new UserSession();
    }
}
