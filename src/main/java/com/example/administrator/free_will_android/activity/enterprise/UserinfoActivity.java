/*
 * Hosts a UserinfoFragment inside fl_content and holds no logic of its own.
 */
package com.example.administrator.free_will_android.activity.enterprise;

import android.os.Bundle;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.fragment.enterprise.UserinfoFragment;
import com.example.administrator.free_will_android.utils.base.BaseActivity;

/**
 * 我的简历页（UserinfoFragment）
 */
public class UserinfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo);
        // Added only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new UserinfoFragment()).commit();
        }
    }
}
