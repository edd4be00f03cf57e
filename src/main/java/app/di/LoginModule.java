/*
 * Builds a Koin module with one scope keyed by the LoginActivity type and a single scoped
 * LoginScreen binding inside it.
 */
package app.di;

import org.koin.dsl.ScopeDSL;
import org.koin.dsl.ModuleKt;
import org.koin.core.definition.BeanDefinitionKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation.LoginScreen;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.syrolio.box.presentation.screen.LoginActivity;

public final class LoginModule {
  public static final Module module = ModuleKt.module(false, Definition.INSTANCE);

  public static final class Definition extends Lambda implements Function1 {
    public static final Definition INSTANCE = new Definition();

    public Definition() {
      super(1);
    }

    @Override
    public Object invoke(Object o) {
      Module module = (Module) o;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // The scope is identified by the LoginActivity class itself, so only a scope created with
      // this type qualifier resolves the binding below.
      TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(LoginActivity.class));
      // Scope bound to the login activity.
      ScopeDSL scopeBuilder = new ScopeDSL(qualifier, module);
      LoginScreenDefinition loginScreenDefinition = LoginScreenDefinition.INSTANCE;
      // Kind.Scoped gives one LoginScreen per scope instance; a new scope with the same qualifier
      // gets its own.
      BeanDefinition beanDefinition = new BeanDefinition(scopeBuilder.getScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginScreen.class), null, loginScreenDefinition, Kind.Scoped, EmptyList.INSTANCE);
      String keyOf = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeBuilder.getScopeQualifier());
      ScopedInstanceFactory scopedRef = new ScopedInstanceFactory(beanDefinition);
      // The key combines LoginScreen with the scope qualifier, and false refuses to override an
      // existing mapping under that key.
      scopeBuilder.getModule().saveMapping(keyOf, scopedRef, false);
      Module module2 = scopeBuilder.getModule();
      // Records the qualifier among the module's scopes so that the scope is declared when the
      // module loads.
      module.getScopes().add(qualifier);
      return Unit.INSTANCE;
    }
  }
}
