/*
 * Wraps one modifier element as a node whose kind flags in b, set once at construction, decide the
 * work done later. d() runs updateNodes with insert true and f() runs invalidateSemantics, and
 * both fail their check unless j is true, while observeReads simply skips when j is false. Bit 8
 * of the flags is what makes the owning AndroidComposeView run r().
 */
package ui.semantics

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsModifier
import com.amap.api.col._3l.s8_2
import com.amap.api.col._3l.x8
import java.util.HashSet

internal class SemanticsModifierNode(
    element: s0.c_2
) : s0.d_2(),
    g1.r_2,
    g1.n_2,
    g1.f_2,
    g1.z0_2,
    g1.y0_2,
    f1.c_2,
    g1.x0_2,
    g1.q_2,
    g1.g_2,
    u0.b_2,
    u0.f_2,
    u0.h_2,
    g1.v0_2 {
    var layoutCoordinates: LayoutCoordinates? = null

    internal var element: s0.c_2 = element

    init {
        // Kind flags: 9 for a semantics element, 1 otherwise.
        b = if (element is SemanticsModifier) 9 else 1
    }

    override fun a(): s8_2 = f1.a_2.d

    /**
     * Throws ClassCastException when element is not a SemanticsModifier.
     */
    override fun b(): i1.e_2 = ((element as SemanticsModifier) as i1.g_2).b

    override fun d() {
        updateNodes(insert = true)
    }

    override fun e(): Boolean = j

    override fun f() {
        invalidateSemantics()
    }

    /**
     * With b = 9 only the bit-8 branch runs; with b = 1 nothing runs after the check.
     */
    internal fun updateNodes(insert: Boolean) {
        check(j)
        // The bit-4 call and the inner non-insert bit-2 steps run only when insert is false, which
        // d() never passes.
        if ((b and 4) != 0 && !insert) {
            x8.F(this, 2).b0()
        }

        if ((b and 2) != 0) {
            if (x8.G(this).w.d.j) {
                // Throws if g is null; this node is stored as D before j0() runs.
                val coordinator = g!!
                (coordinator as g1.t_2).D = this
                coordinator.j0()
            }
            if (!insert) {
                x8.F(this, 2).b0()
                x8.G(this).o()
            }
        }

        if ((b and 8) != 0) {
            (x8.I(this) as AndroidComposeView).r()
        }
    }

    internal fun invalidateSemantics() {
        check(j)
        if ((b and 8) != 0) {
            (x8.I(this) as AndroidComposeView).r()
        }
    }

    internal val observedReads = HashSet<Any>()

    internal fun observeReads() {
        if (j) {
            // Cleared first so the set holds only the reads of the latest run.
            observedReads.clear()
            x8.I(this).snapshotObserver.a(
                this, p0.d_2.j
            ) {
                val consumer = element as ModifierLocalConsumer
                e4.s0_2.s(consumer)
                throw NullPointerException()
            }
        }
    }

    override fun toString() = element.toString()
}
