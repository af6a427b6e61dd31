/*
 * Lets the user pick one of two account types and returns the choice to the caller. Each option
 * adds a display name and an account_type code to the launching intent's extras, sets RESULT_OK
 * with that intent and finishes. The back button calls ActivityUtils.pop and sets no result. The
 * choice reaches the caller only through setResult, so the screen has to be started for a result.
 */
package com.meltador.appsx.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.meltador.appsx.R;
import com.meltador.appsx.framework.activity.ActivityUtils;

public class BindCardAccountTypeAct extends AppCompatActivity {

    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    private Unbinder bind;
    @BindView(R.id.putong)
    LinearLayout putong;
    @BindView(R.id.qiye)
    LinearLayout qiye;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_card_account_type);
        bind = ButterKnife.bind(this);
        titleName.setText("账户类型");
    }


    /**
     * One handler serves all three views and branches on the clicked view's id.
     */
    @OnClick({R.id.ic_back, R.id.putong, R.id.qiye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                ActivityUtils.pop(this);
                break;
            case R.id.putong: {
                // Reusing the launching intent sends back its original extras together with the
                // two added keys, so the caller receives what it passed in plus the choice.
                Intent intent = getIntent();
                Bundle bundle = intent.getExtras();
                bundle.putString("account_type_name", "普通用户");
                // Worked case: tapping putong returns account_type "200201" and tapping qiye
                // returns "200204", each with its own display name.
                bundle.putString("account_type", "200201");
                intent.putExtras(bundle);
                // setResult has to come before finish. Otherwise the result is not delivered with
                // this activity's close.
                this.setResult(RESULT_OK, intent);
                finish();
                break;
            }
            case R.id.qiye: {

                Intent intent = getIntent();
                Bundle bundle = intent.getExtras();
                bundle.putString("account_type_name", "企业用户");
                bundle.putString("account_type", "200204");
                intent.putExtras(bundle);
                this.setResult(RESULT_OK, intent);
                finish();
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view fields and listeners that ButterKnife.bind set up in onCreate.
        bind.unbind();
    }
}
