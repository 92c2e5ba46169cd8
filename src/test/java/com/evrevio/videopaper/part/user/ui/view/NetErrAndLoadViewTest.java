package com.evrevio.videopaper.part.user.ui.view;

import android.view.LayoutInflater;
import android.view.View;

import com.evrevio.videopaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NetErrAndLoadViewTest {

    @Test
    public void errorTapRetriesOnce() {
        NetErrAndLoadView view = (NetErrAndLoadView) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.view_net_err_load, null);
        final List<Integer> retries = new ArrayList<>();
        view.setOnChildViewListener(new ChildViewCallback() {
            @Override
            public void onRetry(int status) {
                retries.add(status);
            }
        });
        view.showLoading("加载中");
        assertEquals(View.VISIBLE, view.findViewById(R.id.loadingView).getVisibility());

        view.showError("网络错误");
        assertEquals(View.GONE, view.findViewById(R.id.loadingView).getVisibility());
        view.performClick();
        view.performClick();
        assertEquals("[0]", retries.toString());
    }
}
