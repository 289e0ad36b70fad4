package futures;

import concurrent.ObservableFuture;

import functions.Mapper;

/** A mapper as an asynchronous function: the mapped value as a done future. */
public final class FunctionAdapter {
    public final Mapper mapper;

    public FunctionAdapter(Mapper mapper) {
        this.mapper = mapper;
    }

    public ObservableFuture apply(Object input) {
        return new ImmediateFuture(mapper.apply(input));
    }
}
