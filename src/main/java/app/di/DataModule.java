/*
 * Builds a Koin module holding fifty-one root-scope bindings for storage, HTTP clients, Retrofit,
 * navigation, repositories and use cases. DataModule.module is created once, when the class loads,
 * by handing Definition to ModuleKt.module, which calls Definition.invoke with a fresh Module.
 * invoke repeats one pattern for each type. It takes a definition object's INSTANCE and wraps it
 * in a BeanDefinition with the target class, an optional named qualifier and a kind. It then
 * derives an index key from type, qualifier and scope, and builds an instance factory against the
 * module under that key. Every binding is a singleton except Router and BackStack, which are
 * factories. OkHttpClient and Retrofit are each bound twice, told apart only by the AUTH_API and
 * NO_AUTH_API qualifiers.
 */
package app.di;

import org.koin.core.qualifier.QualifierKt;

import app.analytics.AnalyticsTracker;
import android.content.SharedPreferences;
import retrofit2.Retrofit;
import app.data.api.AuthApi;
import app.data.api.AuthApiService;
import cache.SettingsCache;
import app.domain.usecase.NextChannelUseCase;
import app.domain.usecase.PrevChannelUseCase;
import config.AppConfig;
import app.data.remote.RemoteSource;
import dao.ChannelDao;
import db.FactoryBuilder;
import org.koin.dsl.ModuleKt;
import org.koin.core.definition.BeanDefinitionKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation.BackStack;
import navigation.Navigator;
import app.navigation.Router;
import okhttp3.OkHttpClient;
import okhttp3.CertificatePinner;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.syrolio.box.data.room.AppDatabase;
import app.domain.repository.UserRepository;
import repository.ChannelRepository;
import repository.DeviceInformationRepository;
import repository.MenuItemRepository;
import repository.Screen;
import repository.SettingsRepository;
import repository.StreamsRepository;
import app.domain.repository.SubscribeUseCase;
import repository.UserSettingsRepository;
import app.domain.repository.SessionRepository;
import app.data.storage.TokenStore;
import app.domain.interactor.RegisterUseCase;
import app.domain.interactor.AddStreamToDatabaseInteractor;
import usecase.ClearCache;
import app.domain.interactor.DeviceInfoRepository;
import app.domain.interactor.GetCacheStreamsInteractor;
import app.domain.interactor.GetCurrentCategoryInteractor;
import app.domain.interactor.GetCurrentCategoryWithStreamInteractor;
import app.domain.interactor.GetCurrentStreamInteractor;
import app.domain.interactor.GetFavoriteStreamListInteractor;
import app.domain.interactor.GetFavoriteStreams;
import app.domain.interactor.GetLockChannels;
import app.domain.interactor.GetStreams;
import app.domain.interactor.KeepAlive;
import app.domain.interactor.LoginUseCase;
import app.domain.interactor.Logout;
import app.domain.interactor.ResetPassword;
import app.domain.interactor.AuthRepository;
import usecase.StreamSettings;
import usecase.ToggleFavorite;
import usecase.UpdateAccount;

public final class DataModule {
  /**
   * Built once, when DataModule is first loaded. ModuleKt.module creates a Module and runs
   * Definition.invoke on it, so every binding below exists before anyone reads this field. The
   * false argument is the module-wide created-at-start flag that each singleton block checks
   * before queueing its factory.
   */
  public static final Module module = ModuleKt.module(false, Definition.INSTANCE);

  /**
   * A stateless Function1 whose only job is to fill the Module it receives. It holds no fields, so
   * its single INSTANCE can be shared. Running it twice on one Module would attempt every mapping
   * a second time under the same keys.
   */
  public static final class Definition extends Lambda implements Function1 {
    public static final Definition INSTANCE = new Definition();

    public Definition() {
      // Arity 1 matches the single Module argument that invoke takes.
      super(1);
    }

