/*
 * Launches MaternityDoctor under Robolectric with a chosen OpenGL ES version reported by the
 * device, then checks that a normal launch wires the activity into the shared services. The launch
 * helper is also used by MaternityDoctorTest, so both test classes start the activity the same
 * way.
 */
package com.tp.android.newborntwinsisterscare;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.view.View;

import com.cocos2d.diguo.template.PubShareService;
import com.customCb.android.common.support.CustomChartBoost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts MaternityDoctor under Robolectric on a device that reports OpenGL ES 2.0; with
 * -Drobolectric.logging=stdout it prints what the services were asked.
 */
@RunWith(RobolectricTestRunner.class)
public class MaternityDoctorLaunchTest {

    /**
     * glEsVersion uses Android's packed form: the major version in the upper 16 bits and the minor
     * in the lower 16, so 0x20000 is 2.0 and 0 reports no GLES support at all.
     */
    static ActivityController<MaternityDoctor> launch(int glEsVersion) {
        ConfigurationInfo info = new ConfigurationInfo();
        info.reqGlEsVersion = glEsVersion;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(info);
        ActivityController<MaternityDoctor> controller = Robolectric.buildActivity(MaternityDoctor.class).create();
        // If onCreate has already called finish, for example when GLES 2.0 is missing, the later
        // lifecycle steps are skipped, so such a launch ends right after create.
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        }
        // Runs the work the activity posted to the main looper, so UI changes made through its
        // handler are in place before anything is asserted.
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    @Test
    public void launchesAndRegistersAsGameHandler() {
        MaternityDoctor activity = launch(0x20000).get();
        // The handler field has no getter, so it is read by reflection.
        assertSame(activity, ReflectionHelpers.getField(PubShareService.getInstance(), "gameHandler"));
        assertSame(activity.findViewById(R.id.glContentLayout), ReflectionHelpers.getStaticField(CustomChartBoost.class, "mainView"));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.adContentLayout).getVisibility());
        // Each stub call writes one log line, so these counts are call counts made during launch.
        assertEquals(1, ShadowLog.getLogsForTag("ScreenlockApi").size());
        assertEquals(2, ShadowLog.getLogsForTag("SpreadApi").size());
    }
}
