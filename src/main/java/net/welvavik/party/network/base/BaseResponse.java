/*
 * Generic envelope that holds a numeric state, a message and a payload of type T, each readable
 * and writable through plain getters and setters. It implements Serializable, so serializing an
 * instance also needs its data value to be serializable.
 */
package net.welvavik.party.network.base;

import java.io.Serializable;

public final class BaseResponse<T> implements Serializable {
    private int state;
    private String msg;
    private T data;

    /**
     * Any field that the setters never fill keeps the values set here: state 602, message
     * "UNKNOWN_ERROR" and null data.
     */
    public BaseResponse() {
        this(602, "UNKNOWN_ERROR", null);
    }

    public BaseResponse(int state, String msg, T data) {
        this.state = state;
        this.msg = msg;
        this.data = data;
    }

    public final T getData() {
        return data;
    }

    public final String getMsg() {
        return msg;
    }

    public final int getState() {
        return state;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
