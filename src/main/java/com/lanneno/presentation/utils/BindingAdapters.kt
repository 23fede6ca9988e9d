package com.lanneno.presentation.utils

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.account.store.subscriptionAdapter.SubscriptionPackagesAdapter
import com.lanneno.presentation.utils.model.enums.GameStatus
import com.lanneno.shared.enums.AgeCategory
import com.lanneno.shared.enums.Avatar
import com.lanneno.shared.enums.ContentType
import com.lanneno.shared.enums.MessagePriority
import com.lanneno.shared.enums.PackageType
import com.lanneno.shared.models.entities.PlayTimeData
import com.lanneno.shared.models.entities.Package
import com.beardedhen.androidbootstrap.BootstrapProgressBar
import com.facebook.drawee.view.SimpleDraweeView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.card.MaterialCardView
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import saman.zamani.persiandate.PersianDate
import java.text.DecimalFormat
import java.text.NumberFormat

object BindingAdapters {

    /**
     * Sets a Persian calendar date on the given [TextView] from a UTC millisecond timestamp.
     *
     * Shows the time as `"HH:mm"` when the date is today, otherwise the date as `"yyyy/M/d"`
     * using the Persian (Shamsi) calendar.
     *
     * @param textView the view to populate
     * @param date     UTC timestamp in milliseconds, or `null` (view is left unchanged)
     */
    @BindingAdapter("persianDate")
    @JvmStatic
    fun setPersianDateText(textView: TextView, date: Long?) {
        if (date == null) return
        val persianDate = PersianDate(date)
        val text: String
        // Today's dates show only the time, others the full date
        if (isToday(persianDate)) {
            // Pads single-digit values to two characters, e.g. hour 7 becomes "07" and minute 5
            // becomes "05", so 7:05 shows as "07:05".
            val hour = if (persianDate.hour > 9) persianDate.hour
                .toString() else "0" + persianDate.hour
            val minute =
                if (persianDate.minute > 9) persianDate.minute else "0" + persianDate.minute
            text = "$hour:$minute" // Show time
        } else {
            // Month and day are not padded, e.g. "1402/3/9".
            text = "${persianDate.shYear}/${persianDate.shMonth}/${persianDate.shDay}"
        }
        textView.text = text
    }

    private fun isToday(date: PersianDate): Boolean {
        // "Today" is judged by matching Shamsi year, month and day against the current time, not
        // by a 24-hour window.
        val now = PersianDate(System.currentTimeMillis())
        return date.shYear == now.shYear &&
                date.shMonth == now.shMonth &&
                date.shDay == now.shDay
    }

    /**
     * Toggles the text color of a [TextView] between selected and unselected colors.
     *
     * @param textView the view to update
     * @param isSelected `true` for the default text color, `false` for black;
     *        use `null` to leave the color unchanged
     */
    @BindingAdapter("tvColorBySelect")
    @JvmStatic
    fun setTextColorByState(textView: TextView, isSelected: Boolean?) {
        // If isSelected is null, do nothing
        if (isSelected == null) return

        textView.setTextColor(
            if (isSelected) {
                textView.getColor(R.color.default_text_color)
            } else {
                textView.getColor(R.color.black)
            }
        )
    }

    /**
     * Sets the "total minutes" label on the given [TextView].
     *
     * @param textView the view to populate
     * @param minutes the number of minutes to display, or `null` (view is left unchanged)
     */
    @BindingAdapter("totalMinutes")
    @JvmStatic
    fun setTotalMinutesText(textView: TextView, minutes: Long?) {
        // If minutes is null, do nothing
        if (minutes == null) return
        textView.text = textView.context.getString(R.string.total_minutes, minutes.toString())
    }

    /**
     * Sets the mouse avatar image based on selection state.
     *
     * @param imageView the avatar image view to update
     * @param isSelected `true` for the highlighted avatar, `false` for the grey avatar;
     *        use `null` to leave the image unchanged
     */
    @BindingAdapter("mouseAvatarImg")
    @JvmStatic
    fun setMouseAvatarImage(imageView: ImageView, isSelected: Boolean?) {
        // If isSelected is null, do nothing
        if (isSelected == null) return
        imageView.setImageResource(
            if (isSelected) {
                R.drawable.ic_avatar_mouse_selected
            } else {
                R.drawable.ic_avatar_mouse
            }
        )
    }

    /**
     * Toggles the background color of a [View] between selected and unselected colors.
     *
     * @param view the view to update
     * @param isSelected `true` for the lighter gray background, `false` for white;
     *        use `null` to leave the background unchanged
     */
    @BindingAdapter("backgroundBySelect")
    @JvmStatic
    fun setBackgroundByState(view: View, isSelected: Boolean?) {
        // If isSelected is null, do nothing
        if (isSelected == null) {
            return
        }

        view.setBackgroundColor(
            if (isSelected) {
                view.getColor(R.color.lighter_gray)
            } else {
                view.getColor(R.color.white)
            }
        )
    }

