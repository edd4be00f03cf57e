package app.tree;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import config.NodeConfig;

import keys.NamedKey;
import keys.NodeKey;

import nodes.TreeNode;

import runtime.Intrinsics;

/**
 * Holds the nodes of one tree. It starts with a single root under the shared "_" key, so the tree
 * is never empty.
 */
public final class NodeTree {

    public static final NodeTree EMPTY = null;

    public final NodeConfig config;
    public final HashSet<NodeKey> ids;
    public final Map<String, TreeNode> nodes;
    public final TreeNode root;

    public static final NamedKey rootNode;

    static {
        Intrinsics.checkNotNullParameter("_", "name");
        rootNode = new NamedKey("_");
    }

    public NodeTree(NodeConfig config) {
        this.config = config;
        this.ids = new HashSet<>();
        this.nodes = new ConcurrentHashMap();
        TreeNode root = new TreeNode(rootNode, "_", true, config);
        this.root = root;
        // The root goes into both the key set and the id map, so lookups by either find it.
        this.ids.add(root.key);
        ((ConcurrentHashMap) this.nodes).put(root.id, root);
    }

}
