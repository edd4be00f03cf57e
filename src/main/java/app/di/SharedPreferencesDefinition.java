/*
 * Resolves the Context binding and opens the named preferences file on it. The parameters Koin
 * passes are null-checked and otherwise unused.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

/**
 * Opens the app's preferences, the file named after the package as Android's default
 * preferences are; every key the app keeps (token, settings, passwords, font scale) is in it.
 */
public final class SharedPreferencesDefinition extends Lambda implements Function2 {

    public static final SharedPreferencesDefinition INSTANCE = new SharedPreferencesDefinition();

    public SharedPreferencesDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The same context supplies both the file name and the preferences, so the name always
        // follows that context's package. A package "a.b" gives the file "a.b_preferences".
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // MODE_PRIVATE limits the file to this app. Android keeps one SharedPreferences object per
        // name in a process, so repeated invokes hand back the same in-memory instance.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
