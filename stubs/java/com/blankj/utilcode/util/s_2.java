/* Replacement for the obfuscated utilcode path helper: the app's files folder. */
package com.blankj.utilcode.util;

import android.app.ActivityThread;

public class s_2 {

    public static String b() {
        return ActivityThread.currentApplication().getFilesDir().getPath();
    }
}
