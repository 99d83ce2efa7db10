// Stand-in for the file Flutter's tool writes from pubspec.yaml: no plugin is known here.
package io.flutter.plugins

object GeneratedPluginRegistrant {
    fun registerWith(registry: Any) {
    }
}
