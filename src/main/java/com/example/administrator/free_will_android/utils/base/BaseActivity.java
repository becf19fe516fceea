/*
 * An empty subclass of FragmentActivity for other activities to extend.
 */
package com.example.administrator.free_will_android.utils.base;

import android.support.v4.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
}
