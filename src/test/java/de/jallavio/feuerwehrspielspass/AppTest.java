/*
 * Robolectric tests that check the launch intents resolve to the engine's activity, which has the
 * expected title and launcher icon, and that every generated resource id maps back to its own
 * package, type and name.
 */
package de.jallavio.feuerwehrspielspass;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import com.ansca.corona.CoronaActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchersOpenCoronaActivity() {
        String name = app.getPackageName();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(name);
        assertEquals(CoronaActivity.class.getName(), intent.getComponent().getClassName());
        // The TV (leanback) launch intent must name the same component; if it is missing, the
        // lookup returns null and the test fails.
        assertEquals(intent.getComponent(), app.getPackageManager().getLeanbackLaunchIntentForPackage(name).getComponent());
        assertEquals("Program", Robolectric.buildActivity(CoronaActivity.class, intent).setup().get().getTitle());
        assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, R.mipmap.ic_launcher must resolve to
                // "<package>:mipmap/ic_launcher"; getInt(null) works because R fields are static.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
