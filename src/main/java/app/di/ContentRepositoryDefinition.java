package app.di;

import app.domain.interactor.GetCacheStreamsInteractor;
import app.domain.interactor.GetStreams;

public final class ContentRepositoryDefinition extends y9.l_2 implements x9.p_2 {

    public static final ContentRepositoryDefinition INSTANCE = new ContentRepositoryDefinition();

    public ContentRepositoryDefinition() {
        super(2);
    }

    @Override // x9.p_2
    public Object h(Object obj, Object obj2) {
        vb.b_2 scope = (vb.b_2) obj;
        sb.a_2 parameters = (sb.a_2) obj2;
        u.e_2.h(scope, "$this$single");
        u.e_2.h(parameters, "it");
        // Builds GetCacheStreamsInteractor from GetStreams; NextChannelUseCase and
        // PrevChannelUseCase are both built on this type.
        return new GetCacheStreamsInteractor((GetStreams) scope.a(y9.t_2.a(GetStreams.class), null, null));
    }
}
