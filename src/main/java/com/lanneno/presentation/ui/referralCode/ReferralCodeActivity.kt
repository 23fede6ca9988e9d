/*
 * Acts as a pass-through for referral deep links: it reads a code from the URI, makes sure
 * MainActivity is showing, and hands the code over as a sticky event only when the current user
 * still qualifies. Every path ends in finish, so this activity never stays on screen.
 */
package com.lanneno.presentation.ui.referralCode

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.main.MainActivity
import com.lanneno.presentation.viewmodel.ReferralCodeViewModel
import com.lanneno.shared.enums.UserType
import dagger.hilt.android.AndroidEntryPoint
import com.lanneno.presentation.events.ReferralCodeEvent
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ReferralCodeActivity : Hilt_ReferralCodeActivity() {
    private val viewModel: ReferralCodeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_referral_code)

        handleDeepLink()
    }

    private fun handleDeepLink() {
        // The code is the second path segment, e.g. a path "/invite/ABC123" gives "ABC123"; fewer
        // segments give null.
        val referralCode = intent.data?.pathSegments?.getOrNull(1)
        if (referralCode != null) {
            if (needsReferralCode()) {
                navigateToMain()
                // Posted sticky so MainActivity's subscribers receive it even if they register
                // after it starts.
                EventBus.getDefault().postSticky(ReferralCodeEvent(referralCode))
            } else {
                navigateToMain()
            }
        } else {
            navigateToMain()
        }
        finish()
    }

    private fun needsReferralCode(): Boolean {
        // True with no access token (null or empty) or any user type other than MEMBER.
        return viewModel.accessToken.isNullOrEmpty() || viewModel.userType != UserType.MEMBER
    }

    private fun navigateToMain() {
        // Skips launching when MainActivity is already foreground, so it is not restarted over
        // itself.
        if (MainActivity.isForeground.not()) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }
}
