package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Starts the app under Robolectric as the device would: the manifest's application (AppClass), the
 * documents of -Ddocs=<folder> (or none) on the device's storage, then the launcher activity. Prints
 * what the screen shows and writes it to target/start-screen.png. README: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws IOException {
        Activity activity = launch(System.getProperty("docs"));
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
        File png = new File("target/start-screen.png");
        picture(activity, png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /** Registers the host stand-ins, copies the documents, starts the launcher activity. */
    public static Activity launch(String docsFolder) throws IOException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        File storage = Environment.getExternalStorageDirectory();
        storage.mkdirs();
        File[] docs = docsFolder == null ? null : new File(docsFolder).listFiles();
        if (docs != null) {
            for (File doc : docs) {
                if (doc.isFile()) {
                    Files.copy(doc.toPath(), new File(storage, doc.getName()).toPath(),
                            StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        host(app);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcherClass;
        try {
            launcherClass = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Activity activity = Robolectric.buildActivity(launcherClass, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The host's part of a start: the MediaStore stand-in answers the app's scan from the device's
     * storage, and the manifest's androidx.startup provider, which a device creates at process start
     * (Robolectric only on first use), attaches ProcessLifecycleOwner to the application.
     */
    public static void host(android.app.Application app) {
        newProcess();
        mediastore.MediaStoreProvider.register();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    /**
     * Robolectric runs all tests in one JVM, where a device starts each run in a new process: the
     * process-wide state that an earlier test left in androidx.startup, ProcessLifecycleOwner and
     * FileProvider goes back to a new process's (nothing initialized, no activity started, no
     * observers, no storage roots of an earlier test's storage).
     */
    private static void newProcess() {
        try {
            ((java.util.Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
            field(AppInitializer.class, "sInstance").set(null, null);
            ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
            LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
            if (registry.getCurrentState() != Lifecycle.State.INITIALIZED) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }
            field(ProcessLifecycleOwner.class, "startedCounter").setInt(owner, 0);
            field(ProcessLifecycleOwner.class, "resumedCounter").setInt(owner, 0);
            field(ProcessLifecycleOwner.class, "pauseSent").setBoolean(owner, true);
            field(ProcessLifecycleOwner.class, "stopSent").setBoolean(owner, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }

    static void picture(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
