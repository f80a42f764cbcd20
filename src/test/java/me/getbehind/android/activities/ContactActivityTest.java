package me.getbehind.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.function.Supplier;

import me.getbehind.android.R;

/** Sends the contact form to the API stand-in (stubs/contact-api), reached through the unchanged URL. */
@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {
    private static Process server;
    private static File messages;

    @BeforeClass
    public static void startServer() throws Exception {
        File dir = new File(System.getProperty("javax.net.ssl.trustStore")).getParentFile();
        messages = new File(dir, "messages.txt");
        messages.delete();
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/contact-api/ContactApiServer.java", new File(dir, "server.p12").getPath(),
                System.getProperty("javax.net.ssl.trustStorePassword"), messages.getPath())
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        StringBuilder seen = new StringBuilder();
        for (String line; (line = out.readLine()) != null; seen.append(line).append('\n')) {
            if (line.startsWith("Listening")) return;
        }
        throw new IllegalStateException("the contact API stand-in did not start:\n" + seen);
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    private static <T> T await(Supplier<T> result) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = result.get();
            if (value != null) return value;
            Thread.sleep(50);
        }
        throw new AssertionError("no answer within 20 s");
    }

    @Test
    public void sendsTheFormAndShowsTheAnswer() throws Exception {
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class).setup().get();
        EditText email = activity.findViewById(R.id.user_email);
        EditText message = activity.findViewById(R.id.user_message);
        View form = activity.findViewById(R.id.contact_form);
        View fab = activity.findViewById(R.id.fab);

        email.setText("user@example.org");
        fab.performClick();
        assertEquals(activity.getString(R.string.error_field_required), message.getError());
        assertNull(email.getError());
        assertEquals(View.GONE, activity.findViewById(R.id.contact_progress).getVisibility());

        email.setText("not an address");
        message.setText("Hello & thanks?");
        fab.performClick();
        assertEquals("The email address is not valid.", await(ShadowToast::getTextOfLatestToast));
        assertEquals(View.VISIBLE, form.getVisibility());
        assertTrue(!messages.exists());

        email.setText("user@example.org");
        fab.performClick();
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        assertTrue(dialog.isShowing());
        assertEquals("Success", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("user@example.org: Hello & thanks?\n", Files.readString(messages.toPath()));
    }

    @Test
    public void aTimeoutEndsTheSending() throws Exception {
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.user_email)).setText("user@example.org");
        ((EditText) activity.findViewById(R.id.user_message)).setText("Hello");
        View progress = activity.findViewById(R.id.contact_progress);
        signalServer("STOP"); // it takes the connection but never answers
        try {
            activity.findViewById(R.id.fab).performClick();
            assertEquals(View.VISIBLE, progress.getVisibility());
            await(() -> progress.getVisibility() == View.GONE ? true : null);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.contact_form).getVisibility());
        } finally {
            signalServer("CONT");
        }
    }

    private static void signalServer(String signal) throws Exception {
        new ProcessBuilder("sh", "-c", "kill -" + signal + " " + server.pid()).start().waitFor();
    }
}
