/*
 * Shows a dialog that highlights the words "SIGN IN" in its layout text and closes through a
 * button that first runs a callback supplied by the host. onStart sizes the window once the dialog
 * exists. onViewCreated restyles the inflated text and wires the button, so callback must be set
 * before the button is tapped to have any effect.
 */
package app.hashtags

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import com.f4f.tagsmaster.R

class SignInDialogFragment : androidx.fragment.app.DialogFragment() {
    /**
     * A lambda field is not saved with the fragment, so an instance recreated by the framework
     * starts with null here and its button only dismisses.
     */
    var callback: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()
        // The transparent window background means only the inflated layout draws, with no default
        // dialog frame behind it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.window?.apply {
            // activity must be non-null here, or the cast to WindowManager fails.
            val wm = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val size = Point()
            // getRealSize reports the full display including system bar areas, so the width set
            // below spans the whole physical screen width.
            wm.defaultDisplay.getRealSize(size)
            setLayout(size.x, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tv_content = view.findViewById<TextView>(R.id.tv_content)
        val inputString = tv_content.text.toString()
        val spannableString = SpannableString(inputString)

        val keyword = "SIGN IN"
        // The span covers the first occurrence only; for the text "Tap SIGN IN now", start is 4
        // and end is 4 + 7 = 11.
        val start = inputString.indexOf(keyword)
        val end = start + keyword.length

        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFFF1351"))
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the keyword
        // unstyled.
        spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val styleSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tv_content.text = spannableString
        view.findViewById<TextView>(R.id.btn_go).setOnClickListener {
            // callback runs before dismissAllowingStateLoss(). A null callback is skipped.
            callback?.invoke()
            // The state-loss variant lets the dismiss go through even if the host's state has
            // already been saved.
            dismissAllowingStateLoss()
        }
    }
}