    /**
     * Toggles the card background color of a [MaterialCardView] between selected and
     * unselected states.
     *
     * @param cardView the card view to update
     * @param isSelected `true` for the lighter gray background, `false` for white;
     *        use `null` to leave the card background unchanged
     */
    @BindingAdapter("cardBackgroundColorBySelect")
    @JvmStatic
    fun setCardBackgroundByState(
        cardView: MaterialCardView,
        isSelected: Boolean?
    ) {
        if (isSelected == null) return

        cardView.setCardBackgroundColor(
            if (isSelected) {
                cardView.getColor(R.color.lighter_gray)
            } else {
                cardView.getColor(R.color.white)
            }
        )
    }

    /**
     * Toggles the typeface of a [TextView] between selected (medium) and unselected (bold) weights.
     *
     * @param textView the view to update
     * @param isSelected `true` for the iran sans medium font, `false` for bold;
     *        use `null` to leave the typeface unchanged
     */
    @BindingAdapter("tvTypefaceBySelect")
    @JvmStatic
    fun setTypefaceByState(textView: TextView, isSelected: Boolean?) {
        // If isSelected is null, do nothing
        if (isSelected == null) {
            return
        }

        textView.typeface =
            if (isSelected) {
                ResourcesCompat.getFont(
                    textView.context,
                    R.font.iran_sans_medium
                )
            } else {
                ResourcesCompat.getFont(
                    textView.context,
                    R.font.iran_sans_bold
                )
            }
    }

    /**
     * Sets the background color of a [View] based on the priority level of a message.
     * Low-priority messages get a light gray background; all others get red.
     *
     * @param view the view to update
     * @param priority the [MessagePriority] of the message, or `null` (view is left unchanged)
     */
    @BindingAdapter("backgroundByPriority")
    @JvmStatic
    fun setBackgroundByPriority(view: View, priority: MessagePriority?) {
        // If priority is null, do nothing
        if (priority == null) {
            return
        }

        // Every priority other than LOW, including any value added later, gets the red background.
        if (priority == MessagePriority.LOW) {
            view.setBackgroundColor(view.getColor(R.color.light_gray))
        } else {
            view.setBackgroundColor(view.getColor(R.color.red))
        }
    }

    /**
     * Applies selected or unselected text styling (color and typeface) to a [TextView].
     *
     * @param textView the view to update
     * @param isSelected `true` for iran sans medium with default color,
     *        `false` for iran sans bold with gray color;
     *        use `null` to leave text styling unchanged
     */
    @BindingAdapter("textStyleBySelect")
    @JvmStatic
    fun setTextStyleByState(textView: TextView, isSelected: Boolean?) {
        // If isSelected is null, do nothing
        if (isSelected == null) {
            return
        }

        val textColor: Int
        val fontId: Int

        if (isSelected) {
            textColor = textView.getColor(R.color.default_text_color)
            fontId = R.font.iran_sans_medium
        } else {
            textColor = textView.getColor(R.color.gray_text_color)
            fontId = R.font.iran_sans_bold
        }

        textView.setTextColor(textColor)
        // Color and typeface change together, so the two cannot drift apart for one state.
        textView.typeface = ResourcesCompat.getFont(textView.context, fontId)
    }

    /**
     * Toggles the owl avatar drawable between selected and unselected states.
     *
     * @param imageView the avatar image view to update
     * @param isSelected `true` for the highlighted owl, `false` for the plain owl;
     *        use `null` to leave the image unchanged
     */
    @BindingAdapter("owlAvatarImg")
    @JvmStatic
    fun setOwlAvatarImage(imageView: ImageView, isSelected: Boolean?) {
        // If isSelected is null, do nothing
        if (isSelected == null) return

        imageView.setImageResource(
            if (isSelected) {
                R.drawable.ic_avatar_owl_selected
            } else {
                R.drawable.ic_avatar_owl
            }
        )
    }

    /**
     * Sets the payment package card background based on the [PackageType].
     * Each package type (normal, preferred, special offer) has a distinct drawable.
     *
     * @param view the card view to update
     * @param type the [PackageType] of the package, or `null` (view is left unchanged)
     */
    @BindingAdapter("packageBackground")
    @JvmStatic
    fun setPackageBackground(view: View, type: PackageType?) {
        // If type is null, do nothing
        if (type == null) {
            return
        }

        // The when is exhaustive over PackageType, so a new enum value will not compile here until
        // it is given a drawable.
        val backgroundRes: Int = when (type) {
            PackageType.NORMAL -> R.drawable.background_payment
            PackageType.PREFERRED -> R.drawable.background_payment_prefferred_offer
            PackageType.SPECIAL_OFFER -> R.drawable.background_payment_special_offer
        }

        view.setBackgroundResource(backgroundRes)
    }

    /**
     * Sets a discount percentage label on the given [TextView].
     *
     * @param textView the view to populate
     * @param discount the discount percentage, or `null` (view is left unchanged)
     */
    @BindingAdapter("discount")
    @JvmStatic
    fun setDiscountText(textView: TextView, discount: Int?) {
        // If discount is null, do nothing
        if (discount == null) {
            return
        }

        val text = textView.context.getString(R.string.discount, discount.toString())
        textView.setText(text)
    }

