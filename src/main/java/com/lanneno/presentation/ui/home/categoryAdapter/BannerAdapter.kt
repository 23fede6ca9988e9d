/*
 * Feeds a home-screen RecyclerView up to three header rows in the fixed order banner,
 * subscription, update, each present only when its flag is set. The owner pushes flags, content
 * and click callbacks through the setters, and getItemCount and getAdapterViewType both derive
 * from the same three flags, so the row count and the per-position view types match.
 * onCreateViewHolder inflates one of three data-bound holders by view type, and onBindViewHolder
 * fills it and routes row clicks to the stored callbacks. The last bound banner holder is
 * remembered so later remaining-time updates reach it without a rebind.
 */
package com.lanneno.presentation.ui.home.categoryAdapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanneno.presentation.R
import com.lanneno.presentation.utils.BindingAdapters
import com.lanneno.presentation.utils.loadImage
import com.lanneno.shared.models.entities.Package
import com.lanneno.shared.models.response.BannerResponse
import com.facebook.drawee.view.SimpleDraweeView
import app.databinding.AppUpdateBaseBinding
import databinding.AppUpdateBinding
import app.databinding.SubscriptionTextBinding

class BannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Presence flags; the row set and its order are recomputed from these on every query, so the
   * setters below only store them.
   */
  private var hasUpdate = false
  private var hasBanner = false
  private var hasSubscription = false
  private var onBannerClicked: (() -> Unit)? = null
  private var onSubscriptionClicked: (() -> Unit)? = null
  /**
   * Last banner holder bound, kept so setRemainingTime can push text straight to it; null until
   * the first banner bind.
   */
  private var bannerViewHolder: BannerViewHolder? = null
  private var remainingTime: String? = null
  private var bannerAddress: String? = null
  private var bannerResponse: BannerResponse? = null
  /**
   * Must be set through setSpecialOfferPackage before a banner image load callback runs, or
   * reading it throws UninitializedPropertyAccessException.
   */
  private lateinit var mSpecialOfferPackage: Package
  private var onUpdateClicked: (() -> Unit)? = null
  private var subscriptionDiscount: Int? = null
  /**
   * When true, hides the subscription row even if hasSubscription is true; see
   * isSubscriptionVisible.
   */
  private var subscriptionHidden = false

  companion object {
    // View type ids returned by getItemViewType
    private const val BANNER_VIEW_TYPE = 163
    private const val SUBSCRIPTION_VIEW_TYPE = 545
    private const val UPDATE_VIEW_TYPE = 985
    private const val NO_VIEW_TYPE = 11111
  }

  /**
   * Each constant names which rows are present; getViewType maps a position to that row's
   * view-type id and throws IllegalStateException through error for a position past the row count.
   */
  private enum class AdapterViewType {
    BANNER_SUBSCRIPTION_UPDATE,
    BANNER_SUBSCRIPTION,
    BANNER_UPDATE,
    SUBSCRIPTION_UPDATE,
    BANNER,
    SUBSCRIPTION,
    UPDATE,
    NONE;

    fun getViewType(position: Int): Int {
      return when (this) {
        BANNER_SUBSCRIPTION_UPDATE -> when (position) {
          0 -> BANNER_VIEW_TYPE
          1 -> SUBSCRIPTION_VIEW_TYPE
          2 -> UPDATE_VIEW_TYPE
          else -> error("position is not valid $position")
        }
        BANNER_SUBSCRIPTION -> when (position) {
          0 -> BANNER_VIEW_TYPE
          1 -> SUBSCRIPTION_VIEW_TYPE
          else -> error("position is not valid $position")
        }
        BANNER_UPDATE -> when (position) {
          0 -> BANNER_VIEW_TYPE
          1 -> UPDATE_VIEW_TYPE
          else -> error("position is not valid $position")
        }
        SUBSCRIPTION_UPDATE -> when (position) {
          0 -> SUBSCRIPTION_VIEW_TYPE
          1 -> UPDATE_VIEW_TYPE
          else -> error("position is not valid $position")
        }
        BANNER -> when (position) {
          0 -> BANNER_VIEW_TYPE
          else -> error("position is not valid $position")
        }
        SUBSCRIPTION -> when (position) {
          0 -> SUBSCRIPTION_VIEW_TYPE
          else -> error("position is not valid $position")
        }
        UPDATE -> when (position) {
          0 -> UPDATE_VIEW_TYPE
          else -> error("position is not valid $position")
        }
        // RecyclerView does not query view types when the item count is zero, which is the only
        // count this case goes with.
        NONE -> NO_VIEW_TYPE
      }
    }
  }

  /**
   * Picks the combination from the three flags; for example hasSubscription true but hidden,
   * hasBanner true and hasUpdate false select BANNER, so position 0 yields 163 and getItemCount
   * returns 1.
   */
  private fun getAdapterViewType(): AdapterViewType = when {
    isSubscriptionVisible() && hasBanner && hasUpdate -> AdapterViewType.BANNER_SUBSCRIPTION_UPDATE
    !isSubscriptionVisible() && hasBanner && hasUpdate -> AdapterViewType.BANNER_UPDATE
    isSubscriptionVisible() && !hasBanner && hasUpdate -> AdapterViewType.SUBSCRIPTION_UPDATE
    isSubscriptionVisible() && hasBanner && !hasUpdate -> AdapterViewType.BANNER_SUBSCRIPTION
    isSubscriptionVisible() && !hasBanner && !hasUpdate -> AdapterViewType.SUBSCRIPTION
    !isSubscriptionVisible() && hasBanner && !hasUpdate -> AdapterViewType.BANNER
    !isSubscriptionVisible() && !hasBanner && hasUpdate -> AdapterViewType.UPDATE
    else -> AdapterViewType.NONE
  }

  /**
   * The clicked view is ignored; the parameter lets this be passed as a View.OnClickListener by
   * method reference.
   */
  private fun handleSubscriptionClick(view: View?) {
    onSubscriptionClicked?.invoke()
  }

  private fun isSubscriptionVisible() = hasSubscription && !subscriptionHidden
  fun isBannerVisible(): Boolean = hasBanner
  fun setBannerAddress(bannerAddress: String) {
    this.bannerAddress = bannerAddress
  }

  fun setBannerResponse(bannerResponse: BannerResponse?) {
    this.bannerResponse = bannerResponse
  }

  /**
   * Stored for later binds and also pushed to the last bound banner holder so the shown text
   * changes at once.
   */
  fun setRemainingTime(remainingTime: String) {
    this.remainingTime = remainingTime
    bannerViewHolder?.setRemainingTime(remainingTime)
  }

  private fun handleBannerClick(view: View?) {
    onBannerClicked?.invoke()
  }

  fun setHasBanner(hasBanner: Boolean) {
    this.hasBanner = hasBanner
  }

  /**
   * True hides the subscription row regardless of the hasSubscription flag.
   */
  fun setSubscriptionHidden(hastSubscription: Boolean) {
    this.subscriptionHidden = hastSubscription
  }

  fun setHasSubscription(hasSubscription: Boolean) {
    this.hasSubscription = hasSubscription
  }

  fun setHasUpdate(hasUpdate: Boolean) {
    this.hasUpdate = hasUpdate
  }

  /**
   * One row per visible part, so the result is 0 to 3 and equals the number of positions the
   * chosen combination accepts.
   */
  override fun getItemCount(): Int {
    return (if (isSubscriptionVisible()) 1 else 0) +
            (if (hasUpdate) 1 else 0) +
            (if (hasBanner) 1 else 0)
  }

  fun setOnBannerClicked(onBannerClicked: () -> Unit) {
    this.onBannerClicked = onBannerClicked
  }

  fun setOnSubscriptionClicked(onSubscriptionClicked: () -> Unit) {
    this.onSubscriptionClicked = onSubscriptionClicked
  }

  override fun getItemViewType(position: Int): Int {
    return getAdapterViewType().getViewType(position)
  }

  private fun handleUpdateClick(view: View?) {
    onUpdateClicked?.invoke()
  }

  fun setOnUpdateClicked(onUpdateClicked: () -> Unit) {
    this.onUpdateClicked = onUpdateClicked
  }

  fun setSubscriptionDiscount(subscriptionDiscount: Int) {
    this.subscriptionDiscount = subscriptionDiscount
  }

  fun setSpecialOfferPackage(specialOfferPackage: Package) {
    this.mSpecialOfferPackage = specialOfferPackage
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      BANNER_VIEW_TYPE -> {
        (holder as BannerViewHolder).apply {
          // Remembered for setRemainingTime.
          bannerViewHolder = this
          rootView.setOnClickListener(::handleBannerClick)
          // The image loads only when an address was set, and bannerResponse and the special offer
          // package reach the binding only inside the lambda handed to loadImage, so without an
          // address they stay unset.
          bannerAddress?.let { bannerAddress ->
            loadImage(imageView, Uri.parse(bannerAddress), true, {
              binding.bannerResponse = bannerResponse
              binding.specialOfferPackage = mSpecialOfferPackage
            })
          }
          // Applied at bind time so a new or recycled holder shows the latest time set before it
          // was bound.
          remainingTime?.let { remainingTime ->
            binding.remainingTime = remainingTime
          }
        }
      }

      SUBSCRIPTION_VIEW_TYPE -> {
        (holder as SubscriptionViewHolder).apply {
          rootView.setOnClickListener(::handleSubscriptionClick)
          // subscriptionDiscount is still null if setSubscriptionDiscount was never called; it is
          // passed on as is.
          BindingAdapters.setSubscriptionBannerText(descriptionView, subscriptionDiscount)
        }
      }

      UPDATE_VIEW_TYPE -> {
        (holder as UpdateViewHolder).rootView.setOnClickListener(::handleUpdateClick)
      }
    }
  }

  /**
   * Inflates the layout for the view type; any other id, NO_VIEW_TYPE included, falls back to a
   * banner holder.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      BANNER_VIEW_TYPE -> {
        val binding = DataBindingUtil.inflate<AppUpdateBinding>(
          LayoutInflater.from(
            parent.context
          ),
          R.layout.item_banner_home,
          parent,
          false
        )
        BannerViewHolder(binding)
      }
      SUBSCRIPTION_VIEW_TYPE -> {
        val binding = DataBindingUtil.inflate<SubscriptionTextBinding>(
          LayoutInflater.from(
            parent.context
          ),
          R.layout.item_subscription_home,
          parent,
          false
        )
        SubscriptionViewHolder(binding)
      }
      UPDATE_VIEW_TYPE -> {
        val binding = DataBindingUtil.inflate<AppUpdateBaseBinding>(
          LayoutInflater.from(parent.context),
          R.layout.item_update_home,
          parent,
          false
        )
        UpdateViewHolder(binding)
      }
      else -> {
        val binding = DataBindingUtil.inflate<AppUpdateBinding>(
          LayoutInflater.from(
            parent.context
          ),
          R.layout.item_banner_home,
          parent,
          false
        )
        BannerViewHolder(binding)
      }
    }
  }

  /**
   * Exposes its binding so the adapter can set the banner response, package and remaining time on
   * it.
   */
  inner class BannerViewHolder(val binding: AppUpdateBinding) : RecyclerView.ViewHolder(binding.root) {
    val imageView: SimpleDraweeView = binding.imageView
    val rootView: View = binding.root
    fun setRemainingTime(bannerTime: String) {
      binding.remainingTime = bannerTime
    }
  }

  inner class UpdateViewHolder(private val binding: AppUpdateBaseBinding) : RecyclerView.ViewHolder(binding.root) {
    val rootView: View = binding.root
  }

  inner class SubscriptionViewHolder(private val binding: SubscriptionTextBinding) : RecyclerView.ViewHolder(binding.root) {
    val rootView: View = binding.root
    val descriptionView: AppCompatTextView = binding.textViewSubscriptionDescription
  }
}
