// Stand-in for Compose's ComposerImpl with the composition it runs. Each pass runs the
// whole content from the top and shows what it emits as plain views in the root: layouts become
// Frame/LinearLayouts, leaves their own views. Remembered values are kept by call position in a
// tree of groups; a changed write to a state that a pass read runs the next pass on the main looper.
// The stand-in never skips a body: each pass builds every view anew (only androidView's view is kept).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

public class ComposerImpl implements ComposeHost {
    /** The composer whose pass is running (main thread), so state reads know their reader. */
    static ComposerImpl composing;

    public final ViewGroup root;
    final ComposableLambda content;
    final LocalMap locals = new LocalMap();
    /** Every node of a pass is new. */
    public boolean inserting = true;
    /** Hash of the group keys and positions down to the current group. */
    public long compoundKeyHash;
    final Group rootGroup = new Group(0);
    final ArrayList<Group> groups = new ArrayList<>();
    final ArrayList<UiNode> nodes = new ArrayList<>();
    /** rememberSaveable's values of this pass by key, and what the last instance saved. */
    final HashMap<String, Func0> saveables = new HashMap<>();
    HashMap<String, Object> restored;
    boolean pending;

    public ComposerImpl(ViewGroup root, ComposableLambda content) {
        this.root = root;
        this.content = content;
        locals.put(CompositionLocals.LOCAL_VIEW, root);
        locals.put(CompositionLocals.LOCAL_CONTEXT, root.getContext());
    }

    static final class Group {
        final int key;
        long hash;
        int slot, child;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    /** One pass: runs the content and puts the views it emits into the root. */
    public void compose() {
        ComposerImpl outer = composing;
        composing = this;
        pending = false;
        saveables.clear();
        groups.clear();
        nodes.clear();
        rootGroup.slot = rootGroup.child = 0;
        groups.add(rootGroup);
        compoundKeyHash = 0;
        UiNode top = new UiNode();
        nodes.add(top);
        try {
            content.invoke(this, 1);
        } finally {
            composing = outer;
        }
        root.removeAllViews();
        for (View view : top.children) {
            root.addView(view);
        }
    }

    /** A state that the last pass read has changed: the next pass runs on the main looper. */
    void invalidate() {
        if (!pending) {
            pending = true;
            Dispatchers.MAIN.dispatch(this::compose);
        }
    }

    HashMap<String, Object> saveState() {
        HashMap<String, Object> saved = new HashMap<>();
        saveables.forEach((key, value) -> saved.put(key, value.invoke()));
        return saved;
    }

    Group current() {
        return groups.get(groups.size() - 1);
    }

    /** Opens the group at the next position; a group of another key there starts empty. */
    void open(int key) {
        Group parent = current();
        Group group = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        if (group == null || group.key != key) {
            if (group != null) {
                forget(group);
            }
            group = new Group(key);
            if (parent.child < parent.children.size()) {
                parent.children.set(parent.child, group);
            } else {
                parent.children.add(group);
            }
        }
        group.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ ((long) parent.child << 32);
        parent.child++;
        group.slot = group.child = 0;
        groups.add(group);
        compoundKeyHash = group.hash;
    }

    /** A group of another key took this group's place: its remembered values are forgotten. */
    static void forget(Group group) {
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        group.children.forEach(ComposerImpl::forget);
    }

    public void startReplaceGroup(int key) {
        open(key);
    }

    public void startRestartGroup(int key) {
        open(key);
    }

    /** Closes the restart group; the caller puts the block that re-runs it into the scope. */
    public RestartScope endRestartGroup() {
        end(false);
        return new RestartScope();
    }

    public void startReusableNode() {
        open(125);
    }

    public void createNode(Func0 factory) {
        nodes.add((UiNode) factory.invoke());
    }

    /** Not reached while every node is inserted: there is no node of a former pass to reuse. */
    public void useNode() {
        createNode(UiNodes.CONSTRUCTOR);
    }

    /** Closes the current group; for a node, its view goes to the enclosing node. */
    public void end(boolean node) {
        if (node) {
            UiNode done = nodes.remove(nodes.size() - 1);
            emit(done.build(context()), done.modifier);
        }
        groups.remove(groups.size() - 1);
        compoundKeyHash = current().hash;
    }

    /** Bodies always run: the views of a pass are all new. */
    public boolean shouldExecute(int forceFlag, boolean changed) {
        return true;
    }

    /** Never reached, as no body is skipped. */
    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        Group group = current();
        if (group.slot == group.slots.size()) {
            group.slots.add(Composers.EMPTY);
        }
        return group.slots.get(group.slot++);
    }

    public void updateRememberedValue(Object value) {
        Group group = current();
        group.slots.set(group.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Composers.EMPTY && ObjectsUtils.areEqual(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(LocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
    }

    /** Runs a node setter on the current node. */
    public void apply(Object value, Func2 block) {
        block.invoke(nodes.get(nodes.size() - 1), value);
    }

    /** Opens a layout node of the stand-in's own composables; end(true) closes it. */
    void startNode(MeasurePolicy policy, UiModifier modifier) {
        startReusableNode();
        createNode(UiNodes.CONSTRUCTOR);
        UiNode node = nodes.get(nodes.size() - 1);
        node.policy = policy;
        node.modifier = modifier;
    }

    /** Adds a leaf view to the current node. */
    void emit(View view, UiModifier modifier) {
        (modifier != null ? modifier : UiModifiers.EMPTY).applyTo(view);
        nodes.get(nodes.size() - 1).children.add(view);
    }

    Context context() {
        return (Context) consume(CompositionLocals.LOCAL_CONTEXT);
    }
}
