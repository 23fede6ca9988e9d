/*
 * Shared UI helpers: they map avatars to drawables, work out a view's on-screen edges by walking
 * up its parents, build a referral message, open store and social pages with fallbacks, load
 * images into Fresco views at the view's size, and show styled snackbars. The functions are
 * independent top-level calls. The rating path goes through rateApp, which picks one store helper,
 * and each store helper falls back to openMarketPage or a web page when no app handles its first
 * intent. loadImage reports its outcome through ImageLoadCallbacks.
 */
package com.lanneno.presentation.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.lanneno.presentation.R
import com.lanneno.shared.enums.Avatar
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.android.material.snackbar.Snackbar

/**
 * Any Avatar value not listed below falls back to the panda drawable.
 */
fun getAvatarDrawableId(avatarName: Avatar): Int {
    return when (avatarName) {
        Avatar.CAT -> R.drawable.ic_avatar_cat
        Avatar.MOUSE -> R.drawable.ic_avatar_mouse
        Avatar.DOG -> R.drawable.ic_avatar_dog
        Avatar.PANDA -> R.drawable.ic_avatar_panda
        Avatar.DINOSAUR -> R.drawable.ic_avatar_dinosaur
        Avatar.BOB -> R.drawable.ic_avatar_bob
        Avatar.OWL -> R.drawable.ic_avatar_owl
        Avatar.Hoopoe -> R.drawable.ic_avatar_owl_2
        else -> R.drawable.ic_avatar_panda
    }
}

/**
 * Adds the view's bottom, which is relative to its parent, to the parent's absolute top, climbing
 * until the view whose parent is the root view. Example: bottom 60 inside a parent at top 100
 * directly under the root gives 160. A null view gives 0, and each parent on the way up must be a
 * View for the cast.
 */
fun getAbsoluteBottom(view: View?): Int {
    return if (view == null) {
        0
    } else if (view.parent === view.rootView) {
        view.bottom
    } else {
        view.bottom + getAbsoluteTop(view.parent as View)
    }
}

/**
 * Uses the same walk for the left edge: left 10 inside a parent at left 40 under the root gives
 * 50.
 */
fun getAbsoluteLeft(view: View?): Int {
    return if (view == null) {
        0
    } else if (view.parent === view.rootView) {
        view.left
    } else {
        view.left + getAbsoluteLeft(view.parent as View)
    }
}

/**
 * Adds the right edge relative to the parent to the parent's absolute left, so right 90 inside a
 * parent at left 40 gives 130.
 */
fun getAbsoluteRight(view: View?): Int {
    return if (view == null) {
        0
    } else if (view.parent === view.rootView) {
        view.right
    } else {
        view.right + getAbsoluteLeft(view.parent as View)
    }
}

/**
 * Adds each ancestor's top until it reaches the view whose parent is the root view; a null view
 * yields 0.
 */
fun getAbsoluteTop(view: View?): Int {
    return if (view == null) {
        0
    } else if (view.parent === view.rootView) {
        view.top
    } else {
        view.top + getAbsoluteTop(view.parent as View)
    }
}

/**
 * Builds a fixed invitation text, then the store download lines chosen by the comparisons below,
 * then the caller's referral address as the last line.
 */
fun buildReferralMessage(referralAddress: String): String {
    // Both operands are string literals, so the result is fixed as written. They are equal here,
    // so the first branch replaces the default text with the version that has an extra store line.
    val isCafeBazaar = "CafeBazaar" == "CafeBazaar"
    var referralMessage =
        "عزیزم، «شادلند» سرزمین سرگرمی و شادی بچه هاست.\n" +
                "با لینک دعوت از طرف من، 7 روز اشتراک رایگان بگیر\n" +
                "\n" +
                "1-اول شادلند دانلود کن.\n" +
                "گوگل پلی:  http://zaya.io/sy2lc\n"
    if (isCafeBazaar) {
        referralMessage =
            "عزیزم، «شادلند» سرزمین سرگرمی و شادی بچه هاست.\n" +
                    "با لینک دعوت از طرف من، 7 روز اشتراک رایگان بگیر\n" +
                    "\n" +
                    "1-اول شادلند دانلود کن.\n" +
                    "گوگل پلی:  http://zaya.io/sy2lc\n" +
                    "کافه بازار:   http://zaya.io/gm6hz\n"
    } else if ("CafeBazaar" == "Myket") {
        referralMessage =
            "عزیزم، «شادلند» سرزمین سرگرمی و شادی بچه هاست.\n" +
                    "با لینک دعوت از طرف من، 7 روز اشتراک رایگان بگیر\n" +
                    "\n" +
                    "1-اول شادلند دانلود کن.\n" +
                    "گوگل پلی:  http://zaya.io/sy2lc\n" +
                    "مایکت:      http://zaya.io/gz3j2\n"
    }
    // The referral address comes after the numbered second step, so it ends the message whichever
    // store block was chosen.
    referralMessage += "\n" + "2-بعد برای گرفتن هدیه، روی لینک زیر بزن و ثبت نام کامل کن.\n" + referralAddress
    return referralMessage
}

fun getDrawableUri(context: Context, drawableId: Int): Uri {
    return Uri.parse(
        "android.resource://" + context.resources.getResourcePackageName(drawableId)
                + '/' + context.resources.getResourceTypeName(drawableId)
                + '/' + context.resources.getResourceEntryName(drawableId)
    )
}

/**
 * Reads this app's own package info with no extra flags; versionName can be null, hence the
 * nullable result.
 */
fun getAppVersionName(activity: Activity): String? {
    val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)

    return packageInfo.versionName
}

