/*
 * Creates a SessionRepository with no dependencies. That class keeps no state of its own, because
 * its clear() empties GetCacheStreamsInteractor's class-level cache. Every instance therefore has
 * the same effect, whether or not LoginUseCase and RegisterUseCase receive the same one.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.domain.repository.SessionRepository;

/**
 * Builds the SessionRepository that LoginUseCase and RegisterUseCase take.
 */
public final class SessionRepositoryDefinition extends Lambda implements Function2 {

    public static final SessionRepositoryDefinition INSTANCE = new SessionRepositoryDefinition();

    public SessionRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SessionRepository();
    }
}
