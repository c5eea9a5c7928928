/*
 * Wraps the outcome of a data request: a Status, the payload, a message, a total count, a cookie
 * and a code. The success and error factories fix the status and fill in the other fields. equals
 * and hashCode use only status, message and data.
 */
package com.belbevan.android.portal.model;

public class Resource<T> {
    public final Status status;
    public final String message;
    public final T data; // object
    public final int totalCount; // total count
    public final String cookie; // cookie
    public final int code;

    public Resource(Status status, T data, String message, int totalCount, String cookie, int code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.totalCount = totalCount;
        this.cookie = cookie;
        this.code = code;
    }

    /**
     * Success carries no message, so message is null.
     */
    public static <T> Resource<T> success(T data, int totalCount, String cookie, int code) {
        return new Resource<>(Status.SUCCESS, data, null, totalCount, cookie, code);
    }

    public static <T> Resource<T> error(String msg, int code, T data) {
        // Error results get totalCount 0 and an empty cookie, but may still carry data.
        return new Resource<>(Status.ERROR, data, msg, 0, "", code);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Generic types are erased, so two Resources with equal status, message and data are equal
        // whatever their type argument, totalCount, cookie or code.
        if (o == null || Resource.class != o.getClass()) return false;
        Resource resource = (Resource) o;
        if (status != resource.status) return false;
        if (message != null ? !message.equals(resource.message) : resource.message != null)
            return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        // status is dereferenced directly, so it must be non-null for hashCode to work.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
