/*
 * Holds the Koin scopes known to one Koin instance, starting with a root scope whose qualifier and
 * id are both "_". The constructor records that qualifier in ids and puts the scope in nodes,
 * keyed by its id.
 */
package app.tree;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.koin.core.Koin;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

public final class NodeTree {

    public static final NodeTree EMPTY = null;

    public final Koin config;
    public final HashSet<Qualifier> ids;
    public final Map<String, Scope> nodes;
    public final Scope root;

    public static final StringQualifier rootNode;

    static {
        Intrinsics.checkNotNullParameter("_", "name");
        rootNode = new StringQualifier("_");
    }

    public NodeTree(Koin config) {
        this.config = config;
        this.ids = new HashSet<>();
        this.nodes = new ConcurrentHashMap();
        // The third argument marks this scope as the root one.
        Scope root = new Scope(rootNode, "_", true, config);
        this.root = root;
        this.ids.add(root.getScopeQualifier());
        ((ConcurrentHashMap) this.nodes).put(root.getId(), root);
    }

}
