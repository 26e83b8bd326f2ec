package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.login.ui.LoginActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import stub.backend.BackendServer;

/**
 * Runs the app's jobs as a user would, against the backend stand-in started in-process on a free
 * port, to which the app is pointed only through the saved "BASE_URL" and "OSS_ENDPOINT".
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected static BackendServer server;

    @Before
    public void pointAppAtStandIn() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
        }
        SpUtil.saveOrUpdate("BASE_URL", server.baseUrl());
        SpUtil.saveOrUpdate("OSS_ENDPOINT", server.baseUrl().substring(0, server.baseUrl().length() - 1));
    }

    /** Creates, starts and shows the activity as Android would, then lets its requests answer. */
    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return control(cls, intent).get();
    }

    /** As launch, but hands back the controller, so that a test can turn the screen. */
    protected static <T extends Activity> ActivityController<T> control(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        settle();
        return controller;
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The host's part: starts the activity that the app asked for last, checking its class. */
    protected static <T extends Activity> T follow(Class<T> expected) {
        return followControl(expected).get();
    }

    /** As follow, but hands back the controller, so that a test can turn the screen. */
    protected static <T extends Activity> ActivityController<T> followControl(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return control(expected, intent);
    }

    /** Requests in flight on the app's io scheduler, so that settle() waits for their replies. */
    private static final AtomicInteger requests = new AtomicInteger();

    static {
        ExecutorService pool = Executors.newCachedThreadPool();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(task -> {
            requests.incrementAndGet();
            pool.execute(() -> {
                try {
                    task.run();
                } finally {
                    requests.decrementAndGet();
                }
            });
        }));
    }

    /** Runs the main looper while background requests answer. */
    protected static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pause();
        }
        // A slow machine: wait for the replies still on their way, without moving the clock on.
        for (int i = 0; i < 500 && requests.get() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pause() {
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        settle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in through the app's own SMS-code login and returns the home screen it opens. */
    protected static HomeActivity login(String phone) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.et_phone_num, phone);
        click(login, R.id.tv_gain_code);
        type(login, R.id.et_verification_code, server.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.cb_login_protocol_tv)).setChecked(true);
        click(login, R.id.btn_login);
        return follow(HomeActivity.class);
    }
}
