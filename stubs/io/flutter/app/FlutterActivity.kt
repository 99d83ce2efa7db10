// Stand-in for Flutter's embedding: an activity whose flutterView carries Dart's channel calls.
package io.flutter.app

import android.app.Activity
import io.flutter.plugin.common.BinaryMessenger

open class FlutterActivity : Activity() {
    val flutterView = BinaryMessenger()
}
