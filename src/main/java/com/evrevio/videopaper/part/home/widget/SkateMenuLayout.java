/*
 * A side menu layout that wires three fixed entries (feedback, settings and local videos) once its
 * children are inflated. Each click first calls the listener with a null item and then performs
 * its action. setSkateListener must be called before any entry is clicked, because the handlers
 * call the listener without a null check.
 */
package com.evrevio.videopaper.part.home.widget;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.mine.activity.FeedBackActivity;
import com.evrevio.videopaper.part.home.activity.LocalActivity;
import com.evrevio.videopaper.part.home.bean.MenuItemBean;
import com.evrevio.videopaper.setting.activity.SettingActivity;

public class SkateMenuLayout extends LinearLayout{

    private LinearLayout feedbackLayout,settingsLayout,localLayout;

    public SkateMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The key passed to FeedBackActivity.joinQQGroup when the feedback entry is clicked.
     */
    String feedbackKey="YOUR_QQ_GROUP_KEY";

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        menuList=findViewById(R.id.menu_list);
        // Here the list only receives a vertical layout manager.
        menuList.setLayoutManager(new LinearLayoutManager(getContext()));
        feedbackLayout=findViewById(R.id.feedback_layout);
        settingsLayout=findViewById(R.id.setting_layout);
        localLayout=findViewById(R.id.local_layout);

        feedbackLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                skateListener.onMenuItemSelected(null);
                MobclickAgent.onEvent(getContext(),"click_menu_addqq_100");

                // A false result shows a toast; the listener has already been told of the
                // selection by then.
                if (!FeedBackActivity.joinQQGroup(getContext(),feedbackKey)){
                    Toast.makeText(getContext(),R.string.str_install_msg_click,Toast.LENGTH_SHORT).show();
                }
            }
        });

        settingsLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                skateListener.onMenuItemSelected(null);
                Intent intent=new Intent(getContext(), SettingActivity.class);
                getContext().startActivity(intent);
            }
        });

        localLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                skateListener.onMenuItemSelected(null);
                Intent intent=new Intent(getContext(), LocalActivity.class);
                getContext().startActivity(intent);
            }
        });


    }

    public void setSkateListener(SkateListener skateListener) {
        this.skateListener = skateListener;
        resetMenu();
    }

    private void resetMenu(){

    }

    private RecyclerView menuList;
    private SkateListener skateListener;

    /**
     * Receives menu selections; the three fixed entries always pass null rather than a
     * MenuItemBean.
     */
    public interface SkateListener {
        void onMenuItemSelected(MenuItemBean item);
    }


}
