/*
 * Koin definition that builds GetCurrentCategoryInteractor on the SettingsRepository and
 * UserSettingsRepository resolved from the scope; CurrentCategoryWithStreamDefinition resolves
 * this interactor in turn.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.domain.interactor.GetCurrentCategoryInteractor;
import repository.SettingsRepository;
import repository.UserSettingsRepository;

/**
 * Builds GetCurrentCategoryInteractor on the SettingsRepository and UserSettingsRepository.
 */
public final class CurrentCategoryDefinition extends Lambda implements Function2 {

    /**
     * Stateless, so one instance serves every call.
     */
    public static final CurrentCategoryDefinition INSTANCE = new CurrentCategoryDefinition();

    public CurrentCategoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // PreferencesStore implements UserSettingsRepository; where it is the one registered, the
        // interactor sees the category id saved in the preferences, 0 when none was saved.
        return new GetCurrentCategoryInteractor(
                (SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null),
                (UserSettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserSettingsRepository.class), null, null)
        );
    }
}
