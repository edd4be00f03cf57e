package app.di;

import app.domain.interactor.GetCacheStreamsInteractor;
import app.domain.usecase.NextChannelUseCase;

/**
 * Builds NextChannelUseCase on the GetCacheStreamsInteractor type, the same input
 * ContentSyncDefinition gives PrevChannelUseCase.
 */
public final class ContentQueryDefinition extends y9.l_2 implements x9.p_2 {

    public static final ContentQueryDefinition INSTANCE = new ContentQueryDefinition();

    public ContentQueryDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        return new NextChannelUseCase((GetCacheStreamsInteractor) scope.a(y9.t_2.a(GetCacheStreamsInteractor.class), null, null));
    }
}
