package app.loader;

import android.content.Context;

public class DataLoader {
    public ResultCallback callback;
    public Context context;
    public ItemStore helper;

    public DataLoader(Context context, ResultCallback resultCallback) {
        this.context = context;
        this.callback = resultCallback;
        // Each loader builds its own ItemStore from the same context.
        this.helper = new ItemStore(context);
    }
}