/**
 * Sends an edit intent on the bazaar scheme for this package. Any exception, including the case
 * where no app handles it, falls back to the generic market page.
 */
private fun rateOnBazaar(activity: Activity) {
    val intent = Intent(Intent.ACTION_EDIT)
    intent.data = Uri.parse("bazaar://details?id=" + activity.packageName)
    try {
        activity.startActivity(intent)
    } catch (e: Exception) {
        openMarketPage(activity)

    }

}

/**
 * Opens the comment page through the myket scheme; any failure falls back to openMarketPage.
 */
private fun rateOnMyket(activity: Activity) {
    try {
        val url = "myket://comment?id=" + activity.packageName
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        activity.startActivity(intent)
    } catch (e: Exception) {
        openMarketPage(activity)

    }

}

/**
 * First tries the market scheme, with flags that open the store in a separate task and keep it out
 * of history. If no app handles that, it opens the Play Store web page over http instead.
 */
fun openPlayStore(activity: Activity) {
    val uri = Uri.parse("market://details?id=" + activity.packageName)
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )
    try {
        activity.startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + activity.packageName)
            )
        )
    }

}

/**
 * The branch depends only on comparing string literals, so it is fixed as written; the first
 * comparison is true, so rateOnBazaar runs.
 */
fun rateApp(activity: Activity) {
    if ("CafeBazaar" == "CafeBazaar") {
        rateOnBazaar(activity)
    } else if ("CafeBazaar" == "Myket") {
        rateOnMyket(activity)

    } else {
        openPlayStore(activity)
    }
}

/**
 * Animates the view to 120% scale over 250 ms; nothing here scales it back.
 */
fun zoomIn(view: View) {
    view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(250).start()
}

/**
 * Loads the URI into a Fresco view and decodes it at the view's measured size, so large images are
 * downscaled. If the view has not been laid out yet, the request waits for the first global layout
 * pass. The caller's callbacks fire through ImageLoadCallbacks when the final image is set or
 * loading fails.
 */
fun loadImage(
    view: SimpleDraweeView,
    uri: Uri,
    showProgress: Boolean = false,
    successCallback: (() -> Unit)? = null,
    failureCallback: (() -> Unit)? = null
) {
    // The spinner becomes the hierarchy's progress image, which Fresco shows while the request
    // runs.
    if (showProgress) {
        val progressDrawable =
            CircularProgressDrawable(view.context).apply {
                setStrokeWidth(5f)
                setCenterRadius(30f)
                start()
            }
        view.hierarchy.setProgressBarImage(progressDrawable)
    }
    // Without a measured size the resize options are applied once layout is done
    if (view.width == 0 || view.height == 0) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            android.view.ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the request is built only on the first
                // layout pass and not on later ones.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val request = ImageRequestBuilder
                    .newBuilderWithSource(uri)
                    .run {
                        // If a side is still zero after layout, no resize is applied and the image
                        // decodes at its own size.
                        if (view.width != 0 && view.height != 0) {
                            setResizeOptions(ResizeOptions(view.width, view.height))
                        } else this
                    }
                    .build()
                // Passing the old controller lets Fresco reuse it instead of building a fresh one;
                // auto-play starts animated images once they are set.
                val controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(view.controller)
                    .setImageRequest(request)

                view.controller = controller
                    .setControllerListener(ImageLoadCallbacks(successCallback, failureCallback))
                    .setAutoPlayAnimations(true)
                    .build()
            }
        })
    } else {
        // The size is already known, so the request resizes to the current width and height at
        // once.
        val request = ImageRequestBuilder
            .newBuilderWithSource(uri)
            .setResizeOptions(ResizeOptions(view.width, view.height))
            .build()
        val controller = Fresco.newDraweeControllerBuilder()
            .setOldController(view.controller)
            .setImageRequest(request)
        view.controller = controller
            .setControllerListener(ImageLoadCallbacks(successCallback, failureCallback))
            .setAutoPlayAnimations(true)
            .build()
    }
}

/**
 * Opens the market scheme for this package. If no app handles it, the exception is only printed
 * and nothing opens.
 */
fun openMarketPage(activity: Activity) {
    val appPackageName = activity.packageName
    try {
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + appPackageName)
            )
        )
    } catch (anfe: Exception) {
        anfe.printStackTrace()
    }

}

/**
 * Restricts the intent to the Instagram app package so the profile opens there. If that app is
 * missing, the ActivityNotFoundException leads to a plain view intent for the web profile.
 */
fun openInstagramPage(activity: Activity) {

    val uri = Uri.parse("http://instagram.com/_u/" + "Shadland")
    val likeIng = Intent(Intent.ACTION_VIEW, uri)

    likeIng.setPackage("com.instagram.android")

    try {
        activity.startActivity(likeIng)
    } catch (anfe: ActivityNotFoundException) {
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://instagram.com/" + "Shadland")
            )
        )
    }

}

/**
 * Resolves the string resource from the view's context and delegates; the duration defaults to
 * LENGTH_LONG.
 */
fun showSnackbarRes(
    view: View,
    @StringRes messageResourceId: Int,
    duration: Int = Snackbar.LENGTH_LONG
) {
    showSnackbar(view, view.context.getString(messageResourceId), duration)
}

/**
 * Finds the snackbar's text view by the Material library's snackbar_text id and gives it this
 * app's bold font resource before showing it.
 */
fun showSnackbar(
    view: View,
    message: String,
    duration: Int
) {
    val snackbar = Snackbar.make(view, message, duration)
    val snackBarView = snackbar.view
    val textView =
        snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
    val plusJakartaBold = ResourcesCompat.getFont(view.context, R.font.iran_sans_bold)
    textView.typeface = plusJakartaBold
    snackbar.show()
}
