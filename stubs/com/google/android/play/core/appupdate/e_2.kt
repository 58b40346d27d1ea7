// Stand-in for the minified Play Core class com.google.android.play.core.appupdate.e_2 (the app-update manager
// the update component provides): hands every call on to the served library's AppUpdateManager.
package com.google.android.play.core.appupdate

class e_2(manager: AppUpdateManager) : AppUpdateManager by manager
