package app.di;

import app.data.storage.TokenStore;
import app.domain.interactor.DeviceInfoRepository;
import app.domain.repository.DeviceInformationRepository;

/**
 * Builds DeviceInfoRepository from DeviceInformationRepository, two distinct types despite the
 * similar names. The register, settings and home view models take the result.
 */
public final class ProductRepositoryDefinition extends y9.l_2 implements x9.p_2 {

    public static final ProductRepositoryDefinition INSTANCE = new ProductRepositoryDefinition();

    public ProductRepositoryDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        return new DeviceInfoRepository(
                (DeviceInformationRepository) scope.a(y9.t_2.a(DeviceInformationRepository.class), null, null),
                (TokenStore) scope.a(y9.t_2.a(TokenStore.class), null, null)
        );
    }
}
