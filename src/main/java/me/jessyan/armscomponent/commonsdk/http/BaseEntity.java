package me.jessyan.armscomponent.commonsdk.http;

/**
 * The envelope every backend answer comes in: errCode 0 means the request succeeded, any other
 * code comes with the server's message. data holds the payload and may be null.
 */
public class BaseEntity<T> {

    private int errCode;
    private String message;
    private T data;

    public int getErrCode() {
        return errCode;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
