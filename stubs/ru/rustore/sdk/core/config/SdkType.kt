// Stand-in for the RuStore SDK's SdkType (ru.rustore.sdk.core.config), which is not served: the SDK flavour
// named in the "sdkInfo" event the app sends to an installed store app.
package ru.rustore.sdk.core.config

enum class SdkType(val value: String) {
    KOTLIN("kotlin"),
}
