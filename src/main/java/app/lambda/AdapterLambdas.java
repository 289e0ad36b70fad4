package app.lambda;

import kotlin.jvm.functions.Function2;

import party.PartyDispatcher;

/** The shared list callbacks under the names the recommend feed's setup uses. */
public final class AdapterLambdas implements Function2 {
    /** The item layout of a party row (video or picture cover). */
    public static final AdapterLambdas PartyItemRenderer = new AdapterLambdas(PartyDispatcher.RECOMMEND_LAYOUT);
    /** What a row holder does when it is created (nothing). */
    public static final AdapterLambdas CommentClipboardAction = new AdapterLambdas(PartyDispatcher.ON_CREATE);

    private final PartyDispatcher dispatcher;

    private AdapterLambdas(PartyDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return dispatcher.invoke(first, second);
    }
}
