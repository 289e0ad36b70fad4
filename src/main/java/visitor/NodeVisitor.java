package visitor;

import app.util.UnitValue;

import focus.FocusNode;

import kotlin.jvm.functions.Function0;

/** The block observed for a focus node (kind 2: bring the node's focus state up to date). */
public final class NodeVisitor implements Function0<Object> {
    public final int kind;
    public final FocusNode node;

    public NodeVisitor(int kind, FocusNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        node.refreshState();
        return UnitValue.INSTANCE;
    }
}