    /**
     * Casts the untyped argument to Module and declares the bindings in a fixed sequence. Its
     * result lies entirely in what it adds to that Module; the returned value carries nothing.
     */
    @Override
    public Object invoke(Object o) {
      Module module = (Module) o;
      // Fails with an exception if handed null, before any binding is touched, so a null call
      // cannot leave a half-filled module.
      Intrinsics.checkNotNullParameter(module, "$this$module");
      LocalSourceDefinition localSourceDefinition = LocalSourceDefinition.INSTANCE;
      // Shared by every block except Router and BackStack, which pass Kind.Factory explicitly.
      // Changing this one local would switch all the other bindings to a different kind at once.
      Kind kind = Kind.Singleton;
      ScopeRegistry.Companion companion = ScopeRegistry.Companion;
      // Every binding here gets this root scope qualifier in both its BeanDefinition and its index
      // key, so none needs an opened scope to resolve. Using the one variable keeps the definition
      // and its key in step.
      StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
      // No secondary types are declared, so each binding answers only to its primary class. Asking
      // for an interface that the built object happens to implement finds nothing here unless that
      // interface is itself the primary class.
      EmptyList secondaryTypes = EmptyList.INSTANCE;

      // Singletons are also queued for eager creation when the module is created at start.
      BeanDefinition beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LocalSource.class), null, localSourceDefinition, kind, secondaryTypes);
      // The same module, key and BeanDefinition go to createSingle. It returns the single-instance
      // factory that the check below may queue, and the final false is passed alike for every
      // singleton in this method.
      SingleInstanceFactory instanceFactory = FactoryBuilder.createSingle(beanDefinition, module, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootScope), false);
      // This reads the module-wide flag, not a per-binding one, and nothing in invoke changes it,
      // so either every singleton in this method is queued or none is.
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory);
      }

      // As a singleton, one TokenStore is shared by every requester in the Koin application, so
      // any state it keeps is seen by all consumers. The same holds for each singleton below.
      TokenStoreDefinition tokenStoreDefinition = TokenStoreDefinition.INSTANCE;
      BeanDefinition beanDefinition2 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TokenStore.class), null, tokenStoreDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory2 = FactoryBuilder.createSingle(beanDefinition2, module, BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory2);
      }

      // Bound by its own class with no qualifier, so a second unqualified SessionRepository
      // binding in the root scope would produce the identical index key.
      SessionRepositoryDefinition sessionRepositoryDefinition = SessionRepositoryDefinition.INSTANCE;
      BeanDefinition beanDefinition3 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, sessionRepositoryDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory3 = FactoryBuilder.createSingle(beanDefinition3, module, BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory3);
      }

      Intrinsics.checkNotNullParameter(module, "<this>");
      // Bound to the platform SharedPreferences type without a name, so a plain request for
      // SharedPreferences receives this one shared instance. A second preferences binding would
      // need its own named qualifier to get a distinct key, as the HTTP clients below have.
      SharedPreferencesDefinition sharedPreferencesDefinition = SharedPreferencesDefinition.INSTANCE;
      BeanDefinition beanDefinition4 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, sharedPreferencesDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory4 = FactoryBuilder.createSingle(beanDefinition4, module, BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory4);
      }

      Intrinsics.checkNotNullParameter(module, "<this>");
      // One AppDatabase instance serves the whole application, because the kind is Singleton and
      // the binding sits in the root scope.
      AppDatabaseDefinition appDatabaseDefinition = AppDatabaseDefinition.INSTANCE;
      BeanDefinition beanDefinition5 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, appDatabaseDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory5 = FactoryBuilder.createSingle(beanDefinition5, module, BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory5);
      }

      // ChannelDao is a singleton of its own, kept separate from the AppDatabase binding. Whatever
      // its definition does to obtain it runs once per application, not once per lookup.
      ChannelDaoDefinition channelDaoDefinition = ChannelDaoDefinition.INSTANCE;
      BeanDefinition beanDefinition6 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ChannelDao.class), null, channelDaoDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory6 = FactoryBuilder.createSingle(beanDefinition6, module, BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory6);
      }

      Intrinsics.checkNotNullParameter(module, "<this>");
      // Bound to SettingsCache from the cache package, so its single instance is keyed by that
      // exact class.
      SettingsCacheDefinition settingsCacheDefinition = SettingsCacheDefinition.INSTANCE;
      BeanDefinition beanDefinition7 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SettingsCache.class), null, settingsCacheDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory7 = FactoryBuilder.createSingle(beanDefinition7, module, BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory7);
      }

      // One CertificatePinner instance is shared by every component that asks for that type
      // without a qualifier.
      CertificatePinnerDefinition certificatePinnerDefinition = CertificatePinnerDefinition.INSTANCE;
      // The class passed to Reflection decides which type a binding answers to, not the name of
      // its definition object.
      BeanDefinition beanDefinition8 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CertificatePinner.class), null, certificatePinnerDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory8 = FactoryBuilder.createSingle(beanDefinition8, module, BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory8);
      }

      // Requests for AnalyticsTracker land on AnalyticsDefinition. Renaming the definition object
      // leaves the key untouched, since the key comes from AnalyticsTracker alone.
      AnalyticsDefinition analyticsDefinition = AnalyticsDefinition.INSTANCE;
      BeanDefinition beanDefinition9 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, analyticsDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory9 = FactoryBuilder.createSingle(beanDefinition9, module, BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory9);
      }

      // The string value of this qualifier becomes part of the index key, so OkHttpClient is
      // stored under two keys, one with NO_AUTH_API and one with AUTH_API. A consumer must ask
      // with the exact same name: named("NO_AUTH_API") returns this client, while an unqualified
      // request for OkHttpClient finds no binding declared in this module. A misspelt name on
      // either side forms a different key.
      StringQualifier named = QualifierKt.named("NO_AUTH_API");
      ApiClientDefinition apiClientDefinition = ApiClientDefinition.INSTANCE;
      // named is given both to BeanDefinition and to indexKey, so the stored key agrees with the
      // definition's own qualifier.
      BeanDefinition beanDefinition10 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), named, apiClientDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory10 = FactoryBuilder.createSingle(beanDefinition10, module, BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), named, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory10);
      }

      // This is the second OkHttpClient binding. Only the AUTH_API value separates its key from
      // the NO_AUTH_API one above; dropping both qualifiers would give the two clients a single
      // key.
      StringQualifier named2 = QualifierKt.named("AUTH_API");
      AuthApiClientDefinition authApiClientDefinition = AuthApiClientDefinition.INSTANCE;
      BeanDefinition beanDefinition11 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), named2, authApiClientDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory11 = FactoryBuilder.createSingle(beanDefinition11, module, BeanDefinitionKt.indexKey(beanDefinition11.getPrimaryType(), named2, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory11);
      }

      // AppConfig is an unqualified singleton; like the other unqualified bindings, its key
      // depends only on the class and the root scope.
      AppConfigDefinition appConfigDefinition = AppConfigDefinition.INSTANCE;
      BeanDefinition beanDefinition12 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AppConfig.class), null, appConfigDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory12 = FactoryBuilder.createSingle(beanDefinition12, module, BeanDefinitionKt.indexKey(beanDefinition12.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory12);
      }

      // This is a separate qualifier object with the same NO_AUTH_API value as the first. The keys
      // still differ because the type is part of the key: OkHttpClient with NO_AUTH_API and
      // Retrofit with NO_AUTH_API are two entries, and Retrofit with AUTH_API is a third. Reusing
      // named instead of named3 would yield the same keys.
      StringQualifier named3 = QualifierKt.named("NO_AUTH_API");
      RemoteApiDefinition remoteApiDefinition = RemoteApiDefinition.INSTANCE;
      BeanDefinition beanDefinition13 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Retrofit.class), named3, remoteApiDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory13 = FactoryBuilder.createSingle(beanDefinition13, module, BeanDefinitionKt.indexKey(beanDefinition13.getPrimaryType(), named3, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory13);
      }

      // Retrofit is bound under AUTH_API, and a caller chooses between the two Retrofit bindings
      // only by the name it supplies.
      StringQualifier named4 = QualifierKt.named("AUTH_API");
      AuthRemoteApiDefinition authRemoteApiDefinition = AuthRemoteApiDefinition.INSTANCE;
      BeanDefinition beanDefinition14 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Retrofit.class), named4, authRemoteApiDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory14 = FactoryBuilder.createSingle(beanDefinition14, module, BeanDefinitionKt.indexKey(beanDefinition14.getPrimaryType(), named4, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory14);
      }

      // AuthApi is bound without a qualifier, so callers get it by type alone, unlike the named
      // Retrofit and OkHttpClient bindings before it.
      AuthApiDefinition authApiDefinition = AuthApiDefinition.INSTANCE;
      BeanDefinition beanDefinition15 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AuthApi.class), null, authApiDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory15 = FactoryBuilder.createSingle(beanDefinition15, module, BeanDefinitionKt.indexKey(beanDefinition15.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory15);
      }

      // AuthApiService is a different class from AuthApi, so it gets its own key and its own
      // singleton.
      AuthApiServiceDefinition authApiServiceDefinition = AuthApiServiceDefinition.INSTANCE;
      BeanDefinition beanDefinition16 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AuthApiService.class), null, authApiServiceDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory16 = FactoryBuilder.createSingle(beanDefinition16, module, BeanDefinitionKt.indexKey(beanDefinition16.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory16);
      }

      Intrinsics.checkNotNullParameter(module, "<this>");
      // Navigator is a singleton, so every requester shares one instance; the two bindings after
      // it are factories and share nothing.
      NavigatorDefinition navigatorDefinition = NavigatorDefinition.INSTANCE;
      BeanDefinition beanDefinition17 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Navigator.class), null, navigatorDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory17 = FactoryBuilder.createSingle(beanDefinition17, module, BeanDefinitionKt.indexKey(beanDefinition17.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory17);
      }

      RouterDefinition routerDefinition = RouterDefinition.INSTANCE;
      // With Kind.Factory and a FactoryInstanceFactory, each lookup of Router builds a new object
      // instead of returning a shared one.
      BeanDefinition beanDefinition18 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Router.class), null, routerDefinition, Kind.Factory, secondaryTypes);
      // The mapping is saved directly on the module rather than through createSingle. There is no
      // eager check, since a factory has no single instance to create at start. The false argument
      // refuses to override a mapping already stored under the same key.
      module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition18.getPrimaryType(), null, rootScope), new FactoryInstanceFactory(beanDefinition18), false);

      BackStackDefinition backStackDefinition = BackStackDefinition.INSTANCE;
      // BackStack is also a factory: two components that each ask for it receive two separate
      // instances, so no state passes between them through this binding.
      BeanDefinition beanDefinition19 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BackStack.class), null, backStackDefinition, Kind.Factory, secondaryTypes);
      module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition19.getPrimaryType(), null, rootScope), new FactoryInstanceFactory(beanDefinition19), false);

      Intrinsics.checkNotNullParameter(module, "<this>");
      // The bindings return to singletons here. Screen is bound unqualified in the root scope, so
      // a single instance serves all lookups.
      ScreenDefinition screenDefinition = ScreenDefinition.INSTANCE;
      BeanDefinition beanDefinition20 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Screen.class), null, screenDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory20 = FactoryBuilder.createSingle(beanDefinition20, module, BeanDefinitionKt.indexKey(beanDefinition20.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory20);
      }

      // DeviceInformationRepository comes from the repository package, and its binding is
      // independent of the DeviceInfoRepository one further down.
      DeviceInformationRepositoryDefinition deviceInformationRepositoryDefinition = DeviceInformationRepositoryDefinition.INSTANCE;
      BeanDefinition beanDefinition21 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DeviceInformationRepository.class), null, deviceInformationRepositoryDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory21 = FactoryBuilder.createSingle(beanDefinition21, module, BeanDefinitionKt.indexKey(beanDefinition21.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory21);
      }

      // StreamsRepository gets one shared instance, so every component that takes it from Koin
      // sees the same object.
      StreamsRepositoryDefinition streamsRepositoryDefinition = StreamsRepositoryDefinition.INSTANCE;
      BeanDefinition beanDefinition22 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(StreamsRepository.class), null, streamsRepositoryDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory22 = FactoryBuilder.createSingle(beanDefinition22, module, BeanDefinitionKt.indexKey(beanDefinition22.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory22);
      }

      // MenuItemRepository is unqualified, so a second root-scope binding of it without a name
      // would build the identical key.
      MenuItemRepositoryDefinition menuItemRepositoryDefinition = MenuItemRepositoryDefinition.INSTANCE;
      BeanDefinition beanDefinition23 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MenuItemRepository.class), null, menuItemRepositoryDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory23 = FactoryBuilder.createSingle(beanDefinition23, module, BeanDefinitionKt.indexKey(beanDefinition23.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory23);
      }

      // SettingsRepository is a different class from UserSettingsRepository and SettingsCache, so
      // these three settings-related bindings never shadow one another.
      SettingsRepositoryDefinition settingsRepositoryDefinition = SettingsRepositoryDefinition.INSTANCE;
      BeanDefinition beanDefinition24 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, settingsRepositoryDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory24 = FactoryBuilder.createSingle(beanDefinition24, module, BeanDefinitionKt.indexKey(beanDefinition24.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory24);
      }

      // UserRepository is imported from the domain package, so the key names that class and not
      // any same-named class elsewhere.
      UserRepositoryDefinition userRepositoryDefinition = UserRepositoryDefinition.INSTANCE;
      BeanDefinition beanDefinition25 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(UserRepository.class), null, userRepositoryDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory25 = FactoryBuilder.createSingle(beanDefinition25, module, BeanDefinitionKt.indexKey(beanDefinition25.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory25);
      }

      // The key is built from the imported SubscribeUseCase class, so moving or renaming that
      // class changes the key that callers must request.
      SubscribeUseCaseDefinition subscribeUseCaseDefinition = SubscribeUseCaseDefinition.INSTANCE;
      BeanDefinition beanDefinition26 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SubscribeUseCase.class), null, subscribeUseCaseDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory26 = FactoryBuilder.createSingle(beanDefinition26, module, BeanDefinitionKt.indexKey(beanDefinition26.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory26);
      }

      ChannelRepositoryDefinition channelRepositoryDefinition = ChannelRepositoryDefinition.INSTANCE;
      BeanDefinition beanDefinition27 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, channelRepositoryDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory27 = FactoryBuilder.createSingle(beanDefinition27, module, BeanDefinitionKt.indexKey(beanDefinition27.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory27);
      }

      PreferencesStoreDefinition preferencesStoreDefinition = PreferencesStoreDefinition.INSTANCE;
      // Lookups of UserSettingsRepository are answered by PreferencesStoreDefinition; no binding
      // here is keyed by a preferences-store class.
      BeanDefinition beanDefinition28 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(UserSettingsRepository.class), null, preferencesStoreDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory28 = FactoryBuilder.createSingle(beanDefinition28, module, BeanDefinitionKt.indexKey(beanDefinition28.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory28);
      }

      Intrinsics.checkNotNullParameter(module, "<this>");
      // AuthRepository is imported from the interactor package, and its key ties lookups to that
      // exact class.
      AuthRepositoryDefinition authRepositoryDefinition = AuthRepositoryDefinition.INSTANCE;
      BeanDefinition beanDefinition29 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, authRepositoryDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory29 = FactoryBuilder.createSingle(beanDefinition29, module, BeanDefinitionKt.indexKey(beanDefinition29.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory29);
      }

      // RemoteSource needs no name, unlike the HTTP clients and Retrofit instances, because only
      // one binding of its type exists here.
      RemoteSourceDefinition remoteSourceDefinition = RemoteSourceDefinition.INSTANCE;
      BeanDefinition beanDefinition30 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RemoteSource.class), null, remoteSourceDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory30 = FactoryBuilder.createSingle(beanDefinition30, module, BeanDefinitionKt.indexKey(beanDefinition30.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory30);
      }

      // RegisterUseCase opens the run of use-case and interactor bindings, and every one of them
      // is a singleton in the root scope.
      RegisterUseCaseDefinition registerUseCaseDefinition = RegisterUseCaseDefinition.INSTANCE;
      BeanDefinition beanDefinition31 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RegisterUseCase.class), null, registerUseCaseDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory31 = FactoryBuilder.createSingle(beanDefinition31, module, BeanDefinitionKt.indexKey(beanDefinition31.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory31);
      }

      // Because use cases are singletons as well, each is created once and reused, and any field
      // it holds is shared across all callers.
      LoginUseCaseDefinition loginUseCaseDefinition = LoginUseCaseDefinition.INSTANCE;
      BeanDefinition beanDefinition32 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, loginUseCaseDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory32 = FactoryBuilder.createSingle(beanDefinition32, module, BeanDefinitionKt.indexKey(beanDefinition32.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory32);
      }

      // DeviceInfoRepository and DeviceInformationRepository are separate classes from different
      // packages. Each has its own key and its own singleton, so a request for one never yields
      // the other.
      DeviceInfoRepositoryDefinition deviceInfoRepositoryDefinition = DeviceInfoRepositoryDefinition.INSTANCE;
      BeanDefinition beanDefinition33 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, deviceInfoRepositoryDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory33 = FactoryBuilder.createSingle(beanDefinition33, module, BeanDefinitionKt.indexKey(beanDefinition33.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory33);
      }

      // Logout is a single instance shared by every caller that requests it.
      LogoutDefinition logoutDefinition = LogoutDefinition.INSTANCE;
      BeanDefinition beanDefinition34 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Logout.class), null, logoutDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory34 = FactoryBuilder.createSingle(beanDefinition34, module, BeanDefinitionKt.indexKey(beanDefinition34.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory34);
      }

      KeepAliveDefinition keepAliveDefinition = KeepAliveDefinition.INSTANCE;
      BeanDefinition beanDefinition35 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(KeepAlive.class), null, keepAliveDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory35 = FactoryBuilder.createSingle(beanDefinition35, module, BeanDefinitionKt.indexKey(beanDefinition35.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory35);
      }

      // GetFavoriteStreamListInteractor and GetFavoriteStreams below are distinct bindings, each
      // with its own singleton.
      FavoriteStreamListDefinition favoriteStreamListDefinition = FavoriteStreamListDefinition.INSTANCE;
      BeanDefinition beanDefinition36 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(GetFavoriteStreamListInteractor.class), null, favoriteStreamListDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory36 = FactoryBuilder.createSingle(beanDefinition36, module, BeanDefinitionKt.indexKey(beanDefinition36.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory36);
      }

      FavoriteStreamsDefinition favoriteStreamsDefinition = FavoriteStreamsDefinition.INSTANCE;
      BeanDefinition beanDefinition37 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(GetFavoriteStreams.class), null, favoriteStreamsDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory37 = FactoryBuilder.createSingle(beanDefinition37, module, BeanDefinitionKt.indexKey(beanDefinition37.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory37);
      }

      // GetStreams is separate from GetCacheStreamsInteractor further down, and each class has its
      // own key.
      GetStreamsDefinition getStreamsDefinition = GetStreamsDefinition.INSTANCE;
      BeanDefinition beanDefinition38 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(GetStreams.class), null, getStreamsDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory38 = FactoryBuilder.createSingle(beanDefinition38, module, BeanDefinitionKt.indexKey(beanDefinition38.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory38);
      }

      LockChannelsDefinition lockChannelsDefinition = LockChannelsDefinition.INSTANCE;
      BeanDefinition beanDefinition39 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(GetLockChannels.class), null, lockChannelsDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory39 = FactoryBuilder.createSingle(beanDefinition39, module, BeanDefinitionKt.indexKey(beanDefinition39.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory39);
      }

      AddStreamToDatabaseDefinition addStreamToDatabaseDefinition = AddStreamToDatabaseDefinition.INSTANCE;
      BeanDefinition beanDefinition40 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AddStreamToDatabaseInteractor.class), null, addStreamToDatabaseDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory40 = FactoryBuilder.createSingle(beanDefinition40, module, BeanDefinitionKt.indexKey(beanDefinition40.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory40);
      }

      CurrentCategoryDefinition currentCategoryDefinition = CurrentCategoryDefinition.INSTANCE;
      BeanDefinition beanDefinition41 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(GetCurrentCategoryInteractor.class), null, currentCategoryDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory41 = FactoryBuilder.createSingle(beanDefinition41, module, BeanDefinitionKt.indexKey(beanDefinition41.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory41);
      }

      CurrentStreamDefinition currentStreamDefinition = CurrentStreamDefinition.INSTANCE;
      BeanDefinition beanDefinition42 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(GetCurrentStreamInteractor.class), null, currentStreamDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory42 = FactoryBuilder.createSingle(beanDefinition42, module, BeanDefinitionKt.indexKey(beanDefinition42.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory42);
      }

      // The current-category, current-stream and current-category-with-stream interactors are
      // three separate singletons keyed by their own classes.
      CurrentCategoryWithStreamDefinition currentCategoryWithStreamDefinition = CurrentCategoryWithStreamDefinition.INSTANCE;
      BeanDefinition beanDefinition43 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(GetCurrentCategoryWithStreamInteractor.class), null, currentCategoryWithStreamDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory43 = FactoryBuilder.createSingle(beanDefinition43, module, BeanDefinitionKt.indexKey(beanDefinition43.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory43);
      }

      // StreamSettings, like ClearCache after it, comes from the usecase package rather than
      // app.domain, and the key names whichever class the import resolves to.
      StreamSettingsDefinition streamSettingsDefinition = StreamSettingsDefinition.INSTANCE;
      BeanDefinition beanDefinition44 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(StreamSettings.class), null, streamSettingsDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory44 = FactoryBuilder.createSingle(beanDefinition44, module, BeanDefinitionKt.indexKey(beanDefinition44.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory44);
      }

      ClearCacheDefinition clearCacheDefinition = ClearCacheDefinition.INSTANCE;
      BeanDefinition beanDefinition45 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ClearCache.class), null, clearCacheDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory45 = FactoryBuilder.createSingle(beanDefinition45, module, BeanDefinitionKt.indexKey(beanDefinition45.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory45);
      }

      CacheStreamsDefinition cacheStreamsDefinition = CacheStreamsDefinition.INSTANCE;
      BeanDefinition beanDefinition46 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(GetCacheStreamsInteractor.class), null, cacheStreamsDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory46 = FactoryBuilder.createSingle(beanDefinition46, module, BeanDefinitionKt.indexKey(beanDefinition46.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory46);
      }

      // NextChannelUseCase and PrevChannelUseCase are bound independently, and each lookup returns
      // that class's one shared instance.
      NextChannelDefinition nextChannelDefinition = NextChannelDefinition.INSTANCE;
      BeanDefinition beanDefinition47 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NextChannelUseCase.class), null, nextChannelDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory47 = FactoryBuilder.createSingle(beanDefinition47, module, BeanDefinitionKt.indexKey(beanDefinition47.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory47);
      }

      PrevChannelDefinition prevChannelDefinition = PrevChannelDefinition.INSTANCE;
      BeanDefinition beanDefinition48 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PrevChannelUseCase.class), null, prevChannelDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory48 = FactoryBuilder.createSingle(beanDefinition48, module, BeanDefinitionKt.indexKey(beanDefinition48.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory48);
      }

      ToggleFavoriteDefinition toggleFavoriteDefinition = ToggleFavoriteDefinition.INSTANCE;
      BeanDefinition beanDefinition49 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ToggleFavorite.class), null, toggleFavoriteDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory49 = FactoryBuilder.createSingle(beanDefinition49, module, BeanDefinitionKt.indexKey(beanDefinition49.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory49);
      }

      // ResetPassword, like Logout and LoginUseCase, is an unqualified root-scope singleton.
      ResetPasswordDefinition resetPasswordDefinition = ResetPasswordDefinition.INSTANCE;
      BeanDefinition beanDefinition50 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ResetPassword.class), null, resetPasswordDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory50 = FactoryBuilder.createSingle(beanDefinition50, module, BeanDefinitionKt.indexKey(beanDefinition50.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory50);
      }

      // This is the last binding. A new binding added after it follows the same steps: definition
      // INSTANCE, BeanDefinition with the root scope and kind, index key, factory, then the eager
      // check.
      UpdateAccountDefinition updateAccountDefinition = UpdateAccountDefinition.INSTANCE;
      BeanDefinition beanDefinition51 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(UpdateAccount.class), null, updateAccountDefinition, kind, secondaryTypes);
      SingleInstanceFactory instanceFactory51 = FactoryBuilder.createSingle(beanDefinition51, module, BeanDefinitionKt.indexKey(beanDefinition51.getPrimaryType(), null, rootScope), false);
      if (module.getCreatedAtStart()) {
        module.getEagerInstances().add(instanceFactory51);
      }

      // Unit satisfies the Function1 contract; everything invoke produces is already in the Module
      // passed in.
      return Unit.INSTANCE;
    }
  }
}
