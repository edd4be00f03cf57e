/*
 * Resolves a DeviceInformationRepository and a TokenStore from the Koin scope it is given and
 * wraps them in a new DeviceInfoRepository. INSTANCE holds no state, so each invoke returns a new
 * object, and any caching is up to the registration that calls it.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.storage.TokenStore;
import app.domain.interactor.DeviceInfoRepository;
import repository.DeviceInformationRepository;

/**
 * Builds DeviceInfoRepository from DeviceInformationRepository, two distinct types despite the
 * similar names. The register, settings and home view models take the result.
 */
public final class DeviceInfoRepositoryDefinition extends Lambda implements Function2 {

    public static final DeviceInfoRepositoryDefinition INSTANCE = new DeviceInfoRepositoryDefinition();

    public DeviceInfoRepositoryDefinition() {
        // Arity 2 matches Function2: the scope comes first, the parameters second.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups pass no qualifier and no parameters, so each resolves the unqualified
        // definition of that type.
        return new DeviceInfoRepository(
                (DeviceInformationRepository) scope.get(Reflection.getOrCreateKotlinClass(DeviceInformationRepository.class), null, null),
                (TokenStore) scope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null)
        );
    }
}
