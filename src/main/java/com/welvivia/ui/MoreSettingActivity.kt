/*
 * Runs a screen that presents one app, reading its title, icon and url from a JSON string, with
 * highlighted tip lines and a button that opens the url. A Boolean setting decides whether an
 * underlined rate link is shown. onCreate also requests review info and hands the task to
 * ReviewListener; reviewInfo is private and only setReviewInfo writes it, so tapping the rate link
 * does nothing until that call has been made. The back arrow is hidden, BackButtonReveal is posted
 * for later, and the back key is ignored.
 */
package com.welvivia.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.ReviewInfo

import d.c.a.c.a.f.a_2
import d.c.a.c.a.f.b_2
import d.c.a.c.a.f.c_2
import d.c.a.c.a.f.e_2
import d.c.a.c.a.f.h_2
import d.c.b.t.f_2
import d.c.b.t.p.m
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

import com.f4f.tagsmaster.R

import app.hashtags.BackButtonReveal
import app.hashtags.ReviewListener
import app.hashtags.ReviewTaskListener
import app.hashtags.RoundCornerTransform
import app.hashtags.SignInDialogFragment

import org.json.JSONObject

class MoreSettingActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; calling openAppUrl before that throws
     * UninitializedPropertyAccessException because appUrl is still unset.
     */
    lateinit var appTitle: String
    lateinit var appIcon: String
    lateinit var appUrl: String
    var showRate: Boolean = false

    /**
     * Null until onCreate assigns it; the rate click checks both this and reviewInfo before
     * launching anything.
     */
    var reviewManager: c_2? = null
    private var reviewInfo: ReviewInfo? = null


    companion object {
        @JvmStatic
        fun showSignIn(activity: MoreSettingActivity) {
            activity.showSignInDialog()
        }

        fun launchAppUrl(activity: MoreSettingActivity) {
            activity.openAppUrl()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_rate).setOnClickListener {
            // launchTask stays null unless both reviewInfo and reviewManager exist, so
            // ReviewTaskListener is attached only when the flow was actually started.
            var launchTask: Task<Void>? = null
            val info = reviewInfo
            if (info != null) {
                val manager = reviewManager
                if (manager != null) {
                    // Launch the review flow through Play Core's dialog wrapper activity
                    val flowIntent = Intent(this, PlayCoreDialogWrapperActivity::class.java)
                    // A ReviewInfo of any class other than a_2 makes this cast throw
                    // ClassCastException.
                    flowIntent.putExtra("confirmation_intent", (info as a_2).a)
                    flowIntent.putExtra("window_flags", window.decorView.windowSystemUiVisibility)
                    val launchSource = TaskCompletionSource<Void>()
                    flowIntent.putExtra("result_receiver", b_2(manager.b, launchSource))
                    startActivity(flowIntent)
                    // This task completes only when launchSource is completed, and the only
                    // reference to launchSource goes into the b_2 passed as "result_receiver".
                    launchTask = launchSource.task
                }
            }
            launchTask?.addOnCompleteListener(ReviewTaskListener(this))
        }
        findViewById<Button>(R.id.btn_get).setOnClickListener { launchAppUrl(this) }
        // The string must parse as a JSON object or JSONObject throws JSONException and onCreate
        // fails; absent keys do not throw because optString is used.
        val data: String = f_2.a().a("app")
        val obj = JSONObject(data)
        appTitle = obj.optString("title")
        appIcon = obj.optString("icon")
        appUrl = obj.optString("url")

        // Boolean remote config value "showRate5": activated value first, then the defaults
        val parameterHandler = f_2.a().g
        val activatedConfigValue = m.a(parameterHandler.c, "showRate5")
        // Trace: an activated value matching m.e gives true and one matching m.f gives false,
        // without looking at the defaults; otherwise the default value decides in the same way,
        // and a default matching neither pattern leaves false after m.a("showRate5", "Boolean") is
        // called.
        if (activatedConfigValue != null && m.e.matcher(activatedConfigValue).matches()) {
            parameterHandler.a("showRate5", m.a(parameterHandler.c))
            showRate = true
        } else if (activatedConfigValue != null && m.f.matcher(activatedConfigValue).matches()) {
            parameterHandler.a("showRate5", m.a(parameterHandler.c))
            showRate = false
        } else {
            val defaultConfigValue = m.a(parameterHandler.d, "showRate5")
            if (defaultConfigValue != null && m.e.matcher(defaultConfigValue).matches()) {
                showRate = true
            } else {
                if (defaultConfigValue == null || !m.f.matcher(defaultConfigValue).matches()) {
                    m.a("showRate5", "Boolean")
                }
                showRate = false
            }
        }
        // The click listener set above stays attached; only visibility changes.
        findViewById<ImageView>(R.id.iv_back).visibility = View.INVISIBLE

        val tv_tip1 = findViewById<TextView>(R.id.tv_tip1)
        val tv_tip2 = findViewById<TextView>(R.id.tv_tip2)
        val tv_tip3 = findViewById<TextView>(R.id.tv_tip3)
        val iv_appIcon = findViewById<ImageView>(R.id.iv_app_icon)
        val tv_appName = findViewById<TextView>(R.id.tv_app_name)
        val tv_rate = findViewById<TextView>(R.id.tv_rate)

        // Assigning flags replaces every paint flag with underline alone, clearing anti-aliasing,
        // which the next line turns back on.
        tv_rate.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tv_rate.paint.isAntiAlias = true

        // Each tip text must be a plain String; styled resource text would make the cast throw.
        tv_tip1.text = highlightText(tv_tip1.text as String, "REAL")
        tv_tip2.text = highlightText(tv_tip2.text as String, "FREE")
        tv_tip3.text = highlightText(tv_tip3.text as String, "FASTER")
        tv_appName.text = appTitle
        // Picasso loads the icon asynchronously, with the rounding transform applied before it is
        // set into iv_appIcon; the null callback means no notice on success or failure.
        val requestCreator: RequestCreator = Picasso.get().load(appIcon)
        requestCreator.transform(RoundCornerTransform(this))
        requestCreator.into(iv_appIcon, null)

        // Handler() binds to the looper of the calling thread, here the main thread, and
        // BackButtonReveal runs 6000 ms later.
        Handler().postDelayed(BackButtonReveal(this), 6000)
        tv_rate.visibility = if (showRate) View.VISIBLE else View.INVISIBLE

        PlayCoreDialogWrapperActivity.a(this)
        reviewManager =
                c_2(
                        h_2((this.applicationContext ?: this))
                )

        // Request a ReviewInfo object.
        var requestTask: Task<ReviewInfo>? = null
        val currentManager = reviewManager
        if (currentManager != null) {
            val requestor = currentManager.a
            h_2.c.a(4, "requestInAppReview (%s)", requestor.b)
            // With no requestor.a the task fails at once with e_2, so ReviewListener still
            // receives a completed, failed task.
            if (requestor.a == null) {
                h_2.c.a(6, "Play Store app is either not installed or not the official version")
                requestTask = Tasks.forException(e_2())
            } else {
                val taskSource = TaskCompletionSource<ReviewInfo>()
                requestor.a.a(d.c.a.c.a.f.f_2(requestor, taskSource, taskSource))
                requestTask = taskSource.task
            }
        }
        requestTask?.addOnCompleteListener(ReviewListener(this))
    }

    /**
     * Every call adds a new dialog instance under the same tag, and commit() throws
     * IllegalStateException if the activity's state has already been saved.
     */
    private fun showSignInDialog() {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        val myDialogFragment = SignInDialogFragment()
        myDialogFragment.callback = { openAppUrl() }
        fragmentTransaction.add(myDialogFragment, "myDialogFragment")
        fragmentTransaction.commit()
    }

    /**
     * Same styling as SignInDialogFragment, applied to the first match only; for "Get REAL likes"
     * with "REAL", both spans cover indices 4 to 8.
     */
    private fun highlightText(input: String, keyword: String): SpannableString {
        val spannableString = SpannableString(input)

        val start = input.indexOf(keyword)

        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFFF1351"))
        spannableString.setSpan(
                foregroundColorSpan,
                start,
                start + keyword.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val boldSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(
                boldSpan,
                start,
                start + keyword.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    fun setReviewInfo(info: ReviewInfo) {
        reviewInfo = info
    }

    /**
     * Not calling super makes the back key do nothing; the only finish() in this class is the
     * click on iv_back.
     */
    override fun onBackPressed() {}

    private fun openAppUrl() {
        // startActivity throws ActivityNotFoundException when no installed app handles this VIEW
        // intent.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
        startActivity(intent)
    }
}
