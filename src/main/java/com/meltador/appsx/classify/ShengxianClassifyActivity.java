/*
 * Full-screen host that sets the title text and places ShengxianClassifyragment in content_view;
 * the back button finishes the activity.
 */
package com.meltador.appsx.classify;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;

/**
* 生鲜分类页面
*/
public class ShengxianClassifyActivity extends BaseActivity {

    View contentView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shengxian_classify);
        //绑定到Activity
        ButterKnife.bind(this);

        // Kept as a field, but the transaction below targets the container by id.
        contentView=findViewById(R.id.content_view);
        ((TextView)findViewById(R.id.title_name)).setText("分类");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever is already in content_view, so a second run does not stack a
        // second fragment on top.
        fragmentTransaction.replace(R.id.content_view,new ShengxianClassifyragment());
        fragmentTransaction.commit();

    }

    /**
     * Bound through ShengxianClassifyActivity_ViewBinding, whose click listener calls this method.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