    /**
     * Sets a [Drawable] on the given [ImageView], skipping the update when null.
     *
     * @param imageView the view to update
     * @param drawable the drawable to set, or `null` (view is left unchanged)
     */
    @BindingAdapter("nonNullImageDrawable")
    @JvmStatic
    fun setNonNullImageDrawable(imageView: ImageView, drawable: Drawable?) {
        // If drawable is null, do nothing
        if (drawable == null) return
        imageView.setImageDrawable(drawable)
    }

    /**
     * Toggles the panda avatar image between the highlighted and plain states.
     *
     * @param imageView the avatar image view to update
     * @param isSelected `true` for the highlighted panda, `false` for the plain panda;
     *        use `null` to leave the image unchanged
     */
    @BindingAdapter("pandaAvatarImg")
    @JvmStatic
    fun setPandaAvatarImage(imageView: ImageView, isSelected: Boolean?) {
        // If isSelected is null, do nothing
        if (isSelected == null) {
            return
        }

        imageView.setImageResource(
            if (isSelected) {
                R.drawable.ic_avatar_panda_selected
            } else {
                R.drawable.ic_avatar_panda
            }
        )
    }

    /**
     * Sets a percent-formatted label on the given [TextView] in the form `"%N"`.
     *
     * @param textView the view to update
     * @param percent the percentage value, or `null` (view is left unchanged)
     */
    @BindingAdapter("percent")
    @JvmStatic
    fun setPercentText(textView: TextView, percent: Int?) {
        // If percent is null, do nothing
        if (percent == null) {
            return
        }
        // The percent sign comes before the number, e.g. 25 shows as "%25".
        textView.text = "%$percent"
    }

    /**
     * Sets a Persian calendar date on the given [TextView] from a UTC millisecond timestamp.
     * Uses the [PersianCalendar] helper to format the date.
     *
     * @param textView the view to update
     * @param persianCalendar UTC timestamp in milliseconds, or `null` (view is left unchanged)
     */
    @BindingAdapter("persianCalendar")
    @JvmStatic
    fun setPersianCalendarText(textView: TextView, persianCalendar: Long?) {
        if (persianCalendar == null) return
        val date = PersianCalendar(persianCalendar).persianShortDate
        textView.text = date
    }

    /**
     * Sets the progress value on a [BootstrapProgressBar].
     * Expects [progress] to be a fraction in [0.0, 1.0]; converted to an integer percentage.
     *
     * @param progressBar the progress bar to update
     * @param progress the fractional progress value, or `null` (progress bar is left unchanged)
     */
    @BindingAdapter("progress")
    @JvmStatic
    fun setProgress(progressBar: BootstrapProgressBar, progress: Float?) {
        // If progress is null, do nothing
        if (progress == null) {
            return
        }
        // The fraction is scaled to a percentage and truncated, not rounded, e.g. 0.456 becomes
        // 45. Values outside 0.0 to 1.0 are passed through unclamped.
        progressBar.progress = (progress * 100).toInt()
    }

    /**
     * Sets the referral code description label on the given [TextView].
     *
     * @param textView the view to update
     * @param referralCode the referral code string, or `null` (view is left unchanged)
     */
    @BindingAdapter(value = ["referralCode"])
    @JvmStatic
    fun setReferralCodeText(textView: TextView, referralCode: String?) {
        // If referralCode is null, do nothing
        if (referralCode == null) return
        textView.text =
            textView.context.getString(R.string.referral_code_description, referralCode)
    }

