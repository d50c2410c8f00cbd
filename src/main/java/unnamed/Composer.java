/*
 * Keeps remembered values across composition passes by walking a tree of keyed groups with a stack
 * of cursors. Each pass begins with startRoot and opens and closes groups in matched pairs with
 * startReplaceGroup and end. Slots are read and written with rememberedValue and
 * updateRememberedValue, and endRoot drops whatever the pass did not revisit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The slot table of one composition: a tree of groups, each with its remembered values and its
 * child groups. Every pass walks the tree again, so a group started with the same key at the same
 * place gets back what it remembered; a group with another key replaces it.
 */
public final class Composer {
    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    /**
     * A cursor into one open group: child is the next child index to match, and slot is the next
     * slot to read.
     */
    private static final class Frame {
        final Group group;
        int child;
        int slot;

        Frame(Group group) {
            this.group = group;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Frame> stack = new ArrayList<>();

    public void startRoot() {
        stack.clear();
        stack.add(new Frame(root));
    }

    /** Ends the pass; fails when the content left a group open. */
    public void endRoot() {
        end(false);
        if (!stack.isEmpty()) {
            stack.clear();
            throw new IllegalStateException("A group was started and not ended");
        }
    }

    public void startReplaceGroup(int key) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group;
        // Matching is by position. With children [key 1, key 2], starting key 2 first finds key 1
        // at index 0, so a new group replaces it; starting key 2 again then reuses index 1.
        if (parent.child < children.size() && children.get(parent.child).key == key) {
            group = children.get(parent.child);
        } else {
            group = new Group(key);
            if (parent.child < children.size()) {
                children.set(parent.child, group);
            } else {
                children.add(group);
            }
        }
        parent.child++;
        stack.add(new Frame(group));
    }

    /** Closes the current group; what this pass did not reach leaves the composition. */
    public void end(boolean isNode) {
        Frame frame = stack.remove(stack.size() - 1);
        // Trimming past both cursors removes the groups and values this pass skipped, so a branch
        // not taken this time loses its remembered state.
        frame.group.children.subList(frame.child, frame.group.children.size()).clear();
        frame.group.slots.subList(frame.slot, frame.group.slots.size()).clear();
    }

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.slot < frame.group.slots.size()) {
            return frame.group.slots.get(frame.slot++);
        }
        // On a first visit the EMPTY marker is appended, which tells the caller to compute a value
        // and store it.
        frame.group.slots.add(ComposerCompanion.EMPTY);
        frame.slot++;
        return ComposerCompanion.EMPTY;
    }

    /** Replaces the slot that the last rememberedValue() call read. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        // Precondition: rememberedValue was already called in this group, so that slot - 1 points
        // at the slot it read.
        frame.group.slots.set(frame.slot - 1, value);
    }

    public Object consume(StaticCompositionLocal local) {
        return local.getDefaultValue();
    }

    private Frame top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("No group is open: compose inside startRoot and endRoot");
        }
        return stack.get(stack.size() - 1);
    }
}
