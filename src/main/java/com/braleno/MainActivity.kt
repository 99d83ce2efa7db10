/*
 * Bridges the Flutter UI to the AdinCube ad SDK through a method channel. onCreate sets the app
 * key, initializes interstitials and registers plugins before answering two channel methods that
 * open consent dialogs. A completed consent answer schedules an interstitial on the shared
 * Handler, and onDestroy clears that Handler so no delayed show outlives the activity.
 */
package com.braleno

import android.os.Bundle
import android.os.Handler

import com.adincube.sdk.AdinCube
import com.adincube.sdk.AdinCubeConsentEventListener

import io.flutter.app.FlutterActivity
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity: FlutterActivity() {

    private val CHANNEL = "com.braleno.NSF/adincube"
    private val handler = Handler()

    private val askEventListener = object : AdinCubeConsentEventListener {
        override fun onError(errorCode: String) {

        }
        override fun onComplete(answer: AdinCube.UserConsent.Answer) {
            // Once consent is answered, show an interstitial after a delay if one is ready
            handler.postDelayed({
                // Readiness is checked when the 18000 ms (18 s) delay fires, so an ad that loads
                // during the wait is still shown.
                if (AdinCube.Interstitial.isReady(this@MainActivity)) {
                    AdinCube.Interstitial.show(this@MainActivity)
                }
            }, 18000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdinCube.setAppKey("YOUR_ADINCUBE_APP_KEY")
        AdinCube.Interstitial.init(this)
        GeneratedPluginRegistrant.registerWith(this)

        MethodChannel(flutterView, CHANNEL).setMethodCallHandler {
            call, result ->
            if (call.method == "adinCubeUserContentEdit") {
                adinCubeUserContentEdit()
                // Success is sent as soon as the dialog is requested, before the user answers.
                result.success(null)
            } else if (call.method == "adinCubeUserContent") {
                adinCubeUserContent()
                result.success(null)
            }
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun adinCubeUserContentEdit() {
        AdinCube.UserConsent.edit(this)
    }

    private fun adinCubeUserContent() {
        // The listener is set before asking so the answer reaches onComplete.
        AdinCube.UserConsent.setAskEventListener(askEventListener)
        AdinCube.UserConsent.ask(this)
    }
}
