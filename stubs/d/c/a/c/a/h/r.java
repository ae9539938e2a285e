/*
 * Stand-in for Play Core in-app review (the Play Store's review service is not on this machine),
 * under the shortened names that the app's code calls: a task. a(listener) runs the listener
 * when the task completes, at once if it already has; f() tells success, d() gives the result,
 * e() the exception.
 */
package d.c.a.c.a.h;

import java.util.ArrayList;
import java.util.List;

public final class r<T> {
    private final List<a_2<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public r<T> a(a_2<T> listener) {
        if (complete) {
            listener.a(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public boolean f() {
        return complete && exception == null;
    }

    public T d() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public Exception e() {
        return exception;
    }

    void complete(T result, Exception exception) {
        if (complete) throw new IllegalStateException("Task is already complete");
        this.complete = true;
        this.result = result;
        this.exception = exception;
        for (a_2<T> listener : listeners) listener.a(this);
        listeners.clear();
    }
}
