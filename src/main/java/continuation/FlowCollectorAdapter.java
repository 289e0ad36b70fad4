/*
 * Adapts a channel scope to a flow collector, so each emitted value is sent into the scope's send
 * target.
 */
package continuation;

import channel.ChannelScope;
import channel.SendTarget;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.UnitValue;

public final class FlowCollectorAdapter implements FlowCollector {
    public final SendTarget delegate;

    public FlowCollectorAdapter(ChannelScope scope) {
        this.delegate = scope;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        value = this.delegate.send(value, continuation);
        // A suspended send is passed up as COROUTINE_SUSPENDED so the caller suspends too; any
        // other send result is replaced by the unit value.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : UnitValue.INSTANCE;
    }
}
