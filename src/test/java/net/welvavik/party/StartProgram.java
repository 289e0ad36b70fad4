package net.welvavik.party;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import net.welvavik.party.module.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README: "Start the program"), not a test: starts the server stand-in,
 * launches the launcher activity with MyApplication as Android would, follows the screen it opens
 * and prints what that screen shows. screenshot() also draws it into target/start-screen.png
 * (Robolectric's native graphics).
 */
public class StartProgram extends AppTest {
    private Activity launch() {
        System.out.println("Server stand-in: " + server().baseUrl());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity screen = awaitNext(splash);
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("Shows: " + texts(screen));
        return screen;
    }

    @Test
    public void start() {
        launch();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void screenshot() throws Exception {
        View root = launch().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
