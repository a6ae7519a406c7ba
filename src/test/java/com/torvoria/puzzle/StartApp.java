/*
 * Drives the app under Robolectric from its launcher intent through each activity it starts in
 * turn. Each pass builds an activity from the intent the one before it started, and lets delayed
 * work run. The previous activity goes through pause, stop and, if finishing, destroy, in the
 * order a device would use. show prints the visible texts, any open dialog and the latest toast,
 * then saves a screenshot. The walk ends when nothing new is started or the next intent names no
 * class.
 */
package com.torvoria.puzzle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.torvoria.puzzle.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as its launcher would, with Robolectric as the host: not a test (surefire's default
 * includes skip it). Run: mvn -q test -Dtest=StartApp. It follows each activity the app starts,
 * printing each screen's texts and saving a PNG of it under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Declared before the first activity, so any billing bind the app makes fails from the
        // start.
        NoStore.declare();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        ActivityController<? extends Activity> previous = null;
        for (int n = 1; intent != null; n++) {
            // An implicit intent, such as a browser link, has no class to build, so the walk stops
            // there.
            if (intent.getComponent() == null) {
                System.out.println("== (outside the app) " + intent);
                break;
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // The old activity is paused before the new one is created and stopped only after it,
            // which is the order a device uses.
            if (previous != null) previous.pause();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            if (previous != null) {
                previous.stop();
                if (previous.get().isFinishing()) previous.destroy();
            }
            // Advances the clock by 3 seconds and runs the posted tasks that fall due in that
            // time.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            show(n, controller.get());
            previous = controller;
            // Null when the last activity started nothing, which ends the loop.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    private static void show(int n, Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        texts(root, "   ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may belong to an earlier screen, so it is printed only while it is
        // still showing.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   [dialog]");
            texts(dialog.getWindow().getDecorView(), "     ");
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) System.out.println("   [toast] " + ShadowToast.getTextOfLatestToast());
        // A view never laid out has zero size, and createBitmap rejects zero sizes, so no PNG is
        // made in that case.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Named by step, so the first screen gives a name such as 01-SplashActivity.png.
            File file = new File("target/screens", String.format("%02d-%s.png", n, name));
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   [png] " + file);
        }
    }

    private static void texts(View view, String indent) {
        // A view that is not shown, or that has a hidden ancestor, is skipped along with its whole
        // subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), indent);
        }
    }
}
