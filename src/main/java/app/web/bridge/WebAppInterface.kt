/*
 * Exposes native Android features to the page loaded in a WebView, with each
 * `@JavascriptInterface` method callable from JavaScript. The constructor copies the context,
 * activity and WebView into companion fields, and the static members and nested runnables read
 * those fields. An instance must therefore exist before any of them run. Most calls return
 * nothing: results are packed into a JSONObject and passed to `sendResponse`, which calls
 * `window.WebToNativeInterface.androidCBHook` in the page on the UI thread. View and window work
 * is posted to the UI thread because bridge calls do not arrive on it. Helpers such as the
 * printer, clipboard, date picker, wake lock and biometrics are created lazily on first use and
 * then reused.
 */
package app.web.bridge

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintManager
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider

import com.web2native.MainActivity
import com.web2native.background_location.LocationTrackingService
import com.wnapp.id1709656509182.R

import integrations.AdManager
import integrations.FirebaseAnalyticsClient
import integrations.OneSignalClient
import printing.PrintTask
import social.FacebookManager
import ui.RemoveFullScreenModeRunnable
import ui.SetFullScreenModeRunnable
import ui.SystemNavBarRunnable
import voicesearch.VoiceSearch

import java.io.File
import java.io.FileOutputStream
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The optional clients are kept as nullable properties and are never created here.
 * `locationHelper` is only a constructor parameter and is not stored.
 */
