/*
 * Routes named events between posters and lifecycle-bound observers. Each event name maps to one
 * EventLiveData in a shared map, created on first use. The no-argument post sends
 * EmptyMessage.INSTANCE, and the no-argument observe calls its lambda without passing the payload
 * on.
 */
package net.welvavik.party.base.xeventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import net.welvavik.party.base.xeventbus.core.EmptyMessage
import net.welvavik.party.base.xeventbus.core.EventLiveData

object XEventBus {

    fun <T>
        observe(owner: LifecycleOwner,
                eventName: String,
                sticky: Boolean = false,
                observer: Observer<T>) {
        with<T>(eventName).observe(owner, sticky, observer)
    }

    fun <T> post(eventName: String, value: T) {
        // The !! throws NullPointerException on a null value before anything is posted.
        with<T>(eventName).postValue(value!!)
    }

    fun observe(
        owner: LifecycleOwner,
        eventName: String,
        sticky: Boolean = false,
        observer: () -> Unit
    ) {
        // Any payload: the same events are posted with "" as well as with no value.
        with<Any>(eventName).observe(owner, sticky, Observer<Any> {
            observer()
        })
    }

    fun post(eventName: String) {
        with<EmptyMessage>(eventName).postValue(EmptyMessage.INSTANCE)
    }

    // Returns the channel for the event, creating it on first use.
    @Suppress("UNCHECKED_CAST")
    private fun <T> with(eventName: String): EventLiveData<T> {
        // The lock covers both the check and the insert, so two threads asking for a new name get
        // the same channel.
        synchronized(channels){
            if (!channels.containsKey(eventName)){
                channels[eventName] = EventLiveData<T>()
            }
            // The cast is unchecked, so all callers of one name must agree on its payload type.
            return channels[eventName] as EventLiveData<T>
        }
    }

    private val channels = HashMap<String, EventLiveData<*>>()
}
