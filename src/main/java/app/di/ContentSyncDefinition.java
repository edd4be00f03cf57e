package app.di;

import app.domain.interactor.GetCacheStreamsInteractor;
import app.domain.usecase.PrevChannelUseCase;

/**
 * Builds PrevChannelUseCase, the counterpart of ContentQueryDefinition, on the same
 * GetCacheStreamsInteractor type.
 */
public final class ContentSyncDefinition extends y9.l_2 implements x9.p_2 {

    public static final ContentSyncDefinition INSTANCE = new ContentSyncDefinition();

    public ContentSyncDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        return new PrevChannelUseCase((GetCacheStreamsInteractor) scope.a(y9.t_2.a(GetCacheStreamsInteractor.class), null, null));
    }
}
