// Stand-in for the OneSignal SDK's application service: the library names the class by its
// shrunk name a and reads its context as m and its companion as u, which no served OneSignal
// version has.
package com.onesignal.core.internal.application.impl;

import android.content.Context;

public class a {
    public static final a_2 u = new a_2();

    public Context m;

    public a(Context m) {
        this.m = m;
    }

    public static final class a_2 {
    }
}
