/*
 * Applies mapper to a Single's success value and passes the result downstream. The subscription
 * and errors go through unchanged.
 */
package app.rx.map;

import com.amap.api.col._3l.fa_2;

import app.disposable.Disposable;

import reactive.SingleObserver;

import rxfunctions.Function3;

import util.ToastUtils;

public final class MapSingleObserver implements SingleObserver {
    public final SingleObserver downstream;
    public final Function3 mapper;

    public MapSingleObserver(SingleObserver actual, Function3 mapper) {
        this.downstream = actual;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.downstream.onSubscribe(d);
    }

    @Override
    public void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public void onSuccess(Object t) {
        Object v;
        try {
            // A null result from the mapper is rejected here, so downstream never receives null.
            v = this.mapper.apply(t);
            ToastUtils.requireNonNull(v, "The mapper function returned a null value.");
        } catch (Throwable ex) {
            // Any throwable from the mapper or the null check goes to fa_2.e0 and is then sent
            // down as onError. After that, onSuccess is not called.
            fa_2.e0(ex);
            onError(ex);
            return;
        }
        this.downstream.onSuccess(v);
    }
}
