/*
 * Hosts the registration flow as a fragment activity that shows RegisterLoginPwdFrag in its
 * container with horizontal slide transitions. Key dispatch is overridden so that, when the
 * activity is launched with a type extra of "overdue", pressing back opens ShengxianMainActivity
 * and closes this screen instead of using the default back handling.
 */
package com.meltador.appsx.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import com.meltador.appsx.R;
import com.meltador.appsx.classify.ShengxianMainActivity;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.view.fragment.RegisterLoginPwdFrag;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class RegisterAct extends SupportActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_password_activity);
        // After recreation the fragment manager restores the root fragment, so loading it only
        // when none exists avoids stacking a second copy.
        if (findFragment(RegisterLoginPwdFrag.class) == null) {
            loadRootFragment(R.id.fl_container, RegisterLoginPwdFrag.newInstance("注册"));
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean ret = false;
        // Only the back key-down on an overdue launch is swallowed, and it returns false; every
        // other event, including the matching key-up, goes through normal dispatch.
        if (event.getAction() == KeyEvent.ACTION_DOWN &&  event.getKeyCode() == KeyEvent.KEYCODE_BACK) { // 按下的是返回键
            String type = getIntent().getStringExtra("type");
            if ("overdue".equals(type)) { // 过期账户返回按钮处的操作
                ActivityUtils.push(this, ShengxianMainActivity.class);        // 生鲜
                ActivityUtils.pop(this);
            }else {
                ret = super.dispatchKeyEvent(event);
            }
        } else {
            ret = super.dispatchKeyEvent(event);
        }
        return ret;
    }

}
