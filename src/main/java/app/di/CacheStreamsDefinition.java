/*
 * Koin definition that builds GetCacheStreamsInteractor on the GetStreams resolved from the scope;
 * the AddStreamToDatabase, ChannelListViewModel and CurrentStream definitions all resolve this
 * interactor.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.domain.interactor.GetCacheStreamsInteractor;
import app.domain.interactor.GetStreams;

public final class CacheStreamsDefinition extends Lambda implements Function2 {

    /**
     * Stateless, so this one instance serves every call.
     */
    public static final CacheStreamsDefinition INSTANCE = new CacheStreamsDefinition();

    public CacheStreamsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // A missing GetStreams definition makes Koin throw here, which in turn fails every
        // definition that needs this interactor.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Builds GetCacheStreamsInteractor from GetStreams; NextChannelUseCase and
        // PrevChannelUseCase are both built on this type.
        return new GetCacheStreamsInteractor((GetStreams) scope.get(Reflection.getOrCreateKotlinClass(GetStreams.class), null, null));
    }
}
