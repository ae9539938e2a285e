/*
 * Stand-in for Play Core in-app review (the Play Store's review service is not on this machine),
 * under the shortened names that the app's code calls: the receiver that completes the launch
 * task when the review sheet reports that the flow finished.
 */
package d.c.a.c.a.f;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class b_2 extends ResultReceiver {
    private final TaskCompletionSource<Void> source;

    public b_2(Handler handler, TaskCompletionSource<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
