/*
 * Shows subscription packages in a RecyclerView, inflating each row through data binding and
 * giving it a fresh PackageViewModel on every bind. Callers push data with updatePackages, which
 * replaces the internal list and redraws every row, and they register a click callback with
 * setPackageClickListener. A row click goes from the PackageViewModel to its view holder, then on
 * to the adapter's listener. The adapter observes the lifecycle it is given and cancels its
 * coroutine scope on destroy.
 */
package com.lanneno.presentation.ui.account.store.subscriptionAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.lanneno.presentation.R
import com.lanneno.presentation.base.BaseViewHolder
import com.lanneno.shared.models.entities.Package
import app.databinding.SubscriptionPackageBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

class SubscriptionPackagesAdapter(lifecycle: Lifecycle) :
    RecyclerView.Adapter<SubscriptionPackagesAdapter.PackageViewHolder>(), LifecycleObserver {

    // Registered before the remaining properties are initialized
    init {
        lifecycle.addObserver(this)
    }

    /**
     * The adapter's own list, read by position in bind. ArrayList.addAll copies the references in,
     * so later changes to the caller's list show up only after the next updatePackages call.
     */
    private val packages = arrayListOf<Package>()
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Main)

    fun updatePackages(packages: List<Package>) {
        this.packages.clear()
        this.packages.addAll(packages)
        // Refreshes the whole list without diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val itemBinding: SubscriptionPackageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_subscription_package,
            parent,
            false
        )

        return PackageViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return packages.size
    }

    interface PackageClickListener {
        fun onPackageClick(pack: Package)
    }

    /**
     * Stays null until setPackageClickListener is called. Until then the safe call in
     * onPackageClick drops any clicks.
     */
    private var clickListener: PackageClickListener? = null

    /**
     * Wraps the lambda in a PackageClickListener. Calling this again replaces the earlier
     * callback.
     */
    fun setPackageClickListener(onPackageClicked: (pack: Package) -> Unit) {
        clickListener = object : PackageClickListener {
            override fun onPackageClick(pack: Package) {
                onPackageClicked(pack)
            }
        }
    }

    inner class PackageViewHolder(
        private val itemBinding: SubscriptionPackageBinding
    ) : BaseViewHolder(itemBinding.root), PackageViewModel.PackageClickListener {

        private var packageViewModel: PackageViewModel? = null

        fun bind(position: Int) {
            // RecyclerView passes a position between 0 and packages.size - 1, and getItemCount
            // keeps that range equal to the list size.
            val pack = packages[position]
            // A new view model is built on every bind, so a recycled holder never keeps the
            // previous package. The holder is passed in as the view model's click listener.
            packageViewModel = PackageViewModel(
                pack,
                this
            )
            itemBinding.viewModel = packageViewModel
            itemBinding.executePendingBindings()
        }

        override fun onPackageClick(pack: Package) {
            clickListener?.onPackageClick(pack)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Cancelling the scope also cancels job, its parent.
        if (scope.isActive) scope.cancel()
    }
}
