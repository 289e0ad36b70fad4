package com.amap.api.col._3l;

import app.modifier.ModifierNode;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Node-tree and formatting helpers under a shortened name. */
public final class x8 {
    private x8() {
    }

    /** The nearest ancestor of node whose kinds include one of mask (Compose's nearestAncestor), or null. */
    public static ModifierNode B(node.BaseNode node, int mask) {
        for (node.BaseNode parent = node.parent; parent != null; parent = parent.parent) {
            if ((parent.kindSet & mask) != 0 && parent instanceof ModifierNode) {
                return (ModifierNode) parent;
            }
        }
        return null;
    }

    /** Runs block for node (Compose's observeReads; the app has no snapshot state to observe). */
    public static void C(node.BaseNode node, Function0 block) {
        block.invoke();
    }

    /** The list as text, one element after another. */
    public static String s(List<?> list) {
        return String.valueOf(list);
    }
}
