/*
 * Shows a dialog where the user picks one of several avatars and then confirms the choice. The
 * binding's avatar variable starts at the avatar passed in and is replaced whenever a tile is
 * tapped. Each change runs inside the callback given to startMedia with the tap sound. Tapping
 * avatarContainer hands the current value to onSubmitClicked and closes the dialog, while tapping
 * avatarThree closes it without calling onSubmitClicked.
 */
package com.lanneno.presentation.ui.home.editAvatar

import android.app.Activity
import app.databinding.AbstractAvatarBinding
import com.lanneno.presentation.R
import com.lanneno.presentation.base.BaseDialog
import com.lanneno.shared.enums.Avatar

class EditAvatarDialog(
    activity: Activity,
    private val currentAvatar: Avatar,
    private val onSubmitClicked: (Avatar) -> Unit
) : BaseDialog<AbstractAvatarBinding>(activity){

    override val widthRatio = 0.47
    override val heightRatio = 0.814
    override val layoutId = R.layout.dialog_edit_avatar

    override fun AbstractAvatarBinding.onBindingReady() {
        apply {
            avatarThree.setOnClickListener {
                dismiss()
            }
            // Set before any listener can fire, so the binding's avatar already holds a non-null
            // value when the avatarContainer handler reads it with !!.
            avatar = currentAvatar
            avatarOne.setOnClickListener {
                startMedia(R.raw.tap) {
                    avatar = Avatar.BOB
                }
            }
            avatarSeven.setOnClickListener {
                startMedia(R.raw.tap) {
                    avatar = Avatar.MOUSE
                }
            }
            avatarFour.setOnClickListener {
                startMedia(R.raw.tap) {
                    avatar = Avatar.DINOSAUR
                }
            }
            avatarFive.setOnClickListener {
                startMedia(R.raw.tap) {
                    avatar = Avatar.DOG
                }
            }
            avatarTwo.setOnClickListener {
                startMedia(R.raw.tap) {
                    avatar = Avatar.CAT
                }
            }
            avatarNine.setOnClickListener {
                startMedia(R.raw.tap) {
                    avatar = Avatar.PANDA
                }
            }
            avatarEight.setOnClickListener {
                startMedia(R.raw.tap) {
                    avatar = Avatar.OWL
                }
            }
            avatarSix.setOnClickListener {
                startMedia(R.raw.tap) {
                    avatar = Avatar.Hoopoe
                }
            }
            // Only this handler reports a choice. Tile taps just update the binding, so closing
            // through avatarThree discards them.
            avatarContainer.setOnClickListener {
                startMedia(R.raw.tap) {
                    onSubmitClicked(avatar!!)
                    dismiss()
                }
            }
        }
    }


}
