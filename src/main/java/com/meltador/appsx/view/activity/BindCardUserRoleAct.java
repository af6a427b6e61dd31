/*
 * Lets the user pick one of three user roles and hands the choice back to the caller. Each role
 * row writes a display name and a role_type code into the launching intent's extras. It then sets
 * RESULT_OK with that intent and finishes. The back button calls ActivityUtils.pop and sets no
 * result. Callers must start this screen for a result to read role_type and role_type_name.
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

public class BindCardUserRoleAct extends AppCompatActivity {

    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    private Unbinder bind;
    @BindView(R.id.chujie)
    LinearLayout chujie;
    @BindView(R.id.jiekuan)
    LinearLayout jiekuan;
    @BindView(R.id.daichang)
    LinearLayout daichang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_card_sel);
        bind = ButterKnife.bind(this);
        titleName.setText("用户角色");
    }


    /**
     * All four ids route here. Any id without a case falls to default and does nothing.
     */
    @OnClick({R.id.ic_back, R.id.chujie, R.id.jiekuan, R.id.daichang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                ActivityUtils.pop(this);
                break;
            case R.id.chujie : {

                // The launching intent is reused, so its existing extras travel back alongside the
                // added role keys.
                Intent intent = getIntent();
                Bundle bundle = intent.getExtras();
                bundle.putString("role_type_name", "出借角色");
                // Worked case: chujie returns role_type "1", jiekuan returns "2" and daichang
                // returns "3", each paired with its own display name.
                bundle.putString("role_type", "1");
                intent.putExtras(bundle);
                // The result is set before finish so it is delivered when this activity closes.
                this.setResult(RESULT_OK, intent);
                finish();
                break;
            }
            case R.id.jiekuan: {

                Intent intent = getIntent();
                Bundle bundle = intent.getExtras();
                bundle.putString("role_type_name", "借款角色");
                bundle.putString("role_type", "2");
                intent.putExtras(bundle);
                this.setResult(RESULT_OK, intent);
                finish();
                break;
            }
            case R.id.daichang:{
                Intent intent = getIntent();
                Bundle bundle = intent.getExtras();
                bundle.putString("role_type_name", "代偿角色");
                bundle.putString("role_type", "3");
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
        // Releases the bindings made in onCreate. The binding object rejects a second unbind.
        bind.unbind();
    }
}
