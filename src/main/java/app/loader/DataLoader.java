package app.loader;

import android.content.Context;

import app.model.ContextHelper;

public class DataLoader {
    public ResultCallback callback;
    public Context context;
    public ContextHelper helper;

    public DataLoader(Context context, ResultCallback resultCallback) {
        this.context = context;
        this.callback = resultCallback;
        // Each loader builds its own ContextHelper from the same context.
        this.helper = new ContextHelper(context);
    }
}
