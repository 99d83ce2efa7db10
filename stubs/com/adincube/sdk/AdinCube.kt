// Stand-in for the AdinCube ad SDK: the consent prompt and the interstitial are plain dialogs.
package com.adincube.sdk

import android.app.Activity
import android.app.AlertDialog

interface AdinCubeConsentEventListener {
    fun onError(errorCode: String)
    fun onComplete(answer: AdinCube.UserConsent.Answer)
}

object AdinCube {
    private var key: String? = null

    fun setAppKey(appKey: String) {
        key = appKey
    }

    object Interstitial {
        private var loaded = false

        fun init(activity: Activity) {
            // In this stub, readiness only records whether setAppKey ran before init and no ad is
            // fetched, unlike the real SDK, which loads interstitials over the network.
            loaded = key != null
        }

        fun isReady(activity: Activity) = loaded

        fun show(activity: Activity) {
            AlertDialog.Builder(activity).setMessage("Interstitial ad").show()
        }
    }

    object UserConsent {
        enum class Answer { ACCEPTED, DECLINED }

        private var listener: AdinCubeConsentEventListener? = null

        fun setAskEventListener(eventListener: AdinCubeConsentEventListener) {
            listener = eventListener
        }

        fun ask(activity: Activity) {
            AlertDialog.Builder(activity).setMessage("Allow personalised ads?")
                .setPositiveButton("Accept") { _, _ -> listener?.onComplete(Answer.ACCEPTED) }
                .setNegativeButton("Decline") { _, _ -> listener?.onComplete(Answer.DECLINED) }
                .show()
        }

        fun edit(activity: Activity) = ask(activity)
    }
}