    /**
     * Sets a subscription description supporting HTML formatting on the given [TextView].
     * Handles three cases: expired (0 days), less than one day remaining, and multiple days
     * remaining.
     *
     * @param textView the view to update
     * @param remainingDays the number of subscription days remaining, or `null` (view unchanged)
     */
    @BindingAdapter("subscriptionDescription")
    @JvmStatic
    fun setSubscriptionDescription(textView: TextView, remainingDays: Int?) {
        // If remainingDays is null, do nothing
        if (remainingDays == null) {
            return
        }

        // Only exactly 0 uses the ended text. 1 uses the less-than-one-day wording with a fixed
        // "1", and every other value, negatives included, goes to the remaining-days wording.
        val description: Spanned = when (remainingDays) {
            0 -> {
                HtmlCompat.fromHtml(
                    textView.context.getString(R.string.subscription_description_end),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

            1 -> {
                val days =
                    textView.context.getString(R.string.subscription_remaining_day, "1")
                val desc =
                    textView.context.getString(
                        R.string.subscription_description_less_than_one_day,
                        days
                    )
                HtmlCompat.fromHtml(desc, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            else -> {
                val days = textView.context.getString(
                    R.string.store_subscription_remaining_day,
                    remainingDays.toString()
                )
                val desc = textView.context.getString(R.string.subscription_description, days)
                HtmlCompat.fromHtml(desc, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }

        textView.text = description
    }

    /**
     * Sets the visibility of a [View] to [View.VISIBLE] when [isVisible] is `true`.
     * No-op when [isVisible] is `false`.
     *
     * @param view the view to update
     * @param isVisible condition that determines visibility
     */
    @BindingAdapter("visibilityIfTrue")
    @JvmStatic
    fun showIfTrue(view: View, isVisible: Boolean?) {
        // Only true acts. False or null never hides the view, so a view shown once stays shown
        // until something else changes its visibility.
        if (isVisible == true) {
            view.show()
        }
    }

    /**
     * Unconditionally shows the view.
     *
     * @param view the view to show
     * @param value ignored binding value
     */
    @BindingAdapter("showView")
    @JvmStatic
    fun showView(view: View, value: Any?) {
        // The bound value is ignored. Any binding of this attribute, null included, shows the
        // view.
        view.show()
    }

    /**
     * Sets the special offer duration label in months (30-day periods) on the given [TextView].
     *
     * @param textView the view to update
     * @param duration the special offer duration in days, or `null` (view is left unchanged)
     */
    @BindingAdapter("specialOfferDuration")
    @JvmStatic
    fun setSpecialOfferDurationText(textView: TextView, duration: Int?) {
        // If duration is null, do nothing
        if (duration == null) {
            return
        }

        // Integer division by 30 drops the remainder, e.g. 45 days shows 1 month and 29 days shows
        // 0.
        textView.text = textView.context.resources.getString(
            R.string.special_offer_duration_in_month,
            (duration / 30).toString()
        )
    }

    /**
     * Sets the special offer banner title (discount percentage) on the given [TextView].
     *
     * @param textView the view to update
     * @param discount the discount percentage, or `null` (view is left unchanged)
     */
    @BindingAdapter("specialOfferBannerTitle")
    @JvmStatic
    fun setSpecialOfferBannerTitle(textView: TextView, discount: Int?) {
        // If discount is null, do nothing
        if (discount == null) {
            return
        }

        val text =
            textView.context.getString(R.string.special_offer_banner_title, discount.toString())
        textView.setText(text)
    }

    /**
     * Sets the subscription package duration label in months (30-day periods) on the given
     * [TextView].
     *
     * @param textView the view to update
     * @param duration the subscription duration in days, or `null` (view is left unchanged)
     */
    @BindingAdapter("subscriptionDuration")
    @JvmStatic
    fun setSubscriptionDurationText(textView: TextView, duration: Int?) {
        // If duration is null, do nothing
        if (duration == null) {
            return
        }

        // Same truncating division as above, e.g. 90 days shows 3 months and 100 days also shows
        // 3.
        textView.text = textView.context.resources.getString(
            R.string.subscription_duration_in_month,
            (duration / 30).toString()
        )
    }

    /**
     * Sets the subscription banner message, adapting between "ended" and "remaining days" wording.
     *
     * @param textView the view to update
     * @param remainingDays the number of subscription days remaining, or `null` (view unchanged)
     */
    @BindingAdapter("subscriptionBannerText")
    @JvmStatic
    fun setSubscriptionBannerText(textView: TextView, remainingDays: Int?) {
        // If remainingDays is null, do nothing
        if (remainingDays == null) {
            return
        }

        // Only exactly 0 counts as ended. Negative values are shown with the remaining-days
        // wording.
        val bannerText = if (remainingDays == 0) {
            textView.context.getString(R.string.subscription_banner_ended)
        } else {
            textView.context.getString(
                R.string.subscription_banner_remaining_day,
                remainingDays.toString()
            )
        }

        textView.text = bannerText
    }

    /**
     * Passes the subscription packages to the [SubscriptionPackagesAdapter] of a [RecyclerView].
     * Does nothing when the recycler view has no adapter.
     *
     * @param recyclerView the recycler view whose adapter is updated
     * @param packages the list of subscription packages to display, or `null` (adapter is left unchanged)
     */
    @BindingAdapter("subscriptionPackages")
    @JvmStatic
    fun setSubscriptionPackages(recyclerView: RecyclerView, packages: List<Package>?) {
        if (packages == null) return
        // A missing adapter is skipped silently. A non-null adapter of another type throws
        // ClassCastException from this cast.
        val adapter = recyclerView.adapter as SubscriptionPackagesAdapter? ?: return
        adapter.updatePackages(packages)
    }

    /**
     * Sets a [android.widget.TextView] text from a string resource ID.
     *
     * @param textView the view to update
     * @param titleId the string resource ID, or `null` (view is left unchanged)
     */
    @BindingAdapter("titleId")
    @JvmStatic
    fun setTextFromResId(textView: TextView, titleId: Int?) {
        // getString throws Resources.NotFoundException for an ID that does not resolve to a
        // string, 0 included.
        if (titleId == null) return
        textView.setText(textView.context.getString(titleId))
    }

    private fun getAgeCategoryLabelRes(category: AgeCategory): Int {
        // Exhaustive over AgeCategory. A new category must be given a label here before this
        // compiles.
        return when (category) {
            AgeCategory.TWO -> R.string.age2_4_avatar
            AgeCategory.FOUR -> R.string.age4_6_avatar
            AgeCategory.SIX -> R.string.age6_8_avatar
            AgeCategory.EIGHT -> R.string.age8_avatar
        }
    }

    @BindingAdapter("username")
    @JvmStatic
    fun setUsernameText(textView: TextView, username: String?){
        if(username == null) return
        // The label and username are joined with a single space, not passed as a format argument
        // to the resource.
        textView.text = textView.context.getString(R.string.username) + " " + username
    }

    @BindingAdapter("activityCount")
    @JvmStatic
    fun setActivityCountText(textView: TextView, activityCount: Int?){
        if(activityCount == null) return
        textView.text = textView.context.getString(R.string.activity_count, activityCount.toString())
    }


    @BindingAdapter("versionName")
    @JvmStatic
    fun setVersionNameText(textView: TextView, versionName: String?){
        if(versionName == null) return
        textView.text = textView.context.getString(R.string.version_name, versionName)
    }

    @BindingAdapter("ageCategoryText")
    @JvmStatic
    fun setAgeCategoryText(textView: TextView, ageCategory: AgeCategory?) {
        // Unlike most adapters here, null changes the view. It hides the text but keeps its layout
        // space, so rows stay aligned.
        if (ageCategory == null) {
            textView.visibility = View.INVISIBLE
        } else {
            // Visibility is reset on every non-null bind, so a view hidden by an earlier null
            // binding becomes visible again.
            textView.visibility = View.VISIBLE
            textView.text = textView.context.getString(getAgeCategoryLabelRes(ageCategory))
        }
    }

    /**
     * Toggles visibility between [View.VISIBLE] and [View.GONE].
     *
     * @param view the view to update
     * @param visible `true` to show, `false` to hide (using [View.GONE])
     */
    @BindingAdapter("visibleOrGone")
    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) {
        // The parameter is non-null, so data binding unboxes a null binding value to false and the
        // view is hidden.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Sets the avatar image on the given [ImageView] from the [Avatar] enum,
     * resolving the drawable resource via [AppUtils.getAvatarDrawableId].
     *
     * @param imageView the image view to update
     * @param avatar the [Avatar] to render, or `null` (view is left unchanged)
     */
    @BindingAdapter("avatarImg")
    @JvmStatic
    fun setAvatarImage(imageView: ImageView, avatar: Avatar?) {
        if (avatar == null) return
        imageView.setImageResource(getAvatarDrawableId(avatar))
    }

    /**
     * Toggles visibility between [View.VISIBLE] and [View.INVISIBLE].
     * Unlike [setVisibleOrGone], the view continues to occupy layout space when hidden.
     *
     * @param view the view to update
     * @param visible `true` to show, `false` to make invisible (layout space is preserved)
     */
    @BindingAdapter("visibleOrInvisible")
    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean) {
        // A null binding value arrives as false here, so the view becomes invisible.
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Toggles the bob avatar image between the highlighted and plain states.
     *
     * @param imageView the avatar image view to update
     * @param isSelected `true` for the highlighted bob, `false` for the plain bob;
     *        use `null` to leave the image unchanged
     */
    @BindingAdapter("bobAvatarImg")
    @JvmStatic
    fun setBobAvatarImage(imageView: ImageView, isSelected: Boolean?) {
        if (isSelected == null) return
        val drawableRes = if (isSelected) R.drawable.ic_avatar_bob_selected else R.drawable.ic_avatar_bob
        // Resolves the drawable through ContextCompat, while the other avatar adapters use
        // setImageResource for the same kind of swap.
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, drawableRes))
    }

    /**
     * Updates stroke color, stroke width, and corner radius of a [MaterialCardView]
     * based on whether it is currently selected, for use with age category cards.
     *
     * @param cardView the card view to update
     * @param isSelected `true` for a highlighted stroke, `false` for the default light gray stroke;
     *        `null` is treated like `false`
     */
    @BindingAdapter("ageCategoryCardStyle")
    @JvmStatic
    fun setCardSelectionStyle(cardView: MaterialCardView, isSelected: Boolean?) {
        // Null counts as not selected
        val isItemSelected = isSelected == true
        val strokeColorRes = if (isItemSelected) R.color.tab_selected else R.color.light_gray
        cardView.setStrokeColor(ContextCompat.getColorStateList(cardView.context, strokeColorRes))
        val strokeWidth = dpToPx(
            cardView.resources.getDimension(R.dimen.age_category_card_stroke)
        ).toInt()
        // The unselected state keeps the light-gray stroke color but uses width 0.
        cardView.strokeWidth = if (isItemSelected) strokeWidth else 0
        // The corner radius is reapplied on every bind, whatever the selection state.
        cardView.radius = cardView.resources.getDimension(R.dimen.age_category_radius)
    }

    /**
     * Toggles the cat avatar image between the highlighted and plain states.
     *
     * @param imageView the avatar image view to update
     * @param isSelected `true` for the highlighted cat, `false` for the plain cat;
     *        use `null` to leave the image unchanged
     */
    @BindingAdapter("catAvatarImg")
    @JvmStatic
    fun setCatAvatarImage(imageView: ImageView, isSelected: Boolean?) {
        if (isSelected == null) return
        imageView.setImageResource(
            if (isSelected) R.drawable.ic_avatar_cat_selected else R.drawable.ic_avatar_cat
        )
    }

    /**
     * Configures and populates a [LineChart] displaying play time data.
     * Places the x-axis at the bottom, disables interaction, the description and the legend,
     * and applies the iran sans regular font to the axes.
     *
     * @param lineChart the line chart view to configure
     * @param playTimeDataList the list of [PlayTimeData] entries,
     *        or `null` (chart is left unchanged)
     */
    @BindingAdapter("setupChart")
    @JvmStatic
    fun setupPlayTimeChart(lineChart: LineChart, playTimeDataList: List<PlayTimeData>?) {
        // A null list leaves both setup and data untouched. An empty list still styles the chart
        // and binds no points.
        if (playTimeDataList == null) return

        // General Chart Setup
        lineChart.setBackgroundColor(Color.WHITE)
        // The description, grid background, right axis and legend are all turned off, leaving only
        // the line and the left and bottom axis labels.
        lineChart.description.isEnabled = false
        // Touch is turned off as a whole, and drag, scale and pinch zoom are turned off separately
        // as well.
        lineChart.setTouchEnabled(false)
        lineChart.setDrawGridBackground(false)
        lineChart.isDragEnabled = false
        lineChart.setScaleEnabled(false)
        lineChart.setPinchZoom(false)

        // Axis Setup
        val leftAxis = lineChart.getAxisLeft()
        // The left axis is pinned to start at 0, so small play times are not drawn relative to a
        // raised baseline.
        leftAxis.setAxisMinimum(0f)
        leftAxis.setDrawAxisLine(false)
        lineChart.getAxisRight().isEnabled = false
        lineChart.getAxisRight().setDrawAxisLine(false)
        lineChart.getAxisRight().setDrawGridLines(false)

        val xAxis = lineChart.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        lineChart.legend.isEnabled = false

        val typeface = ResourcesCompat.getFont(lineChart.context, R.font.iran_sans_regular)
        lineChart.xAxis.typeface = typeface
        lineChart.axisLeft.typeface = typeface


        lineChart.setExtraOffsets(0f, 0f, 0f, 10f)

        // Data Population and Formatting
        populateChartData(lineChart, playTimeDataList)
    }

    /**
     * Sets the "number of classes" label by dividing total minutes by 45 (minutes per class).
     *
     * @param textView the view to update
     * @param minutes total minutes played, or `null` (view is left unchanged)
     */
    @BindingAdapter("classesCount")
    @JvmStatic
    fun setClassesCountText(textView: TextView, minutes: Long?) {
        if (minutes == null) return
        // Integer division drops partial classes, e.g. 100 minutes gives 2 classes and 44 minutes
        // gives 0.
        val classesCount = minutes / 45
        textView.text =
            textView.context.getString(R.string.classes_count, classesCount.toString())
    }

    /**
     * Sets the confirm-code title label on the given [TextView].
     *
     * @param textView the view to update
     * @param phone the value to embed in the title, or `null` (view is left unchanged)
     */
    @BindingAdapter("confirmCodeTitle")
    @JvmStatic
    fun setConfirmCodeTitle(textView: TextView, phone: String?) {
        if (phone == null) return
        textView.text = textView.context.getString(R.string.confirm_code_title, phone)
    }

    /**
     * Sets the icon for a content-type category on the given [ImageView].
     * Maps [ContentType] enum values to the corresponding game, painting, music, book,
     * or video drawable.
     *
     * @param imageView the icon image view to update
     * @param type the [ContentType] of the content, or `null` (view is left unchanged)
     */
    @BindingAdapter("contentTypeIcon")
    @JvmStatic
    fun setContentTypeIcon(imageView: ImageView, type: ContentType?) {
        if (type == null) return

        // Exhaustive over ContentType. SONG and PODCAST share the music icon, and both story types
        // share the book icon.
        imageView.setImageResource(
            when (type) {
                ContentType.GAME -> R.drawable.ic_content_type_game
                ContentType.PAINTING -> R.drawable.ic_content_type_painting
                ContentType.SONG -> R.drawable.ic_content_type_music
                ContentType.PODCAST -> R.drawable.ic_content_type_music
                ContentType.NORMAL_STORY -> R.drawable.ic_content_type_book
                ContentType.INTERACTIVE_STORY -> R.drawable.ic_content_type_book
                ContentType.VIDEO -> R.drawable.ic_content_type_video
            }
        )

    }

    /**
     * Formats a price value in Toman with thousand separators on the given [TextView].
     *
     * @param textView the view to update
     * @param price the price in Toman, or `null` (view is left unchanged)
     */
    @BindingAdapter("tomanPrice")
    @JvmStatic
    fun setTomanPriceText(textView: TextView, price: Int?) {
        if (price == null) return
        // Use formatter to add thousand separator
        val decimalFormat: NumberFormat = DecimalFormat("#,###")
        textView.text = textView.context.resources.getString(R.string.toman_price, decimalFormat.format(price))
    }

    /**
     * Populates the [LineChart] data set from a list of [PlayTimeData] entries.
     * Creates a new [LineDataSet] when the chart has no data set yet; otherwise updates the
     * entries of the first data set in place.
     * Also configures the x-axis custom label formatter.
     *
     * @param chart the chart to populate
     * @param playTimeDataList list of play-time entries
     */
    private fun populateChartData(chart: LineChart, playTimeDataList: List<PlayTimeData>) {
        // One entry per item in list order, e.g. play times [12, 30, 5] become points (0,12),
        // (1,30), (2,5). An empty list gives a data set with no entries.
        val entries = ArrayList<Entry>()
        for (i in playTimeDataList.indices) {
            entries.add(Entry(i.toFloat(), playTimeDataList[i].playTime.toFloat()))
        }

        // The x values are list indices (0 to n-1), so the label formatter gets this same list and
        // chart to turn an index back into a label. It is replaced on every bind so that labels
        // follow the newest list, even when the data set below is reused.
        chart.xAxis.setValueFormatter(ChartLabelFormatter(BindingAdaptersSetDataClosure2(playTimeDataList, chart)))

        // Data set creation
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            // The cast needs the first data set to be a LineDataSet. Any other type there throws
            // instead of being replaced.
            val set1 = chart.getData().getDataSetByIndex(0) as LineDataSet
            set1.setValues(entries)
            set1.notifyDataSetChanged()
            chart.getData().notifyDataChanged()
            // Both the data and the chart are notified, so the chart recomputes its bounds from
            // the new entries before the next draw.
            chart.notifyDataSetChanged()
        } else {
            val lineDataSet = LineDataSet(entries, "DataSet 1")
            lineDataSet.setDrawIcons(false)
            // One color is used for both the line and the point circles, and circles are filled
            // because the hole is disabled.
            val lineColor: Int = ContextCompat.getColor(chart.context, R.color.turquolse)

            lineDataSet.setColor(lineColor)
            lineDataSet.setCircleColor(lineColor)
            lineDataSet.setLineWidth(2f)
            lineDataSet.setCircleRadius(4f)
            lineDataSet.setDrawCircleHole(false)
            lineDataSet.setFormLineWidth(1f)

            lineDataSet.setFormLineDashEffect(DashPathEffect(floatArrayOf(10f, 5f), 0f))
            lineDataSet.setFormSize(15f)
            lineDataSet.setValueTextSize(9f)

            // Other appearance options
            lineDataSet.setDrawValues(false)

            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(lineDataSet)

            val lineData = LineData(dataSets)
            chart.setData(lineData)
        }
    }

    /**
     * Toggles the dinosaur avatar image between the highlighted and plain states.
     *
     * @param imageView the avatar image view to update
     * @param isSelected `true` for the highlighted dinosaur, `false` for the plain dinosaur;
     *        use `null` to leave the image unchanged
     */
    @BindingAdapter("dinosaurAvatarImg")
    @JvmStatic
    fun setDinosaurAvatarImage(imageView: ImageView, isSelected: Boolean?) {
        if (isSelected == null) return
        imageView.setImageResource(
            if (isSelected) {
                R.drawable.ic_avatar_dinosaur_selected
            } else {
                R.drawable.ic_avatar_dinosaur
            }
        )
    }

    /**
     * Toggles the dog avatar image between the highlighted and plain states.
     *
     * @param imageView the avatar image view to update
     * @param isSelected `true` for the highlighted dog, `false` for the plain dog;
     *        use `null` to leave the image unchanged
     */
    @BindingAdapter("dogAvatarImg")
    @JvmStatic
    fun setDogAvatarImage(imageView: ImageView, isSelected: Boolean?) {
        if (isSelected == null) return
        imageView.setImageResource(
            if (isSelected) {
                R.drawable.ic_avatar_dog_selected
            } else {
                R.drawable.ic_avatar_dog
            }
        )
    }

    /**
     * Sets a duration label in months (30-day periods) on the given [TextView].
     *
     * @param textView the view to update
     * @param duration duration in days, or `null` (view is left unchanged)
     */
    @BindingAdapter("durationInMonth")
    @JvmStatic
    fun setDurationInMonthText(textView: TextView, duration: Int?) {
        if (duration == null) return
        // Truncating division by 30, e.g. 59 days shows 1 month.
        textView.text = textView.context.resources.getString(
            R.string.duration_in_month,
            (duration / 30).toString()
        )
    }

    /**
     * Loads an image from the given URL string into a [SimpleDraweeView],
     * passing `true` as the loader flag.
     *
     * @param view the Fresco drawee view to load into
     * @param imageAddress the image URL string, or `null` (view is left unchanged)
     */
    @BindingAdapter("cachedImageUrl")
    @JvmStatic
    fun loadCachedImage(view: SimpleDraweeView, imageAddress: String?) {
        // Null skips loading. Uri.parse does not check the string, so a malformed address still
        // reaches the loader.
        imageAddress?.apply {
            // Calls the three-argument overload with the loader flag set to true, not this adapter
            // again.
            loadImage(view, Uri.parse(imageAddress), true)
        }
    }

    /**
     * Loads an image from the given URL string into a [SimpleDraweeView],
     * passing `false` as the loader flag.
     *
     * @param view the Fresco drawee view to load into
     * @param imageAddress the image URL string, or `null` (view is left unchanged)
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(view: SimpleDraweeView, imageAddress: String?) {
        imageAddress?.apply {
            // Calls the three-argument overload with the flag set to false. A different signature,
            // so it does not recurse into this adapter.
            loadImage(view, Uri.parse(imageAddress), false)
        }
    }

    /**
     * Sets the game goal text on the given [TextView].
     *
     * @param textView the view to update
     * @param gameGoal the goal description string, or `null` (view is left unchanged)
     */
    @BindingAdapter("gameGoal")
    @JvmStatic
    fun setGameGoalText(textView: TextView, gameGoal: String?) {
        if (gameGoal == null) return
        textView.text = textView.context.getString(R.string.game_goal, gameGoal)
    }

    /**
     * Shows or hides the game status overlay based on the [GameStatus].
     * [GameStatus.UNDER_MAINTENANCE] and [GameStatus.NEED_TO_UPDATE] make the view
     * visible with the corresponding label; [GameStatus.NORMAL] hides the view.
     *
     * @param textView the overlay view to update
     * @param gameStatus the current [GameStatus], or `null` (view is left unchanged)
     */
    @BindingAdapter("gameStatus")
    @JvmStatic
    fun setGameStatusText(textView: TextView, gameStatus: GameStatus?) {
        if (gameStatus == null) return
        // Every branch sets visibility explicitly, so a reused view always ends in the state of
        // its current status.
        when (gameStatus) {
            GameStatus.UNDER_MAINTENANCE -> {
                textView.setVisibility(View.VISIBLE)
                textView.text = textView.resources.getString(R.string.under_maintenance)
            }
            GameStatus.NEED_TO_UPDATE -> {
                textView.setVisibility(View.VISIBLE)
                textView.text = textView.resources.getString(R.string.need_to_update)
            }
            // NORMAL leaves the previous text in place, but the view is gone.
            GameStatus.NORMAL -> textView.setVisibility(View.GONE)
        }
    }

    /**
     * Sets the gift subscription label supporting HTML formatting on the given [TextView].
     *
     * @param textView the view to update
     * @param days the number of gift subscription days, or `null` (view is left unchanged)
     */
    @BindingAdapter("giftSubscription")
    @JvmStatic
    fun setGiftSubscriptionText(textView: TextView, days: Int?) {
        if (days == null) return
        // The count is formatted into the resource string before HTML parsing, so markup in the
        // resource is rendered.
        textView.setText(
            HtmlCompat.fromHtml(
                textView.context.getString(R.string.gift_subscription, days.toString()),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
    }

    /**
     * Sets the text color on a [TextView] from a hex color string (e.g. `"#FF0000"`).
     * Falls back to the banner text color if the string is not a valid color.
     *
     * @param textView the view to update
     * @param hexColor hex color string (e.g. `"#FF0000"`), or `null` (view is left unchanged)
     */
    @BindingAdapter("tvTextColor")
    @JvmStatic
    fun setTextColorFromHex(textView: TextView, hexColor: String?) {
        if (hexColor == null) return
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, e.g.
        // "red1" or "#12345". Any such failure falls back to the banner text color instead of
        // propagating.
        try {
            textView.setTextColor(Color.parseColor(hexColor))
        } catch (e: Exception) {
            textView.setTextColor(textView.getColor(R.color.banner_text_color))
        }
    }

    /**
     * Toggles the owl-2 avatar image between the highlighted and plain states.
     *
     * @param imageView the avatar image view to update
     * @param isSelected `true` for the highlighted owl-2, `false` for the plain owl-2;
     *        use `null` to leave the image unchanged
     */
    @BindingAdapter("owl2AvatarImg")
    @JvmStatic
    fun setOwl2AvatarImage(imageView: ImageView, isSelected: Boolean?) {
        if (isSelected == null) return
        imageView.setImageResource(
            if (isSelected) {
                R.drawable.ic_avatar_owl_2_selected
            } else {
                R.drawable.ic_avatar_owl_2
            }
        )
    }

    /**
     * Sets the image resource on an [ImageView] from a drawable ID.
     *
     * @param imageView the view to update
     * @param image the drawable resource ID, or `null` (view is left unchanged)
     */
    @BindingAdapter("imageResourceId")
    @JvmStatic
    fun setImageResourceId(imageView: ImageView, image: Int?) {
        if (image == null) return
        imageView.setImageResource(image)
    }

    /**
     * Sets the background of a [View] to a [Drawable], or a semi-transparent black
     * (`#50000000`) when the drawable is `null`.
     *
     * @param view the view to update
     * @param drawable the drawable to set, or `null` (view gets a semi-transparent background)
     */
    @BindingAdapter("backgroundDrawable")
    @JvmStatic
    fun setBackgroundDrawableOrDefault(view: View, drawable: Drawable?) {
        // Unlike the other null checks here, null does not leave the view unchanged; it replaces
        // any previous background with the translucent fill.
        if (drawable == null) {
            view.setBackgroundColor(Color.parseColor("#50000000"))
        } else {
            view.background = drawable
        }

    }

}
