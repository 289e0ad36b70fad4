package model;

/** The body of a request. */
public class RequestBody {
    public byte[] bytes = new byte[0];
}
