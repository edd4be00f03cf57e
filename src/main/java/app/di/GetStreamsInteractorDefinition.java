/*
 * Resolves a Router, a SettingsRepository, a DeviceInfoRepository, an AuthApi and a Context from
 * the Koin scope and returns a new GetStreamsInteractor on them. The FileApiService is built right
 * here rather than taken from the scope, so every invoke creates its own instance instead of
 * sharing one.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import app.data.api.AuthApi;
import app.data.api.FileApiService;
import app.domain.interactor.DeviceInfoRepository;
import app.menu.GetStreamsInteractor;
import app.navigation.Router;
import repository.SettingsRepository;

/**
 * Builds GetStreamsInteractor, the account screen's view model for the device information and the
 * update: the Router, the settings, this device's information and the file download on AuthApi,
 * which hands the file on through the app's FileProvider.
 */
public final class GetStreamsInteractorDefinition extends Lambda implements Function2 {

    public static final GetStreamsInteractorDefinition INSTANCE = new GetStreamsInteractorDefinition();

    public GetStreamsInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // This check is labelled $this$viewModel; the label is only the name shown in the
        // null-check message.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Five scope lookups feed four constructor arguments, because AuthApi and Context go to
        // the FileApiService constructor rather than to GetStreamsInteractor itself. The
        // DeviceInfoRepository is the type DeviceInfoRepositoryDefinition builds from
        // DeviceInformationRepository and TokenStore.
        return new GetStreamsInteractor(
                (Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null),
                (SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null),
                (DeviceInfoRepository) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null),
                new FileApiService((AuthApi) scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null),
                        (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null))
        );
    }
}
