/*
 * A Koin definition that creates an AuthRepository through its no-argument constructor. It reads
 * nothing from the scope, so no other definition has to be registered for it to succeed.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.domain.interactor.AuthRepository;

public final class AuthRepositoryDefinition extends Lambda implements Function2 {

    public static final AuthRepositoryDefinition INSTANCE = new AuthRepositoryDefinition();

    public AuthRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The parameters are null-checked but unused, so values passed at lookup time do not
        // change the instance produced.
        return new AuthRepository();
    }
}
