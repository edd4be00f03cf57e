/*
 * Builds the Koin Module that registers a set of view models and one interactor as factory
 * definitions in the root scope. The static module field runs ModuleDefinition when the class is
 * initialised. Its invoke wraps each definition function's shared instance in a BeanDefinition,
 * derives an index key from the bean's primary type, no qualifier and the root scope qualifier,
 * and stores a FactoryInstanceFactory under that key. Because the kind is Factory, every lookup of
 * a registered type runs its definition function again and yields a new object, with nothing
 * cached between lookups.
 */
package app.di;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleKt;

import app.menu.AccountContainerViewModel;
import app.menu.ChannelDetailViewModel;
import app.menu.ChannelListViewModel;
import app.menu.GetStreamsInteractor;
import app.menu.ChannelSearchViewModel;
import app.menu.LoginViewModel;
import app.menu.MenuViewModel;
import app.menu.OnboardingViewModel;
import app.menu.SplashViewModel;
import app.signup.ForgotPasswordViewModel;
import app.signup.MainViewModel;
import app.signup.PlaybackViewModel;
import app.signup.RegisterViewModel;
import app.signup.SettingsViewModel;

/**
 * Holds only the static Module value and has no instance state.
 */
public final class AppModules {

    /**
     * Built once when the class is first loaded. The false argument leaves the module's
     * definitions lazy rather than created at start, and ModuleDefinition.INSTANCE supplies the
     * registrations.
     */
    public static final Module module = ModuleKt.module(false, ModuleDefinition.INSTANCE);

    /**
     * The module declaration lambda of arity one. Koin's module builder hands it the freshly
     * created Module to populate.
     */
    public static final class ModuleDefinition extends Lambda implements Function1 {

        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        public ModuleDefinition() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Module module = (Module) obj;
            // Throws before any registration happens if the builder passes no Module.
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Every bean below is declared in the root scope, so each can be resolved without
            // opening a custom scope.
            StringQualifier rootPath = ScopeRegistry.Companion.getRootScopeQualifier();
            // Factory kind, paired with FactoryInstanceFactory below, means each resolution calls
            // the definition function anew instead of reusing an earlier result.
            Kind kind = Kind.Factory;
            // This shared empty list fills every bean's secondary-types slot, so each bean is
            // indexed only under its own primary type.
            EmptyList options = EmptyList.INSTANCE;

            // In every block, the class passed to Reflection.getOrCreateKotlinClass must be the type the
            // definition's invoke returns. invoke returns Object, so the compiler will not catch a mismatch.
            MainViewModelDefinition mainDefinition = MainViewModelDefinition.INSTANCE;
            // The arguments are, in order: the scope qualifier, the primary type, the qualifier
            // (none), the definition function, the kind and the secondary types.
            BeanDefinition mainBean = new BeanDefinition(rootPath, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainDefinition, kind, options);
            // The key joins primary type, null qualifier and root scope. False is the
            // allow-override flag, so a second mapping with an identical key is treated as an
            // error rather than replacing this one.
            module.saveMapping(BeanDefinitionKt.indexKey(mainBean.getPrimaryType(), null, rootPath), new FactoryInstanceFactory(mainBean), false);

            PlaybackViewModelDefinition playbackDefinition = PlaybackViewModelDefinition.INSTANCE;
            BeanDefinition playbackBean = new BeanDefinition(rootPath, Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), null, playbackDefinition, kind, options);
            module.saveMapping(BeanDefinitionKt.indexKey(playbackBean.getPrimaryType(), null, rootPath), new FactoryInstanceFactory(playbackBean), false);

            RegisterViewModelDefinition registerDefinition = RegisterViewModelDefinition.INSTANCE;
            BeanDefinition registerBean = new BeanDefinition(rootPath, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, registerDefinition, kind, options);
            module.saveMapping(BeanDefinitionKt.indexKey(registerBean.getPrimaryType(), null, rootPath), new FactoryInstanceFactory(registerBean), false);

            SettingsViewModelDefinition settingsDefinition = SettingsViewModelDefinition.INSTANCE;
            BeanDefinition settingsBean = new BeanDefinition(rootPath, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsDefinition, kind, options);
            module.saveMapping(BeanDefinitionKt.indexKey(settingsBean.getPrimaryType(), null, rootPath), new FactoryInstanceFactory(settingsBean), false);

            HomeViewModelDefinition homeDefinition = HomeViewModelDefinition.INSTANCE;
            // The primary type here is app.signup.LoginViewModel, a different class from the
            // app.menu.LoginViewModel imported for loginBean. The two index keys therefore differ,
            // and a lookup of this type runs HomeViewModelDefinition.
            BeanDefinition homeBean = new BeanDefinition(rootPath, Reflection.getOrCreateKotlinClass(app.signup.LoginViewModel.class), null, homeDefinition, kind, options);
            module.saveMapping(BeanDefinitionKt.indexKey(homeBean.getPrimaryType(), null, rootPath), new FactoryInstanceFactory(homeBean), false);

