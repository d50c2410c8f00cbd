/*
 * Base for tree nodes that keep an attached flag, a parent link and delegates. attach and detach
 * flip the flag through setAttached, which recurses into every delegate. addDelegate brings a new
 * delegate into line with the current state.
 */
package unnamed;

import java.util.ArrayList;

/** A node of the UI tree: attached or not, with a parent to search and delegates that attach with it. */
public abstract class BaseNode {
    private static final CoroutineDispatcher IMMEDIATE = new CoroutineDispatcher() {
        @Override
        public void dispatch(Runnable block) {
            block.run();
        }
    };
    private static final TaskScope MAIN_SCOPE = () -> IMMEDIATE;

    public boolean attached;
    public BaseNode parent;
    public final ArrayList<BaseNode> delegates = new ArrayList<>();
    SemanticsConfig semantics;

    public <T extends BaseNode> T addDelegate(T node) {
        node.parent = this;
        delegates.add(node);
        // A delegate added after attach starts attached at once; one added before stays detached
        // until attach.
        node.setAttached(attached);
        return node;
    }

    public void attach(BaseNode parent) {
        this.parent = parent;
        // Clears any semantics held from before, so nothing set earlier survives a reattach.
        semantics = null;
        setAttached(true);
    }

    public void detach() {
        setAttached(false);
    }

    void setAttached(boolean value) {
        attached = value;
        for (BaseNode delegate : delegates) {
            delegate.setAttached(value);
        }
    }

    /** Nodes live on the main thread, so their tasks start at once on the calling thread. */
    public TaskScope getScope() {
        return MAIN_SCOPE;
    }

    public boolean isSaveable() {
        return true;
    }

    /** The nearest node above this one (through its delegator and parents) of the given type. */
    public Object findAncestor(Class<?> type) {
        // The search starts at the parent, so this node itself never matches, and it returns null
        // at the root.
        for (BaseNode node = parent; node != null; node = node.parent) {
            if (type.isInstance(node)) {
                return node;
            }
        }
        return null;
    }
}
