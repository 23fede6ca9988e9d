/*
 * Shows a dialog for picking an age category. Four cards each set the binding's ageCategory, and a
 * tap on the container reports the current value through onAgeSelected and then closes the dialog.
 * The first selection comes from category, or FOUR if none is given. The close button is visible,
 * and the dialog can be cancelled, only when cancelable is true. Every click first calls
 * startMedia with the tap sound.
 */
package com.lanneno.presentation.ui.home

import android.app.Activity
import android.view.View
import com.lanneno.presentation.R
import com.lanneno.presentation.base.BaseDialog
import com.lanneno.shared.enums.AgeCategory
import app.databinding.AgeCategoryBinding

class AgeCategoryDialog(
    activity: Activity,
    private val category: AgeCategory?,
    private val cancelable: Boolean,
    private val onAgeSelected: (ageCategory: AgeCategory) -> Unit) :
    BaseDialog<AgeCategoryBinding>(activity) {

    override val widthRatio: Double
        get() = 0.470

    override val heightRatio: Double
        get() = 0.814

    override val layoutId: Int
        get() = R.layout.dialog_age_category

    /**
     * Runs once the binding exists. It applies visibility and cancelability before setting the
     * first selection and attaching the listeners.
     */
    override fun AgeCategoryBinding.onBindingReady() {
        binding.closeImage.setVisibility(if (cancelable) View.VISIBLE else View.GONE)
        setCancelable(cancelable)
        binding.closeImage.setOnClickListener(this@AgeCategoryDialog::onCloseClicked)
        // A null category falls back to FOUR, so ageCategory is non-null before onOkClicked reads
        // it with !!.
        binding.ageCategory = category ?: AgeCategory.FOUR
        // Card names don't match ages: cardOne selects TWO, cardTwo FOUR, cardThree SIX, and
        // cardEight EIGHT.
        binding.cardOne.setOnClickListener { view: View -> onTwoClicked(this@AgeCategoryDialog, binding, view) }
        binding.cardTwo.setOnClickListener { view: View -> onFourClicked(this@AgeCategoryDialog, binding, view) }
        binding.cardThree.setOnClickListener { view: View -> onSixClicked(this@AgeCategoryDialog, binding, view) }
        binding.cardEight.setOnClickListener { view: View -> onEightClicked(this@AgeCategoryDialog, binding, view) }
        binding.container.setOnClickListener { view: View -> onOkClicked(this@AgeCategoryDialog, binding, view) }
    }

    private fun onCloseClicked(view: View) {
        // dismiss is called from the block passed to startMedia, not directly in this handler.
        startMedia (R.raw.tap) { this@AgeCategoryDialog.dismiss() }
    }

    /**
     * Selecting a card only changes the bound value. Nothing reaches onAgeSelected until the
     * container is tapped.
     */
    private fun onTwoClicked(dialog: AgeCategoryDialog, binding: AgeCategoryBinding, view: View) {
        startMedia(R.raw.tap)
        binding.ageCategory = AgeCategory.TWO
    }

    private fun onFourClicked(dialog: AgeCategoryDialog, binding: AgeCategoryBinding, view: View) {
        startMedia(R.raw.tap)
        binding.ageCategory = AgeCategory.FOUR
    }

    private fun onSixClicked(dialog: AgeCategoryDialog, binding: AgeCategoryBinding, view: View) {
        startMedia(R.raw.tap)
        binding.ageCategory = AgeCategory.SIX
    }

    private fun onEightClicked(dialog: AgeCategoryDialog, binding: AgeCategoryBinding, view: View) {
        startMedia(R.raw.tap)
        binding.ageCategory = AgeCategory.EIGHT
        binding.executePendingBindings()
    }

    /**
     * The callback gets the value currently bound, then the dialog dismisses, both inside the
     * block given to startMedia.
     */
    private fun onOkClicked(dialog: AgeCategoryDialog, binding: AgeCategoryBinding, view: View) {
        startMedia(R.raw.tap) {
                dialog.onAgeSelected(binding.ageCategory!!)
                dialog.dismiss()
            }

    }

}
