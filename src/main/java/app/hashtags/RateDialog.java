/*
 * Rate-us dialog that appears only after enough show() calls, counted under the counter key of the
 * RateUsDialog preferences file. The yes and no buttons both dismiss it, then reset that counter
 * so later calls skip or delay the dialog.
 */
package app.hashtags;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.f4f.tagsmaster.R;

public class RateDialog extends Dialog implements View.OnClickListener {
  /**
   * show() displays the dialog once the incremented count reaches this value; for example, a
   * stored 2 becomes 3 and the dialog appears.
   */
  public int rateThreshold =  3;
  public int showCount = 0;
  public SharedPreferences prefs;

  public RateDialog(Context context) {
    super(context);

    prefs = this.getContext().getSharedPreferences("RateUsDialog", Context.MODE_PRIVATE);
  }

  @Override
  public void onClick(View v) {
    this.dismiss();

    switch (v.getId()) {
      case R.id.lin_rate_yes:

        // Pushes the count far negative, so about 100 million more show() calls are needed to
        // reach the threshold again.
        prefs.edit().putInt("counter", -99999999).apply();

        Intent i = new Intent(Intent.ACTION_VIEW,
            Uri.parse("http://play.google.com/store/apps/details?id=" + getContext().getPackageName()));
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(i);
        break;
      case R.id.lin_rate_no:
        // Restarts the count, so the next two show() calls stay hidden and the third shows the
        // dialog.
        prefs.edit().putInt("counter",0).apply();
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
     setContentView(R.layout.rate_dialog);
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
     findViewById(R.id.lin_rate_yes).setOnClickListener(this);
     findViewById(R.id.lin_rate_no).setOnClickListener(this);
  }

  @Override
  public void show() {
    // Increment the stored counter; the dialog only appears once it reaches the threshold

  showCount = prefs.getInt("counter",0);
    showCount++;
    if (showCount >= rateThreshold) {
      super.show();
    }
    // Saved even when the dialog stays hidden, so the count carries across calls and app runs.
    prefs.edit().putInt("counter",showCount).apply();
  }
}
