/*
 * Finds every class ending in Binding in the compiled databinding package directory, inflates each
 * one under the app theme and asserts that its root and every public instance field are non-null,
 * then checks how many classes were seen. A binding whose inflate leaves a view out, or a layout
 * added or removed, makes the test fail.
 */
package me.getbehind.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import me.getbehind.android.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutWithAllRequiredViews() throws Exception {
        // The theme wrapper lets theme attributes used in the layouts resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The package directory is found from one known class file; File(URI) accepts only file
        // URIs, so this needs the classes on disk rather than inside a jar.
        File dir = new File(ProfileListFabsBinding.class.getResource("ProfileListFabsBinding.class").toURI()).getParentFile();
        int count = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("me.getbehind.android.databinding." + file.replace(".class", ""));
            // ProfileListFabsBinding is inflated through the two-argument inflate with a
            // FrameLayout parent; every other class is called through a static
            // inflate(LayoutInflater), and one without it fails with NoSuchMethodException.
            ViewBinding binding = type == ProfileListFabsBinding.class
                    ? ProfileListFabsBinding.inflate(inflater, new FrameLayout(context))
                    : (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            // getFields returns only public fields, inherited ones included; the name check skips
            // a field called speed in every binding class, not only LogFragmentBinding.
            for (Field field : type.getFields()) {
                // LogFragmentBinding.speed is the one optional view.
                if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("speed")) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            count++;
        }
        // The expected number of binding classes, which changes whenever a layout gains or loses a
        // binding.
        assertEquals(43, count);
    }
}
