/*
 * Checks, on a Robolectric main looper, that XEventBus delivers a posted value to observers on a
 * resumed lifecycle owner. Only an observer registered as sticky also receives a value posted
 * before it registered.
 */
package net.welvavik.party.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import net.welvavik.party.base.xeventbus.XEventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class XEventBusTest {
    /**
     * The owner stays RESUMED, so both observers are active the moment they register.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun aPostedValueReachesObserversAndOnlyStickyOnesSeeAnEarlierValue() {
        XEventBus.post("test_earlier", "before")
        ShadowLooper.idleMainLooper()
        val plain = ArrayList<String>()
        val sticky = ArrayList<String>()
        XEventBus.observe(owner, "test_earlier", false, Observer<String> { plain.add(it) })
        XEventBus.observe(owner, "test_earlier", true, Observer<String> { sticky.add(it) })
        // Each idleMainLooper runs the queued main-thread work, so the post and the registrations
        // settle before the next step.
        ShadowLooper.idleMainLooper()
        XEventBus.post("test_earlier", "after")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("after"), plain)
        assertEquals(listOf("before", "after"), sticky)
    }
}
