/*
 * Single that subscribes its source through a kind 1 SingleMapObserver, so the source's errors are
 * replaced by values from mapper.
 */
package app.rx.single;

import app.registry.TaskDispatcher;

import io.reactivex.functions.Function;

import operators.SourceSingle;

import reactive.BaseSingle;
import reactive.SingleResultObserver;

public final class SingleMapSingle extends BaseSingle {
    public final BaseSingle source;
    public final Function mapper;

    public SingleMapSingle(SourceSingle sourceSingle, TaskDispatcher objectToStringMapper) {
        this.source = sourceSingle;
        this.mapper = objectToStringMapper;
    }

    @Override
    public final void subscribeActual(SingleResultObserver downstream) {
        // Builds a new observer for each subscriber; it reads mapper from this single when an
        // error arrives.
        SingleMapObserver mapDownstream = new SingleMapObserver(this, downstream);
        BaseSingle upstreamSource = this.source;

        upstreamSource.subscribe(mapDownstream);
    }
}
