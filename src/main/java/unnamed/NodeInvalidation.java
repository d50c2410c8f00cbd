/*
 * Caches a node's SemanticsConfig in its semantics field; null means the semantics have not been
 * collected yet.
 */
package unnamed;

/** Semantics are collected on demand; an invalidated node collects them again on the next read. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(BaseNode node) {
        node.semantics = null;
    }

    public static SemanticsConfig semanticsOf(BaseNode node) {
        if (node.semantics == null) {
            node.semantics = new SemanticsConfig();
            ((SemanticsProvider) node).bindTo(node.semantics);
        }
        return node.semantics;
    }
}
