/*
 * Base for result listeners; both methods do nothing unless a subclass overrides them.
 */
package com.beldalin.operob.o;

public abstract class OCallback<T> {
    public void onFailure(Throwable e, int responseCode, String err) {}
    public void onSuccess(T t) {}
}