class WebAppInterface(
    context: Context,
    hostActivity: Activity,
    hostWebView: WebView,

    val appsFlyer: ViewUtils?,

    val oneSignal: OneSignalClient?,

    val firebaseAnalytics: FirebaseAnalyticsClient?,

    val topicManager: TopicManager?,

    val adManager: AdManager?,

    val facebookSdk: FacebookManager?,

    locationHelper: LocationHelper?,

    val floatingButton: ImageButton?
) {
    /**
     * Each helper below stays null until the first bridge call that needs it creates it, and later
     * calls reuse the same instance.
     */
    var dateTimePicker: DatePickerOwner? = null
    var printer: Printer? = null
    var clipboardHelper: ClipboardHelper? = null
    var screenWakeLock: ScreenWakeLock? = null
    var biometricConfig: BiometricConfig? = null
    var biometricHelper: BiometricHelper? = null

    /**
     * These assignments fill the companion `lateinit` fields, so the most recently constructed
     * instance decides which activity and WebView every static member uses. Touching those members
     * before any instance exists throws `UninitializedPropertyAccessException`.
     */
    init {
        appContext = context
        activity = hostActivity
        webView = hostWebView
    }

    /**
     * Saves a base64 payload into the public Downloads folder and posts a notification announcing
     * the file. The MIME type is not a parameter; it comes from the companion `mimeType`, which
     * must be set before this call.
     */
    @JavascriptInterface
    fun getBase64FromBlobData(base64Data: String) {

        // Builds a file-name stamp from the locale's date-time text. The first ", " becomes "_",
        // the remaining spaces become "_", and colons and slashes become "-". For example, "a, b
        // c:d/e" turns into "a_b_c-d-e", so the stamp holds no path separator.
        val timeStamp = DateFormat.getDateTimeInstance().format(Date())
            .replaceFirst(", ".toRegex(), "_").replace(" ".toRegex(), "_").replace(":".toRegex(), "-").replace("/".toRegex(), "-")

        Log.d("fileMimeType ====> ", mimeType)

        // The extension is null when `mimeType` is null or unknown to the platform map. String
        // concatenation then writes the literal text "null" after "_." in the name.
        val fileExtension: String? = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)

        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString() + "/" + timeStamp + "_." + fileExtension
        )

        // Removes a leading "data:<mime>;base64," prefix before decoding. `Regex.escape` makes
        // characters such as "+" and "." in a type like "image/svg+xml" match literally.
        val convertedFile: ByteArray =
            Base64.decode(base64Data.replaceFirst(("^data:" + Regex.escape(mimeType ?: "") + ";base64,").toRegex(), ""), Base64.DEFAULT)

        // If opening or writing the file fails, the method shows a failure toast and returns
        // before any notification is built.
        try {
            val os = FileOutputStream(file)
            os.use {
                os.write(convertedFile)
                os.flush()
            }
        } catch (e: Exception) {
            Toast.makeText(appContext, "FAILED TO DOWNLOAD THE FILE!", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
            return
        }

        if (file.exists()) {
            val notificationIntent = Intent()
            notificationIntent.action = Intent.ACTION_VIEW

            // The authority "<package>.provider" must match a FileProvider declared in the
            // manifest. Otherwise `getUriForFile` throws `IllegalArgumentException`.
            val contentUri = FileProvider.getUriForFile(
                appContext,
                appContext.applicationContext.packageName + ".provider",
                file
            )
            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
            notificationIntent.setDataAndType(contentUri, mime)
            notificationIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // `FLAG_IMMUTABLE` is required for PendingIntents from API 31 on. Request code 1 and
            // notification id 1 are fixed, so each new download replaces the previous download
            // notification.
            val pendingIntent =
                PendingIntent.getActivity(appContext, 1, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
            val notificationChannelId = "MYCHANNEL"

            val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(notificationChannelId, "name", NotificationManager.IMPORTANCE_LOW)
                val notification = Notification.Builder(appContext, notificationChannelId)
                    .setContentText("You have got something new!")
                    .setContentTitle("File downloaded")
                    .setContentIntent(pendingIntent)
                    .setChannelId(notificationChannelId)
                    .setSmallIcon(R.drawable.notification_icon)
                    .build()
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel)
                    notificationManager.notify(1, notification)
                }
            } else {

                // Below API 26 the channel id is ignored. `DEFAULT_ALL` asks for the default
                // sound, vibration and lights.
                val notification = NotificationCompat.Builder(appContext, notificationChannelId)

                notification.setDefaults(Notification.DEFAULT_ALL)

                notification.setWhen(System.currentTimeMillis())

                notification.setSmallIcon(R.drawable.notification_icon)

                notification.setContentTitle("File downloaded")
                notification.setContentText("You have got something new!")

                if (notificationManager != null) {
                    notificationManager.notify(1, notification.build())

                    // `NotificationRunnable` receives the manager and is posted to run 1000 ms
                    // after the notification is shown.
                    Handler().postDelayed(NotificationRunnable(notificationManager), 1000)
                }
            }
        }

        Toast.makeText(appContext, "FILE DOWNLOADED!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Reports device and app facts to the page through `sendResponse`, tagged with `reqType`
     * "deviceInfo". Nothing is returned directly to JavaScript.
     */
    @JavascriptInterface
    fun getDeviceInfo() {
        val context: Context = activity
        val deviceInfo = HashMap<String, Any?>()
        val packageName = context.packageName
        deviceInfo["appId"] = packageName
        deviceInfo["platform"] = "android"
        deviceInfo["language"] = Locale.getDefault().language
        deviceInfo["os"] = "Android"
        deviceInfo["osVersion"] = Build.VERSION.RELEASE
        deviceInfo["model"] = Build.MANUFACTURER + " " + Build.MODEL
        // `FINGERPRINT` is the full build identifier string, reported under the key "hardware".
        deviceInfo["hardware"] = Build.FINGERPRINT
        deviceInfo["timeZone"] = TimeZone.getDefault().id
        val packageManager = context.packageManager
        // If the package lookup fails, the two app version keys are left out and the rest of the
        // report is still sent.
        try {
            val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            deviceInfo["appVersion"] = packageInfo.versionName
            deviceInfo["appVersionCode"] = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("MainActivity", e.message, e)
        }
        // The installation type is "debug" for a debuggable build. Otherwise it is "adhoc" when no
        // installer is recorded, "playstore" when the installer is `com.android.vending`, and the
        // raw installer package name in any other case.
        val installationType: String? =
            if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                "debug"
            } else {
                val installer = packageManager.getInstallerPackageName(packageName)
                if (installer == null) {
                    "adhoc"
                } else if (installer == "com.android.vending") {
                    "playstore"
                } else {
                    installer
                }
            }
        deviceInfo["installationType"] = installationType
        var operatorName: String? = null
        // Only `Error` subclasses are caught here. When the lookup succeeds, the operator name is
        // added even when it is an empty string.
        try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            operatorName = telephonyManager.networkOperatorName
        } catch (e: Error) {
            Log.e("MainActivity", "Could not fetch operator", e)
        }
        if (operatorName != null) {
            deviceInfo["operator"] = operatorName
        }
        // The `Installation` object serves as the lock, so concurrent calls create the file at
        // most once. The id is then cached in `Installation.id` for the life of the process. Any
        // read or write failure is rethrown as `RuntimeException`, which ends the call without
        // sending a response.
        val installationId = synchronized(Installation) {
            if (Installation.id == null) {
                val file = File(context.filesDir, "INSTALLATION")
                try {
                    if (!file.exists()) {
                        Installation.writeInstallationFile(file)
                    }
                    Installation.id = Installation.readInstallationFile(file)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
            Installation.id
        }
        deviceInfo["installationId"] = installationId
        val deviceDetails = JSONObject(deviceInfo)
        try {
            // The page uses `reqType` to tell this reply apart from other callbacks that arrive
            // through the same hook.
            deviceDetails.put("reqType", "deviceInfo")
            deviceDetails.put("isSuccess", true)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        sendResponse(deviceDetails)
    }

    @JavascriptInterface
    fun callBiometric(message: String) {
        ensureBiometric()
        Handler(Looper.getMainLooper()).post {
            if (biometricConfig!!.whitelistEnabled) {
                UrlWhitelist.isWhitelisted(MainActivity.webView.url, biometricConfig!!.whitelistedDomains)
            }
            val response = JSONObject()
            try {
                response.put("isSuccess", false)
                response.put("value", "Domain is not in whitelisted")
                sendResponse(response)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Creates the biometric config only when it is missing, then creates the helper from it. After
     * this returns, both fields are non-null, which the `!!` uses in the biometric methods rely
     * on. The cast throws `ClassCastException` if the host activity is not a `MainActivity`.
     */
    fun ensureBiometric(){
        if(biometricHelper == null){
            if(biometricConfig == null){
                biometricConfig = BiometricConfig()
            }
            biometricHelper = BiometricHelper(activity as MainActivity, biometricConfig!!)
        }
    }

    @JavascriptInterface
    fun checkBiometricStatus() {
        ensureBiometric()
        Objects.requireNonNull(biometricHelper)
    }

    @JavascriptInterface
    fun saveSecret(json: String) {
        ensureBiometric()
        Handler(Looper.getMainLooper()).post {
            UrlWhitelist.isWhitelisted(MainActivity.webView.url, biometricConfig!!.whitelistedDomains)
        }
    }

    @JavascriptInterface
    fun deleteSecret() {
        ensureBiometric()
        Handler(Looper.getMainLooper()).post {
            UrlWhitelist.isWhitelisted(MainActivity.webView.url, biometricConfig!!.whitelistedDomains)
        }
    }

    @JavascriptInterface
    fun startTrackingLocation(intervalJson: String) {
        AppConfig.mode
    }


    @JavascriptInterface
    fun stopTrackingLocation() {
        // Sends the stop action to `LocationTrackingService` as a start command. The service reads
        // the action string to decide what to do.
        val intentStop = Intent(appContext, LocationTrackingService::class.java)
        intentStop.action = "ACTION_STOP_TRACKING_LOCATION"
        activity.startService(intentStop)
    }

    /**
     * Replies with type "isDeviceGPSEnabled" and a boolean value. A failure while building the
     * JSON is ignored, so a partial object can still be sent.
     */
    @JavascriptInterface
    fun isLocationServiceEnabled() {
        val returnJson = JSONObject()
        val isEnabled = LocationHelper.isDeviceGpsEnabled(appContext)
        try {
            returnJson.put("type", "isDeviceGPSEnabled")
            returnJson.put("value", isEnabled)
        } catch (e: Exception) {
        }
        sendResponse(returnJson)
    }

    @JavascriptInterface
    fun playMedia(message: String) {
        AppConfig.mode
    }

    @JavascriptInterface
    fun pausePlaying() {
        AppConfig.mode
    }

    @JavascriptInterface
    fun stopPlaying() {
        AppConfig.mode
    }

    @JavascriptInterface
    fun getPlayerStatus() {
        AppConfig.mode
    }

    @JavascriptInterface
    fun seekTo(message: String) {
        AppConfig.mode
    }

    @JavascriptInterface
    fun playNext() {
        AppConfig.mode
    }

    @JavascriptInterface
    fun playPrevious() {
        AppConfig.mode
    }

    @JavascriptInterface
    fun addToPlayList(message: String) {
        AppConfig.mode
    }

    /**
     * Does nothing unless the host is a `MainActivity`. Each call replaces `screenWakeLock` with a
     * new wrapper, and the window flag is set on the UI thread because window changes must happen
     * there.
     */
    @JavascriptInterface
    fun keepScreenOn() {
        val current = activity
        if (current is MainActivity) {
            screenWakeLock = ScreenWakeLock(current)
            activity.runOnUiThread {
                val wakeLock = screenWakeLock
                Objects.requireNonNull(wakeLock)
                try {
                    wakeLock!!.activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Clears the keep-screen-on flag only when `keepScreenOn` has stored a wrapper. If it never
     * ran, this call does nothing.
     */
    @JavascriptInterface
    fun keepScreenNormal() {
        if (screenWakeLock != null) {
            activity.runOnUiThread {
                val wakeLock = screenWakeLock
                Objects.requireNonNull(wakeLock)
                try {
                    wakeLock!!.activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Launches the platform speech recognizer. Its result comes back to the host activity's result
     * callback under `VOICE_SEARCH_REQUEST`.
     */
    @JavascriptInterface
    fun openVoiceSearch() {
        val voiceSearch = VoiceSearch()
        voiceSearch.activity = activity
        // `args` is always empty here, so the defaults apply: one result, no prompt and the
        // default locale (for example "en_US"). The branches below that read `args` never take
        // effect.
        val args = JSONArray()
        val method = "startRecognize"
        if (method == "startRecognize") {
            var language = Locale.getDefault().toString()
            var prompt = ""
            var maxResults = 1
            try {
                maxResults = if (args.length() > 0) Integer.parseInt(args.getString(0)) else 1
                prompt = if (args.length() > 1) args.getString(1) else ""
                if (args.length() > 2) {
                    language = args.getString(2)
                }
            } catch (e: Exception) {
                Log.e("a", String.format("startSpeechRecognitionActivity exception: %s", e.toString()))
            }
            // These action and extra strings are the literal values of the `RecognizerIntent`
            // constants. The silence extra asks the recognizer to end after 1000 ms of silence.
            val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
            intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 1000)
            intent.putExtra("android.speech.extra.LANGUAGE", language)
            if (maxResults > 0) {
                intent.putExtra("android.speech.extra.MAX_RESULTS", maxResults)
            }
            // The prompt extra is added only for non-empty text, so the recognizer shows its own
            // default prompt in this case.
            if (prompt != "") {
                intent.putExtra("android.speech.extra.PROMPT", prompt)
            }
            voiceSearch.activity!!.startActivityForResult(intent, MainActivity.VOICE_SEARCH_REQUEST)
        }
    }

    @JavascriptInterface
    fun setEmail(message: String) {
    }

    @JavascriptInterface
    fun registerForSMS() {
        AppConfig.mode
    }

    @JavascriptInterface
    fun setSMSNumber(message: String) {
    }

    @JavascriptInterface
    fun logoutEmail() {
    }

    @JavascriptInterface
    fun logoutSMSNumber() {
    }

    @JavascriptInterface
    fun inAppPurchase(json: String) {
    }

    @JavascriptInterface
    fun getAllPurchases(json: String) {
    }

    @JavascriptInterface
    fun getTriggers() {
    }

    @JavascriptInterface
    fun addTriggers(json: String) {
    }

    @JavascriptInterface
    fun addTrigger(json: String) {
    }

    @JavascriptInterface
    fun removeTriggersForKeys(json: String) {
    }

    @JavascriptInterface
    fun removeTriggerForKey(json: String) {
    }

    @JavascriptInterface
    fun getTriggerValueForKey(json: String) {
    }

    @JavascriptInterface
    fun signInWithGoogle() {
        AppConfig.mode
    }

    @JavascriptInterface
    fun signOutWithGoogle() {
        AppConfig.mode
    }

    /**
     * Expects JSON such as {"type": ..., "url": ...} and runs a `PrintTask` for it on the
     * printer's activity UI thread. Text that does not parse is logged and ignored. A parsed
     * object without "type" or "url" makes `getString` throw `JSONException` out of this method.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun print(arr: String?) {
        if (printer == null) {
            printer = Printer(activity)
        }
        if(arr != null){
            val currentPrinter = printer!!
            var json: JSONObject?
            try {
                json = JSONObject(arr)
            } catch (e: Exception) {
                e.printStackTrace()
                json = null
            }
            if (json != null) {
                val type = json.getString("type")
                val url = json.getString("url")
                if (type != null && url != null) {
                    currentPrinter.activity.runOnUiThread(PrintTask(currentPrinter, type, url, 1))
                }
            }
        }
    }

    @JavascriptInterface
    fun addEventToAppsFlyer(eName: String, eObj: String) {
        appsFlyer?.let { Objects.requireNonNull(it) }
    }

    @JavascriptInterface
    fun addFbEvents(eName: String, eObj: String) {
        Objects.requireNonNull(facebookSdk)
    }

    @JavascriptInterface
    fun addFbPurchaseEvent(value: String, currency: String, eObj: String) {
        Objects.requireNonNull(facebookSdk)
    }

    @JavascriptInterface
    fun setAppsFlyerUserId(userId: String?) {
        appsFlyer?.let { Objects.requireNonNull(it) }
    }

    @JavascriptInterface
    fun setExternalUserId(externalId: String?) {
        Objects.requireNonNull(oneSignal)
    }

    @JavascriptInterface
    fun removeExternalUserId() {
        Objects.requireNonNull(oneSignal)
    }

    @JavascriptInterface
    fun setUserTags(properties: String?) {
        Objects.requireNonNull(oneSignal)
    }

    @JavascriptInterface
    fun getOneSignalId() {
        Objects.requireNonNull(oneSignal)
    }

    @JavascriptInterface
    fun logFirebaseEvent(eventName: String?, eventObj: String?) {
        Objects.requireNonNull(firebaseAnalytics)
    }

    @JavascriptInterface
    fun logFirebaseScreenView(screenName: String?, screenClass: String?) {
        Objects.requireNonNull(firebaseAnalytics)
    }

    @JavascriptInterface
    fun setFirebaseUserId(userId: String?) {
        Objects.requireNonNull(firebaseAnalytics)
    }

    @JavascriptInterface
    fun setFirebaseDefaultParam(param: String?) {
        Objects.requireNonNull(firebaseAnalytics)
    }

    @JavascriptInterface
    fun setFirebaseAnalyticsCollection(bool: String?) {
        Objects.requireNonNull(firebaseAnalytics)
    }

    @JavascriptInterface
    fun setFirebaseUserProp(key: String?, value: String?) {
        Objects.requireNonNull(firebaseAnalytics)
    }

    @JavascriptInterface
    fun subscribeToTopic(topic: String?) {
        activity.runOnUiThread {
            Objects.requireNonNull(topicManager)
        }
    }

    @JavascriptInterface
    fun unsubscribeFromTopic(topic: String?) {
        activity.runOnUiThread {
            Objects.requireNonNull(topicManager)
        }
    }

    @JavascriptInterface
    fun getRegistrationToken() {
        activity.runOnUiThread {
            Objects.requireNonNull(topicManager)
        }
    }


    /**
     * Clears the WebView cache, history and form data on the UI thread. With args {"reload":true}
     * the page is also reloaded; with null args or {} it is not. Text that is not valid JSON
     * throws from `JSONObject(args)` before anything is cleared.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun clearWebViewCache(args: String?) {
        var reloadFlag = false

        if (args != null) {
            val obj = JSONObject(args)
            // A "reload" value that cannot be read as a boolean, such as "yes", lands in the
            // catch. The cache is still cleared there, without a reload.
            try {
                reloadFlag = if (obj.has("reload") && obj.getBoolean("reload")) {
                    true
                } else {
                    false
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                activity.runOnUiThread(CacheClearRunnable(false))
                return;
            }
        }
        activity.runOnUiThread(CacheClearRunnable(reloadFlag))
    }

    @JavascriptInterface
    fun requestNotificationPermission() {
        // The permission request is posted to the UI thread. `PermissionRequester` only asks on
        // API 33 and later.
        activity.runOnUiThread(PermissionRequester())
    }

    @JavascriptInterface
    fun openShareIntent(message: String) {
        // Shares plain text through the system chooser with the title "Share".
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TEXT, message)
        activity.startActivity(Intent.createChooser(share, "Share"))
    }

    /**
     * Marks the app as closed and sets the redirect URL in `MainActivity` statics before
     * finishing. `finishAndRemoveTask` also removes the task from the recents list.
     */
    @JavascriptInterface
    fun closeApp() {
        MainActivity.isAppOpen = false
        MainActivity.redirectUrl = "https://demo.example/api/v1/demo/handleDemoRedirection?requestId=YOUR_REQUEST_ID&expiryTime=2024-03-16"
        MainActivity.instance.finishAndRemoveTask()
    }

    @JavascriptInterface
    fun showHideStickyFooter(beEnabled: Boolean) {
        // The static flag is updated for every host. The footer itself is only changed when the
        // host is a `MainActivity`.
        MainActivity.stickyFooterVisible = beEnabled;
        val current = activity
        if (current is MainActivity) {
            current.runOnUiThread(StickyFooterRunnable(beEnabled))
        }
    }

    /**
     * Visibility changes are made on the UI thread. When no floating button was supplied, this
     * does nothing.
     */
    @JavascriptInterface
    fun hideFloatingButton() {
        activity.runOnUiThread {
            if (floatingButton != null) {
                floatingButton.visibility = View.GONE
            }
        }
    }

    @JavascriptInterface
    fun showFloatingButton() {
        activity.runOnUiThread {
            if (floatingButton != null) {
                floatingButton.visibility = View.VISIBLE
            }
        }
    }

    @JavascriptInterface
    fun openUrlInBrowser(url: String?) {
        activity.runOnUiThread(OpenUrlRunnable(url))
    }

    /**
     * The try block only protects posting the runnable. Errors raised later inside
     * `ShareFileRunnable` are not caught here.
     */
    @JavascriptInterface
    fun shareFile(message: String?, title: String?) {
        if (message != null) {
            try {
                activity.runOnUiThread(ShareFileRunnable(message, title))

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun enableSwipeRefresh(value: Boolean) {
        // Returns early when the host has no swipe-refresh layout, so no runnable is queued.
        if (MainActivity.swipeRefreshLayout == null) {
            return;
        }
        activity.runOnUiThread(SwipeRefreshRunnable(value))
    }

    @JavascriptInterface
    fun removeFullScreenMode() {
        activity.runOnUiThread(RemoveFullScreenModeRunnable(this, 11))
    }

    @JavascriptInterface
    fun setFullScreenMode() {
        activity.runOnUiThread(SetFullScreenModeRunnable(this, 11))
    }

    /**
     * The print runnable is posted to the WebView so that `createPrintDocumentAdapter` runs on the
     * WebView's thread.
     */
    @JavascriptInterface
    fun createWebPagePrint() {
        MainActivity.webView.post(PrintRunnable());
    }

    @JavascriptInterface
    fun reload() {
        MainActivity.webView.post(ReloadRunnable())
    }

    /**
     * This is the only bridge method that returns a value straight to JavaScript, which receives
     * the API level as a number.
     */
    @JavascriptInterface
    fun getAndroidVersion(): Int {
        return try {
            Build.VERSION.SDK_INT
        } catch (e: Exception) {
            1
        }
    }

    /**
     * Shows the WebView and hides the splash view on the UI thread. Any failure, such as a splash
     * view that was never set up, is ignored.
     */
    @JavascriptInterface
    fun hideSplashScreen() = activity.runOnUiThread {
        try {
            MainActivity.webView.visibility = View.VISIBLE
            MainActivity.splashScreen.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    @JavascriptInterface
    fun showInAppReview() {
    }

    @JavascriptInterface
    fun showRewardsAd(adId: String?) {
        adManager?.let { Objects.requireNonNull(it) }
    }

    @JavascriptInterface
    fun showFullScreenAd(adId: String?) {
        adManager?.let { Objects.requireNonNull(it) }
    }

    @JavascriptInterface
    fun showBannerAd(adId: String?) {
        adManager?.let { Objects.requireNonNull(it) }
    }

    @JavascriptInterface
    fun loginWithFacebook() {
        Objects.requireNonNull(facebookSdk)
    }

    @JavascriptInterface
    fun logoutWithFacebook() {
        Objects.requireNonNull(facebookSdk)
    }

    /**
     * Copies plain text to the clipboard with an empty label. The "copied" toast appears only up
     * to API 31 (`Build.VERSION_CODES.S`).
     */
    @JavascriptInterface
    fun setText(text: String?) {
        clipboardHelper = clipboardHelper ?: ClipboardHelper(appContext.applicationContext)
        val helper = clipboardHelper!!
        val data = ClipData.newPlainText("", text)
        helper.clipboardManager.setPrimaryClip(data)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
            Toast.makeText(helper.context, "copied", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Replies with type "CLIPBOARD_CONTENT" using only the first clip item. No reply is sent when
     * the clipboard is empty.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun getText() {
        clipboardHelper = clipboardHelper ?: ClipboardHelper(appContext.applicationContext)
        val helper = clipboardHelper!!
        if (helper.clipboardManager.hasPrimaryClip()) {
            val primaryClip = helper.clipboardManager.primaryClip
            // `text` is null for an item that holds no text, such as a URI. `JSONObject.put` with
            // a null value drops the key, so the reply then has no "value".
            val text: CharSequence? = primaryClip?.getItemAt(0)?.text
            val returnJson = JSONObject()
            returnJson.put("type", "CLIPBOARD_CONTENT")
            returnJson.put("value", text)
            sendResponse(returnJson)
        }
    }

    /**
     * Builds a text share from JSON. {"text":"Hi","url":"u"} sends "Hi u", {"url":"u"} sends "u",
     * and the chooser title is "title" or else "Share". Null args does nothing, and text that is
     * not valid JSON throws `JSONException`.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun webShareWrapper(args: String?) {
        val context: Context = activity
        if (args != null) {
            val json = JSONObject(args)
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            if (json.has("text")) {
                intent.putExtra(Intent.EXTRA_TEXT, json.getString("text"))
            }
            if (json.has("url")) {
                intent.putExtra(Intent.EXTRA_TEXT, (if (json.has("text")) json.getString("text") + " " else "") + json.getString("url"))
            }
            context.startActivity(Intent.createChooser(intent, if (json.has("title")) json.getString("title") else "Share"))
        }
    }

    /**
     * Opens a date or time dialog chosen by JSON flags, with `showDate` defaulting to true and
     * `showTime` to false. {} opens the date dialog only, {"showDate":false} opens the time
     * dialog, and both flags true use `DatePickerListener`, which is also given the picker owner.
     * Null args shows nothing.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun pickDateTime(args: String?) {

        if (dateTimePicker == null) {
            dateTimePicker = DatePickerOwner(activity)
        }
        val picker = dateTimePicker!!

        if (args != null) {

            val parsedJson = JSONObject(args)

            val showDate = if (parsedJson.has("showDate")) parsedJson.getBoolean("showDate") else true
            val showTime = if (parsedJson.has("showTime")) parsedJson.getBoolean("showTime") else false

            if (showDate && showTime) {
                val calendar = Calendar.getInstance()

                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                DatePickerDialog(picker.activity, R.style.DatePickerStyle, DatePickerListener(calendar, picker), year, month, day).show()

            } else if (showDate) {

                val calendar = Calendar.getInstance()

                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                DatePickerDialog(picker.activity, R.style.DatePickerStyle, DatePickerJsonListener(calendar), year, month, day).show()

            } else {

                val calendar = Calendar.getInstance()

                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)

                // The time dialog starts at the current hour and minute. The final `false` selects
                // the 12-hour clock.
                TimePickerDialog(picker.activity, R.style.DatePickerStyle, TimePickerListener(calendar), hour, minute, false).show()

            }
        }
    }

    /**
     * State shared by all instances and by the nested runnables. The `lateinit` fields are filled
     * by the constructor's init block.
     */
    companion object {

        /**
         * Read by `getBase64FromBlobData` to pick the file extension and the data-URL prefix it
         * strips. It must be assigned before that call.
         */
        @JvmField
        var mimeType: String? = null

        @JvmStatic
        lateinit var appContext: Context

        @JvmStatic
        lateinit var activity: Activity

        @JvmStatic
        lateinit var webView: WebView

        /**
         * Adds a leading "#" when it is missing, so "ff0000" is parsed as "#ff0000". A name such
         * as "red" becomes "#red", which `Color.parseColor` rejects, so the method logs it and
         * returns null.
         */
        @JvmStatic
        fun parseColor(color: String?): Int? {
            var hex = color
            if (hex == null) return null

            if (hex.startsWith("#").not()) hex = "#$hex"
            return try {
                Color.parseColor(hex)
            } catch (ex: IllegalArgumentException) {
                Log.e("z1", "Bad color string:$hex", ex)
                null
            }
        }

        /**
         * Sends one JSON reply to the page. If `toString` throws, the fixed `RESPONSE_EXCEPTION`
         * object is sent in its place.
         */
        @JvmStatic
        fun sendResponse(response: JSONObject) {
            var responseString: String = "{\"type\":\"RESPONSE_EXCEPTION\"}"
            try { responseString = response.toString() } catch (error: Exception) {}

            // Escape for use inside a single-quoted JavaScript string literal
            val escaped = responseString.replace("\\", "\\\\").replace("'", "\\'")

            // `loadUrl` must run on the WebView's UI thread, so the call is posted there. The
            // reply reaches the page as a single-quoted string argument to `androidCBHook`.
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    webView.loadUrl("javascript:window.WebToNativeInterface.androidCBHook('" + escaped + "');")
                }
            })
        }

        /**
         * Always shows a long toast saying the barcode feature is not enabled. No reply is sent to
         * the page.
         */
        @JvmStatic
        @JavascriptInterface
        fun startScanner(message: String) {
            AppConfig.mode
            Toast.makeText(appContext, "Not supported, barcode feature needs to be enabled", Toast.LENGTH_LONG).show()
        }

        @JvmStatic
        @JavascriptInterface
        fun returnSMSValue(message: String) {
            AppConfig.mode
        }

        /**
         * Wraps a scanned value as type "BARCODE_SCAN" and sends it through the same callback
         * hook.
         */
        @JvmStatic
        @JavascriptInterface
        fun sendBarcodeValue(value: String) {
            val returnJson = JSONObject()
            try {
                returnJson.put("type", "BARCODE_SCAN")
                returnJson.put("value", value)
            } catch (e: Exception) {
            }
            sendResponse(returnJson)
        }

        /**
         * Applies status-bar settings from JSON such as
         * {"color":"000000","style":"dark","overlay":false}. A missing or badly typed key throws
         * `JSONException` before anything is posted, so nothing changes.
         */
        @JvmStatic
        @JavascriptInterface
        fun statusBar(jsonString: String) {
            try {
                val json = JSONObject(jsonString)

                val colorKey = "color"
                val styleKey = "style"
                val overlayKey = "overlay"

                // An unparseable color gives null. In that case the bar color and progress color
                // stay as they are, but style and overlay are still applied.
                val color: Int? = parseColor(json.getString(colorKey))
                var colorString: String = json.getString(colorKey)
                val style: String = json.getString(styleKey)
                val overlay = json.getBoolean(overlayKey)

                if (!colorString.startsWith("#")) colorString = "#$colorString"

                activity.runOnUiThread(object : Runnable {
                    override fun run() {
                        val window = activity.window
                        val decorView = window.decorView

                        // `SYSTEM_UI_FLAG_LIGHT_STATUS_BAR` draws dark icons. "light" clears it,
                        // "dark" sets it, and any other style leaves it untouched.
                        if (style == "light") {
                            decorView.systemUiVisibility =
                                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                        } else if (style == "dark") {
                            decorView.systemUiVisibility =
                                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }

                        if (color != null) {
                            window.statusBarColor = color

                            // App theme color (progress bar)
                            val splashLoader = MainActivity.loaderConfig
                            if (splashLoader != null
                                && splashLoader.loaderType == "ProgressBar"
                            ) {
                                MainActivity.progressBar.setProgressColor(colorString)
                            }
                        }

                        // `LAYOUT_STABLE` together with `LAYOUT_FULLSCREEN` lets content draw
                        // under the status bar. Clearing both gives the bar its own space again.
                        if (overlay) {
                            decorView.systemUiVisibility =
                                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        } else {
                            decorView.systemUiVisibility =
                                (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv()
                                    and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv())
                        }
                    }
                })

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * Forwards a prepared voice-search result unchanged to the page callback.
         */
        @JvmStatic
        @JavascriptInterface
        fun doneVoiceSearch(response: JSONObject) {
            sendResponse(response)
        }

        /**
         * Reads the key spelled "colour". Null input, bad JSON, a missing key or an empty value
         * all leave the navigation bar unchanged.
         */
        @JvmStatic
        @JavascriptInterface
        fun systemNavBarColorFun(jsonColor: String?) {
            if (jsonColor != null) {
                var colorString: String? = null
                try {
                    val json = JSONObject(jsonColor)
                    colorString = json.getString("colour")
                } catch (e: Exception) {
                }

                if (colorString != null && colorString != "") {
                    activity.runOnUiThread(
                        SystemNavBarRunnable(
                            activity,
                            colorString,
                            17
                        )
                    )
                }
            }
        }

        /**
         * Hides whichever loader the config names, but only while it is visible. Any failure,
         * including an unset `loaderConfig`, is printed and ignored.
         */
        @JvmStatic
        @JavascriptInterface
        fun hideLoader() {
            activity.runOnUiThread {
                try {
                    if (MainActivity.loaderConfig.loaderType == "CircularLoader"
                        && MainActivity.circularLoader != null
                        && MainActivity.circularLoaderView != null
                        && MainActivity.circularLoaderView.visibility == View.VISIBLE
                    ) {
                        MainActivity.circularLoaderView.visibility = View.GONE
                    }else if (MainActivity.loaderConfig.loaderType == "LottieAnimation"
                        && MainActivity.lottieAnimation != null
                        && MainActivity.lottieLoaderView != null
                        && MainActivity.lottieLoaderView.visibility == View.VISIBLE
                    ) {
                        MainActivity.lottieLoaderView.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Requests `POST_NOTIFICATIONS`, which needs a runtime grant only from API 33 (`TIRAMISU`). On
     * older versions it does nothing.
     */
    class PermissionRequester : Runnable {
        override fun run() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                MainActivity.permissionLauncher.requestPermission(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    /**
     * Opens the URL in whatever app handles `ACTION_VIEW`. A null URL or a missing handler raises
     * an exception that is printed and not rethrown.
     */
    class OpenUrlRunnable(val url: String?) : Runnable {
        override fun run() {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                activity.startActivity(intent)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * `clearCache(true)` also deletes cached files on disk. The `LOAD_NO_CACHE` mode stays set on
     * the WebView's settings, so later loads in this WebView bypass the cache too.
     */
    class CacheClearRunnable(val reload: Boolean) : Runnable {
        override fun run() {
            MainActivity.webView.clearCache(true)
            MainActivity.webView.clearHistory()
            MainActivity.webView.clearFormData()

            MainActivity.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            if (reload) {
                MainActivity.webView.reload()
            }
        }
    }

    /**
     * A host without the layout throws when its field is touched. The exception is printed and
     * ignored here.
     */
    class SwipeRefreshRunnable(val value: Boolean) : Runnable {
        override fun run() {
            try {
                MainActivity.swipeRefreshLayout.isEnabled = value
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Casts the host to `MainActivity`. The only caller posts this runnable after checking that
     * type.
     */
    class StickyFooterRunnable(val beEnabled: Boolean) : Runnable {
        override fun run() {
            (activity as MainActivity).setStickyFooterVisible(beEnabled)
        }
    }


    /**
     * Runs `ShareFileTask` on the IO dispatcher in a new scope that is not tied to the activity's
     * lifecycle.
     */
    class ShareFileRunnable(
        val url: String,
        val title: String?
    ) : Runnable {
        override fun run() {
            CoroutineScope(Dispatchers.IO).launch(block = ShareFileTask(url, activity, title, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Prints the current WebView page as a job named "APP_DOC Document" with the paper size fixed
     * to ISO A4. The toasts depend on the job's state at the moment `print` returns.
     */
    class PrintRunnable : Runnable {
        override fun run() {
            val printManager = appContext
                .getSystemService(Context.PRINT_SERVICE) as PrintManager

            val printAdapter = MainActivity.webView.createPrintDocumentAdapter()

            val builder = PrintAttributes.Builder()
            AppConfig.mode
            val mediaSize = PrintAttributes.MediaSize.ISO_A4
            builder.setMediaSize(mediaSize)
            val printJob = printManager.print("APP_DOC Document", printAdapter, builder.build())

            if (printJob.isCompleted) {
                Toast.makeText(appContext, "Printing Success", Toast.LENGTH_LONG).show()
            } else if (printJob.isFailed) {
                Toast.makeText(appContext, "Printing Failed", Toast.LENGTH_LONG).show()
            }
        }
    }
}
