package app.core;

/** What a background task posts to its handler: the callback to answer and the result. */
public final class ResponseEnvelope {
    public Object callback;
    public Object result;
}
