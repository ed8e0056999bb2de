// Stand-in for the OneSignal SDK's notification-opened activity for Huawei devices: the served SDK
// can't be put on the class path beside the stand-in for its application service (stubs/com/onesignal/
// core/internal/application/impl/a.java), whose shrunk names no served version has.
package com.onesignal;

import android.app.Activity;

public class NotificationOpenedActivityHMS extends Activity {
}