            ForgotPasswordViewModelDefinition forgotPasswordDefinition = ForgotPasswordViewModelDefinition.INSTANCE;
            BeanDefinition forgotPasswordBean = new BeanDefinition(rootPath, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), null, forgotPasswordDefinition, kind, options);
            module.saveMapping(BeanDefinitionKt.indexKey(forgotPasswordBean.getPrimaryType(), null, rootPath), new FactoryInstanceFactory(forgotPasswordBean), false);

            LoginViewModelDefinition loginDefinition = LoginViewModelDefinition.INSTANCE;
            BeanDefinition loginBean = new BeanDefinition(rootPath, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, loginDefinition, kind, options);
            module.saveMapping(BeanDefinitionKt.indexKey(loginBean.getPrimaryType(), null, rootPath), new FactoryInstanceFactory(loginBean), false);

            SplashViewModelDefinition splashDefinition = SplashViewModelDefinition.INSTANCE;
            BeanDefinition splashBean = new BeanDefinition(rootPath, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, splashDefinition, kind, options);
            module.saveMapping(BeanDefinitionKt.indexKey(splashBean.getPrimaryType(), null, rootPath), new FactoryInstanceFactory(splashBean), false);

            OnboardingViewModelDefinition onboardingDefinition = OnboardingViewModelDefinition.INSTANCE;
            BeanDefinition onboardingBean = new BeanDefinition(rootPath, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, onboardingDefinition, kind, options);
            module.saveMapping(BeanDefinitionKt.indexKey(onboardingBean.getPrimaryType(), null, rootPath), new FactoryInstanceFactory(onboardingBean), false);

            ChannelListViewModelDefinition channelListDefinition = ChannelListViewModelDefinition.INSTANCE;
            BeanDefinition channelListBean = new BeanDefinition(rootPath, Reflection.getOrCreateKotlinClass(ChannelListViewModel.class), null, channelListDefinition, kind, options);
            module.saveMapping(BeanDefinitionKt.indexKey(channelListBean.getPrimaryType(), null, rootPath), new FactoryInstanceFactory(channelListBean), false);

            ChannelDetailViewModelDefinition channelDetailDefinition = ChannelDetailViewModelDefinition.INSTANCE;
            BeanDefinition channelDetailBean = new BeanDefinition(rootPath, Reflection.getOrCreateKotlinClass(ChannelDetailViewModel.class), null, channelDetailDefinition, kind, options);
            module.saveMapping(BeanDefinitionKt.indexKey(channelDetailBean.getPrimaryType(), null, rootPath), new FactoryInstanceFactory(channelDetailBean), false);

            ChannelSearchViewModelDefinition channelSearchDefinition = ChannelSearchViewModelDefinition.INSTANCE;
            BeanDefinition channelSearchBean = new BeanDefinition(rootPath, Reflection.getOrCreateKotlinClass(ChannelSearchViewModel.class), null, channelSearchDefinition, kind, options);
            module.saveMapping(BeanDefinitionKt.indexKey(channelSearchBean.getPrimaryType(), null, rootPath), new FactoryInstanceFactory(channelSearchBean), false);

            AccountContainerViewModelDefinition accountContainerDefinition = AccountContainerViewModelDefinition.INSTANCE;
            BeanDefinition accountContainerBean = new BeanDefinition(rootPath, Reflection.getOrCreateKotlinClass(AccountContainerViewModel.class), null, accountContainerDefinition, kind, options);
            module.saveMapping(BeanDefinitionKt.indexKey(accountContainerBean.getPrimaryType(), null, rootPath), new FactoryInstanceFactory(accountContainerBean), false);

            MenuViewModelDefinition menuDefinition = MenuViewModelDefinition.INSTANCE;
            BeanDefinition menuBean = new BeanDefinition(rootPath, Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, menuDefinition, kind, options);
            module.saveMapping(BeanDefinitionKt.indexKey(menuBean.getPrimaryType(), null, rootPath), new FactoryInstanceFactory(menuBean), false);

            // The account screen's update and device information model.
            GetStreamsInteractorDefinition getStreamsDefinition = GetStreamsInteractorDefinition.INSTANCE;
            // Registered with the same factory pattern as the view models, so each request for
            // GetStreamsInteractor gets a fresh instance.
            BeanDefinition getStreamsBean = new BeanDefinition(rootPath, Reflection.getOrCreateKotlinClass(GetStreamsInteractor.class), null, getStreamsDefinition, kind, options);
            module.saveMapping(BeanDefinitionKt.indexKey(getStreamsBean.getPrimaryType(), null, rootPath), new FactoryInstanceFactory(getStreamsBean), false);

            // A Function1 must return a value. Unit marks that the registrations themselves are
            // the result.
            return Unit.INSTANCE;
        }
    }
}
